/*
 * Holds typed references to the card's title, three dot images and three tip texts, so callers can
 * reach them without repeated lookups. Either inflate overload loads
 * R.layout.cardview_ready_for_broadcast and hands the root to bind. bind looks up each child by id
 * in a fixed order and builds the holder only once every lookup succeeds. The root view serves as
 * both the private rootView and the public cardViewReadyBroadCast, so the layout's top element
 * must be a ConstraintLayout.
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

public final class CardviewReadyForBroadcastBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardTitle;

  /**
   * This is the same object as the private root: bind casts the root view rather than searching
   * for a child with this id.
   */
  @NonNull
  public final ConstraintLayout cardViewReadyBroadCast;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final ImageView dot3;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final TextView tip3;

  private CardviewReadyForBroadcastBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardTitle, @NonNull ConstraintLayout cardViewReadyBroadCast,
      @NonNull ImageView dot1, @NonNull ImageView dot2, @NonNull ImageView dot3,
      @NonNull TextView tip1, @NonNull TextView tip2, @NonNull TextView tip3) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.cardViewReadyBroadCast = cardViewReadyBroadCast;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tip3 = tip3;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewReadyForBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so no container's layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewReadyForBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach forced to false, so the inflater can build layout params
    // from the parent's type. Attaching is then done by hand, and only when requested, so a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.cardview_ready_for_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewReadyForBroadcastBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A null lookup breaks to the code after this block, and id still holds the view that failed.
    // For example, if tip2 is absent, id is R.id.tip2 and tip3 is never checked.
    missingId: {
      id = R.id.cardTitle;
      TextView cardTitle = rootView.findViewById(id);
      if (cardTitle == null) {
        break missingId;
      }

      // There is no lookup here. The root is cast directly, so a root that is not a
      // ConstraintLayout fails with ClassCastException instead of the missing-view error.
      ConstraintLayout cardViewReadyBroadCast = (ConstraintLayout) rootView;

      id = R.id.dot1;
      ImageView dot1 = rootView.findViewById(id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      ImageView dot2 = rootView.findViewById(id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      ImageView dot3 = rootView.findViewById(id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = rootView.findViewById(id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip2;
      TextView tip2 = rootView.findViewById(id);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.tip3;
      TextView tip3 = rootView.findViewById(id);
      if (tip3 == null) {
        break missingId;
      }

      return new CardviewReadyForBroadcastBinding((ConstraintLayout) rootView, cardTitle,
          cardViewReadyBroadCast, dot1, dot2, dot3, tip1, tip2, tip3);
    }
    // This is reached only through break. getResourceName turns the int id into readable text for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
