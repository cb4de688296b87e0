/*
 * Binds a bottom-panel layout whose root is a LinearLayout and keeps typed references to four
 * named LinearLayouts plus a title and a cancel TextView. inflate builds the layout, optionally
 * adds it to a parent and passes the root to bind. bind looks up the six children by id in a fixed
 * order and throws NullPointerException naming the first one missing, so a returned instance has
 * every field set.
 */
package com.tencent.mymedinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mymedinfo.R;

public final class WebNetworkBottomBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout copyLinkLayout;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final TextView webBottomCancel;

  @NonNull
  public final LinearLayout webBottomLayout;

  @NonNull
  public final TextView webBottomTitle;

  private WebNetworkBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout copyLinkLayout, @NonNull LinearLayout feedbackLayout,
      @NonNull LinearLayout refreshLayout, @NonNull TextView webBottomCancel,
      @NonNull LinearLayout webBottomLayout, @NonNull TextView webBottomTitle) {
    this.rootView = rootView;
    this.copyLinkLayout = copyLinkLayout;
    this.feedbackLayout = feedbackLayout;
    this.refreshLayout = refreshLayout;
    this.webBottomCancel = webBottomCancel;
    this.webBottomLayout = webBottomLayout;
    this.webBottomTitle = webBottomTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebNetworkBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so the root receives no layout params from a container and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebNetworkBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only supplies layout params.
    // Attaching happens in addView below, which throws NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.web_network_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebNetworkBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.copy_link_layout;
      LinearLayout copyLinkLayout = (LinearLayout) rootView.findViewById(id);
      if (copyLinkLayout == null) {
        break missingId;
      }

      id = R.id.feedback_layout;
      LinearLayout feedbackLayout = (LinearLayout) rootView.findViewById(id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      LinearLayout refreshLayout = (LinearLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.web_bottom_cancel;
      TextView webBottomCancel = (TextView) rootView.findViewById(id);
      if (webBottomCancel == null) {
        break missingId;
      }

      id = R.id.web_bottom_layout;
      LinearLayout webBottomLayout = (LinearLayout) rootView.findViewById(id);
      if (webBottomLayout == null) {
        break missingId;
      }

      id = R.id.web_bottom_title;
      TextView webBottomTitle = (TextView) rootView.findViewById(id);
      if (webBottomTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a view that is not a
      // LinearLayout, even if all six children were found.
      return new WebNetworkBottomBinding((LinearLayout) rootView, copyLinkLayout, feedbackLayout,
          refreshLayout, webBottomCancel, webBottomLayout, webBottomTitle);
    }
    // id still holds the lookup that failed. For example, if web_bottom_cancel is absent after the
    // first three lookups succeed, the message names web_bottom_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
