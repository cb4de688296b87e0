/*
 * Shows one answer post with its comments and lets the reader follow the author, vote, comment,
 * reply, report or delete. It reads the post id from its arguments, then asks QaViewModel for the
 * post detail and the first page of comments. LiveData observers rebind the header, follow button,
 * menus and comment list as results arrive. Each user action goes through QaViewModel or
 * MyViewModel, and a successful result usually triggers a reload of the detail and/or comments.
 * The shared postInfo stays null until the first detail arrives, so every handler checks it.
 * replyToCommentId and selectedComment hold the pending reply target and the comment whose popup
 * menu is open.
 */
package com.tencent.mymedinfo.ui.main;

import android.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.core.content.ContextCompat;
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

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SnackbarUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.binding.BindingComponent;
import com.tencent.mymedinfo.databinding.AnswerFragmentBinding;
import com.tencent.mymedinfo.di.BackClickable;
import com.tencent.mymedinfo.db.AccountManager;
import com.tencent.mymedinfo.tencarebaike.CommentInfo;
import com.tencent.mymedinfo.tencarebaike.PostInfo;
import com.tencent.mymedinfo.tencarebaike.TYGetCommentsResp;
import com.tencent.mymedinfo.tencarebaike.TYGetPostDetailResp;
import com.tencent.mymedinfo.tencarebaike.UserInfo;
import com.tencent.mymedinfo.ui.common.AppBarStateListener;
import com.tencent.mymedinfo.ui.common.BaseFragment;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.ui.common.LoadMoreListener;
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
 * Both back interfaces route to handleBack, so the system back key and the toolbar arrow report
 * the same event and then navigate back.
 */
