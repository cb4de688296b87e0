/*
 * Wraps the live_readyview layout, whose root is a ReadyView, exposed both as ready and through
 * getRoot. inflate inflates the layout detached, adds it to parent only when attachToParent is
 * true, and hands it to bind, which checks the root for null and casts it.
 */
package com.tencent.mymedinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.widget.ReadyView;

public final class LiveReadyviewBinding {
  @NonNull
  private final ReadyView rootView;

  @NonNull
  public final ReadyView ready;

  private LiveReadyviewBinding(@NonNull ReadyView rootView, @NonNull ReadyView ready) {
    this.rootView = rootView;
    this.ready = ready;
  }

  @NonNull
  public ReadyView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveReadyviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveReadyviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only while attachToParent is false, since addView below is called
    // on it.
    View root = inflater.inflate(R.layout.live_readyview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveReadyviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ReadyView ready = (ReadyView) rootView;

    return new LiveReadyviewBinding((ReadyView) rootView, ready);
  }
}
