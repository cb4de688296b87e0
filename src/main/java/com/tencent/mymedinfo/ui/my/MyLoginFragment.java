/*
 * Signed-out screen offering several login entries plus recommend, settings and update-check
 * items, and reporting events for the login and recommend taps. Logins complete by two routes: a
 * broadcast handled by WechatCodeReceiver, or the ThirdPartyLogin listener. Both call
 * LoginViewModel.login with a Tourist built from a code, and the activity-scoped user info is
 * handled by a LoginResultObserver. The receiver is registered in onActivityCreated and
 * unregistered in onDestroyView. onActivityResult relies on wechatLogin, which is only created in
 * onActivityCreated.
 */
package com.tencent.mymedinfo.ui.my;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.binding.BindingComponent;
import com.tencent.mymedinfo.databinding.MyLoginFragmentBinding;
import com.tencent.mymedinfo.di.BackClickable;
import com.tencent.mymedinfo.ui.common.BaseFragment;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.ui.login.LoginResultObserver;
import com.tencent.mymedinfo.ui.login.LoginViewModel;
import com.tencent.mymedinfo.ui.settings.SettingsHelper;
import com.tencent.mymedinfo.ui.settings.SettingsViewModel;
import com.tencent.mymedinfo.util.EventReporter;
import com.tencent.mymedinfo.util.LoginBroadcastUtils;
import com.tencent.mymedinfo.util.SocialLoginHelper;
import com.tencent.mymedinfo.util.ThirdPartyLogin;
import com.tencent.mymedinfo.vo.Tourist;

import javax.inject.Inject;

public class MyLoginFragment extends BaseFragment implements BackClickable {
    @Inject
    FragmentNavigator loginNavigator;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    EventReporter eventReporter;

    BindingComponent dataBindingComponent = new BindingComponent(this);

    private Context context;
    private MyLoginFragmentBinding binding;
    /**
     * Activity-scoped, so the login started here and the user info observed below are shared with
     * other fragments of the same activity.
     */
    private LoginViewModel loginViewModel;
    private ThirdPartyLogin wechatLogin;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.my_login_fragment,
                container,
                false,
                dataBindingComponent);
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.context = context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // ViewModels
        loginViewModel = ViewModelProviders.of(
                (FragmentActivity) context,
                viewModelFactory)
                .get(LoginViewModel.class);
        // Fragment-scoped; used only by the update check.
        SettingsViewModel settingsViewModel = ViewModelProviders.of(
                this,
                viewModelFactory)
                .get(SettingsViewModel.class);

        // Observers
        loginViewModel.getUserInfo().observe(
                getViewLifecycleOwner(),
                new LoginResultObserver(loginViewModel,
                        this,
                        loginNavigator,
                        true,
                        false,
                        false));

        // Init listeners
        binding.loginItem.setOnClickListener(view -> {
            eventReporter.report("TY_My_LogIn");
            loginNavigator.navigateToLogin(true,
                    false,
                    false);
        });

        binding.loginButton.setOnClickListener(view -> {
            // The event carries a type value set through setType before the name is reported; the
            // social login button reports with the same value.
            eventReporter.newEvent().setType(1).report("TY_Login_login");
            loginNavigator.navigateToLogin(true,
                    false,
                    false);
        });

        // The helper is given the button itself as well as the context, and is kept only by the
        // click listener.
        SocialLoginHelper socialLoginHelper = new SocialLoginHelper(context, binding.socialLoginButton);
        binding.socialLoginButton.setOnClickListener(view -> {
            eventReporter.newEvent().setType(1).report("TY_Login_login");
            socialLoginHelper.login();
        });
        // Registered here and undone in onDestroyView, so each view creation registers the same
        // receiver instance once.
        LoginBroadcastUtils.register(context, loginReceiver);

        // The listener is set right after the click handler; login() runs only on click, by which
        // time the listener is in place.
        wechatLogin = new ThirdPartyLogin(this);
        binding.thirdPartyLoginButton.setOnClickListener(view -> {
            eventReporter.newEvent().setType(3).report("TY_Login_login");
            wechatLogin.login();
        });
        wechatLogin.setLoginListener(loginListener);

        // Recommend
        binding.recommendItem.setText(R.string.settings_recommend);
        binding.recommendItem.setOnClickListener(view -> {
            eventReporter.report("TY_My_Recommend");
            SettingsHelper.recommend(this);
        });

        binding.settingsItem.setOnClickListener(view -> {
            loginNavigator.navigateToSettings();
        });

        binding.updateItem.setOnClickListener(view -> SettingsHelper.checkUpdate(this, settingsViewModel));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistration needs the same receiver object that was registered, which the
        // loginReceiver field provides.
        LoginBroadcastUtils.unregister(context, loginReceiver);
    }

    /**
     * Created with the fragment and never replaced, so register and unregister always see one
     * instance.
     */
    private BroadcastReceiver loginReceiver = new WechatCodeReceiver();

    private class WechatCodeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing LOGIN_METHOD extra reads as 0, so only broadcasts whose method is 1 lead
            // to a login.
            int loginType = intent.getIntExtra("LOGIN_METHOD", 0);
            if (loginType == 1) {
                String code = intent.getStringExtra("LOGIN_WECHAT_CODE");
                // The code string from the broadcast is wrapped in a Tourist using its
                // one-argument constructor.
                loginViewModel.login(new Tourist(code));
            }
        }
    }

    private ThirdPartyLogin.LoginListener loginListener = new ThirdPartyLogin.LoginListener() {
        @Override
        public void onLoginSuccess(String appId, String code) {
            eventReporter.report("TY_My_LogIn");
            // The appId is ignored; the code and the value 3 are passed to the Tourist constructor
            // as given.
            loginViewModel.login(new Tourist(code, 3));
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Hands every activity result received by this fragment to wechatLogin, after the base
        // class has handled it.
        wechatLogin.onActivityResult(requestCode, resultCode, data);
    }

}
