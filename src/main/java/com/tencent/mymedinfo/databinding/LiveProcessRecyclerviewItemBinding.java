/*
 * Wraps the live_process_recyclerview_item layout, which is a single TextView; processItem and
 * getRoot return that same view. inflate creates the view detached, optionally adds it to parent,
 * then calls bind, which skips id lookups and only checks and casts the root.
 */
package com.tencent.mymedinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mymedinfo.R;

public final class LiveProcessRecyclerviewItemBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView processItem;

  private LiveProcessRecyclerviewItemBinding(@NonNull TextView rootView,
      @NonNull TextView processItem) {
    this.rootView = rootView;
    this.processItem = processItem;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveProcessRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveProcessRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_process_recyclerview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveProcessRecyclerviewItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting null would succeed, so the check above is what keeps processItem non-null; a root of
    // another view type throws ClassCastException here.
    TextView processItem = (TextView) rootView;

    return new LiveProcessRecyclerviewItemBinding((TextView) rootView, processItem);
  }
}
