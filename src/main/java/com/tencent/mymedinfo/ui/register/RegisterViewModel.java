/*
 * Holds registration state shared by the register fragments of one activity. Six MutableLiveData
 * inputs are each mapped by switchMap to a repository call, and a null input maps to
 * AbsentLiveData. Each new input replaces the previous source, so observers only see the result of
 * the latest request. Disease, phase, relationship and avatarUrl are plain fields that one step
 * sets and a later step reads; they are not observable and are not saved by this class.
 */
package com.tencent.mymedinfo.ui.register;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.tencent.mymedinfo.repository.RegisterRepository;
import com.tencent.mymedinfo.tencarebaike.TYBindInviteCodeResp;
import com.tencent.mymedinfo.tencarebaike.TYEditUserInfoResp;
import com.tencent.mymedinfo.tencarebaike.TYGetPreferenceOptionsResp;
import com.tencent.mymedinfo.tencarebaike.UserInfo;
import com.tencent.mymedinfo.util.AbsentLiveData;
import com.tencent.mymedinfo.vo.RegisterDisease;
import com.tencent.mymedinfo.vo.RegisterPhase;
import com.tencent.mymedinfo.vo.RegisterRelationship;
import com.tencent.mymedinfo.vo.Resource;
import com.tencent.mymedinfo.vo.Tourist;
import com.tencent.mymedinfo.vo.UploadImageResp;

import java.io.File;

import javax.inject.Inject;

public class RegisterViewModel extends ViewModel {

  /**
   * Besides starting requests, getUserInfo and getAvatarFile read these values back, so fragments
   * can use them to tell whether a request is still pending.
   */
  private final MutableLiveData<UserInfo> userInfoInput = new MutableLiveData<>();
  private final MutableLiveData<String> nickNameInput = new MutableLiveData<>();
  private final MutableLiveData<File> avatarFileInput = new MutableLiveData<>();
  private final MutableLiveData<Tourist> touristInput = new MutableLiveData<>();
  private final MutableLiveData<Integer> preferenceIndexInput = new MutableLiveData<>();
  private final MutableLiveData<String> inviteCodeInput = new MutableLiveData<>();

  private final LiveData<Resource<TYEditUserInfoResp>> userInfoResult;
  private final LiveData<Resource<Tourist>> nickNameResult;
  private final LiveData<Resource<UploadImageResp>> uploadImageResult;
  private final LiveData<Resource<TYEditUserInfoResp>> touristResult;
  private final LiveData<Resource<TYGetPreferenceOptionsResp>> preferenceOptionsResult;
  private final LiveData<Resource<TYBindInviteCodeResp>> bindInviteCodeResult;

  private RegisterDisease disease;
  private RegisterPhase phase;
  private RegisterRelationship relationship;
  private String avatarUrl;

  /**
   * switchMap only subscribes to its source while the result has active observers, so a repository
   * call is made when an input value reaches an observed result, not merely when a setter is
   * called.
   */
  @Inject
  RegisterViewModel(RegisterRepository registerRepository) {
    userInfoResult = Transformations.switchMap(userInfoInput, input -> {
      if (input == null) {
        return AbsentLiveData.create();
      } else {
        return registerRepository.editUserInfo(input);
      }
    });
    nickNameResult = Transformations.switchMap(nickNameInput, input -> {
      if (input == null) {
        return AbsentLiveData.create();
      } else {
        return registerRepository.registerTourist(input);
      }
    });
    uploadImageResult = Transformations.switchMap(avatarFileInput, input -> {
      if (input == null) {
        return AbsentLiveData.create();
      } else {
        return registerRepository.uploadImage(input);
      }
    });
    touristResult = Transformations.switchMap(touristInput, input -> {
      if (input == null) {
        return AbsentLiveData.create();
      } else {
        return registerRepository.editTourist(input);
      }
    });
    preferenceOptionsResult = Transformations.switchMap(
        preferenceIndexInput, input -> {
          if (input == null) {
            return AbsentLiveData.create();
          } else {
            return registerRepository.getPreferenceOptions(input);
          }
        });
    bindInviteCodeResult = Transformations.switchMap(inviteCodeInput, input -> {
      if (input == null) {
        return AbsentLiveData.create();
      } else {
        return registerRepository.bindInviteCode(input);
      }
    });
  }

  /**
   * The argument is a disease id, as RegisterRelationshipFragment passes sectionItem.did, and it
   * becomes the key for the preference options request.
   */
  public void setPreferenceIndex(int diseaseId) {
    this.preferenceIndexInput.setValue(diseaseId);
  }

  /**
   * Uses setValue, which LiveData allows only on the main thread. A null value cancels the edit
   * mapping and yields absent data.
   */
  public void setUserInfo(UserInfo userInfo) {
    this.userInfoInput.setValue(userInfo);
  }

  public void setDisease(RegisterDisease disease) {
    this.disease = disease;
  }

  public void setPhase(RegisterPhase phase) {
    this.phase = phase;
  }

  public void setRelationship(RegisterRelationship relationship) {
    this.relationship = relationship;
  }

  public void setTourist(Tourist tourist) {
    this.touristInput.setValue(tourist);
  }

  public void setAvatarFile(File file) {
    this.avatarFileInput.setValue(file);
  }

  public void setAvatarUrl(String avatarUrl) {
    this.avatarUrl = avatarUrl;
  }

  public RegisterDisease getDisease() {
    return disease;
  }

  public void setNickName(String nickName) {
    nickNameInput.setValue(nickName);
  }

  public RegisterPhase getPhase() {
    return phase;
  }

  public void setInviteCode(String inviteCode) {
    this.inviteCodeInput.setValue(inviteCode);
  }

  public RegisterRelationship getRelationship() {
    return relationship;
  }

  /**
   * Returns the last value set, which is null after RegisterPhotoFragment.onDestroyView clears it.
   */
  public UserInfo getUserInfo() {
    return userInfoInput.getValue();
  }

  public String getAvatarUrl() {
    return avatarUrl;
  }

  public LiveData<Resource<TYEditUserInfoResp>> getUserInfoResult() {
    return userInfoResult;
  }

  public LiveData<Resource<Tourist>> getNickNameResult() {
    return nickNameResult;
  }

  public File getAvatarFile() {
    return avatarFileInput.getValue();
  }

  public LiveData<Resource<UploadImageResp>> getUploadImageResult() {
    return uploadImageResult;
  }

  /**
   * Exposes the mutable input itself, so callers can set or read the tourist value without going
   * through setTourist.
   */
  public MutableLiveData<Tourist> getTouristInput() {
    return touristInput;
  }

  public LiveData<Resource<TYEditUserInfoResp>> getTouristResult() {
    return touristResult;
  }

  public LiveData<Resource<TYGetPreferenceOptionsResp>> getPreferenceOptionsResult() {
    return preferenceOptionsResult;
  }

  public LiveData<Resource<TYBindInviteCodeResp>> getBindInviteCodeResult() {
    return bindInviteCodeResult;
  }
}
