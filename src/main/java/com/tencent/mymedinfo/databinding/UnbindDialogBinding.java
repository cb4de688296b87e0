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
import com.tencent.mymedinfo.BR;
import com.tencent.mymedinfo.R;

/**
 * Binding for unbind_dialog_fragment.
 */
public class UnbindDialogBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView unbindButton;
  @NonNull
  private final TextView unbindText;
  @Nullable
  private String mThirdPartyName;
  private long mDirtyFlags = 0x3L;

  public UnbindDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.toolbar = root.findViewById(R.id.toolbar);
    this.unbindButton = root.findViewById(R.id.unbindButton);
    this.unbindText = root.findViewById(R.id.unbindText);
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
    if (BR.thirdPartyName == variableId) {
      setThirdPartyName((String) variable);
      return true;
    }
    return false;
  }

  public void setThirdPartyName(@Nullable String thirdPartyName) {
    this.mThirdPartyName = thirdPartyName;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.thirdPartyName);
    super.requestRebind();
  }

  public String getThirdPartyName() {
    return mThirdPartyName;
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
      String value = mThirdPartyName;
      unbindText.setText(unbindText.getResources().getString(R.string.bind_unbind_message, value));
    }
  }

  @NonNull
  public static UnbindDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnbindDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.unbind_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UnbindDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnbindDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnbindDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (UnbindDialogBinding) bind(component, view, R.layout.unbind_dialog_fragment);
  }
}
