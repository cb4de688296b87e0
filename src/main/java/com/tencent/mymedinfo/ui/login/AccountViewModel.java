package com.tencent.mymedinfo.ui.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.tencent.mymedinfo.repository.AccountRepository;
import com.tencent.mymedinfo.tencarebaike.BindQQOpenTokenResp;
import com.tencent.mymedinfo.tencarebaike.BindWeiXinResp;
import com.tencent.mymedinfo.tencarebaike.GetUserInfoResp;
import com.tencent.mymedinfo.tencarebaike.UnBindResp;
import com.tencent.mymedinfo.vo.Resource;

import javax.inject.Inject;

/**
 * The accounts linked to the signed-in user, and binding or unbinding WeChat and QQ; each call
 * starts a request whose result the matching getter delivers.
 */
public class AccountViewModel extends ViewModel {
    private final MutableLiveData<Boolean> userInfoTrigger = new MutableLiveData<>();
    private final MutableLiveData<String> wechatCode = new MutableLiveData<>();
    private final MutableLiveData<String> qqAccessToken = new MutableLiveData<>();
    private final MutableLiveData<Integer> unbindThirdParty = new MutableLiveData<>();

    private final LiveData<Resource<GetUserInfoResp>> userInfo;
    private final LiveData<Resource<BindWeiXinResp>> wechatBindResult;
    private final LiveData<Resource<BindQQOpenTokenResp>> qqBindResult;
    private final LiveData<Resource<UnBindResp>> unbindResult;

    @Inject
    public AccountViewModel(AccountRepository repository) {
        userInfo = Transformations.switchMap(userInfoTrigger, load -> repository.getUserInfo());
        wechatBindResult = Transformations.switchMap(wechatCode, repository::bindWechat);
        qqBindResult = Transformations.switchMap(qqAccessToken, repository::bindQq);
        unbindResult = Transformations.switchMap(unbindThirdParty, repository::unbind);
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
