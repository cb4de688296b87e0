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
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mymedinfo.BR;
import com.tencent.mymedinfo.R;

public class QaSelectionRecommendFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  private final TextView mboundView1;

  protected boolean mIsEmpty;

  private long mDirtyFlags = -1;

  public QaSelectionRecommendFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.recyclerView = root.findViewById(R.id.recycler_view);
    this.refreshLayout = root.findViewById(R.id.refresh_layout);
    this.mboundView1 = root.findViewWithTag("binding_1");
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.isEmpty == variableId) {
      setIsEmpty((Boolean) variable);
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
    if (mIsEmpty) {
      mboundView1.setVisibility(View.VISIBLE);
    } else {
      mboundView1.setVisibility(View.GONE);
    }
  }

  @NonNull
  public static QaSelectionRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.qa_selection_recommend_fragment, root, attachToRoot);
  }

  public static QaSelectionRecommendFragmentBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
