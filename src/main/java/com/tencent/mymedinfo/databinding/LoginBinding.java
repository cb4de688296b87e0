package com.tencent.mymedinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tencent.mymedinfo.R;

/**
 * Binding of layout login_fragment.
 */
public class LoginBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextInputLayout phoneLayout;
    @NonNull
    public final TextInputEditText phone;
    @NonNull
    public final TextInputLayout smsCodeLayout;
    @NonNull
    public final TextInputEditText smsCode;
    @NonNull
    public final Button sendSmsCode;
    @NonNull
    public final Button login;
    @NonNull
    public final TextView wechatLogin;
    @NonNull
    public final TextView thirdPartyLogin;
    @NonNull
    public final TextView agreement;
    private long mDirtyFlags = -1;

    public LoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        toolbar = root.findViewById(R.id.toolbar);
        phoneLayout = root.findViewById(R.id.phone_layout);
        phone = root.findViewById(R.id.phone);
        smsCodeLayout = root.findViewById(R.id.sms_code_layout);
        smsCode = root.findViewById(R.id.sms_code);
        sendSmsCode = root.findViewById(R.id.send_sms_code);
        login = root.findViewById(R.id.login);
        wechatLogin = root.findViewById(R.id.wechat_login);
        thirdPartyLogin = root.findViewById(R.id.third_party_login);
        agreement = root.findViewById(R.id.agreement);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.login_fragment, root, attachToRoot);
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.login_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static LoginBinding bind(@NonNull View view) {
        return (LoginBinding) ViewDataBinding.bind(null, view, R.layout.login_fragment);
    }
}
