package com.tencent.mymedinfo.repository;

import androidx.lifecycle.LiveData;

import com.tencent.mymedinfo.db.AccountManager;
import com.tencent.mymedinfo.tencarebaike.CommentInfo;
import com.tencent.mymedinfo.tencarebaike.PostInfo;
import com.tencent.mymedinfo.tencarebaike.TYCommentSubmitReq;
import com.tencent.mymedinfo.tencarebaike.TYCommentSubmitResp;
import com.tencent.mymedinfo.tencarebaike.TYDeleteCommentReq;
import com.tencent.mymedinfo.tencarebaike.TYDeleteCommentResp;
import com.tencent.mymedinfo.tencarebaike.TYDeletePostReq;
import com.tencent.mymedinfo.tencarebaike.TYDeletePostResp;
import com.tencent.mymedinfo.tencarebaike.TYDisCoverTagReq;
import com.tencent.mymedinfo.tencarebaike.TYDisCoverTagResp;
import com.tencent.mymedinfo.tencarebaike.TYGetCommentsReq;
import com.tencent.mymedinfo.tencarebaike.TYGetCommentsResp;
import com.tencent.mymedinfo.tencarebaike.TYGetHotListReq;
import com.tencent.mymedinfo.tencarebaike.TYGetHotListResp;
import com.tencent.mymedinfo.tencarebaike.TYGetOperationListReq;
import com.tencent.mymedinfo.tencarebaike.TYGetOperationListResp;
import com.tencent.mymedinfo.tencarebaike.TYGetPostDetailReq;
import com.tencent.mymedinfo.tencarebaike.TYGetPostDetailResp;
import com.tencent.mymedinfo.tencarebaike.TYGetPostListReq;
import com.tencent.mymedinfo.tencarebaike.TYGetPostListResp;
import com.tencent.mymedinfo.tencarebaike.TYGetPostOptionsReq;
import com.tencent.mymedinfo.tencarebaike.TYGetPostOptionsResp;
import com.tencent.mymedinfo.tencarebaike.TYGetQuestionListReq;
import com.tencent.mymedinfo.tencarebaike.TYGetQuestionListResp;
import com.tencent.mymedinfo.tencarebaike.TYGetRecommendListReq;
import com.tencent.mymedinfo.tencarebaike.TYGetRecommendListResp;
import com.tencent.mymedinfo.tencarebaike.TYGetRelateUserPostsReq;
import com.tencent.mymedinfo.tencarebaike.TYGetRelateUserPostsResp;
import com.tencent.mymedinfo.tencarebaike.TYGetRelateUsersReq;
import com.tencent.mymedinfo.tencarebaike.TYGetRelateUsersResp;
import com.tencent.mymedinfo.tencarebaike.TYPostEditReq;
import com.tencent.mymedinfo.tencarebaike.TYPostEditResp;
import com.tencent.mymedinfo.tencarebaike.TYPostSubmitReq;
import com.tencent.mymedinfo.tencarebaike.TYPostSubmitResp;
import com.tencent.mymedinfo.tencarebaike.TYPostVoteReq;
import com.tencent.mymedinfo.tencarebaike.TYPostVoteResp;
import com.tencent.mymedinfo.tencarebaike.TYReportEvilPostReq;
import com.tencent.mymedinfo.tencarebaike.TYReportEvilPostResp;
import com.tencent.mymedinfo.tencarebaike.TYWatchReq;
import com.tencent.mymedinfo.tencarebaike.TYWatchResp;
import com.tencent.mymedinfo.vo.DiseaseHomePageItem;
import com.tencent.mymedinfo.vo.ImageItem;
import com.tencent.mymedinfo.vo.Resource;
import com.tencent.mymedinfo.vo.WatchType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Posts, questions and answers: the feeds, a post with its comments, writing, voting, reporting,
 * following and image upload.
 */
@Singleton
public class PostRepository {
    private static final int PAGE_SIZE = 20;
    private static final int SECTION_SIZE = 5;
    private static final int VOTE_UP = 1;
    private static final int VOTE_CANCEL = 2;

    private final JceClient client;

    @Inject
    public PostRepository(JceClient client) {
        this.client = client;
    }

    public LiveData<Resource<TYGetPostListResp>> loadPostList(int page, int did) {
        return client.page(new TYGetPostListReq(page * PAGE_SIZE, PAGE_SIZE, did), new TYGetPostListResp(), page > 0);
    }

    /**
     * Posts of users like the signed-in one, from offset on.
     */
    public LiveData<Resource<TYGetRelateUserPostsResp>> loadRelateUserPosts(int offset, int did) {
        return client.page(new TYGetRelateUserPostsReq(offset, PAGE_SIZE, did),
                new TYGetRelateUserPostsResp(), offset > 0);
    }

    /**
     * Recommendations from offset on (the number already shown).
     */
    public LiveData<Resource<TYGetRecommendListResp>> loadRecommendList(int offset, int did) {
        return client.page(new TYGetRecommendListReq(offset, PAGE_SIZE, did), new TYGetRecommendListResp(),
                offset > 0);
    }

    public LiveData<Resource<TYGetQuestionListResp>> loadQuestionList(int offset, int did) {
        return client.page(new TYGetQuestionListReq(offset, PAGE_SIZE, did),
                new TYGetQuestionListResp(), offset > 0);
    }

