/*
 * Binds a layout whose only view is its root TextView, so the root and message fields refer to the
 * same object. inflate builds the layout and binds it; bind wraps a view that already exists.
 */
package com.tencent.mymedinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mymedinfo.R;

public final class ToastHintBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView message;

  private ToastHintBinding(@NonNull TextView rootView, @NonNull TextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.toast_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastHintBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup here: the root is the message view, and the cast throws ClassCastException if
    // rootView is not a TextView.
    TextView message = (TextView) rootView;

    return new ToastHintBinding((TextView) rootView, message);
  }
}
