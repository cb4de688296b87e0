/*
 * Exposes the post screen's repository operations as pairs: a MutableLiveData trigger and a result
 * LiveData built with Transformations.switchMap. A caller sets a trigger through a public method
 * such as setPostId, loadComments or votePost, then observes the matching getter. Each new trigger
 * value makes the result switch to the LiveData the repository returns for it, and the previous
 * one is dropped. A null trigger gives AbsentLiveData instead of a repository call, except for
 * options. Only comments depend on another trigger, because they need the post id set earlier. All
 * triggers use setValue, so callers must be on the main thread.
 */
package com.tencent.mymedinfo.ui.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.tencent.mymedinfo.repository.PostRepository;
import com.tencent.mymedinfo.tencarebaike.CommentInfo;
import com.tencent.mymedinfo.tencarebaike.PostInfo;
import com.tencent.mymedinfo.tencarebaike.TYCommentSubmitResp;
import com.tencent.mymedinfo.tencarebaike.TYDeleteCommentResp;
import com.tencent.mymedinfo.tencarebaike.TYDeletePostResp;
import com.tencent.mymedinfo.tencarebaike.TYGetCommentsResp;
import com.tencent.mymedinfo.tencarebaike.TYGetPostDetailResp;
import com.tencent.mymedinfo.tencarebaike.TYGetPostOptionsResp;
import com.tencent.mymedinfo.tencarebaike.TYPostEditResp;
import com.tencent.mymedinfo.tencarebaike.TYPostSubmitResp;
import com.tencent.mymedinfo.tencarebaike.TYPostVoteResp;
import com.tencent.mymedinfo.tencarebaike.TYReportEvilPostResp;
import com.tencent.mymedinfo.util.AbsentLiveData;
import com.tencent.mymedinfo.vo.Resource;

import javax.inject.Inject;

public class PostViewModel extends ViewModel {
    /**
     * The post being viewed. loadComments also reads it to build its request, so setPostId has to
     * run first.
     */
    private final MutableLiveData<Long> postId;
    private final LiveData<Resource<TYGetPostDetailResp>> postDetail;

    private final MutableLiveData<CommentsRequest> commentsRequest;
    private final LiveData<Resource<TYGetCommentsResp>> comments;

    private final MutableLiveData<CommentInfo> commentSubmit;
    private final LiveData<Resource<TYCommentSubmitResp>> commentSubmitResult;

    private final MutableLiveData<PostInfo> postSubmit;
    private final LiveData<Resource<TYPostSubmitResp>> postSubmitResult;

    /**
     * The value of this trigger is never read. Any emission, null included, only signals that
     * options should be fetched again.
     */
    private final MutableLiveData<Object> optionsRequest;
    private final LiveData<Resource<TYGetPostOptionsResp>> options;

    private final MutableLiveData<ReportRequest> reportRequest;
    private final LiveData<Resource<TYReportEvilPostResp>> reportEvilPostResult;

    private final MutableLiveData<Long> deletePostId;
    private final LiveData<Resource<TYDeletePostResp>> deletePostResult;

    private final MutableLiveData<Long> deleteCommentId;
    private final LiveData<Resource<TYDeleteCommentResp>> deleteCommentResult;

    private final MutableLiveData<PostVoteRequest> postVoteRequest;
    private final LiveData<Resource<TYPostVoteResp>> postVoteResult;

    private final MutableLiveData<CommentVoteRequest> commentVoteRequest;
    private final LiveData<Resource<TYPostVoteResp>> commentVoteResult;

    private final MutableLiveData<PostInfo> postEditRequest;
    private final LiveData<Resource<TYPostEditResp>> postEditResult;

