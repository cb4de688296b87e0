/*
 * Binds a phone number to the current login: the user requests an SMS code, types it, and submits
 * both. Requesting a code sends the phone number through RegisterViewModel.setNickName, and
 * submitting sends a Tourist through setTourist. Each answer comes back on a LiveData observed in
 * onActivityCreated. A shared text watcher enables the bind button. A countdown on the send button
 * starts on request and is cancelled on a failed send or when the view is destroyed. On success
 * the login is finished and navigation continues with the bindInviteCode flag from the arguments.
 */
package com.tencent.mymedinfo.ui.login;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SnackbarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.databinding.LoginBindBinding;
import com.tencent.mymedinfo.di.BackClickable;
import com.tencent.mymedinfo.ui.common.BaseFragment;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.ui.register.RegisterViewModel;
import com.tencent.mymedinfo.util.AgreementBinder;
import com.tencent.mymedinfo.util.AgreementUtils;
import com.tencent.mymedinfo.util.CountDownHelper;
import com.tencent.mymedinfo.util.UserSession;
import com.tencent.mymedinfo.vo.Status;
import com.tencent.mymedinfo.vo.Tourist;

import javax.inject.Inject;

public class LoginBindFragment extends BaseFragment implements BackClickable {

    private static final String ARGUMENTS_BIND_INVITE_CODE = "ARGUMENTS_BIND_INVITE_CODE";

    private Context context;
    private RegisterViewModel viewModel;
    private CountDownHelper smsCountdown;
    /**
     * Forwarded to UserSession.navigateAfterLogin after a successful bind; false unless
     * newInstance set it.
     */
    private boolean bindInviteCode;

    private TextWatcher textWatcher = new LoginBindFragment.PhoneTextWatcher();
    LoginBindBinding binding;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    FragmentNavigator navigator;

    public static LoginBindFragment newInstance(boolean bindInviteCode) {
        Bundle args = new Bundle();
        args.putBoolean(ARGUMENTS_BIND_INVITE_CODE, bindInviteCode);
        LoginBindFragment fragment = new LoginBindFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.login_bind_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the countdown so it no longer updates the sendSmsCode view being torn down.
        smsCountdown.cancel();
    }

    /**
     * Clears stale field errors and publishes the entered phone and code; the outcome arrives
     * through the getTouristResult observer, not as a return value.
     */
    private void submitBind() {
        if (binding.phone.getText() == null || binding.smsCode.getText() == null) {
            // 不可能发生
            return;
        }
        binding.phoneLayout.setError(null);
        binding.smsCodeLayout.setError(null);
        viewModel.setTourist(new Tourist(binding.phone.getText().toString(),
                binding.smsCode.getText().toString()));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            bindInviteCode = getArguments().getBoolean(ARGUMENTS_BIND_INVITE_CODE, bindInviteCode);
        }
        // Scoped to this fragment, so its state is not shared with other screens of the activity.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RegisterViewModel.class);
        binding.toolbar.setNavigationOnClickListener(view -> ((FragmentActivity) context).onBackPressed());
        binding.sendSmsCode.setOnClickListener(view -> {
            // An empty phone does nothing. A short number such as 7 digits shows the phone error,
            // and 11 or more characters start the countdown and request the code.
            if (!TextUtils.isEmpty(binding.phone.getText())) {
                if (binding.phone.getText().length() < 11) {
                    binding.phoneLayout.setError(getString(R.string.login_error_phone));
                } else {
                    binding.phoneLayout.setError(null);
                    smsCountdown.start();
                    viewModel.setNickName(binding.phone.getText().toString());
                }
            }
        });
        binding.bind.setOnClickListener(view -> submitBind());
        binding.agreement.setText(Html.fromHtml(getString(R.string.login_agree_auth, AgreementUtils.getAgreementLink())));
        AgreementBinder.bind(navigator, binding.agreement);
        binding.phone.addTextChangedListener(textWatcher);
        binding.smsCode.addTextChangedListener(textWatcher);
        // Built after the click listeners above, which is enough because they only read
        // smsCountdown when clicked, after this method returns.
        smsCountdown = new CountDownHelper(
                binding.sendSmsCode,
                getString(R.string.login_send_sms_code_hint),
                getString(R.string.login_resend_auth_code),
                60, 1);

        viewModel.getNickNameResult().observe(getViewLifecycleOwner(), resource -> {
            // Ignores null results and results arriving with no view, since the snackbar needs a
            // view.
            if (resource == null || getView() == null) {
                return;
            }
            // When handleResource returns true the code was sent; otherwise an ERROR status
            // cancels the countdown, while other statuses leave it running.
            if (UserSession.handleResource(getView(), resource, navigator)) {
                SnackbarUtils.with(getView())
                        .setMessage(getString(R.string.login_sms_code_sent))
                        .show();
            } else if (resource.status == Status.ERROR) {
                // 短信发送失败
                smsCountdown.cancel();
            }
        });

        viewModel.getTouristResult().observe(getViewLifecycleOwner(), resource -> {
            // Returns early unless the Tourist input is still present, so a result with no current
            // input is not acted on.
            Tourist tourist = viewModel.getTouristInput().getValue();
            if (resource == null || getView() == null || tourist == null) {
                return;
            }
            // A false from handleResource stops here; only a true one shows the toast, finishes
            // login and continues navigation with bindInviteCode.
            if (!UserSession.handleResource(getView(), resource, navigator)) {
                return;
            }
            ToastUtils.showShort(R.string.login_bind_success);
            navigator.finishLogin();
            UserSession.navigateAfterLogin(navigator, false, false, bindInviteCode);
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Shared by both fields. Whichever field changes, it rechecks both and enables bind only for
     * exactly 11 phone characters and a non-empty code, so 12 characters or an empty code keep it
     * disabled.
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
            binding.bind.setEnabled(binding.phone.getText().length() == 11 && binding.smsCode.getText().length() > 0);
        }

        @Override
        public void afterTextChanged(Editable s) {
            // no-op
        }
    }
}
