package com.tencent.mymedinfo.repository;

import androidx.lifecycle.LiveData;

import com.tencent.mymedinfo.tencarebaike.TYGetFollowDiseaseListReq;
import com.tencent.mymedinfo.tencarebaike.TYGetFollowDiseaseListResp;
import com.tencent.mymedinfo.vo.Resource;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The diseases the signed-in user follows.
 */
@Singleton
public class FollowDiseaseRepository {
    private final JceClient client;

    @Inject
    public FollowDiseaseRepository(JceClient client) {
        this.client = client;
    }

    public LiveData<Resource<TYGetFollowDiseaseListResp>> getFollowDiseases(int offset, int count) {
        TYGetFollowDiseaseListReq request = new TYGetFollowDiseaseListReq();
        request.offset = offset;
        request.count = count;
        return client.call(request, new TYGetFollowDiseaseListResp());
    }
}
