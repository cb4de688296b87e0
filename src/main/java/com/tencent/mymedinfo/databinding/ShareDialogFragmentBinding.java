package com.tencent.mymedinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tencent.mymedinfo.R;

/**
 * Binding of layout share_dialog_fragment.
 */
public class ShareDialogFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView wechatShare;
    @NonNull
    public final TextView qqShare;
    @NonNull
    public final TextView cancel;
    private long mDirtyFlags = -1;

    public ShareDialogFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        wechatShare = root.findViewById(R.id.wechat_share);
        qqShare = root.findViewById(R.id.qq_share);
        cancel = root.findViewById(R.id.cancel);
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
    public static ShareDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.share_dialog_fragment, root, attachToRoot);
    }

    @NonNull
    public static ShareDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.share_dialog_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ShareDialogFragmentBinding bind(@NonNull View view) {
        return (ShareDialogFragmentBinding) ViewDataBinding.bind(null, view, R.layout.share_dialog_fragment);
    }
}
