/*
 * Shows one post with its comment thread, and lets the viewer comment, reply, vote, follow the
 * author, report, edit or delete. newInstance puts the post id in the arguments. onActivityCreated
 * wires every click listener and LiveData observer, then sets that id on the fragment-scoped
 * PostViewModel and requests the first page of comments. User actions only call view-model
 * methods, and the observers write each result back into the binding, often by setting the id
 * again or reloading comments from 0. The fields postInfo, selectedComment and replyToCommentId
 * carry state between the observers, the menus and the comment input.
 */
package com.tencent.mymedinfo.ui.main;

import android.app.Activity;
import android.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SnackbarUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.binding.BindingComponent;
import com.tencent.mymedinfo.databinding.PostFragmentBinding;
import com.tencent.mymedinfo.di.BackClickable;
import com.tencent.mymedinfo.db.AccountManager;
import com.tencent.mymedinfo.tencarebaike.CommentInfo;
import com.tencent.mymedinfo.tencarebaike.PostInfo;
import com.tencent.mymedinfo.tencarebaike.TYGetCommentsResp;
import com.tencent.mymedinfo.tencarebaike.TYGetPostDetailResp;
import com.tencent.mymedinfo.tencarebaike.TYWatchResp;
import com.tencent.mymedinfo.tencarebaike.UserInfo;
import com.tencent.mymedinfo.ui.common.AppBarStateListener;
import com.tencent.mymedinfo.ui.common.BaseFragment;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.ui.common.ItemDividerDecoration;
import com.tencent.mymedinfo.ui.common.LoadMoreListener;
import com.tencent.mymedinfo.ui.common.TextPopupWindow;
import com.tencent.mymedinfo.util.AgreementBinder;
import com.tencent.mymedinfo.util.EventReporter;
import com.tencent.mymedinfo.util.ResourceHandler;
import com.tencent.mymedinfo.util.UserSession;
import com.tencent.mymedinfo.vo.Resource;
import com.tencent.mymedinfo.vo.Status;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Fragment for a single post. All wiring happens in onActivityCreated, and only when arguments are
 * present.
 */
public class PostFragment extends BaseFragment implements BackClickable {
    /**
     * Factory used for every ViewModelProviders lookup in onActivityCreated, for both
     * fragment-scoped and activity-scoped instances.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    FragmentNavigator navigator;
    @Inject
    EventReporter reporter;

    /**
     * Inflated in onCreateView with bindingComponent. Every listener and observer reads views and
     * binding variables through it.
     */
    PostFragmentBinding binding;
    /**
     * Fragment-scoped instance. It carries the detail, comment, vote, report and delete requests
     * and results for this post.
     */
    private PostViewModel postViewModel;
    /**
     * Activity-scoped, so the loadPosts call after a deletion reaches the same HomeViewModel
     * instance that other fragments of this activity obtain.
     */
    private HomeViewModel homeViewModel;
    /**
     * Fragment-scoped. Its watch result and watch arguments drive the follow button and the follow
     * menu titles.
     */
    private MyViewModel myViewModel;
    BindingComponent bindingComponent = new BindingComponent(this);
    /**
     * Read from the arguments at the end of onActivityCreated, with 0 as the default. Lambdas read
     * the field when they fire, not when they are created.
     */
    private long postId;
    /**
     * Set in onAttach and cast to FragmentActivity or Activity for view-model scopes and back
     * navigation.
     */
    private Context context;
    /**
     * Index of the next +N shown by the support popup. It starts at 1 and passes 10 after ten
     * shown popups, and then taps are ignored.
     */
    private int supportCount = 1;
    /**
     * Id of the comment being replied to, sent as ref_comment_id. It is 0 until onReplyClick sets
     * it, and tapping the reply label sets it back to 0.
     */
    private long replyToCommentId;
    /**
     * Last post received from the detail observer, or null before the first one. isPostOwner, the
     * menus, the app-bar title and the avatar click all read it.
     */
    private PostInfo postInfo;
    /**
     * Comment whose more button was tapped last. It must be set before showMoreMenu, which reads
     * it, and handleMenuItem reads it again for delete_answer.
     */
    private CommentInfo selectedComment;

