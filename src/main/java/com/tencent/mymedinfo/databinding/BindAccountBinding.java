package com.tencent.mymedinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tencent.mymedinfo.R;

/**
 * Binding for bind_account_fragment.
 */
public class BindAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;
  @NonNull
  public final TextView phone;
  @NonNull
  public final TextView phoneNav;
  @NonNull
  public final TextView qq;
  @NonNull
  public final TextView qqNav;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView wechat;
  @NonNull
  public final TextView wechatNav;

  private long mDirtyFlags = 0x1L;

  public BindAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.actionButton = root.findViewById(R.id.actionButton);
    this.phone = root.findViewById(R.id.phone);
    this.phoneNav = root.findViewById(R.id.phoneNav);
    this.qq = root.findViewById(R.id.qq);
    this.qqNav = root.findViewById(R.id.qqNav);
    this.toolbar = root.findViewById(R.id.toolbar);
    this.wechat = root.findViewById(R.id.wechat);
    this.wechatNav = root.findViewById(R.id.wechatNav);
    setRootTag(root);
    invalidateAll();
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static BindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.bind_account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BindAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (BindAccountBinding) bind(component, view, R.layout.bind_account_fragment);
  }
}
