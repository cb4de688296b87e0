/*
 * Base activity that draws screens edge to edge, wires the title-bar views and closes the screen
 * on a rightward swipe from the left edge. onCreate makes the window draw behind the system bars
 * and builds a gesture detector. setContentView is rerouted so each layout gets the no-title
 * feature and optional status-bar padding, and then init looks up the title-bar views by id. Every
 * touch goes first to the detector in dispatchTouchEvent, and a qualifying fling calls
 * onBackEvent, the same method the left title button calls. switchFlingClosing toggles the swipe
 * through a main-thread handler, and preventBack makes onBackEvent refuse to finish.
 */
package com.tencent.mymedinfo.app;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mlog.MLog;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.widget.immersive.ImmersiveUtils;
import com.tencent.mymedinfo.widget.immersive.SystemBarCompact;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base activity
 */
public class BaseActivity extends AppCompatActivity {

    private final String TAG = "BaseActivity";

    /**
     * Created in onCreate and consulted on every touch, so a detector swapped in through
     * setMGestureDetector takes over the swipe-to-close decision.
     */
    private GestureDetector mGestureDetector;
    /**
     * While true, dispatchTouchEvent skips the detector; switchFlingClosing(false) sets it at
     * once, and only the delayed handler message clears it.
     */
    private boolean mDisableFlingClosing;

    /**
     * Bound to the main looper, so the flag is cleared on the UI thread that reads it; other
     * message codes are left unhandled.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == MSG_ENABLE_FLING_CLOSING) {
                mDisableFlingClosing = false;
                return true;
            }
            return false;
        }
    });
    /**
     * Read only inside setContentViewNoTitle, so it must be set before setContentView to change
     * the status-bar treatment.
     */
    private boolean mNeedStatusTrans = true;
    /**
     * Created lazily the first time immersive status applies; one set beforehand through
     * setMSystemBarComp is reused rather than replaced.
     */
    private SystemBarCompact mSystemBarComp;

    private final int MSG_ENABLE_FLING_CLOSING = 1;

    /**
     * Checked by onBackEvent; while true, neither the left button nor the edge swipe finishes the
     * activity.
     */
    private boolean preventBack;

    private TextView centerView;
    private TextView leftView;

    private ViewGroup mTitleBar;

    private ImageView rightViewImg;
    private ImageView rightViewImg2;
    private TextView rightViewText;

    private RelativeLayout titleRoot;

