/*
 * Wraps the live_message_recyclerview_item layout, whose root is itself a TextView, so msgItem and
 * getRoot refer to the same object. Both inflate overloads inflate and then call bind, which does
 * no lookups: it only checks for null and casts.
 */
package com.tencent.mymedinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mymedinfo.R;

public final class LiveMessageRecyclerviewItemBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView msgItem;

  private LiveMessageRecyclerviewItemBinding(@NonNull TextView rootView,
      @NonNull TextView msgItem) {
    this.rootView = rootView;
    this.msgItem = msgItem;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveMessageRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveMessageRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_message_recyclerview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveMessageRecyclerviewItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would yield a binding
    // holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView msgItem = (TextView) rootView;

    return new LiveMessageRecyclerviewItemBinding((TextView) rootView, msgItem);
  }
}
