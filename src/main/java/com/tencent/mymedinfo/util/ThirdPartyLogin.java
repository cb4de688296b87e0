package com.tencent.mymedinfo.util;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mymedinfo.R;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

/**
 * QQ sign-in for a fragment: login() asks QQ, the fragment forwards its activity results, and a
 * successful answer reaches the login listener with the user's open id and access token.
 */
public class ThirdPartyLogin {
    private static final String QQ_APP_ID = "YOUR_QQ_APP_ID";

    private final Fragment fragment;
    private final Tencent tencent;
    private LoginListener loginListener;

    private final IUiListener uiListener = new IUiListener() {
        @Override
        public void onComplete(Object response) {
            JSONObject json = (JSONObject) response;
            String openId = json.optString("openid");
            String accessToken = json.optString("access_token");
            if (TextUtils.isEmpty(accessToken)) {
                ToastUtils.showShort(R.string.qq_login_failed);
            } else if (loginListener != null) {
                loginListener.onLoginSuccess(openId, accessToken);
            }
        }

        @Override
        public void onError(UiError error) {
            ToastUtils.showShort(R.string.qq_login_failed);
        }

        @Override
        public void onCancel() {
        }
    };

    public ThirdPartyLogin(Fragment fragment) {
        this.fragment = fragment;
        this.tencent = Tencent.createInstance(QQ_APP_ID, fragment.requireContext().getApplicationContext());
    }

    public void login() {
        tencent.login(fragment, "get_simple_userinfo", uiListener);
    }

    public void setLoginListener(LoginListener loginListener) {
        this.loginListener = loginListener;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Tencent.onActivityResultData(requestCode, resultCode, data, uiListener);
    }

    public interface LoginListener {
        void onLoginSuccess(String openId, String accessToken);
    }
}
