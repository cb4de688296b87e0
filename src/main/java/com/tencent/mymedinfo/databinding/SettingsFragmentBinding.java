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
import com.tencent.mymedinfo.BR;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.tencarebaike.UserInfo;

/**
 * Binding of layout settings_fragment: the settings entries under the signed-in user's name (variable userInfo).
 */
public class SettingsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView recommend;
    @NonNull
    public final TextView about;
    @NonNull
    public final TextView logoutAction;
    @NonNull
    public final Button logout;
    @NonNull
    private final TextView mboundView1;

    @Nullable
    private UserInfo mUserInfo;
    private long mDirtyFlags = -1;

    public SettingsFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        toolbar = root.findViewById(R.id.toolbar);
        recommend = root.findViewById(R.id.recommend);
        about = root.findViewById(R.id.about);
        logoutAction = root.findViewById(R.id.logout_action);
        logout = root.findViewById(R.id.logout);
        mboundView1 = root.findViewWithTag("binding_1");
        setRootTag(root);
        invalidateAll();
    }

    public void setUserInfo(@Nullable UserInfo userInfo) {
        mUserInfo = userInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Nullable
    public UserInfo getUserInfo() {
        return mUserInfo;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == BR.userInfo) {
            setUserInfo((UserInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        UserInfo userInfo = mUserInfo;
        mboundView1.setText(userInfo != null ? userInfo.nick_name : null);
    }

    @NonNull
    public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.settings_fragment, root, attachToRoot);
    }

    @NonNull
    public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.settings_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SettingsFragmentBinding bind(@NonNull View view) {
        return (SettingsFragmentBinding) ViewDataBinding.bind(null, view, R.layout.settings_fragment);
    }
}
