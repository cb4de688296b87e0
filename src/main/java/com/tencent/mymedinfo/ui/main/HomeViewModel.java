/*
 * Each list here has its own trigger MutableLiveData, holding a PageRequest or a tag id, and the
 * constructor maps each trigger onto a repository call. A new trigger value switches the exposed
 * LiveData to a fresh repository result. Only the home post list keeps a page counter: loadPosts
 * sets pageNumber and loadNextPage increments it. Most loaders use postValue and may be called
 * from any thread. loadTag and loadDiseasePage use setValue, so they must be called on the main
 * thread.
 */
package com.tencent.mymedinfo.ui.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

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

import javax.inject.Inject;

/**
 * Each list is derived from its own trigger with Transformations.switchMap; a null request maps to
 * AbsentLiveData.create() instead of a repository call.
 */
public class HomeViewModel extends ViewModel {

    /**
     * Written by both loadPosts and loadNextPage.
     */
    private final MutableLiveData<PageRequest> postsTrigger = new MutableLiveData<>();

    private final LiveData<Resource<TYGetPostListResp>> postListData;

    private final MutableLiveData<PageRequest> relateUserPostsTrigger
            = new MutableLiveData<>();

    private final LiveData<Resource<TYGetRelateUserPostsResp>>
            relateUserPostsData;

    private final MutableLiveData<PageRequest> recommendTrigger = new MutableLiveData<>();

    private final LiveData<Resource<TYGetRecommendListResp>> recommendListData;

    private final MutableLiveData<PageRequest> questionsTrigger = new MutableLiveData<>();

    private final LiveData<Resource<TYGetQuestionListResp>> questionListData;

    /**
     * Carries a tag id rather than a PageRequest.
     */
    private final MutableLiveData<Integer> tagTrigger = new MutableLiveData<>();

    private final MutableLiveData<PageRequest> diseaseTrigger = new MutableLiveData<>();

    /**
     * Used only by the home post list; the other lists take their page as an argument.
     */
    private int pageNumber = 0;

    /**
     * Pairs a page number with a disease id. It is a non-static inner class, so each instance
     * belongs to this view model.
     */
    class PageRequest {
        int page;
        int did;

        public PageRequest(int page, int did) {
            this.page = page;
            this.did = did;
        }
    }

    @Inject
    HomeViewModel(PostRepository postRepository) {
        // These switchMaps run their repository call only while the resulting LiveData has an
        // active observer.
        postListData = Transformations.switchMap(postsTrigger,
                pageRequest -> pageRequest == null ? AbsentLiveData.create()
                        : postRepository.loadPostList(pageRequest.page, pageRequest.did));
        relateUserPostsData = Transformations.switchMap(relateUserPostsTrigger,
                pageRequest -> pageRequest == null ? AbsentLiveData.create()
                        : postRepository.loadRelateUserPosts(pageRequest.page,  pageRequest.did));
        recommendListData = Transformations.switchMap(recommendTrigger,
                pageRequest -> pageRequest == null ? AbsentLiveData.create()
                        : postRepository.loadRecommendList(pageRequest.page,  pageRequest.did));
        questionListData = Transformations.switchMap(questionsTrigger,
                pageRequest -> pageRequest == null ? AbsentLiveData.create()
                        : postRepository.loadQuestionList(pageRequest.page,  pageRequest.did));
        tagData = Transformations.switchMap(
                tagTrigger,
                tag -> tag == null ? AbsentLiveData.create() : postRepository.loadDiscoverTag(tag));
        diseasePageData = Transformations.switchMap(
                diseaseTrigger,
                page -> page == null ? AbsentLiveData.create() : postRepository.loadDiseaseHomePage(page.page, page.did));
    }

    /**
     * 加载首页的下一页
     */
    public void loadNextPage(int did) {
        // After loadPosts(0, d), successive calls request pages 1, 2, 3 and so on.
        pageNumber++;
        // If this method runs twice before the main thread handles the first post, postValue
        // delivers only the later request, even though the counter has advanced twice.
        postsTrigger.postValue(new PageRequest(pageNumber, did));
    }

    /**
     * 加载首页的指定页，并重置页码
     */
    public void loadPosts(int page, int did) {
        // The counter is set to the page asked for, so after loadPosts(3, did)
        // the next page requested is 4.
        pageNumber = page;
        postsTrigger.postValue(new PageRequest(page, did));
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
        // This overload always requests page 0.
        relateUserPostsTrigger.postValue(new PageRequest(0,  did));
    }

    public void loadRelateUserPosts(int page, int did) {
        relateUserPostsTrigger.postValue(new PageRequest(page, did));
    }


    public LiveData<Resource<TYGetRelateUserPostsResp>> getRelateUserPostsData() {
        return relateUserPostsData;
    }

    /**
     * 加载推荐
     */
    public void loadRecommendList(int did) {
        // This overload always requests page 0.
        recommendTrigger.postValue(new PageRequest(0, did));
    }

    public void loadRecommendList(int page,  int did) {
        recommendTrigger.postValue(new PageRequest(page, did));
    }

    public LiveData<Resource<TYGetRecommendListResp>> getRecommendListData() {
        return recommendListData;
    }

    /**
     * 加载问答列表
     */
    public void loadQuestions(int did) {
        // This overload always requests page 0.
        questionsTrigger.postValue(new PageRequest(0, did));
    }

    public void loadQuestions(int page, int did) {
        questionsTrigger.postValue(new PageRequest(page, did));
    }

    public LiveData<Resource<TYGetQuestionListResp>> getQuestionListData(){
        return questionListData;
    }

    /**
     * Assigned in the constructor; for a final field the declaration order within the class does
     * not matter.
     */
    private final LiveData<Resource<TYDisCoverTagResp>> tagData;

    /**
     * 触发加载tag信息
     */
    public void loadTag(int tagId){
        // setValue must be called on the main thread and reaches active observers at once.
        tagTrigger.setValue(tagId);
    }

    private final LiveData<Resource<List<DiseaseHomePageItem>>> diseasePageData;

    /**
     * 加载疾病主页的数据
     * @param page 页码
     * @param did 疾病的id
     */
    public void loadDiseasePage(int page, int did) {
        // Uses setValue, unlike loadPosts, so callers must be on the main thread.
        // DiseaseHomePageFragment calls it from its refresh and load-more listeners.
        diseaseTrigger.setValue(new PageRequest(page,did));
    }

    public LiveData<Resource<TYDisCoverTagResp>> getTagData() {
        return tagData;
    }

    public LiveData<Resource<List<DiseaseHomePageItem>>> getDiseasePageData() {
        return diseasePageData;
    }
}
