/*
 * Binds the activity_live_play layout to typed fields. inflate builds the view tree and passes it
 * to bind, which looks up the two buttons by ID and stores them with the root. If either button is
 * absent, bind throws and returns no binding, so btnGetLiveInfo and btnStopLive are non-null on
 * any binding that exists.
 */
package com.tencent.mymedinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mymedinfo.R;

public final class ActivityLivePlayBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGetLiveInfo;

  @NonNull
  public final Button btnStopLive;

  /**
   * Only bind calls this, and only after both lookups have succeeded.
   */
  private ActivityLivePlayBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnGetLiveInfo, @NonNull Button btnStopLive) {
    this.rootView = rootView;
    this.btnGetLiveInfo = btnGetLiveInfo;
    this.btnStopLive = btnStopLive;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply the layout params. Attaching
    // is done by hand afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivePlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID being tried, so a failed lookup breaks out with that ID still set and
    // the message names it. For example, it names btnStopLive when only the first button is found.
    missingId: {
      id = R.id.btnGetLiveInfo;
      Button btnGetLiveInfo = rootView.findViewById(id);
      if (btnGetLiveInfo == null) {
        break missingId;
      }

      id = R.id.btnStopLive;
      Button btnStopLive = rootView.findViewById(id);
      if (btnStopLive == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityLivePlayBinding((RelativeLayout) rootView, btnGetLiveInfo, btnStopLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
