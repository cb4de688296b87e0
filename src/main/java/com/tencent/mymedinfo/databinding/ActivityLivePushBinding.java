/*
 * Gives typed access to the activity_live_push layout. inflate creates the view tree, and bind
 * checks that it holds the pusher video view before pairing it with the ConstraintLayout root.
 * bind throws a NullPointerException naming the missing ID rather than return a partial binding,
 * so pusherTxCloudViewMp is non-null once a binding exists.
 */
package com.tencent.mymedinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mymedinfo.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActivityLivePushBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Video surface view from the live SDK's UI package; the layout must contain it under
   * pusher_tx_cloud_view_mp.
   */
  @NonNull
  public final TXCloudVideoView pusherTxCloudViewMp;

  private ActivityLivePushBinding(@NonNull ConstraintLayout rootView,
      @NonNull TXCloudVideoView pusherTxCloudViewMp) {
    this.rootView = rootView;
    this.pusherTxCloudViewMp = pusherTxCloudViewMp;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivePushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. The view is added to parent by hand when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivePushBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.pusher_tx_cloud_view_mp;
      TXCloudVideoView pusherTxCloudViewMp = rootView.findViewById(id);
      if (pusherTxCloudViewMp == null) {
        break missingId;
      }

      return new ActivityLivePushBinding((ConstraintLayout) rootView, pusherTxCloudViewMp);
    }
    // Reached only after the lookup fails; getResourceName turns the integer ID into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