    /**
     * Wires every trigger to its result once. switchMap results are MediatorLiveData, so a trigger
     * reaches the repository only while its result has an active observer. The latest trigger
     * value is delivered when an observer attaches later.
     */
    @Inject
    PostViewModel(PostRepository repository) {
        postId = new MutableLiveData<>();
        postDetail = Transformations.switchMap(postId,
                id -> {
                    if (id == null) {
                        return AbsentLiveData.create();
                    } else {
                        return repository.getPostDetail(id);
                    }
                });

        commentsRequest = new MutableLiveData<>();
        comments = Transformations.switchMap(commentsRequest,
                request -> {
                    // Reads the trigger's current value again and requires both it and request to
                    // be non-null before fetching.
                    CommentsRequest data = commentsRequest.getValue();
                    if (request == null || data == null) {
                        return AbsentLiveData.create();
                    } else {
                        // The third argument is the same for every page and is passed to the
                        // repository unchanged.
                        return repository.getComments(data.postId, data.page, 2);
                    }
                });

        commentSubmit = new MutableLiveData<>();
        commentSubmitResult = Transformations.switchMap(commentSubmit,
                request -> {
                    if (request == null) {
                        return AbsentLiveData.create();
                    } else {
                        return repository.submitComment(request);
                    }
                });

        postSubmit = new MutableLiveData<>();
        postSubmitResult = Transformations.switchMap(postSubmit,
                request -> {
                    if (request == null) {
                        return AbsentLiveData.create();
                    } else {
                        return repository.submitPost(request);
                    }
                });

        optionsRequest = new MutableLiveData<>();
        // Unlike the other results there is no null check here. The lambda ignores v, so even the
        // null set by clearOptions leads to a fresh repository.getPostOptions() call.
        options = Transformations.switchMap(optionsRequest, (v) -> repository.getPostOptions());

        reportRequest = new MutableLiveData<>();
        reportEvilPostResult = Transformations.switchMap(reportRequest, request -> {
                    if (request == null) {
                        return AbsentLiveData.create();
                    } else {
                        return repository.reportEvilPost(request.postId, request.reason);
                    }
                }
        );

        deletePostId = new MutableLiveData<>();
        deletePostResult = Transformations.switchMap(deletePostId, id -> {
                    if (id == null) {
                        return AbsentLiveData.create();
                    } else {
                        return repository.deletePost(id);
                    }
                }
        );

        deleteCommentId = new MutableLiveData<>();
        deleteCommentResult = Transformations.switchMap(deleteCommentId, id -> {
                    if (id == null) {
                        return AbsentLiveData.create();
                    } else {
                        return repository.deleteComment(id);
                    }
                }
        );

        postVoteRequest = new MutableLiveData<>();
        postVoteResult = Transformations.switchMap(postVoteRequest,
                request -> {
                    if (request == null) {
                        return AbsentLiveData.create();
                    } else {
                        // Post votes and comment votes both go through repository.vote and both
                        // report TYPostVoteResp. They differ only in which id is passed.
                        return repository.vote(request.postId, request.isUpvote);
                    }
                });

        commentVoteRequest = new MutableLiveData<>();
        commentVoteResult = Transformations.switchMap(commentVoteRequest,
                request -> {
                    if (request == null) {
                        return AbsentLiveData.create();
                    } else {
                        return repository.vote(request.commentId, request.isUpvote);
                    }
                });

        postEditRequest = new MutableLiveData<>();
        postEditResult = Transformations.switchMap(postEditRequest,
                request -> {
                    if (request == null) {
                        return AbsentLiveData.create();
                    } else {
                        return repository.editPost(request);
                    }
                });

    }

    /**
     * setValue notifies even when the value is unchanged, so setting the same id twice calls
     * getPostDetail twice.
     */
    public void setPostId(long postId) {
        this.postId.setValue(postId);
    }

    public LiveData<Resource<TYGetPostDetailResp>> getPostDetail() {
        return postDetail;
    }

