package com.tencent.mymedinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tencent.mymedinfo.BR;
import com.tencent.mymedinfo.R;

public class DiseaseHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button addDiseaseButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  private final LinearLayout mboundView1;

  protected boolean mIsEmpty;

  private long mDirtyFlags = -1;

  public DiseaseHomeFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.addDiseaseButton = root.findViewById(R.id.add_disease_button);
    this.appBar = root.findViewById(R.id.app_bar);
    this.loginButton = root.findViewById(R.id.login_button);
    this.tabLayout = root.findViewById(R.id.tab_layout);
    this.viewPager = root.findViewById(R.id.view_pager);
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
  public static DiseaseHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.disease_home_fragment, root, attachToRoot);
  }

  public static DiseaseHomeFragmentBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
