/*
 * Collects typed references to the seventeen child views of the right-hand title area, under a
 * RelativeLayout root, so callers can change images, texts and counters without lookups. inflate
 * builds R.layout.custom_commen_title_rightview and passes the root to bind. bind resolves each id
 * in declaration order and stops at the first one not found. The holder is built only when all
 * seventeen lookups succeed, so every field of an instance is non-null. Several fields are typed
 * FadeIconImageView, and findViewById's generic return is cast to that type when it is assigned.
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
import com.tencent.mymedinfo.widget.FadeIconImageView;

public final class CustomCommenTitleRightviewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTitleBtnRightHintImg;

  /**
   * Declared as FadeIconImageView, so the view with this id must be of that class. Otherwise bind
   * fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final FadeIconImageView ivTitleBtnRightImage;

  @NonNull
  public final FadeIconImageView ivTitleBtnRightImage2;

  @NonNull
  public final FadeIconImageView ivTitleBtnRightImageForRed;

  /**
   * Resolved from R.id.ivTitleBtnRightImage_iconEntry; the field name drops that id's underscore.
   */
  @NonNull
  public final ImageView ivTitleBtnRightImageIconEntry;

  @NonNull
  public final FadeIconImageView ivTitleBtnRightImageSecond;

  @NonNull
  public final TextView ivTitleBtnRightText;

  @NonNull
  public final TextView ivTitleBtnRightText2;

  @NonNull
  public final FadeIconImageView ivTitleBtnRightTextForRed;

  @NonNull
  public final FadeIconImageView ivTitleBtnRightTextForRed2;

  @NonNull
  public final ImageView qbTroopArrowImageView;

  /**
   * Typed only as View, so a widget of any class with this id satisfies bind.
   */
  @NonNull
  public final View qbTroopFlagView;

  /**
   * This is a descendant found by id, not the RelativeLayout returned by getRoot.
   */
  @NonNull
  public final RelativeLayout qbTroopTitleAni;

  @NonNull
  public final TextView qbTroopUploadNum;

  @NonNull
  public final ImageView redPoint;

  /**
   * Found by id like the other children, so it is whichever view in the tree carries
   * R.id.right_container.
   */
  @NonNull
  public final RelativeLayout rightContainer;

  @NonNull
  public final TextView tvTitleBtnRightMessageCount;

  /**
   * The constructor is private, so instances come only from bind, which passes an argument only
   * after its lookup has succeeded.
   */
  private CustomCommenTitleRightviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTitleBtnRightHintImg,
      @NonNull FadeIconImageView ivTitleBtnRightImage, @NonNull FadeIconImageView ivTitleBtnRightImage2,
      @NonNull FadeIconImageView ivTitleBtnRightImageForRed,
      @NonNull ImageView ivTitleBtnRightImageIconEntry,
      @NonNull FadeIconImageView ivTitleBtnRightImageSecond, @NonNull TextView ivTitleBtnRightText,
      @NonNull TextView ivTitleBtnRightText2,
      @NonNull FadeIconImageView ivTitleBtnRightTextForRed,
      @NonNull FadeIconImageView ivTitleBtnRightTextForRed2,
      @NonNull ImageView qbTroopArrowImageView, @NonNull View qbTroopFlagView,
      @NonNull RelativeLayout qbTroopTitleAni, @NonNull TextView qbTroopUploadNum,
      @NonNull ImageView redPoint, @NonNull RelativeLayout rightContainer,
      @NonNull TextView tvTitleBtnRightMessageCount) {
    this.rootView = rootView;
    this.ivTitleBtnRightHintImg = ivTitleBtnRightHintImg;
    this.ivTitleBtnRightImage = ivTitleBtnRightImage;
    this.ivTitleBtnRightImage2 = ivTitleBtnRightImage2;
    this.ivTitleBtnRightImageForRed = ivTitleBtnRightImageForRed;
    this.ivTitleBtnRightImageIconEntry = ivTitleBtnRightImageIconEntry;
    this.ivTitleBtnRightImageSecond = ivTitleBtnRightImageSecond;
    this.ivTitleBtnRightText = ivTitleBtnRightText;
    this.ivTitleBtnRightText2 = ivTitleBtnRightText2;
    this.ivTitleBtnRightTextForRed = ivTitleBtnRightTextForRed;
    this.ivTitleBtnRightTextForRed2 = ivTitleBtnRightTextForRed2;
    this.qbTroopArrowImageView = qbTroopArrowImageView;
    this.qbTroopFlagView = qbTroopFlagView;
    this.qbTroopTitleAni = qbTroopTitleAni;
    this.qbTroopUploadNum = qbTroopUploadNum;
    this.redPoint = redPoint;
    this.rightContainer = rightContainer;
    this.tvTitleBtnRightMessageCount = tvTitleBtnRightMessageCount;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCommenTitleRightviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCommenTitleRightviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent supplying only layout params. When attachToParent is true
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.custom_commen_title_rightview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCommenTitleRightviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each break leaves id set to the lookup that failed. For example, a layout missing both
    // redPoint and qbTroopUploadNum reports qb_troop_upload_num, because that id is tried first.
    missingId: {
      id = R.id.ivTitleBtnRightHintImg;
      ImageView ivTitleBtnRightHintImg = rootView.findViewById(id);
      if (ivTitleBtnRightHintImg == null) {
        break missingId;
      }

      id = R.id.ivTitleBtnRightImage;
      FadeIconImageView ivTitleBtnRightImage = rootView.findViewById(id);
      if (ivTitleBtnRightImage == null) {
        break missingId;
      }

      id = R.id.ivTitleBtnRightImage2;
      FadeIconImageView ivTitleBtnRightImage2 = rootView.findViewById(id);
      if (ivTitleBtnRightImage2 == null) {
        break missingId;
      }

      id = R.id.ivTitleBtnRightImageForRed;
      FadeIconImageView ivTitleBtnRightImageForRed = rootView.findViewById(id);
      if (ivTitleBtnRightImageForRed == null) {
        break missingId;
      }

      // This id contains an underscore that the field name ivTitleBtnRightImageIconEntry leaves
      // out.
      id = R.id.ivTitleBtnRightImage_iconEntry;
      ImageView ivTitleBtnRightImageIconEntry = rootView.findViewById(id);
      if (ivTitleBtnRightImageIconEntry == null) {
        break missingId;
      }

      id = R.id.ivTitleBtnRightImageSecond;
      FadeIconImageView ivTitleBtnRightImageSecond = rootView.findViewById(id);
      if (ivTitleBtnRightImageSecond == null) {
        break missingId;
      }

      id = R.id.ivTitleBtnRightText;
      TextView ivTitleBtnRightText = rootView.findViewById(id);
      if (ivTitleBtnRightText == null) {
        break missingId;
      }

      id = R.id.ivTitleBtnRightText2;
      TextView ivTitleBtnRightText2 = rootView.findViewById(id);
      if (ivTitleBtnRightText2 == null) {
        break missingId;
      }

      id = R.id.ivTitleBtnRightTextForRed;
      FadeIconImageView ivTitleBtnRightTextForRed = rootView.findViewById(id);
      if (ivTitleBtnRightTextForRed == null) {
        break missingId;
      }

      id = R.id.ivTitleBtnRightTextForRed2;
      FadeIconImageView ivTitleBtnRightTextForRed2 = rootView.findViewById(id);
      if (ivTitleBtnRightTextForRed2 == null) {
        break missingId;
      }

      id = R.id.qb_troop_arrow_imageView;
      ImageView qbTroopArrowImageView = rootView.findViewById(id);
      if (qbTroopArrowImageView == null) {
        break missingId;
      }

      id = R.id.qb_troop_flagView;
      // With a plain View target no cast can fail here; only an absent id stops bind.
      View qbTroopFlagView = rootView.findViewById(id);
      if (qbTroopFlagView == null) {
        break missingId;
      }

      id = R.id.qb_troop_title_ani;
      RelativeLayout qbTroopTitleAni = rootView.findViewById(id);
      if (qbTroopTitleAni == null) {
        break missingId;
      }

      id = R.id.qb_troop_upload_num;
      TextView qbTroopUploadNum = rootView.findViewById(id);
      if (qbTroopUploadNum == null) {
        break missingId;
      }

      id = R.id.redPoint;
      ImageView redPoint = rootView.findViewById(id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.right_container;
      RelativeLayout rightContainer = rootView.findViewById(id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.tvTitleBtnRightMessageCount;
      TextView tvTitleBtnRightMessageCount = rootView.findViewById(id);
      if (tvTitleBtnRightMessageCount == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Several
      // neighbours share a type, so a swap would still compile but would store views in the wrong
      // fields.
      return new CustomCommenTitleRightviewBinding((RelativeLayout) rootView,
          ivTitleBtnRightHintImg, ivTitleBtnRightImage, ivTitleBtnRightImage2,
          ivTitleBtnRightImageForRed, ivTitleBtnRightImageIconEntry, ivTitleBtnRightImageSecond,
          ivTitleBtnRightText, ivTitleBtnRightText2, ivTitleBtnRightTextForRed,
          ivTitleBtnRightTextForRed2, qbTroopArrowImageView, qbTroopFlagView, qbTroopTitleAni,
          qbTroopUploadNum, redPoint, rightContainer, tvTitleBtnRightMessageCount);
    }
    // This is reached only through break. getResourceName returns the id as package:type/entry
    // text, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
