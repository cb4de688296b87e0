/*
 * Gives typed access to the dialog_simple_styled layout: two Buttons, a CheckBox, a LinearLayout
 * and three TextViews under a LinearLayout root. The two inflate overloads both finish in bind,
 * and bind can also wrap a view inflated elsewhere. bind finds the seven children one by one and
 * returns a binding only when every one exists; otherwise it throws, naming the first absent id.
 */
package com.tencent.mymedinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mymedinfo.R;

public final class DialogSimpleStyledBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final CheckBox cbCheckButton;

  @NonNull
  public final LinearLayout llCheckContainer;

  @NonNull
  public final TextView tvCheckTint;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogSimpleStyledBinding(@NonNull LinearLayout rootView, @NonNull Button btnNegative,
      @NonNull Button btnPositive, @NonNull CheckBox cbCheckButton,
      @NonNull LinearLayout llCheckContainer, @NonNull TextView tvCheckTint,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.cbCheckButton = cbCheckButton;
    this.llCheckContainer = llCheckContainer;
    this.tvCheckTint = tvCheckTint;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimpleStyledBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the layout root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleStyledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater; with a null parent
    // and true, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_simple_styled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleStyledBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_negative, btn_positive, cb_check_button, ll_check_container,
    // tv_check_tint, tv_content, tv_title; id always holds the current lookup's id so the exit
    // path can report it.
    missingId: {
      id = R.id.btn_negative;
      Button btnNegative = rootView.findViewById(id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      Button btnPositive = rootView.findViewById(id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.cb_check_button;
      CheckBox cbCheckButton = rootView.findViewById(id);
      if (cbCheckButton == null) {
        break missingId;
      }

      id = R.id.ll_check_container;
      LinearLayout llCheckContainer = rootView.findViewById(id);
      if (llCheckContainer == null) {
        break missingId;
      }

      id = R.id.tv_check_tint;
      TextView tvCheckTint = rootView.findViewById(id);
      if (tvCheckTint == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a view whose root is another type throws
      // ClassCastException even after all lookups succeed.
      return new DialogSimpleStyledBinding((LinearLayout) rootView, btnNegative, btnPositive,
          cbCheckButton, llCheckContainer, tvCheckTint, tvContent, tvTitle);
    }
    // For example, when btn_positive is absent the message ends with id/btn_positive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