    /**
     * The id is stored under ARGUMENTS_POST_ID, and onActivityCreated reads it back from that key.
     */
    public static PostFragment newInstance(long postId) {
        Bundle arguments = new Bundle();
        arguments.putLong("ARGUMENTS_POST_ID", postId);
        PostFragment fragment = new PostFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Logs the back event, then passes back handling to the host activity.
     */
    private void goBack() {
        reporter.report("TY_Postdetail_PostdetailBack");
        ((FragmentActivity) context).onBackPressed();
    }

    /**
     * Reports postId with the given category code, but only when checkLogin returns true. Each
     * report item in handleMoreMenuItem passes its own constant here.
     */
    private void support(int counter) {
        if (UserSession.checkLogin(navigator, false, false, false)) {
            postViewModel.reportPost(postId, counter);
        }
    }

    /**
     * Receives taps from CommentAdapter rows. Every action that changes data needs checkLogin to
     * pass, while profile and more taps do not.
     */
    private CommentAdapter.CommentActionListener commentListener = new CommentAdapter.CommentActionListener() {
        @Override
        public void onAgreeClick(View view, CommentInfo commentInfo) {
            // The vote sent is the inverse of the row's current checked state, so tapping an
            // unchecked view sends true. The view itself is not toggled here; the comment-vote
            // observer reloads page 0 after success.
            if (UserSession.checkLogin(navigator, false, false, false)) {
                AppCompatCheckedTextView checkedText = (AppCompatCheckedTextView)view;
                boolean checked = !checkedText.isChecked();
                postViewModel.voteComment(commentInfo.comment_id, checked);
            }
        }

        @Override
        public void onReplyClick(View view, Object data) {
            // A reply is only prepared when the comment has author info. The id is kept for
            // sendComment, the reply label shows the author's nickname, the hint is blanked
            // because the label takes its place, and the keyboard is opened.
            if (UserSession.checkLogin(navigator, false, false, false)) {
                UserInfo userInfo = ((CommentInfo) data).auth_user_info;
                if (userInfo != null) {
                    String ownerNickName = userInfo.nick_name;
                    replyToCommentId = ((CommentInfo) data).comment_id;
                    binding.replyTo.setVisibility(View.VISIBLE);
                    binding.replyTo.setText(getString(R.string.answer_input_reply_to, ownerNickName));
                    binding.commentInput.setHint("");
                    KeyboardUtils.showSoftInput(binding.commentInput);
                }
            }
        }

        @Override
        public void onProfileClick(String userId) {
            reporter.newEvent().setPostId(postId).report("TY_Postdetail_Profile");
            navigator.navigateToUser(userId);
        }

        @Override
        public void onMoreClick(View view, Object data) {
            // Must be stored before showMoreMenu runs, because the popup's branch choice and its
            // listeners depend on it.
            selectedComment = (CommentInfo) data;
            showMoreMenu(view);
        }
    };

    /**
     * Builds the title from two spans: a bold dark post_comment label, then the comment_cnt count
     * in a greyish colour.
     */
    private void showCommentCount(PostInfo postInfo) {
        SpannableStringBuilder spanned = new SpanUtils()
                .append(getString(R.string.post_comment))
                .setForegroundColor(ContextCompat.getColor(context, R.color.very_dark_mostly_black_blue_2))
                .setBold()
                .append(getString(R.string.qa_comments_count, postInfo.comment_cnt))
                .setForegroundColor(ContextCompat.getColor(context, R.color.dark_grayish_blue))
                .create();

        binding.commentTitle.setText(spanned);
    }

    /**
     * Hidden for the post owner. Otherwise it is visible when showButton is true, or when
     * watchStatus is 1. The detail observer passes false, so a viewer who already follows sees no
     * button; the watch observer passes true, so the new state stays shown after a follow or
     * unfollow.
     */
    private void updateFollowButton(String userId, int watchStatus, boolean showButton) {
        if (!isPostOwner() && (showButton || watchStatus == 1)) {
            // 1: not followed, 2: followed, 3: followed each other
            switch (watchStatus) {
                case 1:
                    binding.followButton.setText(R.string.qa_follow_her);
                    binding.followButton.setChecked(false);
                    break;
                case 2:
                    binding.followButton.setText(R.string.qa_followed);
                    binding.followButton.setChecked(true);
                    break;
                case 3:
                    binding.followButton.setText(R.string.message_followed_both);
                    binding.followButton.setChecked(true);
                    break;
            }

            binding.followButton.setVisibility(View.VISIBLE);
            // The lambda captures this call's userId and watchStatus, so each update installs a
            // new listener that toggles from the latest known status.
            binding.followButton.setOnClickListener(view -> {
                if (UserSession.checkLogin(navigator, false, false, false)) {
                    reporter.newEvent().setPostId(postId)
                            .report("TY_Postdetail_Follow");
                    boolean shouldWatch = !UserSession.isFollowing(watchStatus);
                    myViewModel.watch(userId, shouldWatch);
                }
            });
        } else {
            binding.followButton.setVisibility(View.GONE);
        }
    }

    /**
     * isPost only selects which analytics event is sent. Both events carry postId.
     */
    private void trackInform(boolean isPost) {
        if (isPost) {
            reporter.newEvent().setPostId(postId).report("TY_Postdetail_Inform");
        } else {
            reporter.newEvent().setPostId(postId).report("TY_Postdetail_Commentmoreinform");
        }
    }

    /**
     * Shared by the toolbar owner menu and the comment owner popup. Edit needs postInfo and
     * returns false even after navigating. delete_post always returns true through the dialog.
     * delete_answer returns true only when a comment was selected.
     */
    private boolean handleMenuItem(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.edit_post && postInfo != null) {
            reporter.newEvent().setPostId(postId).report("TY_Postdetail_Edit");
            navigator.navigateToEditPost(postInfo);
        } else if (itemId == R.id.delete_post) {
            reporter.newEvent().setPostId(postId)
                    .report("TY_Postdetail_Delete");
            return confirmDeletePost();
        } else if (itemId == R.id.delete_answer) {
            if (selectedComment != null) {
                // Deletes the comment chosen through onMoreClick. The delete-comment observer
                // reloads the first page after success.
                postViewModel.deleteComment(selectedComment.comment_id);
                return true;
            }
        }
        return false;
    }

