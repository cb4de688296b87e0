/*
 * Editor screen for writing a new answer to a post or changing an existing one. newInstance
 * supplies the post id to answer, and newEditInstance supplies the PostInfo being edited; the
 * presence of that PostInfo selects the mode. Publishing sends a CommentInfo through
 * submitComment, or a PostInfo through editAnswer, on an activity-scoped QaViewModel. Observers on
 * the matching result streams close the screen once a result is handled successfully. Leaving
 * through the toolbar navigation icon or the back key asks for confirmation when text has been
 * entered.
 */
package com.tencent.mymedinfo.ui.main;

import android.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.di.BackClickable;
import com.tencent.mymedinfo.databinding.SendAnswerFragmentBinding;
import com.tencent.mymedinfo.tencarebaike.CommentInfo;
import com.tencent.mymedinfo.tencarebaike.PostInfo;
import com.tencent.mymedinfo.ui.common.BaseFragment;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.util.EventReporter;
import com.tencent.mymedinfo.util.ResourceHandler;
import com.tencent.mymedinfo.util.UserSession;
import com.tencent.mymedinfo.vo.Resource;

import javax.inject.Inject;

public class SendAnswerFragment extends BaseFragment implements Toolbar.OnMenuItemClickListener, FragmentUtils.OnBackClickListener,BackClickable{
    SendAnswerFragmentBinding binding;
    @Inject
    EventReporter analytics;

    @Inject
    FragmentNavigator navigator;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private QaViewModel viewModel;
    /**
     * Stays 0 in edit mode, because newEditInstance does not put a post id in the arguments.
     */
    private long postId;
    /**
     * Non-null only when the fragment was created by newEditInstance; submitAnswer then edits
     * instead of creating.
     */
    private PostInfo editingPost;

    private SendAnswerFragment.AnswerTextWatcher textWatcher = new SendAnswerFragment.AnswerTextWatcher();

    private Context context;

    public static SendAnswerFragment newInstance(long postId) {
        Bundle args = new Bundle();
        args.putLong("ARGUMENTS_POST_ID", postId);
        SendAnswerFragment fragment = new SendAnswerFragment();
        fragment.setArguments(args);
        return fragment;
    }
    public static SendAnswerFragment newEditInstance(PostInfo info) {
        Bundle args = new Bundle();
        args.putSerializable("ARGUMENTS_EDIT_ANSWER", info);
        SendAnswerFragment fragment = new SendAnswerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.send_answer_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Activity scope shares the QaViewModel with other screens of the host; context must
        // already be set by onAttach.
        viewModel = ViewModelProviders.of((FragmentActivity) context, viewModelFactory).get(QaViewModel.class);
        if (getArguments() != null){
            postId = getArguments().getLong("ARGUMENTS_POST_ID",0L);
            editingPost = (PostInfo) getArguments().getSerializable("ARGUMENTS_EDIT_ANSWER");
        }

        binding.toolbar.setNavigationOnClickListener(v -> handleCancel());
        binding.toolbar.inflateMenu(R.menu.send_question_toolbar_menu);
        binding.toolbar.setOnMenuItemClickListener(this);

        if (editingPost != null){
            // Prefilled before the text watcher is attached, so this text does not pass through
            // updatePublishButton.
            binding.editText.setText(editingPost.content);
        }

        KeyboardUtils.showSoftInput(binding.editText);
        binding.editText.addTextChangedListener(textWatcher);

        // getAnswerCommentResult carries the results of submitComment, which is the call used for
        // new answers below.
        viewModel.getAnswerCommentResult().observe(getViewLifecycleOwner(),new SendAnswerFragment.ResourceObserver<>());
        viewModel.getAnswerEditResult().observe(getViewLifecycleOwner(),new SendAnswerFragment.ResourceObserver<>());

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public boolean onBackClick() {
        // Always returns true, so the back key is consumed and closing is left to handleCancel.
        return handleCancel();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        boolean result = false;
        if (item.getItemId() == R.id.publish){
            submitAnswer();
            result = true;
        }
        return result;
    }

    // Posts a new answer, or updates the existing one when editing
    private void submitAnswer(){
        // Only a null text is guarded here, so empty text is still sent.
        if (binding.editText.getText() != null){
            analytics.report("TY_Answeredit_Post");
            String content = binding.editText.getText().toString();
            if (editingPost == null) {
                CommentInfo commentInfo = new CommentInfo();
                commentInfo.ref_post_id = postId;
                commentInfo.content = content;
                viewModel.submitComment(commentInfo);
            }else {
                PostInfo info = new PostInfo();
                // The id comes from UserSession, not from editingPost; only the post id and new
                // content are taken over.
                info.did = UserSession.getDiseaseId();
                info.post_id = editingPost.post_id;
                info.content = content;
                viewModel.editAnswer(info);
            }
        }
    }

    // Closes the page, asking for confirmation when text has been entered
    private boolean handleCancel(){
        analytics.report("TY_Answeredit_Cancel");
        // With no text the page closes directly; otherwise the positive dialog button closes it
        // and the negative one dismisses the dialog.
        if(binding.editText.getEditableText().length()==0){
            navigator.navigateBack();
        }else {
            new AlertDialog.Builder(context)
                    .setMessage(R.string.post_close_dialog_msg)
                    .setNegativeButton(R.string.cancel,null)
                    .setPositiveButton(R.string.post_close_dialog_ok, (dialogInterface, i1) -> navigator.navigateBack()).show();
        }
        // Always true, which tells callers the cancel was handled.
        return true;
    }

    class AnswerTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // A change with start, before and count all zero replaces nothing, so the button is
            // left as it is.
            if (start!=0||before!=0||count!=0){
                this.updatePublishButton();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

        /**
         * Enables the item when there is text and disables it again when the text becomes empty.
         */
        void updatePublishButton(){
            if (SendAnswerFragment.this.binding.editText.getText() != null) {
                // Assumes the publish item is the first item of send_question_toolbar_menu.
                MenuItem item = SendAnswerFragment.this.binding.toolbar.getMenu().getItem(0);

                item.setEnabled(SendAnswerFragment.this.binding.editText.getText().length() > 0);
            }
        }
    }

    // Closes the page once a submission has succeeded
    private class ResourceObserver<T> implements Observer<Resource<T>> {

        @Override
        public void onChanged(Resource<T> resource) {
            // Only emissions for which getContentIfNotHandled returns content are acted on; the
            // others are ignored.
            if (resource != null && resource.getContentIfNotHandled() != null) {
                ResourceHandler.handle(context, resource, false);
                // Navigates back only when handleResource accepts the result;
                // ResourceHandler.handle is called first with the same resource.
                if (UserSession.handleResource(getView(), resource, navigator)) {
                    navigator.navigateBack();
                }
            }
        }
    }
}
