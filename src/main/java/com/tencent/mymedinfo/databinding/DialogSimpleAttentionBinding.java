/*
 * Gives typed access to the views of the dialog_simple_attention layout: an AppCompatImageView,
 * three TextViews and a plain View. Both inflate overloads end in bind, which can also be called
 * on a view obtained elsewhere. bind looks up each child by id and builds the object only when all
 * five are found. Field references never change after construction.
 */
package com.tencent.mymedinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mymedinfo.R;

public final class DialogSimpleAttentionBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTitleDivider;

  private DialogSimpleAttentionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull TextView tvConfirm,
      @NonNull TextView tvDescribe, @NonNull TextView tvTitle, @NonNull View viewTitleDivider) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvDescribe = tvDescribe;
    this.tvTitle = tvTitle;
    this.viewTitleDivider = viewTitleDivider;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimpleAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the view is added below, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_simple_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleAttentionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing child's id, in
    // declaration order.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewTitleDivider;
      View viewTitleDivider = rootView.findViewById(id);
      if (viewTitleDivider == null) {
        break missingId;
      }

      return new DialogSimpleAttentionBinding((ConstraintLayout) rootView, ivClose, tvConfirm,
          tvDescribe, tvTitle, viewTitleDivider);
    }
    // Reached only by a break; getResourceName turns the int id into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
