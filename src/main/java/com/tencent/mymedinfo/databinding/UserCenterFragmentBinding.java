package com.tencent.mymedinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mymedinfo.BR;
import com.tencent.mymedinfo.tencarebaike.UserInfo;
import com.tencent.mymedinfo.ui.common.EmptyLayout;
import com.tencent.mymedinfo.ui.common.UserFollowView;
import com.tencent.mymedinfo.R;

/**
 * Binding for user_center_fragment.
 */
public class UserCenterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;
  @NonNull
  public final RecyclerView doctorTags;
  @NonNull
  public final EmptyLayout emptyState;
  @NonNull
  public final EmptyLayout errorEmptyState;
  @NonNull
  public final TextView fanCount;
  @NonNull
  public final UserFollowView follow;
  @NonNull
  public final TextView followCount;
  @NonNull
  public final RecyclerView mainList;
  @NonNull
  public final TextView nickName;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final ImageView settings;
  @NonNull
  public final TextView title;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView trendCount;
  private UserInfo mUserInfo;
  private boolean mIsError;
  private boolean mIsEmpty;
  private long mDirtyFlags = 0xfL;

  public UserCenterFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.avatar = root.findViewById(R.id.avatar);
    this.doctorTags = root.findViewById(R.id.doctor_tags);
    this.emptyState = root.findViewById(R.id.empty_state);
    this.errorEmptyState = root.findViewById(R.id.error_empty_state);
    this.fanCount = root.findViewById(R.id.fan_count);
    this.follow = root.findViewById(R.id.follow);
    this.followCount = root.findViewById(R.id.follow_count);
    this.mainList = root.findViewById(R.id.main_list);
    this.nickName = root.findViewById(R.id.nick_name);
    this.refreshLayout = root.findViewById(R.id.refresh_layout);
    this.settings = root.findViewById(R.id.settings);
    this.title = root.findViewById(R.id.title);
    this.toolbar = root.findViewById(R.id.toolbar);
    this.trendCount = root.findViewById(R.id.trend_count);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0xfL;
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
    if (BR.userInfo == variableId) {
      setUserInfo((UserInfo) variable);
      return true;
    }
    if (BR.isError == variableId) {
      setIsError((Boolean) variable);
      return true;
    }
    if (BR.isEmpty == variableId) {
      setIsEmpty((Boolean) variable);
      return true;
    }
    return false;
  }

  public void setUserInfo(@Nullable UserInfo userInfo) {
    this.mUserInfo = userInfo;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.userInfo);
    super.requestRebind();
  }

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  public void setIsError(boolean isError) {
    this.mIsError = isError;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isError);
    super.requestRebind();
  }

  public boolean getIsError() {
    return mIsError;
  }

  public void setIsEmpty(boolean isEmpty) {
    this.mIsEmpty = isEmpty;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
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
    if ((dirtyFlags & 0x1L) != 0 && mUserInfo != null && mUserInfo.icon != null && !mUserInfo.icon.isEmpty()) {
      Glide.with(avatar).load(mUserInfo.icon).into(avatar);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      errorEmptyState.setVisibility(mIsError && mIsEmpty ? View.VISIBLE : View.GONE);
      emptyState.setVisibility(!mIsError && mIsEmpty ? View.VISIBLE : View.GONE);
      mainList.setVisibility(mIsEmpty ? View.GONE : View.VISIBLE);
    }
  }

  @NonNull
  public static UserCenterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserCenterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.user_center_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCenterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserCenterFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return DataBindingUtil.bind(view, component);
  }
}
