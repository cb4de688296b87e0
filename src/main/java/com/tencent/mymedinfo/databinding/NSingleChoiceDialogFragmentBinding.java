package com.tencent.mymedinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tencent.mymedinfo.R;

public class NSingleChoiceDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout choiceContainer;

  @NonNull
  public final Toolbar toolbar;

  public NSingleChoiceDialogFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.choiceContainer = root.findViewById(R.id.choice_container);
    this.toolbar = root.findViewById(R.id.toolbar);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @NonNull
  public static NSingleChoiceDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.n_single_choice_dialog_fragment, root, attachToRoot);
  }

  public static NSingleChoiceDialogFragmentBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
