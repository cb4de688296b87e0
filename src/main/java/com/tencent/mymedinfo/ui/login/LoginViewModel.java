/*
 * Turns login and logout requests into repository calls through switchMap. Setting touristInput
 * via login starts LoginRepository.login, and userInfo follows that call's LiveData. Setting
 * logoutTrigger, via logout or the exposed trigger, does the same for logoutResult. A new request
 * replaces the previous source, so observers only see the latest one.
 */
package com.tencent.mymedinfo.ui.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.tencent.mymedinfo.repository.LoginRepository;
import com.tencent.mymedinfo.tencarebaike.LogoutResp;
import com.tencent.mymedinfo.tencarebaike.UserInfo;
import com.tencent.mymedinfo.util.AbsentLiveData;
import com.tencent.mymedinfo.vo.Resource;
import com.tencent.mymedinfo.vo.Tourist;

import javax.inject.Inject;

public class LoginViewModel extends ViewModel {

    private final MutableLiveData<Tourist> touristInput = new MutableLiveData<>();
    private final MutableLiveData<Boolean> logoutTrigger = new MutableLiveData<>();
    private final LiveData<Resource<UserInfo>> userInfo;
    private final LiveData<Resource<LogoutResp>> logoutResult;

    @SuppressWarnings("unchecked")
    @Inject
    LoginViewModel(LoginRepository loginRepository) {
        // A null input, as set by LoginFragment.onDestroyView, yields a fresh LiveData with no
        // value, so observers get nothing until the next login.
        userInfo = Transformations.switchMap(touristInput, input -> {
            if (input == null) {
                return new MutableLiveData<>();
            } else {
                return loginRepository.login(input);
            }
        });
        // Only Boolean.TRUE calls logout; false or null map to AbsentLiveData.
        logoutResult = Transformations.switchMap(logoutTrigger, input -> {
            if (input != null && input) {
                return loginRepository.logout();
            } else {
                return AbsentLiveData.create();
            }
        });
    }

    public void login(Tourist tourist) {
        touristInput.setValue(tourist);
    }

    public void logout(Boolean logout) {
        logoutTrigger.setValue(logout);
    }

    public LiveData<Resource<UserInfo>> getUserInfo() {
        return userInfo;
    }

    public LiveData<Resource<LogoutResp>> getLogoutResult() {
        return logoutResult;
    }

    public Tourist getTourist() {
        return touristInput.getValue();
    }

    /**
     * Callers setting this directly trigger logoutResult just as logout does.
     */
    public MutableLiveData<Boolean> getLogoutTrigger() {
        return logoutTrigger;
    }
}
