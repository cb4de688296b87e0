package com.tencent.mymedinfo.ui.my;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.tencent.mymedinfo.repository.FollowDiseaseRepository;
import com.tencent.mymedinfo.tencarebaike.TYGetFollowDiseaseListResp;
import com.tencent.mymedinfo.vo.Resource;

import javax.inject.Inject;

/**
 * The followed diseases, a page of PAGE_SIZE at a time.
 */
public class FollowDiseaseViewModel extends ViewModel {
    static final int PAGE_SIZE = 20;

    private final MutableLiveData<Integer> offset = new MutableLiveData<>();
    private final LiveData<Resource<TYGetFollowDiseaseListResp>> followData;

    @Inject
    public FollowDiseaseViewModel(FollowDiseaseRepository repository) {
        followData = Transformations.switchMap(offset, from -> repository.getFollowDiseases(from, PAGE_SIZE));
    }

    public LiveData<Resource<TYGetFollowDiseaseListResp>> getFollowData() {
        return followData;
    }

    public void refresh() {
        offset.setValue(0);
    }

    public void loadMore(int from) {
        offset.setValue(from);
    }
}
