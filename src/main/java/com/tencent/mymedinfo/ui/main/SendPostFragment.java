/*
 * Lets the user write a new post, or edit the post passed to newInstance, with a title, body and a
 * theme picked from a popup list. onActivityCreated reads the argument, prefills the fields for an
 * edit, wires the toolbar, theme chooser and text watchers, and starts observing three results.
 * Publishing fills a PostInfo and sends it through the fragment-scoped PostViewModel for a new
 * post or the activity-scoped one for an edit. A successful result reloads the first page of home
 * posts and the current user, then navigates back. When options arrive they supply the theme list
 * and, for a new post only, open the theme popup.
 */
package com.tencent.mymedinfo.ui.main;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.SnackbarUtils;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.databinding.SendPostFragmentBinding;
import com.tencent.mymedinfo.di.BackClickable;
import com.tencent.mymedinfo.tencarebaike.PostInfo;
import com.tencent.mymedinfo.tencarebaike.TYGetPostOptionsResp;
import com.tencent.mymedinfo.ui.common.BaseFragment;
import com.tencent.mymedinfo.ui.common.CommonPopupWindow;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.ui.common.ImageItemListener;
import com.tencent.mymedinfo.ui.common.LengthLimitFilter;
import com.tencent.mymedinfo.util.EventReporter;
import com.tencent.mymedinfo.util.ResourceHandler;
import com.tencent.mymedinfo.util.UserSession;
import com.tencent.mymedinfo.vo.Status;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class SendPostFragment extends BaseFragment
        implements Toolbar.OnMenuItemClickListener, FragmentUtils.OnBackClickListener, BackClickable,
        CommonPopupWindow.ViewCallback {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    FragmentNavigator navigator;
    @Inject
    EventReporter tracker;
    SendPostFragmentBinding binding;
    /**
     * Fragment-scoped; it handles submitting new posts and loading the options.
     */
    private PostViewModel postViewModel;
    /**
     * The same PostViewModel class scoped to the activity, so its edit result outlives this
     * fragment.
     */
    private PostViewModel sharedPostViewModel;
    private HomeViewModel homeViewModel;
    private MyViewModel myViewModel;
    /**
     * Saved in onAttach; it is cast to FragmentActivity for the shared view models and used to
     * build the dialog and popup.
     */
    private Context context;
    /**
     * Set only by the options observer; it feeds the adapter each time the popup binds its view.
     */
    private ArrayList<String> themes;
    private CommonPopupWindow themePopup;
    private ThemeAdapter themeAdapter;
    /**
     * Null means a new post is being written; otherwise it is the post being edited, and it is
     * reused on publish.
     */
    private PostInfo editingPost;

    /**
     * One watcher is shared by the theme, title and body views.
     */
    private PostTextWatcher textWatcher = new PostTextWatcher();

    /**
     * A null post puts the fragment in new-post mode; the key must match the one read in
     * onActivityCreated.
     */
    public static SendPostFragment newInstance(PostInfo editingPost) {
        Bundle args = new Bundle();
        args.putSerializable("ARGUMENTS_EDIT_POST", editingPost);
        SendPostFragment fragment = new SendPostFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies the title's existing filters and appends LengthLimitFilter, because setFilters
     * replaces the whole array and would otherwise drop them.
     */
    private InputFilter[] createInputFilters() {
        List<InputFilter> inputFilters = new ArrayList<>(
                Arrays.asList(binding.titleEdit.getFilters()));
        inputFilters.add(new LengthLimitFilter());
        return inputFilters.toArray(new InputFilter[inputFilters.size()]);
    }

    /**
     * Returns whether the close was handled. The theme text is not checked, so a chosen theme with
     * empty title and body still closes without a prompt.
     */
    private boolean handleClose() {
        tracker.report("TY_Postedit_Cancel");

        if (binding.titleEdit.getEditableText().length() == 0 && binding.contentEdit.getEditableText().length() == 0) {
            //not editing, close directly
            return navigator.navigateBack();
        }
        //editing, show a dialog for confirmation
        new AlertDialog.Builder(context).setMessage(R.string.post_close_dialog_msg)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.post_close_dialog_ok, (dialog, which) -> {
                    navigator.navigateBack();
                })
                .show();
        // The close counts as handled while the dialog is up; navigation happens only if the user
        // confirms.
        return true;
    }

    private void updateTitleWordCount() {
        Editable titleEditable = binding.titleEdit.getText();
        // The formatted string is parsed as HTML; a null Editable counts as 0 characters.
        binding.titleWordCount.setText(Html.fromHtml(getString(R.string.send_post_title_word_count, titleEditable != null ? titleEditable.length() : 0)));
    }

    public void showThemePopup() {
        // Builds a fresh popup only when none is showing, so repeated taps don't stack popups; the
        // adapter is kept across popups.
        if (this.themePopup == null || !this.themePopup.isShowing()) {
            themePopup = new CommonPopupWindow.Builder(context)
                    .setLayout(R.layout.send_post_themes)
                    .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    .setViewCallback(this)
                    .setBackgroundAlpha(0.8f)
                    .setOutsideTouchable(false)
                    .build();
            // However the popup closes, themeCheck is unchecked, so its checked state follows the
            // popup's visibility.
            themePopup.setOnDismissListener(() -> {
                binding.themeCheck.setChecked(false);
            });
            themePopup.showAtLocation(binding.container,
                    Gravity.BOTTOM, 0, 0);

            binding.themeCheck.setChecked(true);
        }

    }

    @Override
    public void bindView(View contentView, int layoutResId) {
        // Called back by the popup for its layout; only the theme list layout is handled here.
        switch (layoutResId) {
            case R.layout.send_post_themes:
                RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.recycler_view);
                // A tap reports the theme, closes the popup, marks the theme selected and writes
                // it into themeCheck, which fires the shared text watcher.
                ImageItemListener itemListener = (v, item) -> {
                    String theme = (String) item;

                    tracker.newEvent().setLabel(theme).report("TY_AddChat_Tab");

                    this.themePopup.dismiss();
                    themeAdapter.select(theme);
                    binding.themeCheck.setText(theme);
                };
                // Created once, so the selected theme is still marked when the popup is reopened.
                if (themeAdapter == null) {
                    themeAdapter = new ThemeAdapter(itemListener);
                }
                recyclerView.setAdapter(themeAdapter);
                themeAdapter.setItems(themes);
                break;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only the publish item is handled; any other item, or a null text, returns false.
        if (item.getItemId() == R.id.publish && binding.titleEdit.getText() != null
                && binding.contentEdit.getText() != null && binding.themeCheck.getText() != null) {

            String body = binding.contentEdit.getText().toString();
            String title = binding.titleEdit.getText().toString();
            String theme = binding.themeCheck.getText().toString();

            // The placeholder shown before a choice is the default topic string, so matching it
            // means no theme was chosen; that same string is shown as the snackbar message.
            if (TextUtils.isEmpty(theme) || TextUtils.equals(theme, getString(R.string.send_post_default_topic))) {
                //no theme selected
                SnackbarUtils.with(binding.getRoot()).setMessage(getString(R.string.send_post_default_topic)).show();
                return false;
            }

            tracker.report("TY_Postedit_Post");

            // For an edit the original object is updated in place, so fields not set below, such
            // as its post id, are kept.
            PostInfo postInfo = editingPost != null ? editingPost : new PostInfo();
            postInfo.type = 1;
            postInfo.did = UserSession.getDiseaseId();
            postInfo.theme = theme;
            postInfo.title = title;
            postInfo.content = body;

            // The result arrives at the observer on postViewModel for a new post, or at the one on
            // sharedPostViewModel for an edit.
            if (editingPost == null) {
                postViewModel.submitPost(postInfo);
            } else {
                sharedPostViewModel.editPost(postInfo);
            }
            return true;
        }
        return false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        postViewModel = ViewModelProviders.of(this, viewModelFactory).get(PostViewModel.class);
        sharedPostViewModel = ViewModelProviders.of((FragmentActivity) context,
                viewModelFactory).get(PostViewModel.class);
        homeViewModel = ViewModelProviders.of((FragmentActivity) context,
                viewModelFactory).get(HomeViewModel.class);
        myViewModel = ViewModelProviders.of((FragmentActivity) context,
                viewModelFactory).get(MyViewModel.class);

        // Without arguments editingPost stays null and the screen works as a new post.
        if (getArguments() != null) {
            this.editingPost = (PostInfo) getArguments().getSerializable("ARGUMENTS_EDIT_POST");
        }

        binding.toolbar.setNavigationOnClickListener(v -> {
            handleClose();
        });
        binding.toolbar.inflateMenu(R.menu.send_question_toolbar_menu);
        binding.toolbar.setOnMenuItemClickListener(this);
        binding.themeCheck.setOnClickListener(v -> {
            showThemePopup();
        });
        // Prefill runs before the watchers and the length filter are attached, so it does not
        // trigger updateButtonState; the title count is refreshed directly afterward.
        if (editingPost != null) {
            binding.themeCheck.setText(editingPost.theme);
            binding.titleEdit.setText(editingPost.title);
            binding.contentEdit.setText(editingPost.content);
        }

        binding.themeCheck.addTextChangedListener(textWatcher);
        binding.titleEdit.setFilters(createInputFilters());
        binding.titleEdit.addTextChangedListener(textWatcher);
        updateTitleWordCount();
        binding.contentEdit.addTextChangedListener(textWatcher);

        // On success: snackbar, reload page 0 of home posts for the current disease, reload the
        // user, go back, then open the new post if the response carries it.
        postViewModel.getPostSubmitResult().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null && getView() != null) {
                ResourceHandler.handle(getContext(), resource, false);
                if (UserSession.handleResource(getView(), resource, navigator)) {
                    SnackbarUtils.with(getView()).setMessage(getString(R.string.send_post_success)).show();
                    homeViewModel.loadPosts(0, UserSession.getDiseaseId());
                    myViewModel.loadCurrentUser();
                    navigator.navigateBack();
                    if (resource.data != null) {
                        navigator.navigateToPost(resource.data.post_id);
                    }
                }
            }
        });
        // Once the edit finishes, success or error, editPost(null) is called on the
        // activity-scoped model; the success branch also needs response data before it reloads and
        // navigates back.
        sharedPostViewModel.getPostEditResult().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                if (resource.status != Status.LOADING) {
                    sharedPostViewModel.editPost(null);
                }
                if (UserSession.handleResource(binding.getRoot(), resource, navigator)) {
                    if (resource.data != null) {
                        SnackbarUtils.with(binding.getRoot()).setMessage(getString(R.string.send_post_edit_success)).show();
                        homeViewModel.loadPosts(0, UserSession.getDiseaseId());
                        myViewModel.loadCurrentUser();
                        navigator.navigateBack();
                    }
                }
            }
        });
        // Error or empty responses are ignored; the popup opens automatically only for new posts,
        // because an edit already has its theme.
        postViewModel.getOptions().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null && getView() != null) {
                TYGetPostOptionsResp data = resource.data;
                if (data != null && resource.status != Status.ERROR) {
                    this.themes = data.themes;
                    if (editingPost == null) {
                        showThemePopup();
                    }
                }
            }
        });

        postViewModel.clearOptions();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public boolean onBackClick() {
        return handleClose();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.send_post_fragment, container, false);
        return binding.getRoot();
    }

    /**
     * The popup is anchored to this view's container, so it is closed along with the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (themePopup != null && themePopup.isShowing()) {
            themePopup.dismiss();
        }
    }

    /**
     * Hiding the fragment, for example when another one is shown over it, also closes the popup.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden && themePopup != null && themePopup.isShowing()) {
            themePopup.dismiss();
        }
    }

    class PostTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // A change with start, before and count all 0 changes nothing (such as setting empty
            // text on empty text) and is skipped.
            if (!(start == 0 && before == 0 && count == 0)) {
                updateButtonState();
                updateTitleWordCount();
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }

        /**
         * Uses the first item of the menu inflated in onActivityCreated as the publish button; the
         * theme is not checked here but at publish time.
         */
        void updateButtonState() {
            if (binding.titleEdit.getText() == null || binding.contentEdit.getText() == null) {
                return;
            }
            String title = binding.titleEdit.getText().toString();
            String body = binding.contentEdit.getText().toString();

            //noinspection ConstantConditions
            MenuItem item = binding.toolbar.getMenu().getItem(0);
            // Both fields need at least one character; whitespace counts, so "  " enables
            // publishing.
            if (title.length() < 1 || body.length() <= 0) {
                item.setEnabled(false);
            } else {
                item.setEnabled(true);
            }
        }
    }
}
