package com.tencent.mymedinfo.databinding;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bumptech.glide.Glide;
import com.tencent.mymedinfo.BR;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.tencarebaike.UserInfo;
import com.tencent.mymedinfo.ui.common.StepBar;

/**
 * Binding of layout register_photo_fragment: avatar and nickname (variable userInfo).
 */
public class RegisterPhotoBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final StepBar stepIndicator;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final EditText nickName;
    @NonNull
    public final Button confirm;

    @Nullable
    private UserInfo mUserInfo;
    private long mDirtyFlags = -1;

    public RegisterPhotoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        toolbar = root.findViewById(R.id.toolbar);
        stepIndicator = root.findViewById(R.id.step_indicator);
        avatar = root.findViewById(R.id.avatar);
        nickName = root.findViewById(R.id.nick_name);
        confirm = root.findViewById(R.id.confirm);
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
        nickName.setText(userInfo != null ? userInfo.nick_name : null);
        if (userInfo != null && !TextUtils.isEmpty(userInfo.icon)) {
            Glide.with(avatar).load(userInfo.icon).into(avatar);
        }
    }

    @NonNull
    public static RegisterPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.register_photo_fragment, root, attachToRoot);
    }

    @NonNull
    public static RegisterPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.register_photo_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static RegisterPhotoBinding bind(@NonNull View view) {
        return (RegisterPhotoBinding) ViewDataBinding.bind(null, view, R.layout.register_photo_fragment);
    }
}
