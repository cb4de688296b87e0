/*
 * Wraps the title-bar layout, whose root is a ConstraintLayout, and keeps typed references to its
 * views so callers need no repeated lookups. Callers get an instance from inflate, which builds
 * the layout and hands its root to bind, or they call bind on a view tree that already exists.
 * bind looks up each child by id and throws NullPointerException naming the first one that is
 * absent; otherwise it builds the object, whose fields never change afterwards.
 */
package com.tencent.mymedinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mymedinfo.R;

public final class TitleBarNewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelImg;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final ImageView menuImg;

  /**
   * bind assigns the root view itself here instead of looking it up, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout rlCommenTitle;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final TextView titleTop;

  private TitleBarNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cancelImg,
      @NonNull ImageView deleteImg, @NonNull ImageView menuImg,
      @NonNull ConstraintLayout rlCommenTitle, @NonNull ImageView searchImg,
      @NonNull TextView titleTop) {
    this.rootView = rootView;
    this.cancelImg = cancelImg;
    this.deleteImg = deleteImg;
    this.menuImg = menuImg;
    this.rlCommenTitle = rlCommenTitle;
    this.searchImg = searchImg;
    this.titleTop = titleTop;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only uses parent for layout params; attaching happens in
    // addView below. If attachToParent is true and parent is null, that call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.title_bar_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.cancel_img;
      ImageView cancelImg = (ImageView) rootView.findViewById(id);
      if (cancelImg == null) {
        break missingId;
      }

      id = R.id.delete_img;
      ImageView deleteImg = (ImageView) rootView.findViewById(id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.menu_img;
      ImageView menuImg = (ImageView) rootView.findViewById(id);
      if (menuImg == null) {
        break missingId;
      }

      ConstraintLayout rlCommenTitle = (ConstraintLayout) rootView;

      id = R.id.search_img;
      ImageView searchImg = (ImageView) rootView.findViewById(id);
      if (searchImg == null) {
        break missingId;
      }

      id = R.id.title_top;
      TextView titleTop = (TextView) rootView.findViewById(id);
      if (titleTop == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a view that is not a
      // ConstraintLayout.
      return new TitleBarNewBinding((ConstraintLayout) rootView, cancelImg, deleteImg, menuImg,
          rlCommenTitle, searchImg, titleTop);
    }
    // Reached only by a break, so id still holds the lookup that failed. For example, if menu_img
    // is absent, cancel_img and delete_img passed and the message names menu_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
