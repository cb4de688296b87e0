/*
 * Picks the profile content for the "my" tab: the signed-in page when UserSession holds user info,
 * otherwise the login page, both shown in the child fragment manager through the injected
 * HomeView. It observes the activity-scoped LoginViewModel for both user info and logout results
 * and chooses the page again on either. It also chooses again when the fragment becomes visible. A
 * fragment-scoped BasicInfoViewModel is asked for user info when the activity is created.
 */
package com.tencent.mymedinfo.ui.my;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.binding.BindingComponent;
import com.tencent.mymedinfo.databinding.MyFragmentBinding;
import com.tencent.mymedinfo.di.BackClickable;
import com.tencent.mymedinfo.tencarebaike.UserInfo;
import com.tencent.mymedinfo.ui.common.BaseFragment;
import com.tencent.mymedinfo.ui.common.HomeView;
import com.tencent.mymedinfo.ui.login.LoginViewModel;
import com.tencent.mymedinfo.util.UserSession;

import javax.inject.Inject;

/**
 * Works only inside a FragmentActivity, because onActivityCreated casts the attached context to
 * one.
 */
public class MyFragment extends BaseFragment implements BackClickable {
    @Inject
    HomeView profileView;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    BindingComponent dataBindingComponent = new BindingComponent(this);

    private Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        MyFragmentBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.my_fragment,
                container,
                false,
                dataBindingComponent);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        LoginViewModel loginViewModel = ViewModelProviders.of((FragmentActivity) context,
                viewModelFactory).get(LoginViewModel.class);
        BasicInfoViewModel basicInfoViewModel = ViewModelProviders.of(
                this,
                viewModelFactory)
                .get(BasicInfoViewModel.class);
        // This observer does nothing with the result; it only keeps the user-info result LiveData
        // observed for as long as the view lives.
        basicInfoViewModel.getUserInfoResult().observe(getViewLifecycleOwner(), userInfoResource -> {});
        loginViewModel.getUserInfo().observe(getViewLifecycleOwner(), userInfoResource -> updateProfile());
        // Logout is observed as well as user info, so signing out switches back to the login page.
        loginViewModel.getLogoutResult().observe(getViewLifecycleOwner(), logoutResult -> updateProfile());

        // The page is chosen right away from the current session, then again whenever either
        // LiveData emits.
        basicInfoViewModel.requestUserInfo(true);
        updateProfile();
    }

    /**
     * Uses only whether UserSession.getUserInfo() is null; the UserInfo contents are not read.
     */
    private void updateProfile() {
        UserInfo userInfo = UserSession.getUserInfo();
        if (userInfo != null) {
            profileView.showMyPage(getChildFragmentManager());
        } else {
            profileView.showLoginPage(getChildFragmentManager());
        }
    }

    /**
     * While hidden the fragment may miss session changes, so the profile page is chosen again when
     * it is shown.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            updateProfile();
        }
    }
}
