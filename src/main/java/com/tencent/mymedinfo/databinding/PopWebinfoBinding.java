/*
 * Gives typed access to the pop_webinfo layout: four TextViews and two LinearLayouts, of which
 * shareLayout is the root itself and qqZoneLayout is a child found by id. The inflate overloads
 * end in bind. bind looks up the five children by id in order and returns a binding only when all
 * are present; otherwise it throws, naming the first missing id.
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

public final class PopWebinfoBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allTime;

  @NonNull
  public final TextView canActionTime;

  @NonNull
  public final TextView domCompleteTime;

  @NonNull
  public final LinearLayout qqZoneLayout;

  /**
   * Always the same object as rootView and getRoot, set from the root in bind rather than by
   * lookup.
   */
  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView whiteTime;

  private PopWebinfoBinding(@NonNull LinearLayout rootView, @NonNull TextView allTime,
      @NonNull TextView canActionTime, @NonNull TextView domCompleteTime,
      @NonNull LinearLayout qqZoneLayout, @NonNull LinearLayout shareLayout,
      @NonNull TextView whiteTime) {
    this.rootView = rootView;
    this.allTime = allTime;
    this.canActionTime = canActionTime;
    this.domCompleteTime = domCompleteTime;
    this.qqZoneLayout = qqZoneLayout;
    this.shareLayout = shareLayout;
    this.whiteTime = whiteTime;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWebinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWebinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; attachToParent is honoured by addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_webinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWebinfoBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so after a break it names the first absent child in the order
    // all_time, can_action_time, dom_complete_time, qq_zone_layout, white_time.
    missingId: {
      id = R.id.all_time;
      TextView allTime = rootView.findViewById(id);
      if (allTime == null) {
        break missingId;
      }

      id = R.id.can_action_time;
      TextView canActionTime = rootView.findViewById(id);
      if (canActionTime == null) {
        break missingId;
      }

      id = R.id.dom_complete_time;
      TextView domCompleteTime = rootView.findViewById(id);
      if (domCompleteTime == null) {
        break missingId;
      }

      id = R.id.qq_zone_layout;
      LinearLayout qqZoneLayout = rootView.findViewById(id);
      if (qqZoneLayout == null) {
        break missingId;
      }

      // No lookup here, so id keeps qq_zone_layout's id; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout shareLayout = (LinearLayout) rootView;

      id = R.id.white_time;
      TextView whiteTime = rootView.findViewById(id);
      if (whiteTime == null) {
        break missingId;
      }

      return new PopWebinfoBinding((LinearLayout) rootView, allTime, canActionTime, domCompleteTime,
          qqZoneLayout, shareLayout, whiteTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
