package com.tencent.mymedinfo.ui.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.tencent.mymedinfo.repository.AccountRepository;
import com.tencent.mymedinfo.repository.LoginRepository;
import com.tencent.mymedinfo.tencarebaike.BindQQOpenTokenResp;
import com.tencent.mymedinfo.tencarebaike.BindWeiXinResp;
import com.tencent.mymedinfo.tencarebaike.GetUserInfoResp;
import com.tencent.mymedinfo.tencarebaike.LogoutResp;
import com.tencent.mymedinfo.tencarebaike.UnBindResp;
import com.tencent.mymedinfo.tencarebaike.UserInfo;
import com.tencent.mymedinfo.util.AbsentLiveData;
import com.tencent.mymedinfo.vo.Resource;
import com.tencent.mymedinfo.vo.Tourist;

import javax.inject.Inject;

/**
 * The signed-in account: signing in a tourist (login status), unregistering it, and the accounts
 * linked to it with binding or unbinding WeChat and QQ; each call starts a request whose result the
 * matching getter delivers.
 */
public class AccountViewModel extends ViewModel {
    public enum Action {
        UNREGISTER
    }

    private final MutableLiveData<Tourist> tourist = new MutableLiveData<>();
    private final MutableLiveData<Action> actionTrigger = new MutableLiveData<>();
    private Action action;
    private final MutableLiveData<Boolean> userInfoTrigger = new MutableLiveData<>();
    private final MutableLiveData<String> wechatCode = new MutableLiveData<>();
    private final MutableLiveData<String> qqAccessToken = new MutableLiveData<>();
    private final MutableLiveData<Integer> unbindThirdParty = new MutableLiveData<>();

    private final LiveData<Resource<UserInfo>> loginStatus;
    private final LiveData<Resource<LogoutResp>> result;
    private final LiveData<Resource<GetUserInfoResp>> userInfo;
    private final LiveData<Resource<BindWeiXinResp>> wechatBindResult;
    private final LiveData<Resource<BindQQOpenTokenResp>> qqBindResult;
    private final LiveData<Resource<UnBindResp>> unbindResult;

    @Inject
    public AccountViewModel(AccountRepository repository, LoginRepository loginRepository) {
        loginStatus = Transformations.switchMap(tourist,
                input -> input == null ? AbsentLiveData.create() : loginRepository.login(input));
        result = Transformations.switchMap(actionTrigger,
                input -> input == Action.UNREGISTER ? loginRepository.logout() : AbsentLiveData.create());
        userInfo = Transformations.switchMap(userInfoTrigger, load -> repository.getUserInfo());
        wechatBindResult = Transformations.switchMap(wechatCode, repository::bindWechat);
        qqBindResult = Transformations.switchMap(qqAccessToken, repository::bindQq);
        unbindResult = Transformations.switchMap(unbindThirdParty, repository::unbind);
    }

    /**
     * Signs in as this tourist; null signs no one in.
     */
    public void setTourist(Tourist tourist) {
        this.tourist.setValue(tourist);
    }

    public LiveData<Resource<UserInfo>> getLoginStatus() {
        return loginStatus;
    }

    /**
     * Starts the action (UNREGISTER ends the account's session on the server); null only clears
     * the action in progress.
     */
    public void setAction(Action action) {
        this.action = action;
        if (action != null) {
            actionTrigger.setValue(action);
        }
    }

    public Action getAction() {
        return action;
    }

    public LiveData<Resource<LogoutResp>> getResult() {
        return result;
    }

    public void loadUserInfo() {
        userInfoTrigger.setValue(true);
    }

    public void bindWechat(String code) {
        wechatCode.setValue(code);
    }

    public void bindQq(String accessToken) {
        qqAccessToken.setValue(accessToken);
    }

    /**
     * Unlinks a third-party account: 1 WeChat, 2 QQ.
     */
    public void unbind(int thirdParty) {
        unbindThirdParty.setValue(thirdParty);
    }

    public LiveData<Resource<GetUserInfoResp>> getUserInfo() {
        return userInfo;
    }

    public LiveData<Resource<BindWeiXinResp>> getWechatBindResult() {
        return wechatBindResult;
    }

    public LiveData<Resource<BindQQOpenTokenResp>> getQqBindResult() {
        return qqBindResult;
    }

    public LiveData<Resource<UnBindResp>> getUnbindResult() {
        return unbindResult;
    }
}
