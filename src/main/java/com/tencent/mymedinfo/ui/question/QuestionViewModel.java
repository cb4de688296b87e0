/*
 * Turns one-off UI requests into repository calls whose results can be observed. Each public
 * setter puts a value into a MutableLiveData trigger. A switchMap built in the constructor maps
 * each new trigger value to a fresh repository LiveData and drops the previous stream, while null
 * maps to AbsentLiveData so a caller can clear a trigger. Load, save and remove of user disease
 * data share one trigger and one result stream and differ only by an action code. Because the
 * setters use setValue, they must be called on the main thread.
 */
package com.tencent.mymedinfo.ui.question;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.tencent.mymedinfo.repository.QuestionRepository;
import com.tencent.mymedinfo.tencarebaike.PostInfo;
import com.tencent.mymedinfo.tencarebaike.TYAddUserDiseaseDataResp;
import com.tencent.mymedinfo.tencarebaike.TYGetDiseaseDataCfgResp;
import com.tencent.mymedinfo.tencarebaike.TYGetUserDiseaseDataResp;
import com.tencent.mymedinfo.tencarebaike.TYPostSubmitResp;
import com.tencent.mymedinfo.tencarebaike.TYPostTagsEditResp;
import com.tencent.mymedinfo.util.AbsentLiveData;
import com.tencent.mymedinfo.vo.PatientInfo;
import com.tencent.mymedinfo.vo.Resource;

import javax.inject.Inject;

public class QuestionViewModel extends ViewModel {
    private final LiveData<Resource<TYAddUserDiseaseDataResp>> addUserDiseaseData;
    private final MutableLiveData<Integer> diseaseDataCfgTrigger = new MutableLiveData<>();
    /**
     * Shared by load, save and remove, so the latest call replaces the stream of any earlier one.
     */
    private final MutableLiveData<DiseaseDataRequest> diseaseDataRequests = new MutableLiveData<>();
    private final MutableLiveData<PostInfo> editPostSource = new MutableLiveData<>();
    private final LiveData<Resource<TYGetDiseaseDataCfgResp>> diseaseDataCfg;
    private final MutableLiveData<PostInfo> submitPostSource = new MutableLiveData<>();
    private final MutableLiveData<PatientInfo> patientInfoSource = new MutableLiveData<>();
    private final LiveData<Resource<TYPostSubmitResp>> postSubmit;
    private final LiveData<Resource<TYPostTagsEditResp>> postTagsEdit;
    private final LiveData<Resource<TYGetUserDiseaseDataResp>> userDiseaseData;

    /**
     * Pairs a data id with an action code: 1 from loadUserDiseaseData, 2 from saveUserDiseaseData
     * and 3 from removeUserDiseaseData.
     */
    class DiseaseDataRequest {
        int action;
        int dataId;

        /**
         * The parameter order is (dataId, action), not the order the fields are declared in.
         */
        public DiseaseDataRequest(int dataId, int action) {
            this.dataId = dataId;
            this.action = action;
        }
    }

    @Inject
    QuestionViewModel(QuestionRepository repo) {
        // switchMap only watches its source while the result has an active observer, so no
        // repository call is made until a getter's LiveData is observed.
        this.addUserDiseaseData = Transformations.switchMap(this.patientInfoSource,
                info -> info == null ? AbsentLiveData.create() : repo.addUserDiseaseData(info.options, info.did, info.dataId));
        this.userDiseaseData = Transformations.switchMap(this.diseaseDataRequests,
                diseaseDataRequest -> diseaseDataRequest == null ? AbsentLiveData.create()
                        : repo.requestUserDiseaseData(diseaseDataRequest.dataId, diseaseDataRequest.action));
        this.diseaseDataCfg = Transformations.switchMap(this.diseaseDataCfgTrigger,
                version -> version == null ? AbsentLiveData.create() : repo.fetchDiseaseDataCfg(version.intValue()));
        this.postSubmit = Transformations.switchMap(this.submitPostSource,
                info -> info == null ? AbsentLiveData.create() : repo.submitPost(info));
        this.postTagsEdit = Transformations.switchMap(this.editPostSource,
                postInfo -> postInfo == null ? AbsentLiveData.create() : repo.editPost(postInfo));
    }

    /**
     * Every call emits a value, so the same version asked for twice triggers two fetches.
     */
    public void loadDiseaseDataCfg(int version) {
        this.diseaseDataCfgTrigger.setValue(Integer.valueOf(version));
    }

    public void submitPost(PostInfo post) {
        this.submitPostSource.setValue(post);
    }

    /**
     * Passing null swaps the add request for AbsentLiveData; the fragment does this after a
     * success.
     */
    public void setPatientInfo(PatientInfo info) {
        this.patientInfoSource.setValue(info);
    }

    public LiveData<Resource<TYGetUserDiseaseDataResp>> getUserDiseaseData() {
        return this.userDiseaseData;
    }

    public void loadUserDiseaseData(int did) {
        // The int argument ends up as DiseaseDataRequest.dataId with action 1.
        this.diseaseDataRequests.setValue(new DiseaseDataRequest(did, 1));
    }

    public void editPost(PostInfo post) {
        this.editPostSource.setValue(post);
    }

    public LiveData<Resource<TYGetDiseaseDataCfgResp>> getDiseaseDataCfg() {
        return this.diseaseDataCfg;
    }

    public void saveUserDiseaseData(int did) {
        // Same trigger as loading, with action 2.
        this.diseaseDataRequests.setValue(new DiseaseDataRequest(did, 2));
    }

    public LiveData<Resource<TYAddUserDiseaseDataResp>> getAddUserDiseaseData() {
        return this.addUserDiseaseData;
    }

    public void removeUserDiseaseData(int did) {
        // Same trigger as loading, with action 3.
        this.diseaseDataRequests.setValue(new DiseaseDataRequest(did, 3));
    }

    public LiveData<Resource<TYPostSubmitResp>> getPostSubmit() {
        return this.postSubmit;
    }

    public LiveData<Resource<TYPostTagsEditResp>> getPostTagsEdit() {
        return this.postTagsEdit;
    }
}
