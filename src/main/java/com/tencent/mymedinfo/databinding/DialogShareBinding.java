/*
 * Holds the share dialog's close icon, its share text and five LinearLayout containers named pyq,
 * qqFriend, qqZone, share and wx, under a ConstraintLayout root. inflate loads
 * R.layout.dialog_share and passes the root to bind. bind resolves the seven children by id in
 * declaration order and stops at the first absent one. The holder is created only after all seven
 * lookups succeed, so a caller can use any field without a null check.
 */
package com.tencent.mymedinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mymedinfo.R;

public final class DialogShareBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final LinearLayout pyqLayout;

  @NonNull
  public final LinearLayout qqFriendLayout;

  @NonNull
  public final LinearLayout qqZoneLayout;

  /**
   * Another LinearLayout found by id, separate from the ConstraintLayout root returned by getRoot.
   */
  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final LinearLayout wxLayout;

  private DialogShareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dialogClose,
      @NonNull LinearLayout pyqLayout, @NonNull LinearLayout qqFriendLayout,
      @NonNull LinearLayout qqZoneLayout, @NonNull LinearLayout shareLayout,
      @NonNull TextView shareText, @NonNull LinearLayout wxLayout) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.pyqLayout = pyqLayout;
    this.qqFriendLayout = qqFriendLayout;
    this.qqZoneLayout = qqZoneLayout;
    this.shareLayout = shareLayout;
    this.shareText = shareText;
    this.wxLayout = wxLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. A true attachToParent adds the view by hand and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, from the close icon to wx_layout, and a break keeps the failing
    // id. For example, a layout missing both share_text and wx_layout reports share_text.
    missingId: {
      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.pyq_layout;
      LinearLayout pyqLayout = rootView.findViewById(id);
      if (pyqLayout == null) {
        break missingId;
      }

      id = R.id.qq_friend_layout;
      LinearLayout qqFriendLayout = rootView.findViewById(id);
      if (qqFriendLayout == null) {
        break missingId;
      }

      id = R.id.qq_zone_layout;
      LinearLayout qqZoneLayout = rootView.findViewById(id);
      if (qqZoneLayout == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = rootView.findViewById(id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.share_text;
      TextView shareText = rootView.findViewById(id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.wx_layout;
      LinearLayout wxLayout = rootView.findViewById(id);
      if (wxLayout == null) {
        break missingId;
      }

      // Five arguments share the LinearLayout type, so their order must match the constructor's
      // parameters. A swap would compile but bind the wrong containers.
      return new DialogShareBinding((ConstraintLayout) rootView, dialogClose, pyqLayout,
          qqFriendLayout, qqZoneLayout, shareLayout, shareText, wxLayout);
    }
    // This is reached only through break. The failed id's resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
