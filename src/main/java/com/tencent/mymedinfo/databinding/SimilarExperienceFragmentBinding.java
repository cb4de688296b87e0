package com.tencent.mymedinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mymedinfo.BR;
import com.tencent.mymedinfo.R;

/**
 * Binding for similar_experience_fragment: the disease-record header and the related posts; the
 * add-record guide shows while the list is empty.
 */
public class SimilarExperienceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addRecord;

  @NonNull
  public final TextView addRecordGuide;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView editRecord;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView recordText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  private boolean mEmpty;
  private long mDirtyFlags = -1;

  public SimilarExperienceFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.addRecord = root.findViewById(R.id.add_record);
    this.addRecordGuide = root.findViewById(R.id.add_record_guide);
    this.appBar = root.findViewById(R.id.app_bar);
    this.editRecord = root.findViewById(R.id.edit_record);
    this.headerImage = root.findViewById(R.id.header_image);
    this.recordText = root.findViewById(R.id.record_text);
    this.recyclerView = root.findViewById(R.id.recycler_view);
    this.refreshLayout = root.findViewById(R.id.refresh_layout);
    this.toolbar = root.findViewById(R.id.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  public void setEmpty(boolean empty) {
    this.mEmpty = empty;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.empty);
    super.requestRebind();
  }

  public boolean getEmpty() {
    return mEmpty;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.empty == variableId) {
      setEmpty((Boolean) variable);
    } else {
      return false;
    }
    return true;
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

    if ((dirtyFlags & 0x3L) != 0) {
      addRecordGuide.setVisibility(mEmpty ? View.VISIBLE : View.GONE);
    }
  }

  @NonNull
  public static SimilarExperienceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.similar_experience_fragment, root, attachToRoot);
  }

  @NonNull
  public static SimilarExperienceFragmentBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
