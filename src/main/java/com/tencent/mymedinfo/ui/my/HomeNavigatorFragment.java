/*
 * Hosts either the signed-in page or the login page in its child fragment manager, depending on
 * whether UserSession currently holds user info. On activity creation it observes the
 * activity-scoped LoginViewModel's user info and picks the page again on each change. It also has
 * a fragment-scoped BasicInfoViewModel request user info. The page is chosen again whenever the
 * fragment is shown after being hidden, and reset passes the child manager to homeView.reset.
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
import com.tencent.mymedinfo.ui.common.BaseFragment;
import com.tencent.mymedinfo.ui.common.HomeView;
import com.tencent.mymedinfo.ui.login.LoginViewModel;
import com.tencent.mymedinfo.util.UserSession;

import javax.inject.Inject;

/**
 * The context saved in onAttach is cast to FragmentActivity to scope LoginViewModel to the
 * activity.
 */
public class HomeNavigatorFragment extends BaseFragment implements BackClickable {
    @Inject
    HomeView homeView;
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
        // The empty observer only keeps the user-info result LiveData observed for the view's
        // lifetime; page updates come from the login user info instead.
        basicInfoViewModel.getUserInfoResult().observe(getViewLifecycleOwner(), userInfoResource -> {});
        loginViewModel.getUserInfo().observe(getViewLifecycleOwner(), userInfoResource -> updatePage());

        // The request is made and the page is chosen at once from the current session, without
        // waiting for a LiveData change.
        basicInfoViewModel.requestUserInfo(true);
        updatePage();
    }

    /**
     * Lets the host clear the child pages through homeView.
     */
    public void reset() {
        homeView.reset(getChildFragmentManager());
    }

    private void updatePage() {
        if (UserSession.getUserInfo() != null) {
            homeView.showMyPage(getChildFragmentManager());
        } else {
            homeView.showLoginPage(getChildFragmentManager());
        }
    }

    /**
     * Hidden fragments receive no refresh from the session, so the page is chosen again from
     * UserSession when this one becomes visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            updatePage();
        }
    }
}