public class AnswerFragment extends BaseFragment implements
        FragmentUtils.OnBackClickListener, BackClickable {

    @Inject
    EventReporter tracker;

    /**
     * Used both for inflating the layout and by CommentAdapter, so the bindings of the post and
     * its comments share one component.
     */
    BindingComponent dataBindingComponent = new BindingComponent(this);
    AnswerFragmentBinding binding;

    private CommentAdapter commentAdapter;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    FragmentNavigator navigator;

    /**
     * Set in onAttach and cast to FragmentActivity when the activity-scoped view model is fetched,
     * so it must be set before onActivityCreated runs.
     */
    private Context context;
    private MyViewModel myViewModel;
    private QaViewModel qaViewModel;
    /**
     * Activity-scoped, unlike qaViewModel, so results posted by other screens in the same activity
     * (deleting the post, editing the answer, commenting) reach this fragment.
     */
    private QaViewModel activityQaViewModel;
    /**
     * Null until the first post-detail result is bound; click handlers and isHost check it before
     * use.
     */
    private PostInfo postInfo;
    private long postId;
    /**
     * The comment a new comment replies to; 0 makes it a comment on the post itself. onReplyClick
     * sets it and tapping the replyTo chip resets it.
     */
    private long replyToCommentId;
    /**
     * The comment whose "more" button was tapped last; showMoreMenu and the delete_answer menu
     * item act on it.
     */
    private CommentInfo selectedComment;

    /**
     * The id is stored under the same key that onActivityCreated reads, where a missing entry
     * falls back to 0.
     */
    public static AnswerFragment newInstance(long postId) {
        Bundle arguments = new Bundle();
        arguments.putLong("ARGUMENTS_POST_ID", postId);
        AnswerFragment fragment = new AnswerFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Requires postInfo to be non-null. It refreshes the author-dependent views only when
     * auth_user_info is present, but it always checks the edit-suggested state and rebinds the
     * comment count.
     */
    private void bindPostInfo() {
        if (postInfo.auth_user_info != null) {
            setupFollowButton(postInfo.auth_uin, postInfo.auth_user_info.watch_status);
            setupMenu(postInfo.auth_user_info.watch_status);

            // A doctor badge is drawn after the author name only when doctor_info carries a
            // non-empty uin.
            if (postInfo.auth_user_info.doctor_info != null
                    && !StringUtils.isEmpty(postInfo.auth_user_info.doctor_info.uin)) {
                binding.authorName.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_user_center_doctor_small, 0
                );
            }

            commentAdapter.setAuthorInfo(postInfo.auth_user_info);
        }

        showEditSuggestedDialog(postInfo.status);

        bindCommentCount(postInfo);
    }

    /**
     * Called again after each follow change, so the menu is cleared before inflating to avoid
     * duplicate items. A guest with no author info gets no new menu, and the previous one stays.
     */
    private void setupMenu(int watchStatus) {
        if (isHost()) {
            binding.toolbar.getMenu().clear();
            binding.toolbar.inflateMenu(R.menu.qa_more_host);
            binding.toolbar.setOnMenuItemClickListener(new HostMenuListener());
        } else {
            if (postInfo.auth_user_info != null) {
                binding.toolbar.getMenu().clear();
                binding.toolbar.inflateMenu(R.menu.post_more_guest);
                MenuItem menuItem = binding.toolbar.getMenu()
                        .findItem(R.id.follow_user);
                // The title of the follow item shows either the followed label or a follow prompt
                // with the author's nickname.
                if (UserSession.isFollowing(watchStatus)) {
                    menuItem.setTitle(R.string.qa_followed);
                } else {
                    menuItem.setTitle(getString(R.string.qa_follow_at_user, postInfo.auth_user_info.nick_name));
                }
                binding.toolbar.setOnMenuItemClickListener(
                        new GuestMenuListener(postInfo.auth_user_info)
                );
            }
        }
    }

    /**
     * Builds one text from two spans: a bold dark label, then the comment count in a lighter
     * color.
     */
    private void bindCommentCount(PostInfo postInfo) {
        SpannableStringBuilder allComments = new SpanUtils()
                .append(getString(R.string.answer_all_replies))
                .setForegroundColor(ContextCompat.getColor(context, R.color.very_dark_mostly_black_blue_2))
                .setBold()
                .append(getString(R.string.qa_comments_count, postInfo.comment_cnt))
                .setForegroundColor(ContextCompat.getColor(context, R.color.dark_grayish_blue))
                .create();
        binding.allReplies.setText(allComments);
    }

    /**
     * The click listener captures watchStatus at bind time, which is why the watch-result observer
     * calls this again with the new status. Status 1 shows an unchecked follow label, 2 and 3 show
     * checked labels, and any other value keeps the previous text and checked state.
     */
    private void setupFollowButton(final String userId, final int watchStatus) {
        if (isHost()) {
            binding.followButton.setVisibility(View.GONE);
        } else {
            switch (watchStatus) {
                case 1:
                    binding.followButton.setText(R.string.qa_follow_her);
                    binding.followButton.setChecked(false);
                    break;

                case 3:
                    binding.followButton.setText(R.string.message_followed_both);
                    binding.followButton.setChecked(true);
                    break;

                case 2:
                    binding.followButton.setText(R.string.qa_followed);
                    binding.followButton.setChecked(true);
                    break;

                default:
                    break;
            }
            binding.followButton.setVisibility(View.VISIBLE);
            binding.followButton.setOnClickListener(v -> {
                // if not logged in, do nothing
                if (UserSession.checkLogin(navigator, false, false, false)) {
                    // not followed, follow, then tracker. otherwise just cancel
                    boolean newState = !UserSession.isFollowing(watchStatus);
                    if (newState) {
                        tracker.newEvent().setPostId(postId).report("TY_Answerdetail_Follow");
                    }

                    myViewModel.watch(userId, newState);
                }
            });
        }
    }

    /**
     * All view wiring and loading happen only when arguments exist. binding from onCreateView and
     * context from onAttach are already set by this point in the fragment lifecycle.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            qaViewModel = ViewModelProviders.of(this, viewModelFactory).get(QaViewModel.class);
            myViewModel = ViewModelProviders.of(this, viewModelFactory).get(MyViewModel.class);
            activityQaViewModel = ViewModelProviders.of((FragmentActivity) context, viewModelFactory).get(QaViewModel.class);

            postId = getArguments().getLong("ARGUMENTS_POST_ID", 0);

            // When the app bar collapses, the title switches to a count built from
            // ref_post_comment_cnt, but only once postInfo has loaded. Any other state restores
            // the plain answer title.
            binding.appBar.addOnOffsetChangedListener(new AppBarStateListener() {
                @Override
                public void onStateChanged(AppBarLayout appBarLayout, AppBarState state) {
                    if (state == AppBarState.COLLAPSED) {
                        if (postInfo != null) {
                            binding.toolbar.setTitle(getString(R.string.answer_all_number_floating_title,
                                    postInfo.ref_post_comment_cnt));
                        }
                    } else {
                        binding.toolbar.setTitle(R.string.answer_title);
                    }
                }
            });

            binding.authorName.setOnClickListener(v -> {
                if (postInfo != null) {
                    tracker.newEvent().setPostId(postId).report("TY_Answerdetail_Profile");
                    navigator.navigateToUser(postInfo.auth_uin);
                }
            });

            binding.authorAvatar.setOnClickListener(v -> {
                if (postInfo != null) {
                    tracker.newEvent().setPostId(postId).report("TY_Answerdetail_Profile");
                    navigator.navigateToUser(postInfo.auth_uin);
                }
            });

            commentAdapter = new CommentAdapter(dataBindingComponent, commentActionListener);
            binding.commentList.setAdapter(commentAdapter);

            binding.questionHeader.setOnClickListener(v -> {
                if (postInfo != null) {
                    tracker.newEvent().setPostId(postId).report("TY_Answerdetail_Questiondetail");
                    navigator.navigateToQuestion(postInfo.ref_post_id);
                }
            });

            // Pages by cursor: the id of the last loaded comment is sent as the start point. For
            // example, with items ending at comment_id 812, the next request is
            // requestComments(postId, 812). An empty list sends nothing.
            binding.refreshLayout.setOnLoadMoreListener(new LoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    List<CommentInfo> data = commentAdapter.getItems();

                    if (data != null && !data.isEmpty()) {
                        CommentInfo lastComment = data.get(data.size() - 1);
                        qaViewModel.requestComments(postId, lastComment.comment_id);
                    }
                }
            });

            binding.toolbar.setNavigationOnClickListener(v -> handleBack());

            // Tapping the reply chip cancels the reply, so the next comment goes to the post again
            // and the default hint returns.
            binding.replyTo.setOnClickListener(v -> {
                replyToCommentId = 0;
                v.setVisibility(View.GONE);
                binding.commentInput.setHint(R.string.answer_input_hint);
            });

            // Without a valid login the focus is dropped at once, so no text can be typed. With
            // focus, the agree button is swapped for the send button, and losing focus swaps them
            // back.
            binding.commentInput.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus && !UserSession.checkLogin(navigator, true, true, true)) {
                    // not allowed to comment, drop the focus
                    v.clearFocus();
                } else if (hasFocus) {
                    AgreementBinder.bind();
                    binding.agreeButton.setVisibility(View.GONE);
                    binding.sendButton.setVisibility(View.VISIBLE);
                    tracker.newEvent().setPostId(postId).report("TY_Answerdetail_Comment");
                } else {
                    binding.agreeButton.setVisibility(View.VISIBLE);
                    binding.sendButton.setVisibility(View.GONE);
                }
            });

            // Returns true (consumed) when the text is empty and nothing was sent. After a
            // successful submit it returns false and lets the default editor action run.
            binding.commentInput.setOnEditorActionListener((v, actionId, event) -> !submitComment());

            // The back key only clears the input focus here, which restores the agree button,
            // instead of leaving the screen. Only ACTION_DOWN is consumed.
            binding.commentInput.setOnKeyListener((v, keyCode, event) -> {
                if (event.getAction() == KeyEvent.ACTION_DOWN &&
                        keyCode == KeyEvent.KEYCODE_BACK) {
                    v.clearFocus();
                    return true;
                }
                return false;
            });

            binding.sendButton.setOnClickListener(v -> submitComment());

            // Sends the opposite of the current has_voted value and reports an agree or cancel
            // event to match.
            binding.agreeButton.setOnClickListener(v -> {
                if (postInfo != null && UserSession.checkLogin(navigator, false, false, false)) {
                    if (postInfo.has_voted) {
                        tracker.newEvent().setPostId(postId).report("TY_Answerdetail_AgreeCancel");
                    } else {
                        tracker.newEvent().setPostId(postId).report("TY_Answerdetail_Agree");
                    }
                    qaViewModel.votePost(postId, !postInfo.has_voted);
                }
            });

            // Handles both full refreshes and appended pages. finishLoadMore is always called
            // first so the footer spinner stops, and it is marked failed on ERROR.
            qaViewModel.getCommentsRefresh().observe(getViewLifecycleOwner(), resource -> {
                if (resource != null) {
                    binding.refreshLayout.finishLoadMore(resource.status != Status.ERROR);
                    TYGetCommentsResp data = resource.data;

                    // The list is replaced when handleResource accepts the result and data exists,
                    // or when the response carries error_code 11. After replacing, the list
                    // scrolls back to the top.
                    if ((UserSession.handleResource(getView(), resource, navigator)
                            && (data != null)) || (resource.data != null
                            && resource.data.error_code == 11)) {
                        ArrayList<CommentInfo> comments = data.comment_infos;
                        commentAdapter.setItems(comments);
                        binding.commentList.scrollToPosition(0);

                        // Empty and paging state are only settled once loading ends, so a cached
                        // LOADING value does not flash the empty view.
                        if (resource.status != Status.LOADING) {
                            if (comments == null || comments.isEmpty()) {
                                binding.setShowEmpty(true);
                            } else {
                                binding.setShowEmpty(false);
                                binding.refreshLayout.setEnableLoadMore(true);

                                // A page of 20 is treated as full: 15 comments means no more data,
                                // while 20 keeps load-more enabled for the next cursor request.
                                if (comments.size() < 20) {
                                    binding.refreshLayout.setNoMoreData(true);
                                } else {
                                    binding.refreshLayout.setNoMoreData(false);
                                }
                            }
                        }
                    } else if (resource.status == Status.LOADING && data != null) {
                        // Copies the adapter items so a new list is handed to setItems rather than
                        // the adapter's own one being changed.
                        List<CommentInfo> origin = new ArrayList<>(commentAdapter.getItems());
                        if (data.comment_infos == null || data.comment_infos.isEmpty()) {
                            binding.refreshLayout.setNoMoreData(true);
                        } else {
                            for (CommentInfo commentInfo : data.comment_infos) {
                                // Skips comments already shown, by CommentInfo equality, so a page
                                // that overlaps the previous one adds no duplicates.
                                if (!origin.contains(commentInfo)) {
                                    origin.add(commentInfo);
                                }
                            }

                            commentAdapter.setItems(origin);
                            binding.refreshLayout.finishLoadMore(true);
                        }
                    }
                }
            });

            qaViewModel.getReportResult().observe(getViewLifecycleOwner(), resource -> {
                if (resource != null && getView() != null) {
                    if (UserSession.handleResource(getView(), resource, navigator)) {
                        SnackbarUtils.with(getView())
                                .setMessage(getString(R.string.post_report_success))
                                .show();
                    }
                }
            });

            // Acts only when getContentIfNotHandled returns non-null, so a delete result already
            // handled is not acted on again when this observer re-attaches. A successful delete
            // leaves the screen.
            activityQaViewModel.getDeletePostResult().observe(getViewLifecycleOwner(), resource -> {
                if (resource != null && getView() != null && resource.getContentIfNotHandled() != null) {
                    if (UserSession.handleResource(getView(), resource, navigator)) {
                        SnackbarUtils.with(binding.rootLayout)
                                .setMessage(getString(R.string.qa_delete_answer_success))
                                .show();
                        onBackClick();
                    }
                }
            });

            // After deleting a comment, both the detail (for counts) and the first comment page
            // are reloaded.
            qaViewModel.getDeleteCommentResult().observe(getViewLifecycleOwner(), resource -> {
                if (resource != null && getView() != null) {
                    if (UserSession.handleResource(getView(), resource, navigator)) {
                        SnackbarUtils.with(binding.rootLayout)
                                .setMessage(getString(R.string.qa_delete_answer_success))
                                .show();
                        qaViewModel.loadPostDetail(postId);
                        qaViewModel.requestComments(postId, 0);
                    }
                }
            });

            // A posted comment clears the input and reloads comments from cursor 0, so the new
            // comment appears in a fresh first page.
            qaViewModel.getAnswerCommentRefresh().observe(getViewLifecycleOwner(), resource -> {
                if (resource != null && getView() != null) {
                    if (UserSession.handleResource(getView(), resource, navigator)) {
                        SnackbarUtils.with(binding.rootLayout)
                                .setMessage(getString(R.string.answer_reply_success))
                                .show();
                        binding.commentInput.getEditableText().clear();
                        qaViewModel.requestComments(postId, 0);
                    }
                }
            });

            // executePendingBindings applies the new postInfo to the layout right away, before
            // bindPostInfo adjusts individual views.
            qaViewModel.getPostDetailResult().observe(getViewLifecycleOwner(), resource -> {
                if (resource != null) {
                    if (UserSession.handleResource(getView(), resource, navigator)) {
                        TYGetPostDetailResp result = resource.data;
                        if (result != null) {
                            postInfo = result.post_info;
                            binding.setPostInfo(postInfo);
                            binding.executePendingBindings();
                            bindPostInfo();
                        }
                    } else if (resource.data != null && resource.data.error_code == 11) {
                        // error code 11 still carries the post: show it without its content
                        tracker.newEvent().setPostId(postId).report("TY_Answerdetail_Answerall");
                        if (resource.data.post_info != null) {
                            // The post text is blanked before binding and the answer body is
                            // hidden, while the author, menus and counts are still bound.
                            resource.data.post_info.content = "";
                        }
                        postInfo = resource.data.post_info;
                        binding.setPostInfo(resource.data.post_info);
                        if (postInfo != null) {
                            bindPostInfo();
                        }
                        // Empty state comes from whatever comments the adapter already holds,
                        // since this path does not load comments.
                        binding.setShowEmpty(commentAdapter.getItemCount() == 0);
                        binding.answerContent.setVisibility(View.GONE);
                    }
                }
            });

            // Watch results also come from following comment authors in the popup menu. So the
            // header follow button and menu change only when the last watch request targeted the
            // post author.
            myViewModel.getWatchResult().observe(getViewLifecycleOwner(), watchInfoResource -> {
                if (watchInfoResource != null) {
                    ResourceHandler.handle(context, watchInfoResource, false);
                    if (UserSession.handleResource(binding.getRoot(), watchInfoResource, navigator)) {
                        MyViewModel.FollowArgs lastTAST = myViewModel.getWatchArgs().getValue();
                        if (lastTAST != null && watchInfoResource.data != null
                                && postInfo != null && TextUtils.equals(lastTAST.userId, postInfo.auth_uin)) {
                            // follow state updated, update the follow state immediately.
                            if (postInfo != null && postInfo.auth_user_info != null) {
                                // Writes the new status into postInfo, so later menu titles and
                                // the guest toolbar listener see it.
                                postInfo.auth_user_info.watch_status = watchInfoResource.data.watch_status;
                            }
                            setupFollowButton(lastTAST.userId, watchInfoResource.data.watch_status);
                            setupMenu(watchInfoResource.data.watch_status);
                        }

                        // refresh comment list anyway.
                        qaViewModel.requestComments(postId, 0);
                    }
                }
            });

            // votePost serves both the post and its comments, so both the detail and the first
            // comment page are reloaded after any vote.
            qaViewModel.getVoteResult().observe(getViewLifecycleOwner(), resource -> {
                if (resource != null && getView() != null) {
                    if (UserSession.handleResource(getView(), resource, navigator)) {
                        qaViewModel.loadPostDetail(postId);
                        qaViewModel.requestComments(postId, 0);
                    }
                }
            });

            // These results come through the activity-scoped view model from other screens, and
            // only the detail is reloaded.
            activityQaViewModel.getAnswerCommentResult().observe(getViewLifecycleOwner(), resource -> {
                if (resource != null) {
                    if (UserSession.handleResource(binding.getRoot(), resource, navigator)) {
                        qaViewModel.loadPostDetail(postId);
                    }
                }
            });

            activityQaViewModel.getAnswerEditResult().observe(getViewLifecycleOwner(), resource -> {
                if (resource != null) {
                    if (UserSession.handleResource(binding.getRoot(), resource, navigator)) {
                        qaViewModel.loadPostDetail(postId);
                    }
                }
            });

            // Initial load: the detail and the first comment page, where cursor 0 means start from
            // the top.
            qaViewModel.loadPostDetail(postId);
            qaViewModel.requestComments(postId, 0);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * The layout is inflated with dataBindingComponent so binding adapters can use this fragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.answer_fragment, container, false, dataBindingComponent);
        return binding.getRoot();
    }

    /**
     * Shared by the host toolbar menu and the host popup menu. It returns true only when an item
     * was acted on, and edit_question without a loaded postInfo returns false.
     */
    private boolean onMenuItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.edit_question) {
            if (postInfo != null) {
                tracker.newEvent().setPostId(postId).report("TY_Answerdetail_Answeredit");
                navigator.openAnswerEditor(postInfo);
            }
        } else if (id == R.id.delete_question) {
            tracker.newEvent().setPostId(postId).report("TY_Answerdetail_Delete");
            return confirmDeletePost();
        } else if (id == R.id.delete_answer) {
            // Deletes the comment whose popup was opened; without one the item is not handled.
            if (selectedComment != null) {
                qaViewModel.deleteComment(selectedComment.comment_id);
                return true;
            }
        }
        return false;
    }

    /**
     * Maps each report item id to a numeric report type for submitReport. follow_user toggles
     * following instead and returns without reporting. Unknown ids return false so other handlers
     * may run, and tracking is true only from the toolbar menu.
     */
    private boolean onGuestMenuItemSelected(MenuItem item,
            final UserInfo userInfo, boolean tracking) {
        boolean ret = true;
        int type;
        switch (item.getItemId()) {
            case R.id.ad:
                type = 1;
                break;

            case R.id.follow_user:
                if (userInfo != null && UserSession.checkLogin(navigator, false, false, false)) {
                    boolean newState = !UserSession.isFollowing(userInfo.watch_status);
                    myViewModel.watch(userInfo.uin, newState);
                }

                return ret;

            case R.id.harm:
                type = 5;
                break;

            case R.id.insult:
                type = 3;
                break;

            case R.id.offence:
                type = 2;
                break;

            case R.id.other:
                type = 0;
                break;

            case R.id.porn:
                type = 4;
                break;

            default:
                return false;
        }

        submitReport(type);
        if (tracking) {
            // track
            tracker.newEvent().setPostId(postId).report("TY_Answerdetail_Inform");
        }
        return ret;
    }

    /**
     * Reports only for a logged-in user; otherwise checkLogin decides what happens and no request
     * is sent.
     */
    private void submitReport(int type) {
        if (UserSession.checkLogin(navigator, false, false, false)) {
            qaViewModel.reportEvilPost(postId, type);
        }
    }

    /**
     * Always returns true, so callers treat the back action as consumed.
     */
    private boolean handleBack() {
        tracker.newEvent().setPostId(postId).report("TY_Answerdetail_Back");
        navigator.navigateBack();
        return true;
    }

    /**
     * Only the author sees this, and only when status equals 3. The dialog can't be cancelled:
     * re-edit pops this screen and opens the editor with the same postInfo, and cancel leaves
     * through handleBack.
     */
    private void showEditSuggestedDialog(int state) {
        if (state == 3 && isHost()) {
            new AlertDialog.Builder(context)
                    .setCancelable(false)
                    .setMessage(R.string.qa_edit_suggested)
                    .setPositiveButton(R.string.qa_reedit, (dialog, which) -> {
                        navigator.navigateBack();
                        navigator.openAnswerEditor(postInfo);
                    })
                    .setNegativeButton(R.string.cancel, (dialog, which) -> handleBack())
                    .show();
        }
    }

    /**
     * Empty input returns false with no request. A comment built with replyToCommentId 0 goes to
     * the post itself. Clearing focus afterwards triggers the focus listener, which brings back
     * the agree button.
     */
    private boolean submitComment() {
        Editable text = binding.commentInput.getText();

        if (TextUtils.isEmpty(text)) {
            return false;
        }

        CommentInfo commentInfo = new CommentInfo();
        commentInfo.ref_post_id = postId;
        commentInfo.ref_comment_id = replyToCommentId;
        commentInfo.content = text.toString();
        qaViewModel.submitAnswerComment(commentInfo);

        KeyboardUtils.hideSoftInput(getView());
        binding.commentInput.clearFocus();
        return true;
    }

    /**
     * The delete goes through the activity-scoped view model, whose result is handled by the
     * getDeletePostResult observer. It returns true so the menu item counts as handled.
     */
    private boolean confirmDeletePost() {
        new AlertDialog.Builder(context)
                .setMessage(R.string.post_delete_post_dialog_title)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.post_delete_post_dialog_confirm, (dialog, which) -> {
                    activityQaViewModel.deletePost(postId);
                })
                .show();
        return true;
    }

    /**
     * False while postInfo is null, so until the detail loads the viewer is treated as a guest.
     */
    private boolean isHost() {
        return postInfo != null && TextUtils.equals(postInfo.auth_uin, AccountManager.getUin());
    }

    @Override
    public boolean onBackClick() {
        return handleBack();
    }

    /**
     * Opens only once the latest detail result is SUCCESS with data. If the selected comment's
     * author is the current user, the host popup is used; otherwise the guest popup is used when
     * author info exists. Without author info the popup is shown with no items inflated.
     */
    private void showMoreMenu(View view) {
        Resource<TYGetPostDetailResp> bool = qaViewModel.getPostDetailResult().getValue();
        if (bool == null || bool.status != Status.SUCCESS || bool.data == null) {
            return;
        }
        String selectedUin = selectedComment != null ? selectedComment.auth_uin : "";
        String currentUin = AccountManager.getUin();

        PopupMenu menu = new PopupMenu(context, view, Gravity.END | Gravity.BOTTOM);

        // if its the answer from current user
        if (TextUtils.equals(selectedUin, currentUin)) {
            menu.inflate(R.menu.qa_answer_host);
            menu.setOnMenuItemClickListener(new PopupHostMenuListener());
        } else {
            if (selectedComment != null && selectedComment.auth_user_info != null) {
                menu.inflate(R.menu.post_more_guest);
                MenuItem menuItem = menu.getMenu()
                        .findItem(R.id.follow_user);
                if (UserSession.isFollowing(selectedComment.auth_user_info.watch_status)) {
                    menuItem.setTitle(R.string.qa_followed);
                } else {
                    menuItem.setTitle(getString(R.string.qa_follow_at_user, selectedComment.auth_user_info.nick_name));
                }
                menu.setOnMenuItemClickListener(new PopupGuestMenuListener(selectedComment.auth_user_info));
            }
        }
        menu.show();
    }

    /**
     * Callbacks from CommentAdapter for actions on a single comment row.
     */
    private CommentAdapter.CommentActionListener commentActionListener
            = new CommentAdapter.CommentActionListener() {
        @Override
        public void onAgreeClick(final View view, final CommentInfo commentInfo) {
            tracker.newEvent().setPostId(postId).report("TY_Answerdetail_Answeragree");
            // The comment's id goes through the same votePost call as the post, toggling its
            // has_voted.
            qaViewModel.votePost(commentInfo.comment_id, !commentInfo.has_voted);
        }

        @Override
        public void onReplyClick(final View view, Object item) {
            if (UserSession.checkLogin(navigator, false, false, false)) {
                // logged in, prepare the reply input
                final UserInfo userInfo = ((CommentInfo) item).auth_user_info;

                // The reply target is set only when the comment has author info, but the event is
                // tracked for any logged-in tap.
                if (userInfo != null) {
                    String userName = userInfo.nick_name;
                    replyToCommentId = ((CommentInfo) item).comment_id;
                    binding.replyTo.setVisibility(View.VISIBLE);
                    binding.replyTo.setText(getString(R.string.answer_input_reply_to, userName));
                    // The hint is emptied because the replyTo chip now shows who is being
                    // answered.
                    binding.commentInput.setHint("");
                    KeyboardUtils.showSoftInput(binding.commentInput);
                }
                // track
                tracker.newEvent().setPostId(postId).report("TY_Answerdetail_Answercommentanswer");
            }
        }

        @Override
        public void onProfileClick(final String uin) {
            navigator.navigateToUser(uin);
            tracker.newEvent().setPostId(postId).report("TY_Answerdetail_Profilecomment");
        }

        @Override
        public void onMoreClick(final View view, Object item) {
            // track
            tracker.newEvent().setPostId(postId).report("TY_Answerdetail_Answercommentmore");
            // Stored before the menu opens, because the menu listeners and delete_answer read it
            // later.
            selectedComment = (CommentInfo) item;
            showMoreMenu(view);
        }
    };

    /**
     * Popup version of the host menu; it handles items the same way as the toolbar version.
     */
    private class PopupHostMenuListener implements PopupMenu.OnMenuItemClickListener {

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            return onMenuItemSelected(item);
        }
    }

    private class HostMenuListener implements Toolbar.OnMenuItemClickListener {

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            return onMenuItemSelected(item);
        }
    }

    /**
     * Popup version of the guest menu, bound to the comment author; reports from it are not
     * tracked.
     */
    private class PopupGuestMenuListener implements PopupMenu.OnMenuItemClickListener {
        private final UserInfo userInfo;

        PopupGuestMenuListener(UserInfo userInfo) {
            this.userInfo = userInfo;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            return onGuestMenuItemSelected(item, userInfo, false);
        }
    }

    /**
     * Toolbar version of the guest menu, bound to the post author; reports from it are tracked.
     */
    private class GuestMenuListener implements Toolbar.OnMenuItemClickListener {
        private final UserInfo userInfo;

        GuestMenuListener(UserInfo userInfo) {
            this.userInfo = userInfo;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            return onGuestMenuItemSelected(item, userInfo, true);
        }
    }
}