    /**
     * Shared by the guest toolbar menu (isPost true) and the guest comment popup (isPost false).
     * userInfo is the author the menu was built for. The report items always report postId,
     * whichever menu they came from.
     */
    private boolean handleMoreMenuItem(MenuItem item, UserInfo userInfo, boolean isPost) {
        boolean handled = true;
        switch (item.getItemId()) {
            case R.id.follow_user:
                if (userInfo != null) {
                    if (UserSession.checkLogin(navigator, false, false, false)) {
                        // The follow event is logged only when the action will follow. watch is
                        // called in both directions, so the same item also unfollows.
                        boolean shouldWatch = !UserSession.isFollowing(userInfo.watch_status);
                        if (shouldWatch) {
                            if (isPost) {
                                reporter.newEvent().setPostId(postId).report("TY_Postdetail_MoreFollow");
                            } else {
                                reporter.newEvent().setPostId(postId).report("TY_Postdetail_Commentmorefollow");
                            }

                        }
                        myViewModel.watch(userInfo.uin, shouldWatch);
                    }
                }
                break;
            // Each report item logs the inform event and then calls support with its own constant.
            // A failed login check still logs the event.
            case R.id.ad:
                trackInform(isPost);
                support(1);
                break;
            case R.id.porn:
                trackInform(isPost);
                support(4);
                break;
            case R.id.insult:
                trackInform(isPost);
                support(3);
                break;
            case R.id.harm:
                trackInform(isPost);
                support(5);
                break;
            case R.id.offence:
                trackInform(isPost);
                support(2);
                break;
            case R.id.other:
                trackInform(isPost);
                support(0);
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }

    /**
     * Sends an up-vote for the post through votePost. The support button calls it only on its
     * first accepted tap, when supportCount is 1.
     */
    private void loadComments() {
        postViewModel.votePost(postId, true);
    }

    /**
     * The owner gets the host menu, with edit and delete. Others get the guest menu, but only when
     * the author info exists; otherwise the toolbar menu is left as it was. The menu is cleared
     * before inflating, so repeated calls after each watch result do not stack items.
     */
    private void setupMoreMenu(int watchStatus) {
        if (isPostOwner()) {
            binding.toolbar.getMenu().clear();
            binding.toolbar.inflateMenu(R.menu.post_more_host);
            binding.toolbar.setOnMenuItemClickListener(new PostHostMenuListener());
        } else if (postInfo.auth_user_info != null) {
            binding.toolbar.getMenu().clear();
            binding.toolbar.inflateMenu(R.menu.post_more_guest);
            MenuItem followUser = binding.toolbar.getMenu().findItem(R.id.follow_user);
            // The follow item title shows either the followed text or a follow label with the
            // author's nickname, so it matches the latest status passed in.
            if (UserSession.isFollowing(watchStatus)) {
                followUser.setTitle(R.string.qa_followed);
            } else {
                followUser.setTitle(getString(R.string.qa_follow_at_user, postInfo.auth_user_info.nick_name));
            }
            binding.toolbar.setOnMenuItemClickListener(new PostGuestMenuListener(postInfo.auth_user_info));
        }
    }

    /**
     * Empty input sends nothing and returns false. Otherwise a CommentInfo is built with postId
     * and replyToCommentId, where 0 means a top-level comment, then submitted, and the keyboard
     * and focus are dropped. The input is cleared only later, by the submit observer, after
     * success.
     */
    private boolean sendComment() {
        Editable editable = binding.commentInput.getText();
        if (!TextUtils.isEmpty(editable)) {
            CommentInfo commentInfo = new CommentInfo();
            commentInfo.ref_post_id = postId;
            commentInfo.ref_comment_id = replyToCommentId;
            commentInfo.content = editable.toString();
            postViewModel.submitComment(commentInfo);
            KeyboardUtils.hideSoftInput(getView());
            binding.commentInput.clearFocus();
            return true;
        }
        return false;
    }

    /**
     * False while postInfo is null, so before the detail arrives every viewer is treated as a
     * non-owner.
     */
    private boolean isPostOwner() {
        return postInfo != null && TextUtils.equals(postInfo.auth_uin, AccountManager.getUin());
    }

    /**
     * Always returns true, so the menu item counts as handled as soon as the dialog opens. Only
     * the positive button passes postId to setDeletePostId; cancel does nothing.
     */
    private boolean confirmDeletePost() {
        new AlertDialog.Builder(context)
                .setMessage(R.string.post_delete_post_dialog_title)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.post_delete_post_dialog_confirm,
                        (dialogInterface, i) -> postViewModel.setDeletePostId(postId))
                .show();
        return true;
    }

