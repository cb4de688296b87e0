/*
 * Shows one question post with its pictures, patient info card, answer list and follow controls,
 * and lets the viewer answer, follow, vote, report, edit or delete. onActivityCreated wires every
 * listener and observer, then requests the post detail and the first page of answers. Each
 * observer applies its result to the binding, and after any action that changes the post or its
 * answers it asks the view models to reload. The post field caches the last loaded PostInfo. The
 * toolbar menu, the follow button, the answer button and the author links all read it, so they do
 * nothing or take the guest path until the first detail result arrives. selectedComment carries
 * the answer whose overflow menu was opened into the shared menu handler.
 */
package com.tencent.mymedinfo.ui.main;

import android.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.SnackbarUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.binding.BindingComponent;
import com.tencent.mymedinfo.databinding.QaFragmentBinding;
import com.tencent.mymedinfo.di.BackClickable;
import com.tencent.mymedinfo.db.AccountManager;
import com.tencent.mymedinfo.tencarebaike.CommentInfo;
import com.tencent.mymedinfo.tencarebaike.PostInfo;
import com.tencent.mymedinfo.tencarebaike.PostPic;
import com.tencent.mymedinfo.tencarebaike.TYGetCommentsResp;
import com.tencent.mymedinfo.tencarebaike.TYGetPostDetailResp;
import com.tencent.mymedinfo.tencarebaike.UserInfo;
import com.tencent.mymedinfo.ui.common.AppBarStateListener;
import com.tencent.mymedinfo.ui.common.BaseFragment;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.ui.common.ItemDividerDecoration;
import com.tencent.mymedinfo.ui.common.LoadMoreListener;
import com.tencent.mymedinfo.ui.question.QuestionViewModel;
import com.tencent.mymedinfo.util.AgreementBinder;
import com.tencent.mymedinfo.util.EventReporter;
import com.tencent.mymedinfo.util.ResourceHandler;
import com.tencent.mymedinfo.util.UserSession;
import com.tencent.mymedinfo.vo.Resource;
import com.tencent.mymedinfo.vo.Status;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class QaFragment extends BaseFragment implements FragmentUtils.OnBackClickListener, BackClickable {
    /**
     * Bundle key for the post id: newInstance writes it and onActivityCreated reads it.
     */
    private static final String ARGUMENTS_POST_ID = "ARGUMENTS_POST_ID";

    BindingComponent bindingComponent = new BindingComponent(this);
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    FragmentNavigator navigator;
    @Inject
    EventReporter reporter;

    QaFragmentBinding binding;

    private QaViewModel qaViewModel;
    private HomeViewModel homeViewModel;
    private MyViewModel myViewModel;

    private PostPicAdapter picAdapter;
    /**
     * Host captured in onAttach; onActivityCreated casts it to FragmentActivity to scope shared
     * view models, so the host must be one.
     */
    private Context context;
    /**
     * Read from the arguments; it stays 0 when the key is missing, and that 0 is then sent with
     * every request and event.
     */
    private long postId;
    /**
     * Answer whose more button was tapped last; showAnswerMenu and the delete_answer branch of
     * handleMenuItem read it, and nothing clears it.
     */
    private CommentInfo selectedComment;
    /**
     * Null until the first accepted detail result; between reloads, has_commented and
     * auth_user_info.watch_status are also patched on it locally.
     */
    private PostInfo post;

    /**
     * The id travels in the arguments Bundle, so the framework restores it when it re-creates the
     * fragment.
     */
    public static QaFragment newInstance(final long postId) {
        final Bundle arguments = new Bundle();
        arguments.putLong(ARGUMENTS_POST_ID, postId);
        final QaFragment fragment = new QaFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing bindingComponent makes the layout's binding adapters use this fragment's
        // component.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.qa_fragment, container, false, bindingComponent
        );
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without arguments there is no post id, so no view models, listeners or requests are set
        // up and the screen stays empty.
        if (getArguments() == null) {
            return;
        }

        // ViewModel
        QuestionViewModel questionViewModel = ViewModelProviders.of(
                (FragmentActivity) context, viewModelFactory
        ).get(QuestionViewModel.class);
        // QaViewModel is fetched twice: qaViewModel is scoped to this fragment for its own loads
        // and actions. sharedQaViewModel, like the QuestionViewModel and HomeViewModel fetched
        // with the activity, is shared with any other fragment of the same activity.
        qaViewModel = ViewModelProviders.of(this, viewModelFactory).get(QaViewModel.class);
        QaViewModel sharedQaViewModel = ViewModelProviders.of(
                (FragmentActivity) context, viewModelFactory
        ).get(QaViewModel.class);
        homeViewModel = ViewModelProviders.of(
                (FragmentActivity) context, viewModelFactory
        ).get(HomeViewModel.class);
        // Fragment-scoped; it runs the follow requests from the header button and from both user
        // menus.
        myViewModel = ViewModelProviders.of(this, viewModelFactory).get(MyViewModel.class);

        // args
        postId = getArguments().getLong(ARGUMENTS_POST_ID, 0);

        // Toolbar
        binding.toolbar.setNavigationOnClickListener(
                v -> goBack()
        );

        // Header
        binding.authorAvatar.setOnClickListener(
                v -> openAuthor()
        );
        binding.authorName.setOnClickListener(
                v -> openAuthor()
        );

        // Comments
        final AnswerAdapter commentAdapter = new AnswerAdapter(bindingComponent, commentListener);
        binding.answerList.addItemDecoration(new ItemDividerDecoration(context));
        binding.answerList.setAdapter(commentAdapter);

        // The post title shows only while the app bar is collapsed; if it collapses before the
        // detail arrives, the title stays empty until the state changes again.
        binding.appBar.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarStateListener.AppBarState state) {
                super.onStateChanged(appBarLayout, state);
                if (state == AppBarStateListener.AppBarState.COLLAPSED) {
                    if (post != null) {
                        binding.toolbar.setTitle(post.title);
                    }
                } else {
                    binding.toolbar.setTitle("");
                }
            }

            @Override
            protected void onScrolledToEnd() {
                // Fires each time the app bar listener reports the scroll reached the end, tagged
                // with this post id.
                reporter.newEvent()
                        .setPostId(postId)
                        .report("TY_Answerdetail_Answershowend");
            }
        });

        // Question interest
        binding.watchQuestionLayout.setOnClickListener(
                v -> {
                    // A failed login check sends neither an event nor a request.
                    if (UserSession.checkLogin(navigator, false, false, false)) {
                        // The checkbox state before the tap picks both the event and the request:
                        // checked sends watchPost(id, false). The checkbox is not changed here; it
                        // is set from has_watched when the watch result reloads the detail.
                        boolean watched = binding.watchQuestionCheck.isChecked();
                        if (watched) {
                            reporter.newEvent()
                                    .setPostId(postId)
                                    .report("TY_Questiondetail_Questioninterestcancel");
                        } else {
                            reporter.newEvent()
                                    .setPostId(postId)
                                    .report("TY_Questiondetail_Questioninterest");
                        }

                        qaViewModel.watchPost(Long.valueOf(postId), !watched);
                    }
                }
        );

        // Answer
        binding.answerButton.setOnClickListener(
                v -> {
                    if (UserSession.checkLogin(navigator, true, true, true)) {
                        if (post != null) {
                            // has_commented is set true locally when an answer result arrives, so
                            // a second answer is refused even before the detail reload returns.
                            if (post.has_commented) {
                                SnackbarUtils.with(binding.contentLayout).setMessage(getString(R.string.qa_question_answered)).show();
                            } else {
                                AgreementBinder.bind();
                                navigator.toAnswerQuestion(postId);
                                reporter.newEvent()
                                        .setPostId(postId)
                                        .report("TY_Questiondetail_Answer");
                            }
                        }
                    }
                }
        );

        // Pic
        picAdapter = new PostPicAdapter(
                bindingComponent, (v, item) -> {
                    PostPic picInfo = (PostPic) item;
                    // Only pictures with an original image open the viewer. The start index is the
                    // item's position among the pictures that have an original image.
                    if (picInfo != null && picInfo.origin_pic != null) {
                        navigator.openImagePreview(getOriginPicUris(), getOriginPicIndex(item), getThumbnailUris());
                    }
                }
        );
        binding.picList.setNestedScrollingEnabled(false);
        binding.picList.setAdapter(picAdapter);

        // Load more
        binding.refreshLayout.setOnLoadMoreListener(new LoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The comment_id of the last shown answer is the cursor for the next page; with an
                // empty list no request is made.
                final List<CommentInfo> answers = commentAdapter.getItems();
                if (answers != null && !answers.isEmpty()) {
                    CommentInfo lastAnswer = answers.get(answers.size() - 1);
                    qaViewModel.loadComments(lastAnswer.comment_id);
                }
            }
        });

        // Observers are bound to the view's lifecycle, so they are removed with the view and are
        // not registered twice. The getView() check drops a result when the view is gone.
        qaViewModel.getPostDetailResult().observe(getViewLifecycleOwner(), result -> {
            if (result == null || getView() == null) {
                return;
            }
            // Only when UserSession.handleResource accepts the result is the post applied;
            // otherwise the error codes carried in the data are checked below.
            if (UserSession.handleResource(getView(), result, navigator)) {
                final TYGetPostDetailResp resp = result.data;
                if (resp != null) {
                    // post is cached before any UI update, because isAuthor, updateToolbarMenu and
                    // checkEditSuggested below all read it.
                    post = resp.post_info;
                    binding.setPost(resp.post_info);
                    binding.executePendingBindings();

                    // The strip is shown only when the nested picture list is non-empty; otherwise
                    // it is hidden.
                    if (resp.post_info.pics != null && resp.post_info.pics.pics != null && !resp.post_info.pics.pics.isEmpty()) {
                        binding.picList.setVisibility(View.VISIBLE);
                        picAdapter.setItems(resp.post_info.pics.pics);
                    } else {
                        binding.picList.setVisibility(View.GONE);
                    }

                    if (resp.post_info.auth_user_info != null) {
                        // The doctor badge is added when doctor_info has a non-empty uin.
                        if (resp.post_info.auth_user_info.doctor_info != null && !StringUtils.isEmpty(resp.post_info.auth_user_info.doctor_info.uin)) {
                            binding.authorName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_center_doctor_small, 0);
                        }

                        // reset is false on a plain load, so the follow button appears only when
                        // watchStatus is 1 and is hidden for any other status.
                        updateFollowButton(resp.post_info.auth_uin, resp.post_info.auth_user_info.watch_status, false);
                        updateToolbarMenu(resp.post_info.auth_user_info.watch_status);
                    }
                    checkEditSuggested(resp.post_info.status);

                    showAnswerCount(resp.post_info);

                    // Info
                    CharSequence infoText = UserSession.buildPatientInfo(
                            context, resp.post_info.table_data, new SpanUtils()
                                    .append(context.getString(R.string.qa_info_card))
                                    .setForegroundColor(ContextCompat.getColor(context, R.color.very_dark_mostly_black_blue_2))
                                    .setFontSize(15, true)
                                    .setBold()
                                    .append("\n")
                    );
                    // The info card is the bold header line followed by whatever buildPatientInfo
                    // renders from table_data.
                    binding.infoCardText.setText(infoText);

                    // Follow
                    binding.watchQuestionCheck.setChecked(resp.post_info.has_watched);

                    // Follow
                    binding.watchQuestionLayout.setVisibility(isAuthor() ? View.GONE : View.VISIBLE);

                    commentAdapter.setAuthor(resp.post_info.auth_user_info);
                }
            } else 
            if (result.data != null && result.data.error_code == 12) {
                // 此问题处于编辑中的状态
                binding.stateLayout.setVisibility(View.VISIBLE);
                binding.stateText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_qa_question_editing, 0, 0);
                binding.stateText.setText(R.string.qa_question_editing);
            } else if (result.data != null && result.data.error_code == 11) {
                // For error_code 11 the state layout is shown only when the payload's post status
                // is 4, but that payload post is bound in every case.
                if (result.data.post_info != null && result.data.post_info.status == 4) {
                    binding.stateLayout.setVisibility(View.VISIBLE);
                }
                PostInfo info = result.data.post_info;
                binding.setPost(info);
            }
        });
        qaViewModel.getComments().observe(getViewLifecycleOwner(), result -> {
            if (result == null || getView() == null) {
                return;
            }
            // Every non-null result ends the load-more footer, reported as failed only for ERROR,
            // so the spinner stops on any outcome.
            binding.refreshLayout.finishLoadMore(result.status != Status.ERROR);

            final TYGetCommentsResp resp = result.data;
            // On success the list is replaced by the returned page and scrolled to the top, which
            // suits the first-page loads (cursor 0) that every action below triggers.
            if (UserSession.handleResource(getView(), result, navigator)) {
                if (resp != null) {
                    ArrayList<CommentInfo> data = resp.comment_infos;
                    commentAdapter.setItems(data);

                    binding.answerList.smoothScrollToPosition(0);
                    if (data != null && !data.isEmpty()) {
                        binding.setEmpty(false);
                        binding.refreshLayout.setEnableLoadMore(true);

                        // A page under 20 items marks the end: 15 answers stop further loading,
                        // while 20 keep it open. The empty case below leaves load more as it was.
                        if (data.size() < 20) {
                            binding.refreshLayout.setNoMoreData(true);
                        } else {
                            binding.refreshLayout.setNoMoreData(false);
                        }
                    } else {
                        binding.setEmpty(true);
                    }
                }
            } else if (result.status == Status.LOADING) {
                // While LOADING with data present, the batch is merged instead: current items keep
                // their order and incoming ones are appended unless the list already contains an
                // equal item, so a repeated answer is not shown twice. An empty batch marks no
                // more data.
                if (resp != null) {
                    ArrayList<CommentInfo> data = new ArrayList<>(commentAdapter.getItems());
                    if (resp.comment_infos != null && !resp.comment_infos.isEmpty()) {
                        for (CommentInfo item : resp.comment_infos) {
                            if (!data.contains(item)) {
                                data.add(item);
                            }
                        }

                        commentAdapter.setItems(data);
                        binding.refreshLayout.finishLoadMore(true);
                    } else {
                        binding.refreshLayout.setNoMoreData(true);
                    }
                }
            }
        });
        sharedQaViewModel.getAnswerCommentResult().observe(getViewLifecycleOwner(), result -> {
            if (result == null || getView() == null) {
                return;
            }
            // Passes the result to ResourceHandler.handle before the usual handleResource check.
            ResourceHandler.handle(context, result, false);

            if (UserSession.handleResource(getView(), result, navigator)) {
                if (post != null) {
                    post.has_commented = true;
                }

                // 0L asks for the first page, which the comments observer uses to replace the
                // whole list.
                qaViewModel.loadComments(0L);
                qaViewModel.loadPostDetail(postId);
            }
        });
        sharedQaViewModel.getAnswerEditResult().observe(getViewLifecycleOwner(), result -> {
            if (result == null) {
                return;
            }
            ResourceHandler.handle(context, result, false);

            if (UserSession.handleResource(binding.getRoot(), result, navigator)) {
                qaViewModel.loadComments(0L);
                qaViewModel.loadPostDetail(postId);
            }
        });
        // A post deletion reported through the shared view model only reloads this screen, whereas
        // one from qaViewModel below leaves the screen.
        sharedQaViewModel.getDeletePostResult().observe(getViewLifecycleOwner(), result -> {
            if (result == null || getView() == null) {
                return;
            }

            if (UserSession.handleResource(getView(), result, navigator)) {
                qaViewModel.loadComments(0L);
                qaViewModel.loadPostDetail(postId);
            }
        });
        // A successful report only shows a snackbar; nothing is reloaded.
        qaViewModel.getReportResult().observe(getViewLifecycleOwner(), result -> {
            if (result == null || getView() == null) {
                return;
            }
            ResourceHandler.handle(context, result, false);
            if (UserSession.handleResource(getView(), result, navigator)) {
                SnackbarUtils.with(getView())
                        .setMessage(getString(R.string.post_report_success))
                        .show();
            }
        });
        // Deleting this question refreshes the home post list from offset 0 for the current
        // disease, then leaves the screen.
        qaViewModel.getDeletePostResult().observe(getViewLifecycleOwner(), result -> {
            if (result == null || getView() == null) {
                return;
            }
            ResourceHandler.handle(context, result, false);
            if (UserSession.handleResource(getView(), result, navigator)) {
                SnackbarUtils.with(binding.contentLayout)
                        .setMessage(getString(R.string.qa_delete_question_success))
                        .show();
                homeViewModel.loadPosts(0, UserSession.getDiseaseId());
                navigator.navigateBack();
            }
        });
        // has_commented is cleared so the answer button works again before the detail reload
        // returns.
        qaViewModel.getDeleteCommentResult().observe(getViewLifecycleOwner(), result -> {
            if (result == null || getView() == null) {
                return;
            }
            ResourceHandler.handle(context, result, false);

            if (UserSession.handleResource(getView(), result, navigator)) {
                SnackbarUtils.with(binding.contentLayout)
                        .setMessage(getString(R.string.qa_delete_answer_success))
                        .show();

                if (post != null) {
                    post.has_commented = false;
                }

                qaViewModel.loadPostDetail(postId);

                qaViewModel.loadComments(0L);
            }
        });
        // The question checkbox is refreshed only through this detail reload.
        qaViewModel.getWatchResult().observe(getViewLifecycleOwner(), result -> {
            if (result == null || getView() == null) {
                return;
            }
            ResourceHandler.handle(context, result, false);
            if (UserSession.handleResource(getView(), result, navigator)) {
                qaViewModel.loadPostDetail(postId);
            }
        });
        // A vote changes nothing locally; the answer list is reloaded from the first page.
        qaViewModel.getVoteResult().observe(getViewLifecycleOwner(), result -> {
            if (result == null || getView() == null) {
                return;
            }
            ResourceHandler.handle(context, result, false);
            if (UserSession.handleResource(getView(), result, navigator)) {
                qaViewModel.loadComments(0L);
            }
        });
        // Tag edits and post edits both just reload the detail.
        questionViewModel.getPostTagsEdit().observe(getViewLifecycleOwner(), result -> {
            if (result == null) {
                return;
            }

            if (UserSession.handleResource(binding.getRoot(), result, navigator)) {
                qaViewModel.loadPostDetail(postId);
            }
        });
        sharedQaViewModel.getPostEditResult().observe(getViewLifecycleOwner(), result -> {
            if (result == null) {
                return;
            }

            if (UserSession.handleResource(binding.getRoot(), result, navigator)) {
                qaViewModel.loadPostDetail(postId);
            }
        });
        // The header follow button and toolbar menu are updated only when the userId stored in
        // getWatchArgs matches this post's author. Answers are reloaded in every case.
        myViewModel.getWatchResult().observe(getViewLifecycleOwner(), result -> {
            if (result == null) {
                return;
            }
            ResourceHandler.handle(context, result, false);

            if (UserSession.handleResource(binding.getRoot(), result, navigator)) {
                MyViewModel.FollowArgs args = myViewModel.getWatchArgs().getValue();
                if (args != null) {
                    if (result.data != null && post != null && TextUtils.equals(args.userId, post.auth_uin)) {
                        if (post != null && post.auth_user_info != null) {
                            post.auth_user_info.watch_status = result.data.watch_status;
                        }
                        // reset is true here, so the button stays visible even for statuses other
                        // than 1, for example showing the followed text after a follow.
                        updateFollowButton(args.userId, result.data.watch_status, true);
                        updateToolbarMenu(result.data.watch_status);
                    }
                }

                qaViewModel.loadComments(0L);
            }
        });

        // The first requests are sent last, after every observer is registered, so their results
        // are always observed.
        qaViewModel.loadPostDetail(postId);

        qaViewModel.loadComments(0L);
    }

    /**
     * Reports the back event before navigating, and returns true so the back press counts as
     * consumed.
     */
    private boolean goBack() {
        reporter.newEvent()
                .setPostId(postId)
                .report("TY_Questiondetail_Back");
        navigator.navigateBack();
        return true;
    }

    @Override
    public boolean onBackClick() {
        return goBack();
    }

    /**
     * Toolbar menu used when the viewer is the post author; it shares handleMenuItem with the
     * own-answer popup.
     */
    private class ToolbarMenuListener implements Toolbar.OnMenuItemClickListener {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            return QaFragment.this.handleMenuItem(item);
        }
    }

    /**
     * Handles items from both the author toolbar menu and the own-answer popup. Edit needs a
     * loaded post and delete_answer needs a selected answer; any other item returns false and is
     * left unhandled.
     */
    private boolean handleMenuItem(MenuItem item) {
        final int id = item.getItemId();
        if (id == R.id.edit_question && post != null) {
            reporter.newEvent()
                    .setPostId(postId)
                    .report("TY_Questiondetail_Edit");
            navigator.toEditQuestion(post);
        } else
        if (id == R.id.delete_question) {
            reporter.newEvent()
                    .setPostId(postId)
                    .report("TY_Questiondetail_Delete");
            // Deleting the question first asks for confirmation; the request runs only from the
            // dialog's positive button.
            return confirmDeleteQuestion();
        } else if (id == R.id.delete_answer && selectedComment != null) {
            // Deletes the answer last picked through onMoreClick.
            qaViewModel.deleteComment(Long.valueOf(selectedComment.comment_id));
            return true;
        }
        return false;
    }

    /**
     * Guest toolbar menu bound to the post author; fromHeader is true, so report items also log
     * the inform event.
     */
    private class UserMenuListener implements Toolbar.OnMenuItemClickListener {
        private final UserInfo user;

        UserMenuListener(UserInfo user) {
            this.user = user;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            return QaFragment.this.handleUserMenuItem(item, user, true);
        }
    }

    /**
     * Popup for someone else's answer, bound to that answer's author; fromHeader is false, so no
     * inform event is logged.
     */
    private class PopupUserMenuListener implements PopupMenu.OnMenuItemClickListener {
        private final UserInfo user;

        PopupUserMenuListener(UserInfo user) {
            this.user = user;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            return QaFragment.this.handleUserMenuItem(item, user, false);
        }
    }

    private class AnswerMenuListener implements PopupMenu.OnMenuItemClickListener {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            return QaFragment.this.handleMenuItem(item);
        }
    }

    /**
     * follow_user toggles following for the given user, choosing the direction from its cached
     * watch_status. Each report item logs the inform event only when fromHeader is true, then
     * sends reportEvilPost for this post id with the fixed reason number of its case. Unknown
     * items return false.
     */
    private boolean handleUserMenuItem(MenuItem item, UserInfo user, boolean fromHeader) {
        switch (item.getItemId()) {
            case R.id.follow_user: {
                if (user != null) {
                    if (UserSession.checkLogin(navigator, false, false, false)) {
                        myViewModel.watch(user.uin, !UserSession.isFollowing(user.watch_status));
                    }
                }
            } break;
            case R.id.insult: {
                reportInform(fromHeader);
                report(3);
            } break;
            case R.id.offence: {
                reportInform(fromHeader);
                report(2);
            } break;
            case R.id.porn: {
                reportInform(fromHeader);
                report(4);
            } break;
            case R.id.ad: {
                reportInform(fromHeader);
                report(1);
            } break;
            case R.id.harm: {
                reportInform(fromHeader);
                report(5);
            } break;
            case R.id.other: {
                reportInform(fromHeader);
                report(0);
            } break;
            default: return false;
        }
        return true;
    }

    /**
     * Returns true at once, so the menu click counts as handled whether or not the viewer later
     * confirms.
     */
    private boolean confirmDeleteQuestion() {
        new AlertDialog.Builder(context)
                .setMessage(R.string.post_delete_post_dialog_title)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.post_delete_post_dialog_confirm, (dialog, which) -> {
                    qaViewModel.deletePost(Long.valueOf(postId));
                })
                .show();
        return true;
    }

    /**
     * The author gets the host menu. Others get the guest menu, whose follow item title depends on
     * watchStatus. If the author info is missing, the previous menu and listener stay in place.
     */
    private void updateToolbarMenu(int watchStatus) {
        if (isAuthor()) {
            binding.toolbar.getMenu().clear();
            binding.toolbar.inflateMenu(R.menu.qa_more_host);
            binding.toolbar.setOnMenuItemClickListener(new ToolbarMenuListener());
        } else {
            if (post.auth_user_info != null) {
                binding.toolbar.getMenu().clear();
                binding.toolbar.inflateMenu(R.menu.post_more_guest);
                MenuItem item = binding.toolbar.getMenu().findItem(R.id.follow_user);
                if (UserSession.isFollowing(watchStatus)) {
                    item.setTitle(R.string.qa_followed);
                } else {
                    item.setTitle(getString(R.string.qa_follow_at_user, post.auth_user_info.nick_name));
                }
                binding.toolbar.setOnMenuItemClickListener(new UserMenuListener(post.auth_user_info));
            }
        }
    }

    /**
     * Compares the author uin with the logged-in uin; it is false before the post loads, so
     * author-only UI starts in guest mode.
     */
    private boolean isAuthor() {
        return post != null && TextUtils.equals(post.auth_uin, AccountManager.getUin());
    }

    /**
     * Keeps, in adapter order, only pictures whose original image has a url; a null item list
     * gives an empty list.
     */
    private ArrayList<Uri> getOriginPicUris() {
        List<PostPic> data = picAdapter.getItems();

        final ArrayList<Uri> result;
        if (data == null) {
            result = new ArrayList<>();
        } else {
            result = new ArrayList<>();
            for (PostPic item : data) {
                if (item != null && item.origin_pic != null && item.origin_pic.url != null) {
                    result.add(Uri.parse(item.origin_pic.url));
                }
            }
        }

        return result;
    }

    /**
     * Position of the item among the pictures that getOriginPicUris keeps.
     */
    private int getOriginPicIndex(Object item) {
        // Example: items [A with url, B without, C with] and a tap on C. A adds 1, B adds nothing
        // and C stops the loop, giving 1, C's place in [A, C]. Items are compared by identity; an
        // item not in the list yields the count of all pictures with a url.
        int index = 0;
        for (PostPic pic : picAdapter.getItems()) {
            if (pic == item) {
                break;
            }
            if (pic != null && pic.origin_pic != null && pic.origin_pic.url != null) {
                index++;
            }
        }
        return index;
    }

    /**
     * Takes the first thumbnail of each picture that has one with a url, in adapter order.
     */
    private ArrayList<Uri> getThumbnailUris() {
        List<PostPic> data = picAdapter.getItems();

        final ArrayList<Uri> result = new ArrayList<>();
        for (PostPic postPic : data) {
            if (postPic != null && postPic.thumbnails != null && !postPic.thumbnails.isEmpty() && postPic.thumbnails.get(0).url != null) {
                result.add(Uri.parse(postPic.thumbnails.get(0).url));
            }
        }

        return result;
    }

    /**
     * Avatar and name clicks do nothing until the detail has loaded.
     */
    private void openAuthor() {
        if (post != null) {
            navigator.navigateToUser(post.auth_uin);
        }
    }

    /**
     * Runs on every accepted detail load, so the dialog reappears after each reload while the
     * status stays 3. It cannot be dismissed: re-edit leaves this screen and opens the editor, and
     * cancel goes through goBack with its event.
     */
    private void checkEditSuggested(final int status) {
        if (status == 3 && isAuthor()) {
            new AlertDialog.Builder(context)
                    .setCancelable(false)
                    .setMessage(R.string.qa_edit_suggested)
                    .setPositiveButton(R.string.qa_reedit, (dialog, which) -> {
                        navigator.navigateBack();
                        navigator.toEditQuestion(post);
                    })
                    .setNegativeButton(R.string.cancel, (dialog, which) -> {
                        goBack();
                    })
                    .show();
        }
    }

    /**
     * The login check runs per report; when it fails no request is sent.
     */
    private void report(final int reason) {
        if (UserSession.checkLogin(navigator, false, false, false)) {
            qaViewModel.reportEvilPost(Long.valueOf(postId), reason);
        }
    }

    /**
     * The inform event is logged only for reports from the toolbar menu.
     */
    private void reportInform(final boolean fromHeaderReport) {
        if (fromHeaderReport) {
            reporter.newEvent()
                    .setPostId(postId)
                    .report("TY_Questiondetail_Inform");
        }
    }

    /**
     * The button is hidden for the author, and for anyone else unless reset is true or watchStatus
     * is 1. Example: a first load with status 2 hides it, while a follow result with status 2
     * shows it checked with the followed text. The click lambda captures watchStatus, so the
     * toggle direction stays fixed until the next call replaces the listener.
     */
    private void updateFollowButton(final String followedUserId, final int watchStatus, final boolean reset) {
        if (isAuthor() || !(reset || watchStatus == 1)) {
            binding.followButton.setVisibility(View.GONE);
        } else {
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
                default:
                    break;
            }
            binding.followButton.setVisibility(View.VISIBLE);
            binding.followButton.setOnClickListener(v -> {
                if (UserSession.checkLogin(navigator, false, false, false)) {
                    if (!UserSession.isFollowing(watchStatus)) {
                        reporter.newEvent()
                                .setPostId(postId)
                                .report("TY_Questiondetail_Follow");
                    }
                    myViewModel.watch(followedUserId, !UserSession.isFollowing(watchStatus));
                }
            });
        }
    }

    /**
     * Bold label followed by the formatted comment_cnt in a lighter colour.
     */
    private void showAnswerCount(PostInfo result) {
        final SpannableStringBuilder text = new SpanUtils()
                .append(getString(R.string.qa_all_answer))
                .setForegroundColor(ContextCompat.getColor(context, R.color.very_dark_mostly_black_blue_2))
                .setBold()
                .append(getString(R.string.qa_comments_count, result.comment_cnt))
                .setForegroundColor(ContextCompat.getColor(context, R.color.dark_grayish_blue))
                .create();
        binding.answerCountText.setText(text);
    }

    /**
     * Created at field initialisation and handed to the adapter in onActivityCreated; its
     * callbacks use postId and the view models, which are set by then.
     */
    private AnswerAdapter.CommentActionListener commentListener = new AnswerAdapter.CommentActionListener() {
        @Override
        public void onAgreeClick(View v, CommentInfo item) {
            if (!UserSession.checkLogin(navigator, false, false, false)) {
                return;
            }

            AppCompatCheckedTextView checkedTextView = (AppCompatCheckedTextView) v;
            // The checked state before the tap sets the direction: an unchecked answer logs the
            // agree event and sends votePost(id, true).
            if (!checkedTextView.isChecked()) {
                reporter.newEvent()
                        .setPostId(postId)
                        .report("TY_Questiondetail_Answeragree");
            }

            qaViewModel.votePost(item.comment_id, !checkedTextView.isChecked());
        }

        @Override
        public void onMoreClick(View v, Object item) {
            // Stored before the menu opens, so whichever menu handler runs acts on this answer.
            selectedComment = (CommentInfo) item;

            showAnswerMenu(v);
        }

        @Override
        public void onItemClick(View v, Object item) {
            reporter.newEvent()
                    .setPostId(postId)
                    .report("TY_Questiondetail_Answerdetail");
            navigator.navigateToAnswer(((CommentInfo) item).comment_id);
        }

        @Override
        public void onUserClick(String userId) {
            navigator.navigateToUser(userId);
        }
    };

    /**
     * The popup opens only once the post detail has loaded successfully. An answer whose auth_uin
     * equals the logged-in uin gets the host menu; another user's answer with author info gets the
     * guest menu with a follow title from that user's watch_status. ownerId falls back to "" when
     * no answer is selected.
     */
    private void showAnswerMenu(final View v) {
        Resource<TYGetPostDetailResp> postDetailResult = qaViewModel.getPostDetailResult().getValue();
        if (postDetailResult == null) {
            return;
        }

        if (postDetailResult.status != Status.SUCCESS) {
            return;
        }

        if (postDetailResult.data == null) {
            return;
        }

        final String ownerId;
        if (selectedComment != null) {
            ownerId = selectedComment.auth_uin;
        } else {
            ownerId = "";
        }

        final String me = AccountManager.getUin();

        PopupMenu menu = new PopupMenu(context, v, Gravity.END | Gravity.BOTTOM);

        if (TextUtils.equals(ownerId, me)) {
            menu.inflate(R.menu.qa_answer_host);
            menu.setOnMenuItemClickListener(new AnswerMenuListener());
        } else {
            if (selectedComment != null && selectedComment.auth_user_info != null) {
                menu.inflate(R.menu.post_more_guest);
                MenuItem item = menu.getMenu().findItem(R.id.follow_user);
                if (UserSession.isFollowing(selectedComment.auth_user_info.watch_status)) {
                    item.setTitle(R.string.qa_followed);
                } else {
                    item.setTitle(getString(R.string.qa_follow_at_user, selectedComment.auth_user_info.nick_name));
                }
                menu.setOnMenuItemClickListener(new PopupUserMenuListener(selectedComment.auth_user_info));
            }
        }

        menu.show();
    }
}
