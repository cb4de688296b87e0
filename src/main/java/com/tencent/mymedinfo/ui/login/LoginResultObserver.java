package com.tencent.mymedinfo.ui.login;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.tencent.mymedinfo.tencarebaike.UserInfo;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.util.ResourceHandler;
import com.tencent.mymedinfo.util.UserSession;
import com.tencent.mymedinfo.vo.Resource;

/**
 * Handles the result of a login started from the fragment: shows its progress, and once the user
 * is in, closes the login screens and goes on to what the flags ask for (collecting the user's
 * information, binding a phone, binding an invite code).
 */
public class LoginResultObserver implements Observer<Resource<UserInfo>> {
    private final LoginViewModel viewModel;
    private final Fragment fragment;
    private final FragmentNavigator navigator;
    private final boolean collectInfo;
    private final boolean bindPhone;
    private final boolean bindInviteCode;

    public LoginResultObserver(LoginViewModel viewModel, Fragment fragment, FragmentNavigator navigator,
                               boolean collectInfo, boolean bindPhone, boolean bindInviteCode) {
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.navigator = navigator;
        this.collectInfo = collectInfo;
        this.bindPhone = bindPhone;
        this.bindInviteCode = bindInviteCode;
    }

    @Override
    public void onChanged(Resource<UserInfo> resource) {
        // A result without a pending login input was already handled or cleared.
        if (resource == null || viewModel.getTourist() == null || fragment.getView() == null) {
            return;
        }
        ResourceHandler.handle(fragment.getContext(), resource, false);
        if (UserSession.handleResource(fragment.getView(), resource, navigator)
                && resource.getContentIfNotHandled() != null) {
            navigator.finishLogin();
            UserSession.navigateAfterLogin(navigator, collectInfo, bindPhone, bindInviteCode);
        }
    }
}
