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
 * Binding of layout normal_upgrade_fragment.
 */
public class NormalUpgradeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView closeButton;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final Button upgradeButton;
    private long mDirtyFlags = -1;

    public NormalUpgradeFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        closeButton = root.findViewById(R.id.close_button);
        versionText = root.findViewById(R.id.version_text);
        contentText = root.findViewById(R.id.content_text);
        upgradeButton = root.findViewById(R.id.upgrade_button);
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
    public static NormalUpgradeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.normal_upgrade_fragment, root, attachToRoot);
    }

    @NonNull
    public static NormalUpgradeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.normal_upgrade_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static NormalUpgradeFragmentBinding bind(@NonNull View view) {
        return (NormalUpgradeFragmentBinding) ViewDataBinding.bind(null, view, R.layout.normal_upgrade_fragment);
    }
}
