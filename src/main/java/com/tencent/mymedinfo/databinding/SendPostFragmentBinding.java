package com.tencent.mymedinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tencent.mymedinfo.R;

/**
 * Binding for send_post_fragment: title, body, title word count and the theme chooser.
 */
public class SendPostFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final AppCompatCheckedTextView themeCheck;

  @NonNull
  public final EditText titleEdit;

  @NonNull
  public final TextView titleWordCount;

  @NonNull
  public final Toolbar toolbar;

  private long mDirtyFlags = -1;

  public SendPostFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.container = root.findViewById(R.id.container);
    this.contentEdit = root.findViewById(R.id.content_edit);
    this.themeCheck = root.findViewById(R.id.theme_check);
    this.titleEdit = root.findViewById(R.id.title_edit);
    this.titleWordCount = root.findViewById(R.id.title_word_count);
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
  public static SendPostFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.send_post_fragment, root, attachToRoot);
  }

  @NonNull
  public static SendPostFragmentBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
