/*
 * Gives typed access to the title_bar layout: a RelativeLayout root with several TextViews, an
 * ImageView, an inner RelativeLayout and a right-hand bar. The right bar is not kept as a view but
 * wrapped in its own CustomCommenTitleRightviewBinding, so its children are reached through that
 * nested object. Both inflate overloads end in bind. bind finds each child by id, stops at the
 * first missing one and throws with its resource name, and otherwise builds the binding in one
 * step. rlCommenTitle is the root itself, so it and getRoot return the same RelativeLayout.
 */
package com.tencent.mymedinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mymedinfo.R;

public final class TitleBarBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ivTitleBtnLeft;

  @NonNull
  public final TextView ivTitleBtnLeftButton;

  @NonNull
  public final TextView ivTitleBubbleLeft;

  @NonNull
  public final TextView ivTitleName;

  @NonNull
  public final ImageView ivdefaultLeftBtn;

  @NonNull
  public final RelativeLayout rlCommenTitle;

  /**
   * Holds the nested binding built from the view with id rl_title_right_bar, not that view itself.
   */
  @NonNull
  public final CustomCommenTitleRightviewBinding rlTitleRightBar;

  @NonNull
  public final TextView titleBottom;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTop;

  @NonNull
  public final TextView tvDefaultTitleBtnLeft;

  private TitleBarBinding(@NonNull RelativeLayout rootView, @NonNull TextView ivTitleBtnLeft,
      @NonNull TextView ivTitleBtnLeftButton, @NonNull TextView ivTitleBubbleLeft,
      @NonNull TextView ivTitleName, @NonNull ImageView ivdefaultLeftBtn,
      @NonNull RelativeLayout rlCommenTitle,
      @NonNull CustomCommenTitleRightviewBinding rlTitleRightBar, @NonNull TextView titleBottom,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTop,
      @NonNull TextView tvDefaultTitleBtnLeft) {
    this.rootView = rootView;
    this.ivTitleBtnLeft = ivTitleBtnLeft;
    this.ivTitleBtnLeftButton = ivTitleBtnLeftButton;
    this.ivTitleBubbleLeft = ivTitleBubbleLeft;
    this.ivTitleName = ivTitleName;
    this.ivdefaultLeftBtn = ivdefaultLeftBtn;
    this.rlCommenTitle = rlCommenTitle;
    this.rlTitleRightBar = rlTitleRightBar;
    this.titleBottom = titleBottom;
    this.titleLayout = titleLayout;
    this.titleTop = titleTop;
    this.tvDefaultTitleBtnLeft = tvDefaultTitleBtnLeft;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by addView below, so the layout params come from parent while parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order; each stores its id first so the error path names the failing
    // one.
    missingId: {
      id = R.id.ivTitleBtnLeft;
      TextView ivTitleBtnLeft = rootView.findViewById(id);
      if (ivTitleBtnLeft == null) {
        break missingId;
      }

      id = R.id.ivTitleBtnLeftButton;
      TextView ivTitleBtnLeftButton = rootView.findViewById(id);
      if (ivTitleBtnLeftButton == null) {
        break missingId;
      }

      id = R.id.ivTitleBubbleLeft;
      TextView ivTitleBubbleLeft = rootView.findViewById(id);
      if (ivTitleBubbleLeft == null) {
        break missingId;
      }

      id = R.id.ivTitleName;
      TextView ivTitleName = rootView.findViewById(id);
      if (ivTitleName == null) {
        break missingId;
      }

      id = R.id.ivdefaultLeftBtn;
      ImageView ivdefaultLeftBtn = rootView.findViewById(id);
      if (ivdefaultLeftBtn == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id is not updated, and the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlCommenTitle = (RelativeLayout) rootView;

      id = R.id.rl_title_right_bar;
      // Looked up as a plain View because only its presence is checked here; the typed work is
      // left to the nested binding.
      View rlTitleRightBar = rootView.findViewById(id);
      if (rlTitleRightBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so it runs even if title_bottom or a
      // later id turns out to be missing.
      CustomCommenTitleRightviewBinding binding_rlTitleRightBar = CustomCommenTitleRightviewBinding.bind(rlTitleRightBar);

      id = R.id.title_bottom;
      TextView titleBottom = rootView.findViewById(id);
      if (titleBottom == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_top;
      TextView titleTop = rootView.findViewById(id);
      if (titleTop == null) {
        break missingId;
      }

      id = R.id.tvDefaultTitleBtnLeft;
      TextView tvDefaultTitleBtnLeft = rootView.findViewById(id);
      if (tvDefaultTitleBtnLeft == null) {
        break missingId;
      }

      return new TitleBarBinding((RelativeLayout) rootView, ivTitleBtnLeft, ivTitleBtnLeftButton,
          ivTitleBubbleLeft, ivTitleName, ivdefaultLeftBtn, rlCommenTitle, binding_rlTitleRightBar,
          titleBottom, titleLayout, titleTop, tvDefaultTitleBtnLeft);
    }
    // For example, a missing title_top gives a message ending in id/title_top, after all earlier
    // lookups and the nested bind succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
