package com.tencent.mymedinfo.ui.main;

import androidx.lifecycle.LiveData;
import android.arch.lifecycle.m;
import android.arch.lifecycle.r;
import android.arch.lifecycle.s;

import com.tencent.mymedinfo.repository.PostRepository;
import com.tencent.mymedinfo.tencarebaike.TYDisCoverTagResp;
import com.tencent.mymedinfo.tencarebaike.TYGetPostListResp;
import com.tencent.mymedinfo.tencarebaike.TYGetQuestionListResp;
import com.tencent.mymedinfo.tencarebaike.TYGetRecommendListResp;
import com.tencent.mymedinfo.tencarebaike.TYGetRelateUserPostsResp;
import com.tencent.mymedinfo.util.AbsentLiveData;
import com.tencent.mymedinfo.vo.DiseaseHomePageItem;
import com.tencent.mymedinfo.vo.Resource;

import java.util.List;

/**
 * Each list is derived from its own trigger with r.b; a null request maps to
 * AbsentLiveData.create() instead of a repository call.
 */
public class HomeViewModel extends s {

    private final m<PageRequest> postsTrigger = new m<>();

    private final LiveData<Resource<TYGetPostListResp>> postListData;

    private final m<PageRequest> relateUserPostsTrigger
            = new m<>();

    private final LiveData<Resource<TYGetRelateUserPostsResp>>
            relateUserPostsData;

    private final m<PageRequest> recommendTrigger = new m<>();

    private final LiveData<Resource<TYGetRecommendListResp>> recommendListData;

    private final m<PageRequest> questionsTrigger = new m<>();

    private final LiveData<Resource<TYGetQuestionListResp>> questionListData;

    private final m<Integer> tagTrigger = new m<>();

    private final m<PageRequest> diseaseTrigger = new m<>();

    /**
     * Used only for the home post list; the other lists take explicit page numbers.
     */
    private int pageNumber = 0;

    /**
     * Page number and disease id for a single load.
     */
    class PageRequest {
        int page;
        int did;

        public PageRequest(int page, int did) {
            this.page = page;
            this.did = did;
        }
    }

    HomeViewModel(PostRepository postRepository) {
        postListData = r.b(postsTrigger,
                pageRequest -> pageRequest == null ? AbsentLiveData.create()
                        : postRepository.loadPostList(pageRequest.page, pageRequest.did));
        relateUserPostsData = r.b(relateUserPostsTrigger,
                pageRequest -> pageRequest == null ? AbsentLiveData.create()
                        : postRepository.loadRelateUserPosts(pageRequest.page,  pageRequest.did));
        recommendListData = r.b(recommendTrigger,
                pageRequest -> pageRequest == null ? AbsentLiveData.create()
                        : postRepository.loadRecommendList(pageRequest.page,  pageRequest.did));
        questionListData = r.b(questionsTrigger,
                pageRequest -> pageRequest == null ? AbsentLiveData.create()
                        : postRepository.loadQuestionList(pageRequest.page,  pageRequest.did));
        // tagData and diseasePageData are declared further down, but as finals they must still be
        // assigned here.
        tagData = r.b(
                tagTrigger,
                tag -> tag == null ? AbsentLiveData.create() : postRepository.loadDiscoverTag(tag));
        diseasePageData = r.b(
                diseaseTrigger,
                page -> page == null ? AbsentLiveData.create() : postRepository.loadDiseaseHomePage(page.page, page.did));
    }

    /**
     * 加载首页的下一页
     */
    public void loadNextPage(int did) {
        // Counts on from the last loadPosts; after loadPosts(0, did), two calls request pages 1
        // and 2.
        pageNumber++;
        postsTrigger.a(new PageRequest(pageNumber, did));
    }

    /**
     * 加载首页的指定页，并重置页码
     */
    public void loadPosts(int page, int did) {
        // The counter drops to 0 even when another page is asked for, so after loadPosts(3, did)
        // the next page requested is 1.
        pageNumber = 0;
        postsTrigger.a(new PageRequest(page, did));
    }

    /**
     * 得到首页的列表
     */
    public LiveData<Resource<TYGetPostListResp>> getPostListData() {
        return postListData;
    }

    /**
     * 加载关联用户的帖子
     */
    public void loadRelateUserPosts(int did) {
        // The single-argument overloads always start at page 0.
        relateUserPostsTrigger.a(new PageRequest(0,  did));
    }

    public void loadRelateUserPosts(int page, int did) {
        relateUserPostsTrigger.a(new PageRequest(page, did));
    }


    public LiveData<Resource<TYGetRelateUserPostsResp>> getRelateUserPostsData() {
        return relateUserPostsData;
    }

    /**
     * 加载推荐
     */
    public void loadRecommendList(int did) {
        recommendTrigger.a(new PageRequest(0, did));
    }

    public void loadRecommendList(int page,  int did) {
        recommendTrigger.a(new PageRequest(page, did));
    }

    public LiveData<Resource<TYGetRecommendListResp>> getRecommendListData() {
        return recommendListData;
    }

    /**
     * 加载问答列表
     */
    public void loadQuestions(int did) {
        questionsTrigger.a(new PageRequest(0, did));
    }

    public void loadQuestions(int page, int did) {
        questionsTrigger.a(new PageRequest(page, did));
    }

    public LiveData<Resource<TYGetQuestionListResp>> getQuestionListData(){
        return questionListData;
    }

    private final LiveData<Resource<TYDisCoverTagResp>> tagData;

    /**
     * 触发加载tag信息
     */
    public void loadTag(int tagId){
        tagTrigger.b(tagId);
    }

    private final LiveData<Resource<List<DiseaseHomePageItem>>> diseasePageData;

    /**
     * 加载疾病主页的数据
     * @param page 页码
     * @param did 疾病的id
     */
    public void loadDiseasePage(int page, int did) {
        diseaseTrigger.b(new PageRequest(page,did));
    }

    public LiveData<Resource<TYDisCoverTagResp>> getTagData() {
        return tagData;
    }

    public LiveData<Resource<List<DiseaseHomePageItem>>> getDiseasePageData() {
        return diseasePageData;
    }
}
