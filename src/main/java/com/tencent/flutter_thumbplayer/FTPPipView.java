/*
 * Shows a video player in a small floating overlay window with play/pause, restore and close
 * buttons, and lets the user drag it around the screen. The constructor inflates the layout, wires
 * one click listener to the surface and the buttons, hands the SurfaceView's surface to the
 * ITPPlayer once it exists, and prepares the overlay LayoutParams. addToWindow and removeToWindow
 * then attach and detach the view through WindowManager. Button taps report an
 * onClickPipWindowEvent with a numeric type to the OnPipClickListener. Touch handling records the
 * press position in onInterceptTouchEvent, and onTouchEvent uses it to move the window.
 */
package com.tencent.flutter_thumbplayer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tencent.flutter_thumbplayer.common.TPGlobeEvent;
import com.tencent.thumbplayer.api.ITPPlayer;

import java.util.HashMap;
import java.util.Map;

public class FTPPipView extends RelativeLayout {

    /**
     * Receives the click events; may be null, in which case button taps still act on the player
     * but report nothing.
     */
    OnPipClickListener mMovieListener;

    /**
     * Raw screen coordinates of the last ACTION_DOWN, used only to measure drag distance against
     * the touch slop.
     */
    private int mDownRawX;
    private int mDownRawY;
    private ImageView mPlay;
    private ImageView mRestore;
    private ImageView mClose;
    /**
     * Offset of the press inside the view; onTouchEvent subtracts it from the finger's raw
     * position so the window keeps the same point under the finger.
     */
    private int mDownX;
    /**
     * Handler bound to the looper of the thread that builds the view; its only message,
     * HIDE_CONTROLLER, hides the play button, and resetMessage reposts it so the button disappears
     * 3000 ms after the last tap.
     */
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HIDE_CONTROLLER:
                    mPlay.setVisibility(View.GONE);
                    break;
            }
        }
    };
    Context contexts;
    private static final int HIDE_CONTROLLER = 1;
    /**
     * Vertical press offset plus the status bar height; it starts at 0, which is also the window's
     * initial y.
     */
    private int mDownY = 0;
    private ITPPlayer itpPlayer;

    private SurfaceView mSurfaceView;
    private WindowManager mWindowManager;
    /**
     * Overlay window parameters built once in the constructor and changed in place on every drag
     * move.
     */
    private WindowManager.LayoutParams mParamss;

    public FTPPipView(Context context, ITPPlayer itpPlayer, OnPipClickListener mMovieListener) {
        this(context, null, itpPlayer, mMovieListener);
    }

    public FTPPipView(Context context, AttributeSet attrs, ITPPlayer itpPlayer, OnPipClickListener mMovieListener) {
        this(context, attrs, 0, itpPlayer, mMovieListener);
    }

    public FTPPipView(Context context, AttributeSet attrs, int defStyleAttr, ITPPlayer itpPlayer, OnPipClickListener mMovieListener) {
        super(context, attrs, defStyleAttr);
        this.contexts = context;
        this.itpPlayer = itpPlayer;
        this.mMovieListener = mMovieListener;
        inflate(context, R.layout.ftp_pip_view, this);
        mSurfaceView = (SurfaceView) findViewById(R.id.surface);

        mPlay = (ImageView) findViewById(R.id.play);
        mRestore = (ImageView) findViewById(R.id.restore);
        // If the player already reports state 5 at construction, the button starts with the pause
        // icon; otherwise it keeps the layout's default image.
        if (this.itpPlayer.getCurrentState() == 5) {
            mPlay.setImageResource(R.drawable.ic_pause);
        }
        // Starts the auto-hide countdown, so the play button vanishes 3 s after the window
        // appears.
        resetMessage(HIDE_CONTROLLER, 3000);
        mSurfaceView.setBackgroundColor(Color.TRANSPARENT);
        mClose = (ImageView) findViewById(R.id.close);
        // One listener shared by the surface and all control buttons
        OnClickListener clickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.surface) {
                    mPlay.setVisibility(View.VISIBLE);
                    resetMessage(HIDE_CONTROLLER, 3000);
                } else if (id == R.id.close) {
                    // Close sends type 3; this handler does not remove the window itself.
                    Map<String, Object> msg = new HashMap<>();
                    msg.put("type", 3);
                    if (mMovieListener != null) {
                        mMovieListener.onClickPipWindow(new TPGlobeEvent("onClickPipWindowEvent", msg));
                    }
                } else if (id == R.id.restore) {
                    Map<String, Object> msg = new HashMap<>();
                    // Restore sends type 2; as with close, only the event is raised.
                    msg.put("type", 2);
                    if (mMovieListener != null) {
                        mMovieListener.onClickPipWindow(new TPGlobeEvent("onClickPipWindowEvent", msg));
                    }
                } else if (id == R.id.play) {
                    Map<String, Object> msg = new HashMap<>();
                    mPlay.setVisibility(View.VISIBLE);
                    resetMessage(HIDE_CONTROLLER, 3000);
                    // Chooses by the player's current state: state 5 pauses and reports type 1,
                    // state 7 calls reset and reports type 0, and any other state calls start and
                    // reports type 0. The icon is switched to match before the event is sent.
                    if (FTPPipView.this.itpPlayer.getCurrentState() == 5) {
                        FTPPipView.this.itpPlayer.pause();
                        mPlay.setImageResource(R.drawable.ic_play);
                        msg.put("type", 1);
                    } else if (FTPPipView.this.itpPlayer.getCurrentState() == 7) {
                        FTPPipView.this.itpPlayer.reset();
                        mPlay.setImageResource(R.drawable.ic_pause);
                        msg.put("type", 0);
                    } else {
                        FTPPipView.this.itpPlayer.start();
                        mPlay.setImageResource(R.drawable.ic_pause);
                        msg.put("type", 0);
                    }

                    if (mMovieListener != null) {
                        mMovieListener.onClickPipWindow(new TPGlobeEvent("onClickPipWindowEvent", msg));
                    }
                }
            }
        };
        mSurfaceView.setOnClickListener(clickListener);
        mClose.setOnClickListener(clickListener);
        mPlay.setOnClickListener(clickListener);
        mRestore.setOnClickListener(clickListener);

        // The player renders into this surface only once it exists: surfaceCreated passes it to
        // the player, and surfaceDestroyed releases it.
        mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                openVideo(holder.getSurface());
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                holder.getSurface().release();
            }
        });
        mWindowManager = (WindowManager) contexts.getSystemService(Context.WINDOW_SERVICE);
        mParamss = new WindowManager.LayoutParams();
        // The overlay window type depends on the API level: TYPE_APPLICATION_OVERLAY from Android
        // O on, TYPE_SYSTEM_ALERT before it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mParamss.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            mParamss.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }

        int widths = 145;
        int heights = 120;
        mParamss.width = (int) dp2px(context, widths);
        // The height is 120 dp stretched by 16/9 in pixels. At density 2.0 the width is 290 px and
        // the height is 240 * 16 / 9 = 426 px after integer division.
        mParamss.height = (int) dp2px(context, heights) * 16 / 9;
        mParamss.format = PixelFormat.TRANSLUCENT;
        mParamss.gravity = Gravity.START | Gravity.TOP;
        // FLAG_NOT_FOCUSABLE keeps key input going to the window behind the overlay, while the
        // overlay still receives touches.
        mParamss.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        mParamss.x = mDownX;
        mParamss.y = mDownY;
    }

    /**
     * Converts dp to whole pixels using the display density and truncates the result; 145 dp at
     * density 2.75 gives 398 px.
     */
    public static int dp2px(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    /**
     * Looks up the platform status_bar_height dimension by name and returns its pixel size, or 0
     * when the resource is not found.
     */
    public static double getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height","dimen","android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Removing any pending copy first means repeated taps restart the delay instead of stacking
     * messages.
     */
    private void resetMessage(int msg, long time) {
        if (mHandler != null) {
            mHandler.removeMessages(msg);
            mHandler.sendEmptyMessageDelayed(msg, time);
        }
    }

    /**
     * Adds this view as an overlay window; below KitKat nothing is added.
     */
    public void addToWindow() {
        if (mWindowManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                mWindowManager.addView(this, mParamss);
            }
        }
    }

    /**
     * Decides whether a gesture becomes a drag. ACTION_DOWN records the positions and lets the
     * children receive the press. ACTION_MOVE takes over the gesture once either axis has moved
     * past the touch slop, so small movements still count as button taps.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean result = false;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownRawX = (int) ev.getRawX();
                mDownRawY = (int) ev.getRawY();

                mDownX = (int) ev.getX();
                // The status bar height is added so that subtracting mDownY from a raw y gives the
                // window y. For example, raw y 800, local y 30 and a 60 px status bar put the
                // window top at 800 - 90 = 710.
                mDownY = (int) (ev.getY() + getStatusBarHeight(getContext()));
                result = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaX = Math.abs(ev.getRawX() - mDownRawX);
                float deltaY = Math.abs(ev.getRawY() - mDownRawY);
                if (deltaX > ViewConfiguration.get(getContext()).getScaledTouchSlop() || deltaY > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    result = true;
                }
                break;
        }
        return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                int toX = (int) event.getRawX();
                int toY = (int) event.getRawY();
                mParamss.x = toX - mDownX;
                mParamss.y = toY - mDownY;
                mWindowManager.updateViewLayout(this, mParamss);
                break;
        }
        return super.onTouchEvent(event);
    }

    void openVideo(Surface surface) {
        itpPlayer.setSurface(surface);
    }

    /**
     * Returns whether the view was removed. From KitKat on it removes the view only when attached.
     * Below KitKat it removes the view when it has a parent, returns true even when there was
     * nothing to remove, and returns false if removal throws.
     */
    public boolean removeToWindow() {
        boolean result = false;
        if (mWindowManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                result = isAttachedToWindow();
                if (result) {
                    mWindowManager.removeViewImmediate(this);
                }
            } else {
                try {
                    if (getParent() != null) {
                        mWindowManager.removeViewImmediate(this);
                    }
                    result = true;
                } catch (Exception e) {
                    result = false;
                }
            }
        }
        return result;
    }

    /**
     * Lets the owner keep the icon in step with playback changes made outside this view.
     */
    public void setPauseImage() {
        if (mPlay != null) {
            mPlay.setImageResource(R.drawable.ic_pause);
        }
    }

    public void setPlayImage() {
        if (mPlay != null) {
            mPlay.setImageResource(R.drawable.ic_play);
        }
    }

    /**
     * Abstract class with an empty default method, so a subclass overrides only what it needs.
     */
    public static abstract class OnPipClickListener {
        public void onClickPipWindow(TPGlobeEvent event) {}
    }
}