    /**
     * Nothing is shown unless the cached post detail is SUCCESS with data. A comment owned by the
     * current uin gets the answer-host popup, which handles delete_answer. A comment with author
     * info gets the guest popup. In any other case the popup is shown with no items inflated, and
     * the event is still logged.
     */
    private void showMoreMenu(View view) {
        Resource<TYGetPostDetailResp> resource = postViewModel.getPostDetail().getValue();
        if (resource != null && resource.status == Status.SUCCESS) {
            TYGetPostDetailResp postDetail = resource.data;
            if (postDetail != null) {
                // With no selected comment the owner id becomes empty, and then the guest branch
                // is skipped as well, because it also needs selectedComment.
                String commentOwnerId = selectedComment != null ? selectedComment.auth_uin : "";
                String userId = AccountManager.getUin();
                final PopupMenu popupMenu = new PopupMenu(context, view, Gravity.END | Gravity.BOTTOM);
                if (TextUtils.equals(commentOwnerId, userId)) {
                    popupMenu.inflate(R.menu.qa_answer_host);
                    popupMenu.setOnMenuItemClickListener(new PostHostPopupListener());
                } else if (selectedComment != null && selectedComment.auth_user_info != null) {
                    popupMenu.inflate(R.menu.post_more_guest);
                    MenuItem followUser = popupMenu.getMenu().
                            findItem(R.id.follow_user);
                    if (UserSession.isFollowing(selectedComment.auth_user_info.watch_status)) {
                        followUser.setTitle(R.string.qa_followed);
                    } else {
                        followUser.setTitle(getString(R.string.qa_follow_at_user, selectedComment.auth_user_info.nick_name));
                    }
                    popupMenu.setOnMenuItemClickListener(new PostGuestPopupListener(selectedComment.auth_user_info));
                }
                popupMenu.show();
                reporter.newEvent().setPostId(postId).report("TY_Postdetail_Commentmore");
            }
        }
    }

