/*
 * Wraps the network layout, whose root is a RelativeLayout, and exposes its single refresh button.
 * inflate creates the view tree and bind resolves network_refresh_btn by id. If the button is
 * absent, bind throws a NullPointerException that names the id.
 */
package com.tencent.mymedinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mymedinfo.R;

public final class CustomCommenNetworkLayoutBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button networkRefreshBtn;

  private CustomCommenNetworkLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button networkRefreshBtn) {
    this.rootView = rootView;
    this.networkRefreshBtn = networkRefreshBtn;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCommenNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCommenNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding to it happens below, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_commen_network_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCommenNetworkLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.network_refresh_btn;
      // findViewById searches the root and its descendants, so the button may sit at any depth in
      // the layout.
      Button networkRefreshBtn = rootView.findViewById(id);
      if (networkRefreshBtn == null) {
        break missingId;
      }

      return new CustomCommenNetworkLayoutBinding((RelativeLayout) rootView, networkRefreshBtn);
    }
    // This is reached only when the button lookup fails. getResourceName turns the id into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
