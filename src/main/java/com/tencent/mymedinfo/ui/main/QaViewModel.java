/*
 * Turns actions on a post (detail, comments, submit, report, delete, watch, vote, edit, image
 * upload) into PostRepository calls. Each action pairs a MutableLiveData input with a result
 * LiveData built by Transformations.switchMap. Setting the input starts a fresh repository
 * request, and the result then follows only the newest request, so updates from an earlier one are
 * dropped. A null input maps to AbsentLiveData instead of a repository call. Because switchMap
 * sources become active only while observed, a request starts only once the result has an active
 * observer. loadComments depends on loadPostDetail having set the current post id first.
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
import com.tencent.mymedinfo.tencarebaike.TYPostEditResp;
import com.tencent.mymedinfo.tencarebaike.TYPostVoteResp;
import com.tencent.mymedinfo.tencarebaike.TYReportEvilPostResp;
import com.tencent.mymedinfo.tencarebaike.TYWatchResp;
import com.tencent.mymedinfo.util.AbsentLiveData;
import com.tencent.mymedinfo.vo.ImageItem;
import com.tencent.mymedinfo.vo.Resource;

import java.util.List;

import javax.inject.Inject;

public class QaViewModel extends ViewModel {
    /**
     * Feeds both the detail and the detail-refresh streams, and is read by loadComments as the
     * current post.
     */
    private final MutableLiveData<Long> postDetailId = new MutableLiveData<>();
    private final LiveData<Resource<TYGetPostDetailResp>> postDetailLiveData;

    private final MutableLiveData<PageRequest> commentsPageRequest = new MutableLiveData<>();
    private final LiveData<Resource<TYGetCommentsResp>> commentsLiveData;

    private final MutableLiveData<CommentInfo> commentSubmitInput = new MutableLiveData<>();
    private final LiveData<Resource<TYCommentSubmitResp>> commentSubmitLiveData;

    private final MutableLiveData<ReportRequest> reportInput = new MutableLiveData<>();
    private final LiveData<Resource<TYReportEvilPostResp>> reportLiveData;

    private final MutableLiveData<Long> deletePostInput = new MutableLiveData<>();
    private final LiveData<Resource<TYDeletePostResp>> deletePostLiveData;

    private final MutableLiveData<Long> deleteCommentInput = new MutableLiveData<>();
    private final LiveData<Resource<TYDeleteCommentResp>> deleteCommentLiveData;

    private final MutableLiveData<ToggleRequest> watchInput = new MutableLiveData<>();
    private final LiveData<Resource<TYWatchResp>> watchLiveData;

    private final MutableLiveData<PageRequest> commentsRefreshRequest = new MutableLiveData<>();
    private final LiveData<Resource<TYGetCommentsResp>> commentsRefreshLiveData;

    private final MutableLiveData<CommentInfo> answerCommentInput = new MutableLiveData<>();
    private final LiveData<Resource<TYCommentSubmitResp>> answerCommentLiveData;

    private final MutableLiveData<ToggleRequest> voteInput = new MutableLiveData<>();
    private final LiveData<Resource<TYPostVoteResp>> voteLiveData;

    private final MutableLiveData<PostInfo> postEditInput = new MutableLiveData<>();
    private final LiveData<Resource<TYPostEditResp>> postEditLiveData;

    private final MutableLiveData<List<ImageItem>> imageUploadInput = new MutableLiveData<>();
    private final LiveData<Resource<List<ImageItem>>> imageUploadLiveData;

    /**
     * Has no input of its own; it is derived from postDetailId exactly like postDetailLiveData.
     */
    private final LiveData<Resource<TYGetPostDetailResp>> postDetailRefreshLiveData;

    private final MutableLiveData<PostInfo> answerEditInput = new MutableLiveData<>();
    private final LiveData<Resource<TYPostEditResp>> answerEditLiveData;

    @Inject
    QaViewModel(PostRepository repository){
        postDetailLiveData = Transformations.switchMap(postDetailId, detailId -> {
            if (detailId == null) {
                return AbsentLiveData.create();
            } else {
                return repository.getPostDetail(detailId);
            }
        });

        // The request is read back from commentsPageRequest, which holds the same object as input
        // during dispatch.
        commentsLiveData = Transformations.switchMap(commentsPageRequest, input -> {
            PageRequest request = commentsPageRequest.getValue();
            if (input == null || request == null){
                return AbsentLiveData.create();
            }
            // Passes 3 as the third argument, while commentsRefreshLiveData passes 4 for the same
            // call.
            return repository.getComments(request.postId,request.page, 3);
        });

        commentSubmitLiveData = Transformations.switchMap(commentSubmitInput, input -> {
            if (input == null){
                return AbsentLiveData.create();
            }
            return repository.submitComment(input);
        });

        reportLiveData = Transformations.switchMap(reportInput, input -> {
            if (input == null){
                return AbsentLiveData.create();
            }
            return repository.reportEvilPost(input.postId,input.reason);
        });

        deletePostLiveData = Transformations.switchMap(deletePostInput, input -> {
            if (input == null){
                return AbsentLiveData.create();
            }
            return repository.deletePost(input);
        });

        deleteCommentLiveData = Transformations.switchMap(deleteCommentInput,input -> {
            if (input == null){
                return AbsentLiveData.create();
            }
            return repository.deleteComment(input);
        });

        watchLiveData = Transformations.switchMap(watchInput,input -> {
            if (input == null){
                return AbsentLiveData.create();
            }
            return repository.watch(input.postId, input.enabled);
        });

        commentsRefreshLiveData = Transformations.switchMap(commentsRefreshRequest, input -> {
            PageRequest request = commentsRefreshRequest.getValue();
            if (input == null || request == null){
                return AbsentLiveData.create();
            }
            // Same repository call as commentsLiveData, except that the third argument is 4.
            return repository.getComments(request.postId,request.page,4);
        });

        // Fed by submitAnswerComment, separately from commentSubmitLiveData, which is fed by
        // submitComment.
        answerCommentLiveData = Transformations.switchMap(answerCommentInput,input -> {
            if (input == null){
                return AbsentLiveData.create();
            }
            return repository.submitAnswerComment(input);
        });

        voteLiveData = Transformations.switchMap(voteInput,input -> {
            if (input == null){
                return AbsentLiveData.create();
            }
            return repository.vote(input.postId, input.enabled);
        });

        // editPost and editAnswer both reach repository.editPost, but through separate streams, so
        // observers of one never see the other's results.
        postEditLiveData = Transformations.switchMap(postEditInput,input -> {
            if (input == null){
                return AbsentLiveData.create();
            }
            return repository.editPost(input);
        });

        imageUploadLiveData = Transformations.switchMap(imageUploadInput,input -> {
            if (input == null){
                return AbsentLiveData.create();
            }
            return repository.uploadImages(input);
        });

        postDetailRefreshLiveData = Transformations.switchMap(postDetailId, detailId -> {
            if (detailId == null) {
                return AbsentLiveData.create();
            } else {
                return repository.getPostDetail(detailId);
            }
        });

        answerEditLiveData = Transformations.switchMap(answerEditInput, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                return repository.editPost(input);
            }
        });
    }

    /**
     * setValue notifies on every call, so calling this again with the same id still re-runs both
     * detail streams.
     */
    public void loadPostDetail(long postId) {
        postDetailId.setValue(postId);
    }

    // Requests comments for the post that is currently loaded
    public void loadComments(long page) {
        // Does nothing until loadPostDetail has set an id; the comments stream then pairs that id
        // with the given page.
        Long detailId = postDetailId.getValue();
        if (detailId != null) {
            commentsPageRequest.setValue(new PageRequest(detailId, page));
        }
    }

    public void submitComment(CommentInfo info) {
        commentSubmitInput.setValue(info);
    }

    public void editPost(PostInfo info){
        postEditInput.setValue(info);
    }

    public void deletePost(Long postId){
        deletePostInput.setValue(postId);
    }

    /**
     * A null id clears the stream to AbsentLiveData instead of building a request.
     */
    public void reportEvilPost(Long postId,int reason){
        if (postId == null){
            reportInput.setValue(null);
        }else {
            reportInput.setValue(new ReportRequest(postId, reason));
        }
    }

    /**
     * A null id yields AbsentLiveData; otherwise the id and flag travel together in a
     * ToggleRequest.
     */
    public void watchPost(Long postId,boolean enabled){
        if (postId == null){
            watchInput.setValue(null);
        }else {
            watchInput.setValue(new ToggleRequest(postId, enabled));
        }
    }

    /**
     * Takes the post id explicitly, so it does not depend on loadPostDetail.
     */
    public void requestComments(long postId,long page){
        commentsRefreshRequest.setValue(new PageRequest(postId,page));
    }

    public void submitAnswerComment(CommentInfo info){
        answerCommentInput.setValue(info);
    }

    /**
     * The id is a primitive, so this always issues a repository vote request.
     */
    public void votePost(long id, boolean enabled){
        voteInput.setValue(new ToggleRequest(id, enabled));
    }

    public void deleteComment(Long commentId){
        deleteCommentInput.setValue(commentId);
    }

    public void uploadImages(List<ImageItem> imageItems){
        imageUploadInput.setValue(imageItems);
    }

    public void editAnswer(PostInfo info){
        answerEditInput.setValue(info);
    }

    public LiveData<Resource<TYGetPostDetailResp>> getPostDetailResult() {
        return postDetailLiveData;
    }

    public LiveData<Resource<TYGetCommentsResp>> getComments() {
        return commentsLiveData;
    }

    public LiveData<Resource<TYReportEvilPostResp>> getReportResult(){
        return reportLiveData;
    }

    public LiveData<Resource<TYDeletePostResp>> getDeletePostResult(){
        return deletePostLiveData;
    }

    public LiveData<Resource<TYDeleteCommentResp>> getDeleteCommentResult(){
        return deleteCommentLiveData;
    }

    public LiveData<Resource<TYWatchResp>> getWatchResult(){
        return watchLiveData;
    }

    /**
     * Returns the stream fed by submitComment, not the one fed by submitAnswerComment.
     */
    public LiveData<Resource<TYCommentSubmitResp>> getAnswerCommentResult(){
        return commentSubmitLiveData;
    }

    public LiveData<Resource<TYGetCommentsResp>> getCommentsRefresh(){
        return commentsRefreshLiveData;
    }

    /**
     * Returns the stream fed by submitAnswerComment.
     */
    public LiveData<Resource<TYCommentSubmitResp>> getAnswerCommentRefresh(){
        return answerCommentLiveData;
    }

    public LiveData<Resource<TYPostVoteResp>> getVoteResult(){
        return voteLiveData;
    }

    public LiveData<Resource<TYPostEditResp>> getPostEditResult(){
        return postEditLiveData;
    }

    public LiveData<Resource<List<ImageItem>>> getImageUploadResult(){
        return imageUploadLiveData;
    }

    public LiveData<Resource<TYPostEditResp>> getAnswerEditResult(){
        return answerEditLiveData;
    }


    /**
     * Plain holder for a post id and page number; it does not override equals.
     */
    class PageRequest {

        long postId;
        long page;
        PageRequest(long postId,long page) {
            this.postId = postId;
            this.page = page;
        }
    }

    class ReportRequest{
        long postId;
        int reason;

        ReportRequest(long postId, int reason) {
            this.postId = postId;
            this.reason = reason;
        }
    }

    /**
     * Shared by watch and vote requests; enabled is passed on unchanged to the repository.
     */
    class ToggleRequest{
        long postId;
        boolean enabled;

        ToggleRequest(long postId, boolean enabled) {
            this.postId = postId;
            this.enabled = enabled;
        }
    }
}