    private void setContentViewNoTitle(int layoutResID) {
        // Must run before content is added, because Android rejects window features requested
        // after that.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        View contentView = LayoutInflater.from(this).inflate(layoutResID, null, false);
        ImmersiveUtils.setTranslucentStatus(getWindow());
        // Padding and bar colour apply only when the flag is on and the helper reports support as
        // exactly 1; otherwise the layout is used as inflated.
        if (mNeedStatusTrans && ImmersiveUtils.isSupporImmersive() == 1) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (mSystemBarComp == null) {
                mSystemBarComp = new SystemBarCompact(this, true, Color.WHITE);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                contentView.setFitsSystemWindows(true);
            }
            mSystemBarComp.setStatusDrawable((Drawable) null);
            mSystemBarComp.setStatusColor(Color.WHITE);
            // The window now draws under the status bar, so content is pushed down by its height;
            // a 72 px bar gives 72 px of top padding.
            contentView.setPadding(0, ImmersiveUtils.getStatusBarHeight(this), 0, 0);
        }
        super.setContentView(contentView);
        // init runs after super.setContentView because the title-bar views it looks up by id exist
        // only once the layout is attached.
        Intent intent = getIntent();
        init(intent);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Returns true, and stops dispatch, only when the detector reports a handled fling;
        // otherwise, or while fling closing is disabled, normal dispatch runs.
        return (!mDisableFlingClosing && mGestureDetector.onTouchEvent(event)) ? true : super.dispatchTouchEvent(event);
    }

    public final TextView getCenterView() {
        return centerView;
    }

    protected final GestureDetector getMGestureDetector() {
        return mGestureDetector;
    }

    public final boolean getMNeedStatusTrans() {
        return this.mNeedStatusTrans;
    }

    public final SystemBarCompact getMSystemBarComp() {
        return this.mSystemBarComp;
    }

    protected final ViewGroup getMTitleBar() {
        return this.mTitleBar;
    }

    protected final View.OnClickListener getOnBackListeger() {
        return this.onBackListeger;
    }

    public final boolean getPreventBack() {
        return this.preventBack;
    }

    protected final ImageView getRightViewImg() {
        return this.rightViewImg;
    }

    protected final ImageView getRightViewImg2() {
        return this.rightViewImg2;
    }

    public final TextView getRightViewText() {
        return this.rightViewText;
    }

    /**
     * The leftView check makes the lookup run once per layout; if the layout has no left button,
     * the lookup repeats on every call. Overrides should call super to keep the title bar wired.
     */
    public void init(Intent data) {
        if (leftView == null) {
            mTitleBar = findViewById(R.id.rlCommenTitle);
            onCreateLeftView();
            onCreateCenterView();
            onCreateRightView();
        }
    }

    /**
     * Returns whether the activity finished; onFling passes this back, so a blocked close does not
     * consume the swipe.
     */
    protected boolean onBackEvent() {
        MLog.i(TAG, "onBackEvent");
        if (preventBack) {
            return false;
        }
        finish();
        return true;
    }

    /**
     * Assigned at construction, before onCreateLeftView attaches it; replacing the field later
     * does not update a button that is already wired.
     */
    private View.OnClickListener onBackListeger = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            onBackEvent();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the layout extend under the status and navigation bars and makes both bars
        // transparent; setContentViewNoTitle adds padding back where needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        Resources resources = getResources();
        // A closing swipe must travel one sixth of the screen width, e.g. 180 px on a screen 1080
        // px wide.
        int closeDistance = resources.getDisplayMetrics().widthPixels / 6;

        mGestureDetector = new GestureDetector(null, new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Negative when the finger moves right, so a rightward swipe is tested against
                // -closeDistance.
                float distanceX = e1.getX() - e2.getX();
                // Ratio of vertical to horizontal travel; a value below 0.5 means the swipe is
                // mostly horizontal.
                float k = Math.abs((e1.getY() - e2.getY()) / distanceX);
                // only a fling that starts at the left edge of the screen closes the page
                if (e1.getX() > 30) {
                    return false;
                }
                // Example on a 1080 px screen: start x 10, end x 250 and vertical drift 60 give
                // distanceX -240, past -180, and k 0.25, so the page tries to close.
                return distanceX <= -closeDistance && k < 0.5f ? onBackEvent() : false;
            }
        });
        // With long press off, a finger held still and then swiped still yields a fling instead of
        // ending at a long-press event.
        mGestureDetector.setIsLongpressEnabled(false);
    }

    protected View onCreateCenterView() {
        centerView = findViewById(R.id.ivTitleName);
        return centerView;
    }

    /**
     * When the view shows no text, its content description falls back to the back-button string,
     * so accessibility services still have a label.
     */
    protected View onCreateLeftView() {
        leftView = findViewById(R.id.ivTitleBtnLeft);
        if (leftView != null) {
            leftView.setOnClickListener(onBackListeger);
        }
        String text = String.valueOf(leftView != null ? leftView.getText() : null);
        if (TextUtils.isEmpty(text)) {
            text = getString(R.string.button_back);
        }
        if (leftView != null) {
            leftView.setContentDescription(text);
        }
        return leftView;
    }

    /**
     * Any of the three can be null when the layout lacks that id; only the text view is returned.
     */
    protected View onCreateRightView() {
        rightViewText = findViewById(R.id.ivTitleBtnRightText);
        rightViewImg = findViewById(R.id.ivTitleBtnRightImage);
        rightViewImg2 = findViewById(R.id.ivTitleBtnRightImageSecond);
        return rightViewText;
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // The bar helper exists only after immersive status was applied, so any exception here
            // is caught and logged and resume continues.
            mSystemBarComp.init();
        } catch (Exception e) {
            MLog.e(TAG, "mSystemBarComp err" + e.getMessage());
        }
    }

    public final void setCenterView(TextView centerView) {
        this.centerView = centerView;
    }

    @Override
    public void setContentView(int layoutResID) {
        setContentViewNoTitle(layoutResID);
    }

    protected final void setMGestureDetector(GestureDetector gestureDetector) {
        mGestureDetector = gestureDetector;
    }

    public final void setMNeedStatusTrans(boolean needStatusTrans) {
        this.mNeedStatusTrans = needStatusTrans;
    }

    public final void setMSystemBarComp(SystemBarCompact systemBarCompact) {
        this.mSystemBarComp = systemBarCompact;
    }

    protected final void setMTitleBar(ViewGroup viewGroup) {
        this.mTitleBar = viewGroup;
    }

    /**
     * Affects only buttons wired after this call, since onCreateLeftView reads the field when it
     * runs.
     */
    protected final void setOnBackListeger(View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "<set-?>");

        onBackListeger = onClickListener;
    }

    public final void setPreventBack(boolean preventBack) {
        this.preventBack = preventBack;
    }

    protected final void setRightViewImg(ImageView imageView) {
        this.rightViewImg = imageView;
    }

    protected final void setRightViewImg2(ImageView imageView) {
        this.rightViewImg2 = imageView;
    }

    public final void setRightViewText(TextView textView) {
        this.rightViewText = textView;
    }

    /**
     * Enabling waits one second before the swipe works again, and a repeat call restarts that
     * wait; disabling is immediate and cancels any pending re-enable.
     */
    public void switchFlingClosing(boolean enable) {
        if (enable) {
            mHandler.removeMessages(MSG_ENABLE_FLING_CLOSING);
            mHandler.sendEmptyMessageDelayed(MSG_ENABLE_FLING_CLOSING, 1000);
        } else {
            mHandler.removeMessages(MSG_ENABLE_FLING_CLOSING);
            mDisableFlingClosing = true;
        }
    }
}
