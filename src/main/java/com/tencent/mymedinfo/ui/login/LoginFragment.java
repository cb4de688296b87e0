/*
 * Login screen offering three routes that all publish a Tourist to the activity-scoped
 * LoginViewModel. The routes are phone plus SMS code, a code delivered by broadcast to
 * WechatCodeReceiver after the wechatLogin button, and a token from ThirdPartyLogin. Every route
 * ends at the single getUserInfo observer, a LoginResultObserver configured with the three
 * argument flags. Code requests go through the fragment-scoped RegisterViewModel. The receiver,
 * countdown and login input are set up in onActivityCreated and undone in onDestroyView.
 * onActivityResult must forward to thirdPartyLogin for its flow to complete.
 */
package com.tencent.mymedinfo.ui.login;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.SnackbarUtils;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.databinding.LoginBinding;
import com.tencent.mymedinfo.di.BackClickable;
import com.tencent.mymedinfo.ui.common.BaseFragment;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.ui.register.RegisterViewModel;
import com.tencent.mymedinfo.util.AgreementBinder;
import com.tencent.mymedinfo.util.AgreementUtils;
import com.tencent.mymedinfo.util.CountDownHelper;
import com.tencent.mymedinfo.util.EventReporter;
import com.tencent.mymedinfo.util.LoginBroadcastUtils;
import com.tencent.mymedinfo.util.ResourceHandler;
import com.tencent.mymedinfo.util.SocialLoginHelper;
import com.tencent.mymedinfo.util.ThirdPartyLogin;
import com.tencent.mymedinfo.util.UserSession;
import com.tencent.mymedinfo.vo.Status;
import com.tencent.mymedinfo.vo.Tourist;

import javax.inject.Inject;

public class LoginFragment extends BaseFragment implements FragmentUtils.OnBackClickListener, BackClickable {

    private static final String ARGUMENTS_COLLECT_INFO = "ARGUMENTS_COLLECT_INFO";
    private static final String ARGUMENTS_BIND_PHONE = "ARGUMENTS_BIND_PHONE";
    private static final String ARGUMENTS_BIND_INVITE_CODE = "ARGUMENTS_BIND_INVITE_CODE";

    private LoginViewModel viewModel;
    private RegisterViewModel registerViewModel;
    private Context context;
    private CountDownHelper smsCountdown;
    private ThirdPartyLogin thirdPartyLogin;

    private TextWatcher textWatcher = new PhoneTextWatcher();
    private BroadcastReceiver wechatCodeReceiver = new WechatCodeReceiver();

    /**
     * Defaults used when the arguments lack a key: info collection on, both bind steps off.
     */
    private boolean collectInfo = true;
    private boolean bindPhone = false;
    private boolean bindInviteCodeFlag = false;

    LoginBinding binding;

    @Inject
    EventReporter reporter;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    FragmentNavigator navigator;

