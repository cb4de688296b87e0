package com.tencent.mymedinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mymedinfo.BR;
import com.tencent.mymedinfo.R;

public class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView collapsedTitle;

  @NonNull
  public final ImageView diseaseIcon;

  @NonNull
  public final ImageView diseaseImage;

  @NonNull
  public final TextView experienceButton;

  @NonNull
  public final ImageView inviteCodeCloseButton;

  @NonNull
  public final LinearLayout inviteCodeLayout;

  @NonNull
  public final TextView questionButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  private final TextView mboundView1;

  protected boolean mIsEmpty;

  private long mDirtyFlags = -1;

  public HomeFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.appBar = root.findViewById(R.id.app_bar);
    this.collapsedTitle = root.findViewById(R.id.collapsed_title);
    this.diseaseIcon = root.findViewById(R.id.disease_icon);
    this.diseaseImage = root.findViewById(R.id.disease_image);
    this.experienceButton = root.findViewById(R.id.experience_button);
    this.inviteCodeCloseButton = root.findViewById(R.id.invite_code_close_button);
    this.inviteCodeLayout = root.findViewById(R.id.invite_code_layout);
    this.questionButton = root.findViewById(R.id.question_button);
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
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.home_fragment, root, attachToRoot);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
