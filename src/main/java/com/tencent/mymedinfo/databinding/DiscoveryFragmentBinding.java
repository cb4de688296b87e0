package com.tencent.mymedinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mymedinfo.BR;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.ui.common.EmptyLayout;

public class DiscoveryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView discoveryList;

  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected boolean mShowEmpty;

  private long mDirtyFlags = -1;

  public DiscoveryFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.discoveryList = root.findViewById(R.id.discovery_list);
    this.emptyView = root.findViewById(R.id.empty_view);
    this.refreshLayout = root.findViewById(R.id.refresh_layout);
    setRootTag(root);
    invalidateAll();
  }

  public void setShowEmpty(boolean showEmpty) {
    this.mShowEmpty = showEmpty;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.showEmpty);
    super.requestRebind();
  }

  public boolean getShowEmpty() {
    return mShowEmpty;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.showEmpty == variableId) {
      setShowEmpty((Boolean) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    if (mShowEmpty) {
      emptyView.setVisibility(View.VISIBLE);
    } else {
      emptyView.setVisibility(View.GONE);
    }
  }

  @NonNull
  public static DiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.discovery_fragment, root, attachToRoot);
  }

  public static DiscoveryFragmentBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
