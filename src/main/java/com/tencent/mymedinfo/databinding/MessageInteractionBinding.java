package com.tencent.mymedinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mymedinfo.ui.common.EmptyLayout;
import com.tencent.mymedinfo.R;

/**
 * Binding for message_interaction_fragment.
 */
public class MessageInteractionBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyView;
  @NonNull
  public final RecyclerView list;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final EmptyLayout stateView;
  @NonNull
  public final Toolbar toolbar;
  private long mDirtyFlags = 0x1L;

  public MessageInteractionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.emptyView = root.findViewById(R.id.empty_view);
    this.list = root.findViewById(R.id.list);
    this.refreshLayout = root.findViewById(R.id.refresh_layout);
    this.stateView = root.findViewById(R.id.state_view);
    this.toolbar = root.findViewById(R.id.toolbar);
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
  public static MessageInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.message_interaction_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MessageInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageInteractionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageInteractionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return DataBindingUtil.bind(view, component);
  }
}
