/*
 * Screen for writing a new question post, or editing one passed in the arguments, with a title,
 * content, up to 9 images and an optional health-record card. onActivityCreated wires up the view
 * models, toolbar, text watchers, image grid and result observers, then loads the user's disease
 * data to fill the record card. On publish, images are uploaded first through QaViewModel, and the
 * upload observer builds PostPics and calls submitPost; with no images, submitPost runs at once.
 * submitPost sends new posts to the activity-scoped QuestionViewModel and edits to QaViewModel.
 * Each result observer clears its trigger, refreshes the home posts and the current user,
 * navigates back and opens the recommend screen. The image list uses viewType 1 for a local file,
 * 3 for a remote URL and 2 for the add tile.
 */
package com.tencent.mymedinfo.ui.question;

import android.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.binding.BindingComponent;
import com.tencent.mymedinfo.databinding.SendQuestionFragmentBinding;
import com.tencent.mymedinfo.di.BackClickable;
import com.tencent.mymedinfo.tencarebaike.ChosenOption;
import com.tencent.mymedinfo.tencarebaike.DisplayItem;
import com.tencent.mymedinfo.tencarebaike.PicInfo;
import com.tencent.mymedinfo.tencarebaike.PostInfo;
import com.tencent.mymedinfo.tencarebaike.PostPic;
import com.tencent.mymedinfo.tencarebaike.PostPics;
import com.tencent.mymedinfo.tencarebaike.TYGetUserDiseaseDataResp;
import com.tencent.mymedinfo.tencarebaike.TYPostEditResp;
import com.tencent.mymedinfo.tencarebaike.TYPostSubmitResp;
import com.tencent.mymedinfo.ui.common.BaseFragment;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.ui.common.ImageItemListener;
import com.tencent.mymedinfo.ui.common.LengthLimitFilter;
import com.tencent.mymedinfo.ui.main.HomeViewModel;
import com.tencent.mymedinfo.ui.main.ImageAdapter;
import com.tencent.mymedinfo.ui.main.MyViewModel;
import com.tencent.mymedinfo.ui.main.QaViewModel;
import com.tencent.mymedinfo.util.EventReporter;
import com.tencent.mymedinfo.util.ImagePicker;
import com.tencent.mymedinfo.util.ResourceHandler;
import com.tencent.mymedinfo.util.UserSession;
import com.tencent.mymedinfo.vo.ImageItem;
import com.tencent.mymedinfo.vo.PatientInfo;
import com.tencent.mymedinfo.vo.Status;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class SendQuestionFragment extends BaseFragment implements Toolbar.OnMenuItemClickListener, FragmentUtils.OnBackClickListener, BackClickable {
    BindingComponent pickerHelper = new BindingComponent(this);
    private MyViewModel myViewModel;
    private ImageAdapter imageAdapter;
    /**
     * Set from the disease data response. While it is 0, submitPost leaves disease_data_id as it
     * was when the switch is on.
     */
    private long diseaseDataId = 0;
    /**
     * One watcher is attached to both the title and the content inputs, so content edits also
     * refresh the menu state and the title count.
     */
    private TitleTextWatcher titleWatcher = new TitleTextWatcher();
    private QaViewModel qaViewModel;
    @Inject
    FragmentNavigator navigator;
    private QuestionViewModel postViewModel;
    private HomeViewModel homeViewModel;
    /**
     * Dispatches on viewType. item.id is used as the start index of the preview, so ids must equal
     * list positions; buildImageList and removeImage keep that true.
     */
    private ImageItemListener imageItemListener = (view, obj) -> {
        ImageItem item = (ImageItem) obj;
        if (item.viewType == 2) {
            this.tracker.report("TY_Questionedit_addphoto");
            requestImagePermission();
        } else if (item.viewType == 3) {
            // getThumbnailUris returns null once any local image is present, so a mixed list is
            // previewed without thumbnails.
            this.navigator.openImagePreview(getImageUris(), item.id, getThumbnailUris());
        } else if (item.viewType == 1) {
            this.navigator.openImagePreview(getImageUris(), item.id, null);
        }
    };
    /**
     * Scoped to this fragment, while postViewModel is scoped to the activity. They are separate
     * instances of the same class and do not share triggers.
     */
    private QuestionViewModel diseaseViewModel;
    SendQuestionFragmentBinding binding;
    private Context context;
    /**
     * Non-null only when editing; submitPost writes the new values into this same object.
     */
    private PostInfo editingPost;
    @Inject
    EventReporter tracker;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    class TitleTextWatcher implements TextWatcher {
        /**
         * Enables the first menu item only when the title has at least one character; content
         * length is not checked.
         */
        void updateMenuState() {
            boolean enabled = false;
            if (SendQuestionFragment.this.binding.titleInput.getText() != null) {
                MenuItem item = SendQuestionFragment.this.binding.toolbar.getMenu().getItem(0);
                if (SendQuestionFragment.this.binding.titleInput.getText().toString().length() >= 1) {
                    enabled = true;
                }
                item.setEnabled(enabled);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // A callback where nothing was removed or inserted at position 0 is ignored.
            if (start != 0 || before != 0 || count != 0) {
                updateMenuState();
                SendQuestionFragment.this.updateTitleWordCount();
            }
        }
    }

    /**
     * A null post opens the screen for a new question; a non-null one is read back in
     * onActivityCreated.
     */
    public static SendQuestionFragment newInstance(PostInfo post) {
        Bundle args = new Bundle();
        args.putSerializable("ARGUMENTS_EDIT_QUESTION", post);
        SendQuestionFragment fragment = new SendQuestionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Existing items keep their ids, and each new path gets the current list size as its id, so 3
     * existing items plus two paths gives ids 3 and 4. The add tile is then appended if there is
     * room.
     */
    private List<ImageItem> buildImageList(List<ImageItem> selectedItems, List<String> image) {
        List<ImageItem> items = new ArrayList<>();
        if (!(selectedItems == null || selectedItems.isEmpty())) {
            items.addAll(selectedItems);
        }
        if (image != null) {
            for (int i = 0; i < image.size(); i++) {
                String imagePath = image.get(i);
                ImageItem item = new ImageItem();
                item.id = items.size();
                item.image = new File(imagePath);
                item.viewType = 1;
                items.add(item);
            }
        }
        // The raw cast holds because items is created as an ArrayList above.
        addAddButton((ArrayList) items);
        return items;
    }

    /**
     * pics is null when publishing without images. Nothing is sent if either input returns null
     * text.
     */
    private void submitPost(PostPics pics) {
        if (this.binding.contentInput.getText() != null && this.binding.titleInput.getText() != null) {
            this.tracker.report("TY_Questionedit_Post");
            String content = this.binding.contentInput.getText().toString();
            String title = this.binding.titleInput.getText().toString();
            PostInfo post = this.editingPost != null ? this.editingPost : new PostInfo();
            // did is always overwritten from the session, also when editing.
            post.did = UserSession.getDiseaseId();
            post.title = title;
            post.content = content;
            post.pics = pics;
            // Switch off forces 0. Switch on with a known record id attaches that id. Switch on
            // with id 0 keeps the value already on the post.
            if (!this.binding.patientInfoView.isSwitchChecked()) {
                post.disease_data_id = 0;
            } else if (this.diseaseDataId != 0) {
                post.disease_data_id = this.diseaseDataId;
            }
            // The observers registered in onActivityCreated handle the results of both paths.
            if (this.editingPost == null) {
                this.postViewModel.submitPost(post);
            } else {
                this.qaViewModel.editPost(post);
            }
        }
    }

    /**
     * Rebuilding restores the add tile when removal drops the list below the limit, for example
     * from 9 images to 8. Remaining ids are renumbered to their new positions.
     */
    private void removeImage(ImageItem item) {
        ArrayList<ImageItem> items = new ArrayList<>(this.imageAdapter.getItems());
        items.remove(item);
        for (int i = 0; i < items.size(); i++) {
            items.get(i).id = i;
        }
        this.imageAdapter.setItems(buildImageList(items, null));
    }

    /**
     * No rows shows the fill card, whose title opens the record editor with id 0. Otherwise the
     * rows are shown with the switch card, and the editor opens the current diseaseDataId. The
     * switch listener only reports events; submitPost reads the switch state itself.
     */
    private void showRecordInfo(ArrayList<ArrayList<DisplayItem>> items) {
        if (items == null || items.isEmpty()) {
            this.binding.patientInfoView.showFillCard();
            this.binding.patientInfoView.setOnInfoTitleListener(v -> {
                this.tracker.report("TY_Questionedit_Recordedit");
                this.navigator.openRecordEdit(0L);
            });
            return;
        }
        this.binding.patientInfoView.setPatientInfo(items);
        this.binding.patientInfoView.showSwitchCard(true);
        this.binding.patientInfoView.setOnInfoTitleListener(v -> {
            this.tracker.report("TY_Questionedit_Recordedit");
            this.navigator.openRecordEdit(this.diseaseDataId);
        });
        this.binding.patientInfoView.setOnInfoCheckedChangeListener((button, isChecked) -> {
            if (isChecked) {
                this.tracker.report("TY_Questionedit_Recordopen");
            } else {
                this.tracker.report("TY_Questionedit_Recordclose");
            }
        });
    }

    private void publishImages(List<ImageItem> selectedItems) {
        // The upload observer in onActivityCreated receives the result and then calls submitPost.
        this.qaViewModel.uploadImages(selectedItems);
    }

    private InputFilter[] buildTitleFilters() {
        // setFilters replaces the whole array, so the existing filters are copied first; otherwise
        // they would be lost when the length limit is added.
        List<InputFilter> filters = new ArrayList<>(Arrays.asList(this.binding.titleInput.getFilters()));
        filters.add(new LengthLimitFilter());
        return (InputFilter[]) filters.toArray(new InputFilter[filters.size()]);
    }

    /**
     * Keeps only real images (viewType 1 and 3) and drops the add tile; returns an empty list when
     * the adapter has no items.
     */
    private List<ImageItem> getSelectedImages() {
        List<ImageItem> images = this.imageAdapter.getItems();
        if (images == null) {
            return new ArrayList<>();
        }
        ArrayList<ImageItem> list = new ArrayList<>();
        for (ImageItem item : images) {
            if (item.viewType == 1 || item.viewType == 3) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Remote items get ids 0 to n-1, the original picture URL and the first thumbnail. A pic
     * without origin_pic leaves the URL unset.
     */
    private List<ImageItem> buildImageItemsFromPics(List<PostPic> pics) {
        List<ImageItem> items = new ArrayList<>();
        if (pics != null && !pics.isEmpty()) {
            for (int i = 0; i < pics.size(); i++) {
                PostPic pic = (PostPic) pics.get(i);
                ImageItem item = new ImageItem();
                item.id = i;
                item.viewType = 3;
                if (pic.origin_pic != null) {
                    item.setUrl(pic.origin_pic.url);
                }
                if (pic.thumbnails != null && !pic.thumbnails.isEmpty()) {
                    item.setThumbnail(pic.thumbnails.get(0).url);
                }
                items.add(item);
            }
        }
        addAddButton((ArrayList) items);
        return items;
    }

    // Appends the "add photo" item unless it is already last or the limit of 9 is reached
    private void addAddButton(ArrayList<ImageItem> items) {
        boolean hasAddButton;
        // The add tile is only detected when it is the last element.
        if (items.isEmpty() || ((ImageItem) items.get(items.size() - 1)).viewType != 2) {
            hasAddButton = false;
        } else {
            hasAddButton = true;
        }
        if (!hasAddButton && items.size() < 9) {
            ImageItem item = new ImageItem();
            item.viewType = 2;
            items.add(item);
        }
    }

    /**
     * The order follows getSelectedImages, so index i matches the item with id i that is passed to
     * the preview.
     */
    private ArrayList<Uri> getImageUris() {
        ArrayList<Uri> imageUris = new ArrayList<>();
        for (ImageItem item : getSelectedImages()) {
            if (item.viewType == 3) {
                imageUris.add(Uri.parse(item.getUrl()));
            } else {
                imageUris.add(Uri.fromFile(item.image));
            }
        }
        return imageUris;
    }

    // Returns null as soon as a local image is present, since only remote images have thumbnails
    private ArrayList<Uri> getThumbnailUris() {
        ArrayList<Uri> thumbnailUris = new ArrayList<>();
        for (ImageItem item : getSelectedImages()) {
            if (item.viewType == 1) {
                thumbnailUris = null;
                break;
            }
            thumbnailUris.add(Uri.parse(item.getThumbnail()));
        }
        return thumbnailUris;
    }

    /**
     * Always returns true, so the back event is consumed. With both inputs empty the screen closes
     * at once; otherwise it closes only on the dialog's positive button, and cancel just
     * dismisses.
     */
    private boolean confirmClose() {
        this.tracker.report("TY_Questionedit_Cancel");
        if (this.binding.titleInput.getEditableText().length() == 0 && this.binding.contentInput.getEditableText().length() == 0) {
            this.navigator.navigateBack();
        } else {
            new AlertDialog.Builder(this.context).setMessage(R.string.post_close_dialog_msg)
                    .setNegativeButton(R.string.cancel, null)
                    .setPositiveButton(R.string.post_close_dialog_ok, (dialog, which) -> this.navigator.navigateBack()).show();
        }
        return true;
    }

    private void updateTitleWordCount() {
        Editable title = this.binding.titleInput.getText();
        // The title length fills the format string, and the result is parsed as HTML so the string
        // resource can carry styling.
        this.binding.titleWordCount.setText(Html.fromHtml(getString(R.string.send_post_title_word_count,
                Integer.valueOf(title != null ? title.length() : 0))));
    }

    private void requestImagePermission() {
        PermissionUtils.SimpleCallback callback = new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                // The picker limit is the room left: with 6 images selected, 3 more can be picked.
                // Request code 1 is what onActivityResult checks.
                ImagePicker.pickImages(SendQuestionFragment.this, 9 - SendQuestionFragment.this.getSelectedImages().size(), 1);
            }

            @Override
            public void onDenied() {
            }
        };
        // Storage and camera are requested together, and the picker opens only when permission is
        // granted; denial does nothing.
        PermissionUtils.permission(PermissionConstants.STORAGE, PermissionConstants.CAMERA).callback(callback).request();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Four view models are shared with the activity so other screens see the same state; the
        // disease model is kept per fragment.
        this.postViewModel = ViewModelProviders.of((FragmentActivity) this.context, this.viewModelFactory).get(QuestionViewModel.class);
        this.diseaseViewModel = ViewModelProviders.of(this, this.viewModelFactory).get(QuestionViewModel.class);
        this.homeViewModel = ViewModelProviders.of((FragmentActivity) this.context, this.viewModelFactory).get(HomeViewModel.class);
        this.qaViewModel = ViewModelProviders.of((FragmentActivity) this.context, this.viewModelFactory).get(QaViewModel.class);
        this.myViewModel = ViewModelProviders.of((FragmentActivity) this.context, this.viewModelFactory).get(MyViewModel.class);
        if (getArguments() != null) {
            this.editingPost = (PostInfo) getArguments().getSerializable("ARGUMENTS_EDIT_QUESTION");
        }
        this.binding.toolbar.setNavigationOnClickListener(view -> confirmClose());
        this.binding.toolbar.inflateMenu(R.menu.send_question_toolbar_menu);
        this.binding.toolbar.setOnMenuItemClickListener(this);
        // Filters are set before setText, so a prefilled title also passes through the length
        // limit.
        updateTitleWordCount();
        this.binding.titleInput.setFilters(buildTitleFilters());
        this.binding.titleInput.addTextChangedListener(this.titleWatcher);
        this.binding.contentInput.addTextChangedListener(this.titleWatcher);
        if (this.editingPost != null) {
            this.binding.titleInput.setText(this.editingPost.title);
            this.binding.contentInput.setText(this.editingPost.content);
        }
        this.binding.imageList.setNestedScrollingEnabled(false);
        this.imageAdapter = new ImageAdapter(this, this.pickerHelper, this.imageItemListener);
        this.imageAdapter.setOnItemDeleteListener((view, imageItem) -> {
            removeImage(imageItem);
        });
        // A new post, or an edit without pics, starts with only the add tile.
        if (this.editingPost == null || this.editingPost.pics == null) {
            this.imageAdapter.setItems(buildImageList(null, null));
        } else {
            this.imageAdapter.setItems(buildImageItemsFromPics(this.editingPost.pics.pics));
        }
        this.binding.imageList.setAdapter(this.imageAdapter);
        // If need_data is set and no chosen options exist, the record editor opens with id 0. The
        // record id and table rows from the response are then stored and shown either way.
        this.diseaseViewModel.getUserDiseaseData().observe(getViewLifecycleOwner(), resp -> {
            ResourceHandler.handle(this.context, resp, false);
            if (UserSession.handleResource(getView(), resp, this.navigator)) {
                TYGetUserDiseaseDataResp data = (TYGetUserDiseaseDataResp) resp.data;
                if (data != null) {
                    ArrayList<ChosenOption> items = UserSession.getChosenOptions(data);
                    if (data.need_data && items == null) {
                        this.navigator.openRecordEdit(0L);
                    }
                    this.diseaseDataId = data.disease_data_id;
                    showRecordInfo(data.table_data);
                }
            }
        });
        this.postViewModel.getAddUserDiseaseData().observe(getViewLifecycleOwner(), resp -> {
            if (resp != null && resp.status == Status.SUCCESS) {
                // Clears the add trigger so the finished request is dropped, then reloads the
                // record so the card shows the new data.
                this.postViewModel.setPatientInfo((PatientInfo) null);
                this.diseaseViewModel.loadUserDiseaseData(UserSession.getDiseaseId());
            }
        });
        this.postViewModel.getPostSubmit().observe(getViewLifecycleOwner(), resp -> {
            if (resp != null) {
                if (resp.status != Status.LOADING) {
                    // Once the result leaves LOADING, the trigger is set to null so switchMap
                    // drops this stream from the activity-scoped model.
                    this.postViewModel.submitPost((PostInfo) null);
                }
                if (UserSession.handleResource(this.binding.getRoot(), resp, this.navigator) && resp.data != null) {
                    // On success, home posts and the current user are refreshed, this screen is
                    // popped, and the recommend screen opens with the returned tags and a PostInfo
                    // holding did and the new post_id.
                    this.homeViewModel.loadPosts(0, UserSession.getDiseaseId());
                    this.myViewModel.loadCurrentUser();
                    PostInfo post = new PostInfo();
                    post.did = UserSession.getDiseaseId();
                    post.post_id = ((TYPostSubmitResp) resp.data).post_id;
                    this.navigator.navigateBack();
                    this.navigator.toRecommend(((TYPostSubmitResp) resp.data).recommend_tags, post);
                }
            }
        });
        this.qaViewModel.getPostEditResult().observe(getViewLifecycleOwner(), resp -> {
            if (resp != null) {
                if (resp.status != Status.LOADING) {
                    this.qaViewModel.editPost((PostInfo) null);
                }
                if (UserSession.handleResource(this.binding.getRoot(), resp, this.navigator) && resp.data != null) {
                    // Same refresh and back navigation as for a new post; the recommend screen
                    // receives editingPost with the tags from the edit response.
                    this.homeViewModel.loadPosts(0, UserSession.getDiseaseId());
                    this.myViewModel.loadCurrentUser();
                    this.navigator.navigateBack();
                    if (this.editingPost != null) {
                        PostInfo post = new PostInfo();
                        post.did = UserSession.getDiseaseId();
                        post.post_id = this.editingPost.post_id;
                        this.navigator.toRecommend(((TYPostEditResp) resp.data).recommend_tags, this.editingPost);
                    }
                }
            }
        });
        // Second step of publishing. Each uploaded item with both an original and a thumbnail URL
        // becomes a PostPic; items missing either are left out. submitPost then runs with that
        // list, which may be empty.
        this.qaViewModel.getImageUploadResult().observe(getViewLifecycleOwner(), resp -> {
            if (resp != null) {
                ResourceHandler.handle(this.context, resp, false);
                if (resp.status != Status.LOADING) {
                    this.qaViewModel.uploadImages((List) null);
                }
                if (UserSession.handleResource(this.binding.getRoot(), resp, this.navigator) && resp.data != null) {
                    List<ImageItem> uploaded = (List) resp.data;
                    ArrayList<PostPic> pics = new ArrayList<>();
                    for (ImageItem item : uploaded) {
                        if (item.resp.origin_pic != null) {
                            PostPic pic = new PostPic(new PicInfo(), null);
                            pic.origin_pic.url = item.resp.origin_pic;
                            if (item.resp.thumbnail != null) {
                                ArrayList<PicInfo> thumbnails = new ArrayList<>();
                                thumbnails.add(new PicInfo(item.resp.thumbnail, 0, 0, 0, 0));
                                pic.thumbnails = thumbnails;
                                pics.add(pic);
                            }
                        }
                    }
                    submitPost(new PostPics(pics));
                }
            }
        });
        // Runs after all observers are registered, so the first record result is received.
        this.diseaseViewModel.loadUserDiseaseData(UserSession.getDiseaseId());
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only the publish item is handled; returning false lets other items fall through.
        if (item.getItemId() != R.id.publish) {
            return false;
        }
        List<ImageItem> images = getSelectedImages();
        // With no images the post is submitted at once; otherwise upload comes first and the
        // upload observer submits.
        if (images.isEmpty()) {
            submitPost((PostPics) null);
        } else {
            publishImages(images);
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 matches the picker request.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            List<String> paths = ImagePicker.getResultPaths(data);
            // Picked paths are appended after the current images, and the add tile is rebuilt at
            // the end if there is still room.
            List<ImageItem> imageItems = buildImageList(getSelectedImages(), paths);
            this.imageAdapter.setItems(imageItems);
        }
    }

    @Override
    public boolean onBackClick() {
        // The hardware back key goes through the same confirmation as the toolbar button.
        return confirmClose();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (SendQuestionFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.send_question_fragment, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the key listeners on the root and both inputs, and hides the keyboard as the view
        // goes away.
        this.binding.getRoot().setOnKeyListener(null);
        this.binding.titleInput.setOnKeyListener(null);
        this.binding.contentInput.setOnKeyListener(null);
        KeyboardUtils.hideSoftInput(this.binding.getRoot());
    }
}
