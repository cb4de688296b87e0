/*
 * Drives a floating picture-in-picture window for one registered FTPPlayer. It opens the window
 * when the process moves to the background. It closes the window when the process returns to the
 * foreground, when the user taps or closes it, or when the player reaches certain states. Process
 * lifecycle events arrive through LifeCycleListener and screen on/off through a broadcast
 * receiver, and each open, close and click is reported to Dart through FTPGlobalChannelManager.
 * setContext, setFtpPlayer, setParams and setPipWindowEnable(true) must all be called before
 * startPipView can show anything.
 */
package com.tencent.flutter_thumbplayer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.view.Surface;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.tencent.flutter_thumbplayer.common.TPGlobeEvent;
import com.tencent.flutter_thumbplayer.util.LifeCycleListener;

public class FTPPipManager implements LifeCycleListener.TPLifecycleListener {

  private static FTPPipManager ftpPipManager;
  private OnClickPipWindowListener onClickPipWindowListener;
  private LifeCycleListener lifeCycleListener;
  private Context context;
  private ScreenBroadcastReceiver mScreenReceiver;
  private FTPPipView ftpPipView;
  /**
   * Last lifecycle event received, 0 or 1. The click handlers read it to decide whether the app is
   * in the background.
   */
  private int lifeCycleEvent;
  private FTPPlayer ftpPlayer;
  private Surface oldSurface;
  /**
   * True from the moment startPipView begins building the view until stopPipWindow confirms
   * removal. While it is true, no second window opens.
   */
  private boolean isShowingPipWindow;
  // flutter 那边传过来的画中画参数
  private FTPMessages.PipModeMsg pipModeMsg;

  /**
   * Cleared whenever a registered click listener handles a tap or close. Otherwise only
   * setReleaseLivePageTag changes it.
   */
  private boolean releaseLivePageTag = false;

  private boolean pipWindowEnable = false;

  /**
   * Lazily creates the shared instance, checking again inside the lock so that two first callers
   * get the same object.
   */
  public static FTPPipManager getInstance() {
    if (ftpPipManager == null) {
      synchronized (FTPPipManager.class) {
        if (ftpPipManager == null) ftpPipManager = new FTPPipManager();
      }
    }

    return ftpPipManager;
  }

  public interface OnClickPipWindowListener {

    void onClickPip();

    void onClickClose();
  }

  public void setOnClickPipWindowListener(OnClickPipWindowListener onClickPipWindowListener) {
    this.onClickPipWindowListener = onClickPipWindowListener;
  }

  public boolean isReleaseLivePageTag() {
    return releaseLivePageTag;
  }

  public void setReleaseLivePageTag(Boolean releaseLivePageTag) {
    this.releaseLivePageTag = releaseLivePageTag;
  }

  public void setPipWindowEnable(Boolean enable) {
    this.pipWindowEnable = enable;
  }

  public Boolean getPipWindowEnable() {
    return this.pipWindowEnable;
  }

  public void setFtpPlayer(FTPPlayer ftpPlayer) {
    this.ftpPlayer = ftpPlayer;
  }

  public FTPPlayer getFtpPlayer() {
    return this.ftpPlayer;
  }

  public void setOldSurface(Surface oldSurface) {
    this.oldSurface = oldSurface;
  }

  public void setParams(FTPMessages.PipModeMsg pipModeMsg) {
    this.pipModeMsg = pipModeMsg;
  }

  public void setContext(Context context) {
    this.context = context;
  }

  public boolean isShowingPipWindow() {
    return isShowingPipWindow;
  }

  /**
   * Each call creates a new observer and overwrites the field, so onReleaseLifecycleListener
   * removes only the most recent one.
   */
  public void registerLifecycleListener() {
    lifeCycleListener = new LifeCycleListener(this);
    ProcessLifecycleOwner.get().getLifecycle().addObserver(lifeCycleListener);
  }