    /**
     * Does nothing until setPostId has run. For example, setPostId(42) followed by loadComments(1)
     * requests page 1 of post 42.
     */
    public void loadComments(long page) {
        Long postId = this.postId.getValue();
        if (postId != null) {
            // A new request object on every call, so asking for the same page again still triggers
            // a fetch.
            commentsRequest.setValue(new CommentsRequest(postId, page));
        }
    }

    public LiveData<Resource<TYGetCommentsResp>> getComments() {
        return comments;
    }

    /**
     * Despite the name, this emits on the options trigger, which makes options switch to a newly
     * fetched result (see the switchMap above).
     */
    public void clearOptions() {
        this.optionsRequest.setValue(null);
    }

    public LiveData<Resource<TYGetPostOptionsResp>> getOptions() {
        return options;
    }

    /**
     * Each call emits a new request, so reporting the same post twice reaches the repository
     * twice.
     */
    public void reportPost(long postId, int reason) {
        reportRequest.setValue(new ReportRequest(postId, reason));
    }

    public LiveData<Resource<TYReportEvilPostResp>> getReportEvilPostResult() {
        return reportEvilPostResult;
    }

    public void votePost(long postId, boolean isUpvote) {
        postVoteRequest.setValue(new PostVoteRequest(postId, isUpvote));
    }

    public LiveData<Resource<TYPostVoteResp>> getPostVoteResult() {
        return postVoteResult;
    }

    public void voteComment(long commentId, boolean isUpvote) {
        commentVoteRequest.setValue(new CommentVoteRequest(commentId, isUpvote));
    }

    public LiveData<Resource<TYPostVoteResp>> getCommentVoteResult() {
        return commentVoteResult;
    }

    /**
     * Setting the id is what starts the delete, once getDeletePostResult is observed.
     */
    public void setDeletePostId(long postId) {
        deletePostId.setValue(postId);
    }

    public LiveData<Resource<TYDeletePostResp>> getDeletePostResult() {
        return deletePostResult;
    }

    public void deleteComment(long commentId) {
        deleteCommentId.setValue(commentId);
    }

    public LiveData<Resource<TYDeleteCommentResp>> getDeleteCommentResult() {
        return deleteCommentResult;
    }

    /**
     * The CommentInfo is handed to the repository as it is. A second submit before the first
     * finishes detaches the first result from commentSubmitResult.
     */
    public void submitComment(CommentInfo comment) {
        commentSubmit.setValue(comment);
    }

    public LiveData<Resource<TYCommentSubmitResp>> getCommentSubmitResult() {
        return commentSubmitResult;
    }

    public void submitPost(PostInfo post) {
        postSubmit.setValue(post);
    }

    public LiveData<Resource<TYPostSubmitResp>> getPostSubmitResult() {
        return postSubmitResult;
    }

    /**
     * Uses the same PostInfo type as submitPost but goes through a separate trigger, so edit and
     * submit results never mix.
     */
    public void editPost(PostInfo post) {
        postEditRequest.setValue(post);
    }

    public LiveData<Resource<TYPostEditResp>> getPostEditResult() {
        return postEditResult;
    }

    /**
     * Carries post id and page together, so both change in a single emission.
     */
    class CommentsRequest {
        long postId;
        long page;

        CommentsRequest(long postId, long page) {
            this.postId = postId;
            this.page = page;
        }
    }

    class ReportRequest {
        long postId;
        int reason;

        ReportRequest(long postId, int reason) {
            this.postId = postId;
            this.reason = reason;
        }
    }

    class PostVoteRequest {
        long postId;
        boolean isUpvote;

        PostVoteRequest(long postId, boolean isUpvote) {
            this.postId = postId;
            this.isUpvote = isUpvote;
        }
    }

    /**
     * Holds a comment id where PostVoteRequest holds a post id. Both end up in the same
     * repository.vote call.
     */
    class CommentVoteRequest {
        long commentId;
        boolean isUpvote;

        CommentVoteRequest(long commentId, boolean isUpvote) {
            this.commentId = commentId;
            this.isUpvote = isUpvote;
        }
    }
}
