package com.tencent.mymedinfo.repository;

import androidx.lifecycle.LiveData;

import com.tencent.mymedinfo.db.AccountManager;
import com.tencent.mymedinfo.tencarebaike.ChosenOption;
import com.tencent.mymedinfo.tencarebaike.PostInfo;
import com.tencent.mymedinfo.tencarebaike.TYAddUserDiseaseDataReq;
import com.tencent.mymedinfo.tencarebaike.TYAddUserDiseaseDataResp;
import com.tencent.mymedinfo.tencarebaike.TYGetDiseaseDataCfgReq;
import com.tencent.mymedinfo.tencarebaike.TYGetDiseaseDataCfgResp;
import com.tencent.mymedinfo.tencarebaike.TYGetUserDiseaseDataReq;
import com.tencent.mymedinfo.tencarebaike.TYGetUserDiseaseDataResp;
import com.tencent.mymedinfo.tencarebaike.TYPostSubmitReq;
import com.tencent.mymedinfo.tencarebaike.TYPostSubmitResp;
import com.tencent.mymedinfo.tencarebaike.TYPostTagsEditReq;
import com.tencent.mymedinfo.tencarebaike.TYPostTagsEditResp;
import com.tencent.mymedinfo.vo.Resource;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Questions and the patient's disease data that goes with them.
 */
@Singleton
public class QuestionRepository {
    private final JceClient client;

    @Inject
    public QuestionRepository(JceClient client) {
        this.client = client;
    }

    public LiveData<Resource<TYAddUserDiseaseDataResp>> addUserDiseaseData(ArrayList<ChosenOption> options, int did,
                                                                          long dataId) {
        TYAddUserDiseaseDataReq req = new TYAddUserDiseaseDataReq();
        req.chosen_vals = options;
        req.did = did;
        req.disease_data_id = dataId;
        return client.call(req, new TYAddUserDiseaseDataResp());
    }

    public LiveData<Resource<TYGetUserDiseaseDataResp>> requestUserDiseaseData(int did, int tableDataType) {
        return client.call(new TYGetUserDiseaseDataReq(did, tableDataType), new TYGetUserDiseaseDataResp());
    }

    public LiveData<Resource<TYGetDiseaseDataCfgResp>> fetchDiseaseDataCfg(int did) {
        return client.call(new TYGetDiseaseDataCfgReq(AccountManager.getUin(), did), new TYGetDiseaseDataCfgResp());
    }

    public LiveData<Resource<TYPostSubmitResp>> submitPost(PostInfo post) {
        return client.call(new TYPostSubmitReq(post), new TYPostSubmitResp());
    }

    /**
     * Saves the tags of the post.
     */
    public LiveData<Resource<TYPostTagsEditResp>> editPost(PostInfo post) {
        return client.call(new TYPostTagsEditReq(post.post_id, post.tags), new TYPostTagsEditResp());
    }
}
