/*
 * Binds the activity_live_room layout, whose ConstraintLayout root holds eighteen referenced
 * views. These include anchor info widgets, guidelines, two ViewStubs, the like and comment views,
 * a toolbar and the video view. inflate builds the tree and hands it to bind, which finds each
 * view by ID in a fixed order. bind builds the binding only when every lookup succeeds. Otherwise
 * it throws a NullPointerException naming the first ID it could not find, so callers never see a
 * null field.
 */
package com.tencent.mymedinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.widget.LikeView;
import com.tencent.mymedinfo.widget.TitleView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActivityLiveRoomBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ConstraintLayout helper that groups other views by reference; bind finds it by ID like any
   * child view.
   */
  @NonNull
  public final Layer LayerAnchorInfo;

  @NonNull
  public final TextView anchorName;

  @NonNull
  public final ImageView anchorPortrait;

  @NonNull
  public final TitleView anchorTitle;

  /**
   * Held as the stub itself. The lookups in bind find a stub only while it has not been inflated
   * yet, because inflating a ViewStub removes it from its parent.
   */
  @NonNull
  public final ViewStub cardBackGround;

  @NonNull
  public final TextView fansNum;

  /**
   * Guidelines are invisible positioning helpers, yet bind still requires each one, so removing
   * one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineTitle;

  @NonNull
  public final Guideline guidelineToolbar;

  @NonNull
  public final Guideline guidelinevEnd;

  @NonNull
  public final Guideline guidelinevStart;

  /**
   * Custom widget from the app's widget package; bind finds and checks it the same way as the
   * platform views.
   */
  @NonNull
  public final LikeView likeView;

  @NonNull
  public final Button liveBroadCast;

  @NonNull
  public final RecyclerView liveMsgRecyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Typed as plain View, so this lookup accepts any view class the layout places under the
   * touchView ID.
   */
  @NonNull
  public final View touchView;

  @NonNull
  public final TXCloudVideoView txCloudVideoView;

  @NonNull
  public final ViewStub viewStub;

  /**
   * Only bind calls this, after all eighteen lookups have returned non-null views, so none of the
   * nineteen references stored here is null.
   */
  private ActivityLiveRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull Layer LayerAnchorInfo, @NonNull TextView anchorName,
      @NonNull ImageView anchorPortrait, @NonNull TitleView anchorTitle,
      @NonNull ViewStub cardBackGround, @NonNull TextView fansNum,
      @NonNull Guideline guidelineTitle, @NonNull Guideline guidelineToolbar,
      @NonNull Guideline guidelinevEnd, @NonNull Guideline guidelinevStart,
      @NonNull LikeView likeView, @NonNull Button liveBroadCast,
      @NonNull RecyclerView liveMsgRecyclerView, @NonNull TextView title, @NonNull Toolbar toolBar,
      @NonNull View touchView, @NonNull TXCloudVideoView txCloudVideoView,
      @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.LayerAnchorInfo = LayerAnchorInfo;
    this.anchorName = anchorName;
    this.anchorPortrait = anchorPortrait;
    this.anchorTitle = anchorTitle;
    this.cardBackGround = cardBackGround;
    this.fansNum = fansNum;
    this.guidelineTitle = guidelineTitle;
    this.guidelineToolbar = guidelineToolbar;
    this.guidelinevEnd = guidelinevEnd;
    this.guidelinevStart = guidelinevStart;
    this.likeView = likeView;
    this.liveBroadCast = liveBroadCast;
    this.liveMsgRecyclerView = liveMsgRecyclerView;
    this.title = title;
    this.toolBar = toolBar;
    this.touchView = touchView;
    this.txCloudVideoView = txCloudVideoView;
    this.viewStub = viewStub;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets it supply layout params. The manual addView then runs
    // only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups stop at the first miss, and id keeps the ID being tried. For example, if
    // anchorName is found but anchorPortrait is not, the block is left with id set to
    // anchorPortrait, and the message names that entry.
    missingId: {
      id = R.id.LayerAnchorInfo;
      Layer LayerAnchorInfo = rootView.findViewById(id);
      if (LayerAnchorInfo == null) {
        break missingId;
      }

      id = R.id.anchorName;
      TextView anchorName = rootView.findViewById(id);
      if (anchorName == null) {
        break missingId;
      }

      id = R.id.anchorPortrait;
      ImageView anchorPortrait = rootView.findViewById(id);
      if (anchorPortrait == null) {
        break missingId;
      }

      id = R.id.anchorTitle;
      TitleView anchorTitle = rootView.findViewById(id);
      if (anchorTitle == null) {
        break missingId;
      }

      id = R.id.cardBackGround;
      // findViewById infers the ViewStub type here, so a view of another class under this ID fails
      // with ClassCastException rather than a missing-ID error.
      ViewStub cardBackGround = rootView.findViewById(id);
      if (cardBackGround == null) {
        break missingId;
      }

      id = R.id.fansNum;
      TextView fansNum = rootView.findViewById(id);
      if (fansNum == null) {
        break missingId;
      }

      id = R.id.guidelineTitle;
      Guideline guidelineTitle = rootView.findViewById(id);
      if (guidelineTitle == null) {
        break missingId;
      }

      id = R.id.guidelineToolbar;
      Guideline guidelineToolbar = rootView.findViewById(id);
      if (guidelineToolbar == null) {
        break missingId;
      }

      id = R.id.guidelinevEnd;
      Guideline guidelinevEnd = rootView.findViewById(id);
      if (guidelinevEnd == null) {
        break missingId;
      }

      id = R.id.guidelinevStart;
      Guideline guidelinevStart = rootView.findViewById(id);
      if (guidelinevStart == null) {
        break missingId;
      }

      id = R.id.likeView;
      LikeView likeView = rootView.findViewById(id);
      if (likeView == null) {
        break missingId;
      }

      id = R.id.liveBroadCast;
      Button liveBroadCast = rootView.findViewById(id);
      if (liveBroadCast == null) {
        break missingId;
      }

      id = R.id.liveMsgRecyclerView;
      RecyclerView liveMsgRecyclerView = rootView.findViewById(id);
      if (liveMsgRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.touchView;
      View touchView = rootView.findViewById(id);
      if (touchView == null) {
        break missingId;
      }

      id = R.id.txCloudVideoView;
      TXCloudVideoView txCloudVideoView = rootView.findViewById(id);
      if (txCloudVideoView == null) {
        break missingId;
      }

      id = R.id.viewStub;
      ViewStub viewStub = rootView.findViewById(id);
      if (viewStub == null) {
        break missingId;
      }

      // Reached only when all eighteen checks pass. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityLiveRoomBinding((ConstraintLayout) rootView, LayerAnchorInfo, anchorName,
          anchorPortrait, anchorTitle, cardBackGround, fansNum, guidelineTitle, guidelineToolbar,
          guidelinevEnd, guidelinevStart, likeView, liveBroadCast, liveMsgRecyclerView, title,
          toolBar, touchView, txCloudVideoView, viewStub);
    }
    // getResourceName turns the failed integer ID into a package:type/entry string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
