/*
 * Turns requests from the basic-info screens into observable repository results. Each public load
 * or save method sets a trigger value, and a switchMap over that trigger calls TencareRepository
 * and exposes the result through the matching getter. A null trigger yields AbsentLiveData instead
 * of a request. Since switchMap follows only the latest trigger, a new request replaces the stream
 * of an earlier one. Triggers are set with setValue, so these methods must be called on the main
 * thread.
 */
package com.tencent.mymedinfo.ui.my;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.tencent.mymedinfo.repository.TencareRepository;
import com.tencent.mymedinfo.tencarebaike.DiseaseInfo;
import com.tencent.mymedinfo.tencarebaike.TYEditUserInfoResp;
import com.tencent.mymedinfo.tencarebaike.TYGetPreferenceOptionsResp;
import com.tencent.mymedinfo.tencarebaike.UserInfo;
import com.tencent.mymedinfo.util.AbsentLiveData;
import com.tencent.mymedinfo.vo.Resource;
import com.tencent.mymedinfo.vo.UploadImageResp;

import java.io.File;

import javax.inject.Inject;

public class BasicInfoViewModel extends ViewModel {
    /**
     * Phase and role options come from the same getPreferenceOptions call but have separate
     * triggers, so the phase and relationship screens each observe their own stream.
     */
    private final MutableLiveData<DiseaseInfo> diseaseInfoTrigger = new MutableLiveData<>();
    private final LiveData<Resource<TYGetPreferenceOptionsResp>> phaseOptions;

    private final MutableLiveData<DiseaseInfo> preferenceDiseaseTrigger = new MutableLiveData<>();
    private final LiveData<Resource<TYGetPreferenceOptionsResp>> roleOptions;

    private final MutableLiveData<Boolean> refreshTrigger = new MutableLiveData<>();
    private final LiveData<Resource<UserInfo>> userInfoResult;

    private final MutableLiveData<UserInfo> userInfoTrigger = new MutableLiveData<>();
    private final LiveData<Resource<TYEditUserInfoResp>> editResult;

    private final MutableLiveData<File> avatarTrigger = new MutableLiveData<>();
    private final LiveData<Resource<UploadImageResp>> uploadResult;

    /**
     * Nothing is requested at construction; each pipeline stays idle until its trigger is set.
     */
    @Inject
    BasicInfoViewModel(TencareRepository repository) {
        phaseOptions = Transformations.switchMap(diseaseInfoTrigger, disease ->
                disease == null ? AbsentLiveData.create() : repository.getPreferenceOptions(disease.did));

        roleOptions = Transformations.switchMap(
                preferenceDiseaseTrigger, disease ->
                disease == null ? AbsentLiveData.create() : repository.getPreferenceOptions(disease.did));

        userInfoResult = Transformations.switchMap(refreshTrigger, refresh ->
                refresh == null ? AbsentLiveData.create() : repository.getUserInfo(refresh));

        editResult = Transformations.switchMap(userInfoTrigger, userInfo ->
                userInfo == null ? AbsentLiveData.create() : repository.editUserInfo(userInfo));

        uploadResult = Transformations.switchMap(avatarTrigger, avatar ->
                avatar == null ? AbsentLiveData.create() : repository.uploadImage(avatar));
    }

    public void loadPhaseOptions(DiseaseInfo disease) {
        diseaseInfoTrigger.setValue(disease);
    }

    public void saveUserInfo(UserInfo userInfo) {
        userInfoTrigger.setValue(userInfo);
    }

    public void uploadAvatar(File file) {
        avatarTrigger.setValue(file);
    }

    /**
     * The flag is passed unchanged to repository.getUserInfo as the trigger value.
     */
    public void requestUserInfo(boolean fetchPreference) {
        refreshTrigger.setValue(fetchPreference);
    }

    public LiveData<Resource<UserInfo>> getUserInfoResult() {
        return userInfoResult;
    }

    public void loadRoleOptions(DiseaseInfo disease) {
        preferenceDiseaseTrigger.setValue(disease);
    }

    public LiveData<Resource<TYGetPreferenceOptionsResp>> getPhaseOptions() {
        return phaseOptions;
    }

    public LiveData<Resource<TYGetPreferenceOptionsResp>> getRoleOptions() {
        return roleOptions;
    }

    public LiveData<Resource<TYEditUserInfoResp>> getEditResult() {
        return editResult;
    }

    public LiveData<Resource<UploadImageResp>> getUploadResult() {
        return uploadResult;
    }
}