  public void onReleaseLifecycleListener() {
    ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifeCycleListener);
  }

  /**
   * Does nothing until setContext has supplied a context.
   */
  public void registerListener() {
    if (context == null) {
      return;
    }

    mScreenReceiver = new ScreenBroadcastReceiver();
    IntentFilter filter = new IntentFilter();
    filter.addAction(Intent.ACTION_SCREEN_ON);
    filter.addAction(Intent.ACTION_SCREEN_OFF);
    filter.addAction(Intent.ACTION_USER_PRESENT);
    context.registerReceiver(mScreenReceiver, filter);
  }

  public void unRegisterListener() {
    if (context == null) {
      return;
    }
    context.unregisterReceiver(mScreenReceiver);
  }

  @Override
  public void onLifecycleListener(int event) {
    // 前台，后台变化切换
    this.lifeCycleEvent = event;
    // On return to the foreground, the window is closed first. Then the player's own surface is
    // put back on the underlying player and playback resumes.
    if (event == 0 && ftpPlayer != null && pipWindowEnable) {
      // 切换到前台：隐藏画中画
      stopPipWindow();
      ftpPlayer.getTPPlayer().setSurface(ftpPlayer.getSurface());
      ftpPlayer.play();
    } else if (event == 1 && ftpPlayer != null && pipWindowEnable) {
      // 切换到后台：添加画中画
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        if (ftpPipView != null) {
          stopPipWindow();
          return;
        }
        startPipView();
      }
    }
  }

  public void startPipView() {
    // Each guard returns silently when there is no context, the window is disabled or already
    // showing, or there is no player.
    if (this.context == null) {
      return;
    }

    if (!pipWindowEnable || isShowingPipWindow) {
      return;
    }
    if (this.ftpPlayer == null || this.ftpPlayer.getTPPlayer() == null) {
      return;
    }
    // 画中画条件
    int state = this.ftpPlayer.getTPPlayer().getCurrentState();
    // Only player states 5 and 6 open a window. In any other state nothing is shown, and this
    // method does not retry.
    if (state == 5 || state == 6) {
      if (ftpPipView == null) {
        // Set before the open event is sent and the view is built, so the window counts as showing
        // from this point on.
        isShowingPipWindow = true;
        FTPGlobalChannelManager.getInstance().onOpenPipWindow(pipModeMsg.getParams());
        ftpPipView =
            new FTPPipView(
                context,
                this.ftpPlayer.getTPPlayer(),
                new FTPPipView.OnPipClickListener() {
                  @Override
                  public void onClickPipWindow(TPGlobeEvent globeEvent) {
                    super.onClickPipWindow(globeEvent);
                    // The type comes from the string form of params "type". For example, a value
                    // of "2" takes the tap branch, and types outside 0 to 3 are ignored.
                    int type = Integer.parseInt(globeEvent.getParams().get("type").toString());
                    switch (type) {
                      case 2:
                        if (ftpPlayer != null) {
                          ftpPlayer.play();
                        }
                        // 将事件通知到flutter端
                        FTPGlobalChannelManager.getInstance().onClickPipWindow(globeEvent);
                        // 在后台的时候，如果点击了画中画页面则可以自动跳转到链接中的页面进行播放
                        if (lifeCycleEvent == 1) {
                          // The ENTER intent is started only in the background. NEW_TASK lets
                          // startActivity work from a context that is not an Activity.
                          Intent intent = new Intent("com.pipWindow.action.ENTER");
                          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                          context.startActivity(intent);
                        }
                        if (onClickPipWindowListener != null) {
                          onClickPipWindowListener.onClickPip();
                          // The tag is cleared only when a listener is registered.
                          releaseLivePageTag = false;
                        }
                        // 跳转之后关闭画中画
                        stopPipWindow();
                        break;
                      case 3:
                        // Playback is paused on close only while the app is in the background.
                        if (lifeCycleEvent == 1 && ftpPlayer != null) {
                          ftpPlayer.pause();
                        }
                        // 点击关闭触发的事件
                        FTPGlobalChannelManager.getInstance().onClickPipWindow(globeEvent);
                        if (onClickPipWindowListener != null) {
                          onClickPipWindowListener.onClickClose();
                          releaseLivePageTag = false;
                        }
                        stopPipWindow();
                        break;
                      case 0:
                        // Audio focus is requested again, because the floating window is now the
                        // active player surface.
                        if (FTPPipManager.this.ftpPlayer != null) {
                          // 当前来的是画中画窗口，所以在点击画中画时需要重新获取焦点
                          FTPPipManager.this.ftpPlayer.requestAudioFocus(
                              FTPPipManager.this.context);
                        }
                        FTPGlobalChannelManager.getInstance().onClickPipWindow(globeEvent);
                        break;
                      case 1:
                        FTPGlobalChannelManager.getInstance().onClickPipWindow(globeEvent);
                        break;
                    }
                  }
                });
        ftpPipView.addToWindow();
        // From here on, every player state change updates the window's play/pause image and may
        // close the window.
        ftpPlayer.setOnPlayerStateChange(
            (type, newState) -> {
              handlePlayerStateChange(type, newState);
            });
      }
    }
  }

  public void stopPipWindow() {
    // The close event is sent on every call, even when no window exists, for example on a
    // foreground transition.
    FTPGlobalChannelManager.getInstance().onClosePipWindow(pipModeMsg.getParams());
    boolean tag = false;
    // The view is dropped and the flag cleared only if removal returned true and the view is
    // detached. Otherwise isShowingPipWindow stays true and startPipView keeps refusing to open a
    // window. Below KitKat the two fields are never reset here.
    if (ftpPipView != null) tag = ftpPipView.removeToWindow();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      if (ftpPipView != null && !ftpPipView.isAttachedToWindow() && tag) {
        ftpPipView = null;
        isShowingPipWindow = false;
      }
    }
  }

  private class ScreenBroadcastReceiver extends BroadcastReceiver {
    private String action = null;

    @Override
    public void onReceive(Context context, Intent intent) {
      // Screen on resumes playback while the window is showing. Screen off pauses playback and
      // reports the window closed, but only when the params disallow background playback. The view
      // stays attached and isShowingPipWindow is not cleared.
      action = intent.getAction();
      if (Intent.ACTION_SCREEN_ON.equals(action)) // 开屏
      {
        // 屏幕亮
        if (ftpPlayer != null && isShowingPipWindow && pipWindowEnable) {
          // 亮屏恢复播放
          ftpPlayer.play();
        }
      } else if (Intent.ACTION_SCREEN_OFF.equals(action)) // 锁屏
      {
        // 灭屏，锁屏幕
        if (ftpPlayer != null
            && isShowingPipWindow
            && pipModeMsg != null
            && !pipModeMsg.getSupportBackground()
            && pipWindowEnable) {
          // 灭屏时候暂停播放
          ftpPlayer.pause();
          // 通知 flutter 端画中画已关闭
          FTPGlobalChannelManager.getInstance().onClosePipWindow(pipModeMsg.getParams());
        }
      }
    }
  }

  /**
   * State 5 shows the pause image and every other state shows the play image. While the window is
   * showing, states 8, 9 and 11 close it. State 7 also closes it unless the params mark the stream
   * as live.
   */
  private void handlePlayerStateChange(int type, int state) {
    if (ftpPipView != null) {
      if (state == 5) {
        ftpPipView.setPauseImage();
      } else {
        ftpPipView.setPlayImage();
      }
    }
    if (isShowingPipWindow) {
      switch (state) {
        case 8:
        case 9:
        case 11:
          stopPipWindow();
          break;
      }
      if (pipModeMsg != null && !pipModeMsg.getIsLive() && state == 7) {
        stopPipWindow();
      }
    }
  }
}
