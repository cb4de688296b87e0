package com.tencent.mymedinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mymedinfo.BR;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.ui.common.EmptyLayout;

/**
 * Binding for fans_fragment.
 */
public class FansFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final Toolbar toolbar;
  private boolean mIsEmpty;
  private long mDirtyFlags = 0x3L;

  public FansFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.emptyView = root.findViewById(R.id.emptyView);
    this.recyclerView = root.findViewById(R.id.recyclerView);
    this.refreshLayout = root.findViewById(R.id.refreshLayout);
    this.toolbar = root.findViewById(R.id.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x3L;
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
    if (BR.isEmpty == variableId) {
      setIsEmpty((Boolean) variable);
      return true;
    }
    return false;
  }

  public void setIsEmpty(boolean isEmpty) {
    this.mIsEmpty = isEmpty;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isEmpty);
    super.requestRebind();
  }

  public boolean getIsEmpty() {
    return mIsEmpty;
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
    if ((dirtyFlags & 0x1L) != 0) {
      boolean value = mIsEmpty;
      emptyView.setVisibility(value ? View.VISIBLE : View.GONE);
    }
  }

  @NonNull
  public static FansFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FansFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.fans_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FansFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FansFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FansFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FansFragmentBinding) bind(component, view, R.layout.fans_fragment);
  }
}
