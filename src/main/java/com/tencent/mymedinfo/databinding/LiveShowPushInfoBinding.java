/*
 * Gives typed access to the live_show_push_info layout, a LinearLayout root holding ten TextViews.
 * livePushInfoView refers to the root itself, so it and getRoot return one object. The inflate
 * overloads inflate detached, optionally add to parent, then call bind, which also works on an
 * existing view of that layout. bind looks up the ten text views in a fixed order and throws on
 * the first one missing, so a returned binding never holds a null field.
 */
package com.tencent.mymedinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mymedinfo.R;

public final class LiveShowPushInfoBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView livePushInfoAra;

  @NonNull
  public final TextView livePushInfoAudio;

  @NonNull
  public final TextView livePushInfoCpu;

  @NonNull
  public final TextView livePushInfoEventLog;

  @NonNull
  public final TextView livePushInfoFps;

  @NonNull
  public final TextView livePushInfoGop;

  @NonNull
  public final TextView livePushInfoRes;

  @NonNull
  public final TextView livePushInfoSpd;

  @NonNull
  public final TextView livePushInfoSvr;

  /**
   * Same object as rootView: bind assigns it from the root rather than by id lookup.
   */
  @NonNull
  public final LinearLayout livePushInfoView;

  @NonNull
  public final TextView livePushInfoVra;

  private LiveShowPushInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView livePushInfoAra, @NonNull TextView livePushInfoAudio,
      @NonNull TextView livePushInfoCpu, @NonNull TextView livePushInfoEventLog,
      @NonNull TextView livePushInfoFps, @NonNull TextView livePushInfoGop,
      @NonNull TextView livePushInfoRes, @NonNull TextView livePushInfoSpd,
      @NonNull TextView livePushInfoSvr, @NonNull LinearLayout livePushInfoView,
      @NonNull TextView livePushInfoVra) {
    this.rootView = rootView;
    this.livePushInfoAra = livePushInfoAra;
    this.livePushInfoAudio = livePushInfoAudio;
    this.livePushInfoCpu = livePushInfoCpu;
    this.livePushInfoEventLog = livePushInfoEventLog;
    this.livePushInfoFps = livePushInfoFps;
    this.livePushInfoGop = livePushInfoGop;
    this.livePushInfoRes = livePushInfoRes;
    this.livePushInfoSpd = livePushInfoSpd;
    this.livePushInfoSvr = livePushInfoSvr;
    this.livePushInfoView = livePushInfoView;
    this.livePushInfoVra = livePushInfoVra;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveShowPushInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveShowPushInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from
    // parent, while attaching stays under the flag below.
    View root = inflater.inflate(R.layout.live_show_push_info, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveShowPushInfoBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup jumps past the return to the error code with id still holding the
    // failed id; e.g. if livePushInfoCpu is absent, Ara and Audio were found and the message names
    // livePushInfoCpu.
    missingId: {
      id = R.id.livePushInfoAra;
      TextView livePushInfoAra = rootView.findViewById(id);
      if (livePushInfoAra == null) {
        break missingId;
      }

      id = R.id.livePushInfoAudio;
      TextView livePushInfoAudio = rootView.findViewById(id);
      if (livePushInfoAudio == null) {
        break missingId;
      }

      id = R.id.livePushInfoCpu;
      TextView livePushInfoCpu = rootView.findViewById(id);
      if (livePushInfoCpu == null) {
        break missingId;
      }

      id = R.id.livePushInfoEventLog;
      TextView livePushInfoEventLog = rootView.findViewById(id);
      if (livePushInfoEventLog == null) {
        break missingId;
      }

      id = R.id.livePushInfoFps;
      TextView livePushInfoFps = rootView.findViewById(id);
      if (livePushInfoFps == null) {
        break missingId;
      }

      id = R.id.livePushInfoGop;
      TextView livePushInfoGop = rootView.findViewById(id);
      if (livePushInfoGop == null) {
        break missingId;
      }

      id = R.id.livePushInfoRes;
      TextView livePushInfoRes = rootView.findViewById(id);
      if (livePushInfoRes == null) {
        break missingId;
      }

      id = R.id.livePushInfoSpd;
      TextView livePushInfoSpd = rootView.findViewById(id);
      if (livePushInfoSpd == null) {
        break missingId;
      }

      id = R.id.livePushInfoSvr;
      TextView livePushInfoSvr = rootView.findViewById(id);
      if (livePushInfoSvr == null) {
        break missingId;
      }

      // No lookup is done for this field, so id is not updated here; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout livePushInfoView = (LinearLayout) rootView;

      id = R.id.livePushInfoVra;
      TextView livePushInfoVra = rootView.findViewById(id);
      if (livePushInfoVra == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new LiveShowPushInfoBinding((LinearLayout) rootView, livePushInfoAra, livePushInfoAudio,
          livePushInfoCpu, livePushInfoEventLog, livePushInfoFps, livePushInfoGop, livePushInfoRes,
          livePushInfoSpd, livePushInfoSvr, livePushInfoView, livePushInfoVra);
    }
    // getResourceName yields the full resource name, such as package:id/livePushInfoVra, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
