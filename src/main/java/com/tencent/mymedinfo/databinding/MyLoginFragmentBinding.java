package com.tencent.mymedinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tencent.mymedinfo.R;

/**
 * Binding of layout my_login_fragment.
 */
public class MyLoginFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView loginItem;
    @NonNull
    public final Button loginButton;
    @NonNull
    public final TextView socialLoginButton;
    @NonNull
    public final TextView thirdPartyLoginButton;
    @NonNull
    public final TextView recommendItem;
    @NonNull
    public final TextView settingsItem;
    @NonNull
    public final TextView updateItem;
    private long mDirtyFlags = -1;

    public MyLoginFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        loginItem = root.findViewById(R.id.login_item);
        loginButton = root.findViewById(R.id.login_button);
        socialLoginButton = root.findViewById(R.id.social_login_button);
        thirdPartyLoginButton = root.findViewById(R.id.third_party_login_button);
        recommendItem = root.findViewById(R.id.recommend_item);
        settingsItem = root.findViewById(R.id.settings_item);
        updateItem = root.findViewById(R.id.update_item);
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
    public static MyLoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.my_login_fragment, root, attachToRoot);
    }

    @NonNull
    public static MyLoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.my_login_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MyLoginFragmentBinding bind(@NonNull View view) {
        return (MyLoginFragmentBinding) ViewDataBinding.bind(null, view, R.layout.my_login_fragment);
    }
}