    public static LoginFragment newInstance(boolean collectInfo, boolean bindPhone, boolean bindInviteCode) {
        Bundle args = new Bundle();
        args.putBoolean(ARGUMENTS_COLLECT_INFO, collectInfo);
        args.putBoolean(ARGUMENTS_BIND_PHONE, bindPhone);
        args.putBoolean(ARGUMENTS_BIND_INVITE_CODE, bindInviteCode);
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.login_fragment, container, false);
        return binding.getRoot();
    }

    /**
     * Undoes onActivityCreated: the broadcast registration, the countdown and the login input.
     * Setting the input to null makes the activity-scoped userInfo switch to an empty LiveData, so
     * a view rebuilt later in the same activity does not replay the last login result.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LoginBroadcastUtils.unregister(context, wechatCodeReceiver);
        smsCountdown.cancel();
        viewModel.login((Tourist) null);
        ResourceHandler.release(context);
    }

    /**
     * Reports the manual route as value 1 before clearing errors and starting login with phone and
     * code.
     */
    private void submitLogin() {
        if (binding.phone.getText() == null || binding.smsCode.getText() == null) {
            // 这里理论上是不可能发生的
            return;
        }
        // 手动输入提交
        reporter.newEvent().setValue(1).report("TY_Login_Otherlogin");
        binding.phoneLayout.setError(null);
        binding.smsCodeLayout.setError(null);
        viewModel.login(new Tourist(
                binding.phone.getText().toString(),
                binding.smsCode.getText().toString()));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // LoginViewModel lives in the activity scope and outlives this view, while
        // RegisterViewModel is scoped to this fragment.
        viewModel = ViewModelProviders.of((FragmentActivity) context, viewModelFactory)
                .get(LoginViewModel.class);
        registerViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(RegisterViewModel.class);
        // Read before the LoginResultObserver below is built, because it receives these flags as
        // plain boolean values.
        if (getArguments() != null) {
            collectInfo = getArguments().getBoolean(ARGUMENTS_COLLECT_INFO, collectInfo);
            bindPhone = getArguments().getBoolean(ARGUMENTS_BIND_PHONE, bindPhone);
            bindInviteCodeFlag = getArguments().getBoolean(ARGUMENTS_BIND_INVITE_CODE, bindInviteCodeFlag);
        }

        binding.toolbar.setNavigationOnClickListener(view -> handleBack());
        binding.sendSmsCode.setOnClickListener(view -> {
            // An empty phone is ignored and under 11 characters shows an error; otherwise the
            // countdown starts and the code is requested.
            if (!TextUtils.isEmpty(binding.phone.getText())) {
                if (binding.phone.getText().length() < 11) {
                    binding.phoneLayout.setError(getString(R.string.login_error_phone));
                } else {
                    binding.phoneLayout.setError(null);
                    smsCountdown.start();
                    registerViewModel.setNickName(binding.phone.getText().toString());
                }
            }
        });

        binding.agreement.setText(Html.fromHtml(getString(R.string.login_agree_auth, AgreementUtils.getAgreementLink())));
        AgreementBinder.bind(navigator, binding.agreement);
        binding.login.setOnClickListener(view -> submitLogin());
        binding.phone.addTextChangedListener(textWatcher);
        binding.smsCode.addTextChangedListener(textWatcher);

        smsCountdown = new CountDownHelper(
                binding.sendSmsCode,
                getString(R.string.login_send_sms_code_hint),
                getString(R.string.login_resend_auth_code),
                60, 1);

        // Value 2 under the same event name marks the wechatLogin route; the code for this route
        // is picked up by WechatCodeReceiver, registered just below.
        SocialLoginHelper socialLoginHelper = new SocialLoginHelper(context, binding.wechatLogin);
        binding.wechatLogin.setOnClickListener(view -> {
            reporter.newEvent().setValue(2).report("TY_Login_Otherlogin");
            socialLoginHelper.login();
        });
        // Paired with the unregister call in onDestroyView, so each created view holds one
        // registration.
        LoginBroadcastUtils.register(context, wechatCodeReceiver);

        // Value 3 marks this route; thirdPartyListener is a field initialized at construction, so
        // it is ready when set here.
        thirdPartyLogin = new ThirdPartyLogin(this);
        binding.thirdPartyLogin.setOnClickListener(view -> {
            reporter.newEvent().setValue(3).report("TY_Login_Otherlogin");
            thirdPartyLogin.login();
        });
        thirdPartyLogin.setLoginListener(thirdPartyListener);

        // 登录结果
        viewModel.getUserInfo().observe(getViewLifecycleOwner(), new LoginResultObserver(viewModel, this, navigator, collectInfo, bindPhone, bindInviteCodeFlag));

        // 已发送短信验证码
        registerViewModel.getNickNameResult().observe(getViewLifecycleOwner(), resource -> {
            // Ignores null results and results with no view. A handled result confirms the send,
            // an ERROR cancels the countdown, and other statuses leave it running.
            if (resource == null || getView() == null) {
                return;
            }
            if (UserSession.handleResource(getView(), resource, navigator)) {
                SnackbarUtils.with(getView())
                        .setMessage(getString(R.string.login_sms_code_sent))
                        .show();
            } else if (resource.status == Status.ERROR) {
                // 短信发送失败
                smsCountdown.cancel();
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * ThirdPartyLogin receives the activity result only through this forward; thirdPartyLogin is
     * created in onActivityCreated.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        thirdPartyLogin.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onBackClick() {
        return handleBack();
    }

    /**
     * Shared by the toolbar button and onBackClick: reports TY_Login_Back, navigates back, and
     * returns true to mark the back press as consumed.
     */
    private boolean handleBack() {
        reporter.report("TY_Login_Back");
        navigator.navigateBack();
        return true;
    }

    /**
     * Enables login only when the phone has exactly 11 characters and the code is non-empty,
     * rechecking both fields on any change.
     */
    private class PhoneTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // no-op
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (binding.phone.getText() == null || binding.smsCode.getText() == null) {
                // 不可能发生
                return;
            }
            binding.login.setEnabled(binding.phone.getText().length() == 11 && binding.smsCode.getText().length() > 0);
        }

        @Override
        public void afterTextChanged(Editable s) {
            // no-op
        }
    }

    private class WechatCodeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra reads as 0 and, like every value other than 1, is ignored; for 1 the
            // LOGIN_WECHAT_CODE extra becomes the login Tourist.
            int loginMethod = intent.getIntExtra("LOGIN_METHOD", 0);
            if (loginMethod == 1) {
                String wechatCode = intent.getStringExtra("LOGIN_WECHAT_CODE");
                viewModel.login(new Tourist(wechatCode));
            }
        }
    }

    /**
     * Only the accessToken is passed on, together with the number 3, and the result reaches the
     * same getUserInfo observer as the other routes.
     */
    private ThirdPartyLogin.LoginListener thirdPartyListener = new ThirdPartyLogin.LoginListener() {
        @Override
        public void onLoginSuccess(String openId, String accessToken) {
            // 第三方登录成功，开始获取当前登录用户信息
            viewModel.login(new Tourist(accessToken, 3));
        }
    };
}