    /**
     * Routes owner toolbar items to handleMenuItem.
     */
    private class PostHostMenuListener implements Toolbar.OnMenuItemClickListener {

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            return handleMenuItem(item);
        }
    }

    /**
     * Keeps the post author's UserInfo as it was when setupMoreMenu ran. setupMoreMenu installs a
     * new listener each time, so the instance stays current.
     */
    private class PostGuestMenuListener implements Toolbar.OnMenuItemClickListener {
        private final UserInfo userInfo;

        PostGuestMenuListener(UserInfo userInfo) {
            this.userInfo = userInfo;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            return handleMoreMenuItem(item, userInfo, true);
        }
    }

    /**
     * Routes owner comment-popup items to handleMenuItem. delete_answer there uses
     * selectedComment.
     */
    private class PostHostPopupListener implements PopupMenu.OnMenuItemClickListener {

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            return handleMenuItem(item);
        }
    }

    /**
     * Keeps the comment author's UserInfo and passes isPost false, so the comment variants of the
     * analytics events are used.
     */
    private class PostGuestPopupListener implements PopupMenu.OnMenuItemClickListener {
        private final UserInfo userInfo;

        PostGuestPopupListener (UserInfo userInfo) {
            this.userInfo = userInfo;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            return handleMoreMenuItem(item, userInfo, false);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored for the view-model scopes, the dialogs, the colours and the casts to the host
        // activity used elsewhere.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // bindingComponent is passed so the layout's binding adapters get this fragment's
        // component.
        binding = DataBindingUtil.inflate(inflater, R.layout.post_fragment, container, false, bindingComponent);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments, no view model, listener or observer is set up.
        if (getArguments() != null) {
            // Activity-scoped PostViewModel, separate from the fragment-scoped postViewModel. It
            // is used only for the post-edit result, so a result set on the activity-wide instance
            // after navigateToEditPost reaches this fragment.
            PostViewModel activityViewModel = ViewModelProviders.of(((FragmentActivity) context), viewModelFactory).get(PostViewModel.class);
            postViewModel = ViewModelProviders.of(this, viewModelFactory).get(PostViewModel.class);
            homeViewModel = ViewModelProviders.of(((FragmentActivity) context), viewModelFactory).get(HomeViewModel.class);
            myViewModel = ViewModelProviders.of(this, viewModelFactory).get(MyViewModel.class);

            CommentAdapter adapter = new CommentAdapter(bindingComponent, commentListener);
            binding.commentList.addItemDecoration(new ItemDividerDecoration(context));
            binding.commentList.setAdapter(adapter);

            binding.toolbar.setNavigationOnClickListener(view -> goBack());

            // Shows the post title in the toolbar only while the app bar is collapsed, so it does
            // not repeat the header, and clears it in every other state.
            binding.appBar.addOnOffsetChangedListener(new AppBarStateListener() {
                @Override
                public void onStateChanged(AppBarLayout appBarLayout, AppBarStateListener.AppBarState state) {
                    super.onStateChanged(appBarLayout, state);
                    if (state == AppBarStateListener.AppBarState.COLLAPSED) {
                        if (postInfo != null) {
                            binding.toolbar.setTitle(postInfo.title);
                        }
                    } else {
                        binding.toolbar.setTitle("");
                    }
                }

                @Override
                protected void onScrolledToEnd() {
                    reporter.newEvent().setPostId(postId).report("TY_Postdetail_Postshowend");
                }
            });

            // Both avatar and nickname ignore taps until the detail has filled postInfo.
            binding.avatar.setOnClickListener(view -> {
                if (postInfo != null) {
                    reporter.newEvent().setPostId(postId).report("TY_Postdetail_Profile");
                    navigator.navigateToUser(postInfo.auth_uin);
                }
            });

            binding.nickName.setOnClickListener(view -> {
                if (postInfo != null) {
                    reporter.newEvent().setPostId(postId).report("TY_Postdetail_Profile");
                    navigator.navigateToUser(postInfo.auth_uin);
                }
            });

            // Tapping the reply label cancels the reply: the next comment becomes top-level and
            // the normal hint returns.
            binding.replyTo.setOnClickListener(view -> {
                replyToCommentId = 0;
                view.setVisibility(View.GONE);
                binding.commentInput.setHint(R.string.post_input_hint);
            });

            // When focus is gained without a login, focus is dropped at once, so the send button
            // never appears. On a logged-in focus the event is logged, AgreementBinder.bind runs
            // and send is shown. Losing focus hides send.
            binding.commentInput.setOnFocusChangeListener((view, hasFocus) -> {
                if (hasFocus && !UserSession.checkLogin(navigator, true, true, true)) {
                    view.clearFocus();
                } else if (hasFocus) {
                    reporter.newEvent().setPostId(postId).report("TY_Postdetail_Comment");
                    AgreementBinder.bind();
                    binding.sendButton.setVisibility(View.VISIBLE);
                } else {
                    binding.sendButton.setVisibility(View.GONE);
                }
            });
            // A listener returns true when it consumes the action, so empty input consumes it, and
            // a sent comment lets the default editor action go on.
            binding.commentInput.setOnEditorActionListener((textView, actionId, keyEvent) -> !sendComment());
            // Back pressed inside the input only clears its focus, which hides the send button,
            // and is consumed, so the fragment is not popped.
            binding.commentInput.setOnKeyListener((v, keyCode, event) -> {
                boolean handled = false;
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    v.clearFocus();
                    handled = true;
                }
                return handled;
            });

            TextPopupWindow supportPopupWindow = new TextPopupWindow(context);
            // The popup text starts as +1, in yellow at size 32; each shown tap replaces the text.
            supportPopupWindow.setup("+1", ContextCompat.getColor(context, R.color.pure_or_mostly_pure_yellow), 32);
            binding.supportButton.setOnClickListener(view -> {
                // Taps count only after a login and while supportCount is at most 10. Example: the
                // first tap sends votePost, sets the binding count to 1, shows +1 and moves
                // supportCount to 2. A tap while the popup is still showing updates the binding
                // but does not advance the count.
                if (UserSession.checkLogin(navigator, false, false, false) && supportCount <= 10) {
                    if (supportCount == 1) {
                        loadComments();
                    }
                    binding.setSupportCount(supportCount);
                    if (!supportPopupWindow.isShowing()) {
                        supportPopupWindow.setText("+" + supportCount++);
                        supportPopupWindow.showAt(binding.supportButton);
                        reporter.newEvent().setPostId(postId).report("TY_Postdetail_Support");
                    }
                }
            });

            binding.sendButton.setOnClickListener(view -> sendComment());

            // The next page uses the id of the last loaded comment as its cursor. With no items,
            // no request is made.
            binding.refreshLayout.setOnLoadMoreListener(new LoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    List<CommentInfo> commentInfos = adapter.getItems();
                    if (commentInfos != null && !commentInfos.isEmpty()) {
                        CommentInfo commentInfo = commentInfos.get(commentInfos.size() - 1);
                        postViewModel.loadComments(commentInfo.comment_id);
                    }
                }
            });

            // On a handled result the detail sets postInfo, binds it, and refreshes the count
            // title, the info card, the follow button, the toolbar menu, the doctor badge and the
            // adapter's author info. A result that handleResource rejects but that still holds
            // data only rebinds the post, without updating the postInfo field.
            postViewModel.getPostDetail().observe(getViewLifecycleOwner(), resource -> {
                if (resource != null && getView() != null) {
                    if (UserSession.handleResource(getView(), resource, navigator)) {
                        TYGetPostDetailResp postDetailResp = resource.data;
                        if (postDetailResp != null) {
                            postInfo = postDetailResp.post_info;
                            binding.setPost(postInfo);
                            binding.executePendingBindings();
                            showCommentCount(postInfo);
                            // The info card is headed by a bold qa_info_card line at 15 and a
                            // newline, followed by the text buildPatientInfo makes from
                            // table_data.
                            binding.infoCard.setText(UserSession.buildPatientInfo(context, postInfo.table_data,
                                    new SpanUtils().append(context.getString(R.string.qa_info_card))
                                            .setForegroundColor(ContextCompat.getColor(context, R.color.very_dark_mostly_black_blue_2))
                                            .setFontSize(15, true)
                                            .setBold().append("\n")));
                            if (postInfo != null && postInfo.auth_user_info != null) {
                                updateFollowButton(postInfo.auth_uin, postInfo.auth_user_info.watch_status, false);
                                setupMoreMenu(postInfo.auth_user_info.watch_status);

                                // The doctor icon is set only when doctor_info has a non-empty
                                // uin. No branch here removes it.
                                if (postInfo.auth_user_info.doctor_info != null &&
                                        !StringUtils.isEmpty(postInfo.auth_user_info.doctor_info.uin)) {
                                    binding.nickName.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                                            R.drawable.ic_user_center_doctor_small, 0);
                                }

                                adapter.setAuthorInfo(postInfo.auth_user_info);
                            }


                        }
                    } else if (resource.data != null) {
                        PostInfo postInfo = resource.data.post_info;
                        binding.setPost(postInfo);
                    }
                }
            });

            // finishLoadMore is told the load succeeded unless the status is ERROR. A handled
            // result replaces the whole list and scrolls to the top. A LOADING result with data is
            // treated as a further page and merged in.
            postViewModel.getComments().observe(getViewLifecycleOwner(), resource -> {
                if (resource != null && getView() != null) {
                    binding.refreshLayout.finishLoadMore(resource.status != Status.ERROR);
                    TYGetCommentsResp commentsResp = resource.data;
                    if (UserSession.handleResource(getView(), resource, navigator) &&
                            commentsResp != null) {
                        List<CommentInfo> commentInfos = commentsResp.comment_infos;
                        adapter.setItems(commentInfos);
                        binding.commentList.smoothScrollToPosition(0);
                        if (commentInfos == null || commentInfos.isEmpty()) {
                            binding.setEmptyComments(true);
                        } else {
                            binding.setEmptyComments(false);

                            binding.refreshLayout.setEnableLoadMore(true);
                            // A full list of fewer than 20 items ends paging. For example, 15
                            // comments set noMoreData, and 20 leave load-more open.
                            if (commentInfos.size() < 20) {
                                binding.refreshLayout.setNoMoreData(true);
                            } else {
                                binding.refreshLayout.setNoMoreData(false);
                            }
                        }
                    } else if (resource.status == Status.LOADING && commentsResp != null) {
                        // Works on a copy of the current items and appends only comments that
                        // contains does not already find, so overlapping pages do not duplicate
                        // rows. An empty page ends paging.
                        List<CommentInfo> oldData = new ArrayList<>(adapter.getItems());
                        if (commentsResp.comment_infos != null && !commentsResp.comment_infos.isEmpty()) {
                            for (CommentInfo commentInfo : commentsResp.comment_infos) {
                                if (!oldData.contains(commentInfo)) {
                                    oldData.add(commentInfo);
                                }
                            }
                            adapter.setItems(oldData);

                            binding.refreshLayout.finishLoadMore(true);
                        } else {
                            binding.refreshLayout.setNoMoreData(true);
                        }
                    }
                }
            });

            // After a comment is posted successfully: snackbar, the post id set again, the first
            // comment page reloaded, and the input cleared. The input is cleared only here, so a
            // failed send keeps the text.
            postViewModel.getCommentSubmitResult().observe(getViewLifecycleOwner(), resource -> {
                if (resource != null && getView() != null) {
                    ResourceHandler.handle(context, resource, false);
                    if (UserSession.handleResource(getView(), resource, navigator)) {
                        reporter.newEvent().setPostId(postId).report("TY_Postdetail_CommentPost");
                        SnackbarUtils.with(getView())
                                .setMessage(getString(R.string.post_comment_success))
                                .show();
                        postViewModel.setPostId(postId);
                        postViewModel.loadComments(0);
                        binding.commentInput.getEditableText().clear();
                    }
                }
            });

            postViewModel.getReportEvilPostResult().observe(getViewLifecycleOwner(), resource -> {
                if (resource != null && getView() != null) {
                    ResourceHandler.handle(context, resource, false);
                    if (UserSession.handleResource(getView(), resource, navigator)) {
                        SnackbarUtils.with(getView())
                                .setMessage(getString(R.string.post_report_success))
                                .show();
                    }
                }
            });

            // After a deletion succeeds, the shared home list reloads from offset 0 for the
            // current disease id, and the activity navigates back.
            postViewModel.getDeletePostResult().observe(getViewLifecycleOwner(), resource -> {
                if (resource != null && getView() != null) {
                    ResourceHandler.handle(context, resource, false);
                    if (UserSession.handleResource(getView(), resource, navigator)) {
                        SnackbarUtils.with(getView())
                                .setMessage(getString(R.string.post_delete_post_success))
                                .show();
                        homeViewModel.loadPosts(0, UserSession.getDiseaseId());
                        ((Activity) context).onBackPressed();
                    }
                }
            });

            // After deletion the post id is set again and comments reload from 0.
            postViewModel.getDeleteCommentResult().observe(getViewLifecycleOwner(), resource -> {
                if (resource != null && getView() != null) {
                    ResourceHandler.handle(context, resource, false);
                    if (UserSession.handleResource(getView(), resource, navigator)) {
                        SnackbarUtils.with(getView())
                                .setMessage(getString(R.string.post_comment_delete_success))
                                .show();
                        postViewModel.setPostId(postId);
                        postViewModel.loadComments(0);
                    }
                }
            });

            // A successful post vote only sets the post id again on the view model.
            postViewModel.getPostVoteResult().observe(getViewLifecycleOwner(), resource -> {
                if (resource != null && getView() != null) {
                    ResourceHandler.handle(context, resource, false);
                    if (UserSession.handleResource(getView(), resource, navigator)) {
                        postViewModel.setPostId(postId);
                    }
                }
            });

            // A successful comment vote reloads the first comment page, which is how the vote row
            // states change on screen.
            postViewModel.getCommentVoteResult().observe(getViewLifecycleOwner(), resource -> {
                if (resource != null && getView() != null) {
                    ResourceHandler.handle(context, resource, false);
                    if (UserSession.handleResource(getView(), resource, navigator)) {
                        postViewModel.loadComments(0);
                    }
                }
            });

            // getWatchArgs tells which user the watch call targeted. Only when it is the post
            // author are the cached watch_status, the follow button (forced visible) and the
            // toolbar menu updated. Comments reload from 0 after every handled result, whichever
            // user was followed.
            myViewModel.getWatchResult().observe(getViewLifecycleOwner(), resource -> {
                if (resource != null) {
                    ResourceHandler.handle(context, resource, false);
                    if (UserSession.handleResource(binding.getRoot(), resource, navigator)) {
                        MyViewModel.FollowArgs args = myViewModel.getWatchArgs().getValue();
                        if (args != null && resource.data != null && postInfo != null) {
                            if (TextUtils.equals(args.userId, postInfo.auth_uin)) {
                                if (postInfo != null && postInfo.auth_user_info != null) {
                                    postInfo.auth_user_info.watch_status = ((TYWatchResp) resource.data).watch_status;
                                }
                                updateFollowButton(args.userId, ((TYWatchResp) resource.data).watch_status, true);
                                setupMoreMenu(((TYWatchResp) resource.data).watch_status);
                            }
                        }
                        postViewModel.loadComments(0);
                    }
                }
            });

            // An edit result from the activity-scoped instance sets the post id again, so this
            // fragment reloads through its own view model.
            activityViewModel.getPostEditResult().observe(getViewLifecycleOwner(), resource -> {
                if (resource != null && UserSession.handleResource(binding.getRoot(), resource, navigator)) {
                    postViewModel.setPostId(postId);
                }
            });

            // The post id is read and requests start only after every listener and observer above
            // has been attached.
            postId = getArguments().getLong("ARGUMENTS_POST_ID", 0);
            postViewModel.setPostId(postId);
            postViewModel.loadComments(0);
        }
    }
}
