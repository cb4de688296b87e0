/*
 * Binds the four views of a layout that is inflated straight into a given parent, so the parent
 * itself serves as the binding's root. inflate adds the layout's contents to parent and then binds
 * parent. bind finds each view by id anywhere below the view it is given and throws
 * NullPointerException naming the first one missing.
 */
package com.tencent.mymedinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.mymedinfo.R;

public final class TitleRightviewBinding {
  /**
   * Holds the parent passed to inflate, or the view passed to bind, rather than a view built from
   * this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivTitleBtnRightHintImg;

  @NonNull
  public final ImageView ivTitleBtnRightImage;

  @NonNull
  public final TextView ivTitleBtnRightText;

  @NonNull
  public final TextView uncheckedMsgNum;

  private TitleRightviewBinding(@NonNull View rootView,
      @NonNull ImageView ivTitleBtnRightHintImg, @NonNull ImageView ivTitleBtnRightImage,
      @NonNull TextView ivTitleBtnRightText, @NonNull TextView uncheckedMsgNum) {
    this.rootView = rootView;
    this.ivTitleBtnRightHintImg = ivTitleBtnRightHintImg;
    this.ivTitleBtnRightImage = ivTitleBtnRightImage;
    this.ivTitleBtnRightText = ivTitleBtnRightText;
    this.uncheckedMsgNum = uncheckedMsgNum;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleRightviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first because the inflate call below attaches into parent and bind then searches it;
    // a null parent throws here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent, so no
    // separate addView step is needed.
    inflater.inflate(R.layout.title_rightview, parent);
    return bind(parent);
  }

  @NonNull
  public static TitleRightviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ivTitleBtnRightHintImg;
      ImageView ivTitleBtnRightHintImg = (ImageView) rootView.findViewById(id);
      if (ivTitleBtnRightHintImg == null) {
        break missingId;
      }

      id = R.id.ivTitleBtnRightImage;
      ImageView ivTitleBtnRightImage = (ImageView) rootView.findViewById(id);
      if (ivTitleBtnRightImage == null) {
        break missingId;
      }

      id = R.id.ivTitleBtnRightText;
      TextView ivTitleBtnRightText = (TextView) rootView.findViewById(id);
      if (ivTitleBtnRightText == null) {
        break missingId;
      }

      id = R.id.unchecked_msg_num;
      TextView uncheckedMsgNum = (TextView) rootView.findViewById(id);
      if (uncheckedMsgNum == null) {
        break missingId;
      }

      return new TitleRightviewBinding(rootView, ivTitleBtnRightHintImg, ivTitleBtnRightImage,
          ivTitleBtnRightText, uncheckedMsgNum);
    }
    // id holds the lookup that failed. For example, if unchecked_msg_num is absent, the first
    // three lookups passed and the message names unchecked_msg_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