    public LiveData<Resource<TYDisCoverTagResp>> loadDiscoverTag(Integer did) {
        return client.call(new TYDisCoverTagReq("", did), new TYDisCoverTagResp());
    }

    /**
     * A page of a disease's home: the first page starts with the question-and-answer selections,
     * the users with similar experiences and the hot news, then come the posts of the page.
     */
    public LiveData<Resource<List<DiseaseHomePageItem>>> loadDiseaseHomePage(int page, int did) {
        return client.run(() -> {
            List<DiseaseHomePageItem> items = new ArrayList<>();
            if (page == 0) {
                DiseaseHomePageItem qa = new DiseaseHomePageItem();
                qa.type = DiseaseHomePageItem.QA_SELECTIONS;
                qa.qaSelections = client.send(new TYGetOperationListReq(0, SECTION_SIZE, did),
                        new TYGetOperationListResp()).operation_infos;
                DiseaseHomePageItem similar = new DiseaseHomePageItem();
                similar.type = DiseaseHomePageItem.SIMILAR_EXPERIENCES;
                similar.similarExperiences = client.send(new TYGetRelateUsersReq(did, 0, SECTION_SIZE),
                        new TYGetRelateUsersResp()).user_infos;
                DiseaseHomePageItem hot = new DiseaseHomePageItem();
                hot.type = DiseaseHomePageItem.HOT_NEWS;
                hot.hotNews = client.send(new TYGetHotListReq(0, SECTION_SIZE, did),
                        new TYGetHotListResp()).post_infos;
                for (DiseaseHomePageItem section : new DiseaseHomePageItem[]{qa, similar, hot}) {
                    if (section.qaSelections != null || section.similarExperiences != null
                            || section.hotNews != null) {
                        items.add(section);
                    }
                }
            }
            List<PostInfo> posts = client.send(new TYGetPostListReq(page * PAGE_SIZE, PAGE_SIZE, did),
                    new TYGetPostListResp()).post_infos;
            if (posts != null) {
                for (PostInfo post : posts) {
                    DiseaseHomePageItem item = new DiseaseHomePageItem();
                    item.type = post.type;
                    item.post = post;
                    items.add(item);
                }
            }
            return items;
        });
    }

    public LiveData<Resource<TYGetPostDetailResp>> getPostDetail(long postId) {
        return client.call(new TYGetPostDetailReq(postId), new TYGetPostDetailResp());
    }

    /**
     * The comments of a post after the comment afterCommentId (0 for the first page).
     */
    public LiveData<Resource<TYGetCommentsResp>> getComments(long postId, long afterCommentId, int type) {
        return client.page(new TYGetCommentsReq(postId, afterCommentId, PAGE_SIZE, type), new TYGetCommentsResp(),
                afterCommentId != 0);
    }

    public LiveData<Resource<TYCommentSubmitResp>> submitComment(CommentInfo comment) {
        return client.call(new TYCommentSubmitReq(comment), new TYCommentSubmitResp());
    }

    public LiveData<Resource<TYCommentSubmitResp>> submitAnswerComment(CommentInfo comment) {
        return submitComment(comment);
    }

    public LiveData<Resource<TYPostSubmitResp>> submitPost(PostInfo post) {
        return client.call(new TYPostSubmitReq(post), new TYPostSubmitResp());
    }

    public LiveData<Resource<TYPostEditResp>> editPost(PostInfo post) {
        return client.call(new TYPostEditReq(post), new TYPostEditResp());
    }

    public LiveData<Resource<TYGetPostOptionsResp>> getPostOptions() {
        return client.call(new TYGetPostOptionsReq(AccountManager.getUin()), new TYGetPostOptionsResp());
    }

    public LiveData<Resource<TYDeletePostResp>> deletePost(long postId) {
        return client.call(new TYDeletePostReq(postId), new TYDeletePostResp());
    }

    public LiveData<Resource<TYDeleteCommentResp>> deleteComment(long commentId) {
        return client.call(new TYDeleteCommentReq(commentId), new TYDeleteCommentResp());
    }

    public LiveData<Resource<TYReportEvilPostResp>> reportEvilPost(long postId, int reason) {
        return client.call(new TYReportEvilPostReq(postId, reason, ""), new TYReportEvilPostResp());
    }

    /**
     * Votes for a post or comment, or takes the vote back.
     */
    public LiveData<Resource<TYPostVoteResp>> vote(long id, boolean up) {
        return client.call(new TYPostVoteReq(id, up ? VOTE_UP : VOTE_CANCEL), new TYPostVoteResp());
    }

    public LiveData<Resource<TYWatchResp>> watch(long postId, boolean watch) {
        return client.call(new TYWatchReq(postId, "", watch ? WatchType.WATCH : WatchType.UNWATCH, 0),
                new TYWatchResp());
    }

    /**
     * Uploads the images not uploaded yet (the compressed file when there is one) and answers with
     * the items, each holding its URL.
     */
    public LiveData<Resource<List<ImageItem>>> uploadImages(List<ImageItem> items) {
        return client.run(() -> {
            for (ImageItem item : items) {
                java.io.File file = item.compressImage != null ? item.compressImage : item.image;
                if (item.viewType == ImageItem.VIEW_TYPE_IMAGE && item.resp == null && file != null) {
                    item.resp = TencareRepository.upload(client, file);
                }
            }
            return items;
        });
    }
}
