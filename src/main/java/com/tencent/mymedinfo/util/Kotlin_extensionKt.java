/*
 * Gives Android helpers for display metrics, dp conversion, timestamp formatting and toasts. Both
 * toast overloads check whether they run on the main looper; if not, they post the work to
 * ToastUtil's shared main-thread handler. The Context overload shows a system Toast. The Activity
 * overload builds a custom XToast from the toast_hint layout, and only when ActivityUtil reports
 * the activity still usable. date and getSdf share one SimpleDateFormat instance.
 */
package com.tencent.mymedinfo.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Toast;

import com.tencent.mymedinfo.R;

import com.hjq.xtoast.XToast;

import java.text.SimpleDateFormat;

import kotlin.jvm.internal.Intrinsics;

public final class Kotlin_extensionKt {

    public static final String TAG = "LiveRoom";

    /**
     * The same pattern as sdf, exposed for callers; sdf does not read this field.
     */
    public static final String format = "yyyy-MM-dd HH:mm:ss";

    /**
     * Created once, with the default locale and time zone, and shared by date and every getSdf
     * caller.
     */
    private static final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private static final void createXToast(Activity activity, String str) {
        // A finishing or destroyed activity gets no toast and no error.
        if (ActivityUtil.INSTANCE.isActivityEnable(activity)) {
            try {
                Resources resources = activity.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "act.resources");
                // 60 dp converted to pixels, e.g. 180 px at density 3.0, used as the gap above the
                // bottom edge.
                float applyDimension = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60.0f, resources.getDisplayMetrics());
                XToast xToast = new XToast(activity);
                xToast.setContentView(R.layout.toast_hint);
                xToast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                xToast.setYOffset((int) applyDimension);
                xToast.setDuration(2000);
                xToast.setAnimStyle(R.style.toast_animStyle);
                // The toast_hint layout must contain a view with id android.R.id.message for the
                // text to appear.
                xToast.setText(android.R.id.message, str);
                xToast.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static final String date(long time) {
        // time is epoch milliseconds. It is boxed to a Long and handled by
        // DateFormat.format(Object), which reads a Number as milliseconds.
        String formatted = sdf.format(time);
        Intrinsics.checkNotNullExpressionValue(formatted, "sdf.format(this)");
        return formatted;
    }

    public static final float density(Context context) {
        Intrinsics.checkNotNullParameter(context, "$this$density");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        return resources.getDisplayMetrics().density;
    }

    /**
     * Uses the system display metrics, not the app's resources. Example: at density 3.0, 16f gives
     * 48f.
     */
    public static final float getDp(float f) {
        Resources system = Resources.getSystem();
        Intrinsics.checkNotNullExpressionValue(system, "Resources.getSystem()");
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, f, system.getDisplayMetrics());
    }

    public static final SimpleDateFormat getSdf() {
        return sdf;
    }

    public static final int screenHeight(Context context) {
        Intrinsics.checkNotNullParameter(context, "$this$screenHeight");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        return resources.getDisplayMetrics().heightPixels;
    }

    public static final int screenWidth(Context context) {
        Intrinsics.checkNotNullParameter(context, "$this$screenWidth");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        return resources.getDisplayMetrics().widthPixels;
    }

    public static final int statusHeight(Context context) {
        Intrinsics.checkNotNullParameter(context, "$this$statusHeight");
        // Looks up the platform's status_bar_height dimension. getIdentifier returns 0 when it
        // does not exist, and the method then returns 0.
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (identifier > 0) {
            return context.getResources().getDimensionPixelSize(identifier);
        }
        return 0;
    }

    public static final void toast(final Context context, final String msg) {
        Intrinsics.checkNotNullParameter(context, "$this$toast");
        Intrinsics.checkNotNullParameter(msg, "msg");
        // Toast needs a looper thread, so calls from other threads are posted to the main handler.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            try {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // The posted Runnable keeps a reference to context until the main thread runs it.
            ToastUtil.INSTANCE.getMainHandler().post(new Runnable() {
                @Override
                public final void run() {
                    try {
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * The cast truncates: at density 2.75, 10 becomes 27.5 and 27 is returned.
     */
    public static final int getDp(int i) {
        Resources system = Resources.getSystem();
        Intrinsics.checkNotNullExpressionValue(system, "Resources.getSystem()");
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) i, system.getDisplayMetrics());
    }

    public static final void toast(final Activity activity, final String msg) {
        Intrinsics.checkNotNullParameter(activity, "$this$toast");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            createXToast(activity, msg);
            return;
        }
        // Unlike the Context overload, this one logs a warning before posting to the main thread.
        Log.w("ToastUtil", "called toast in sub thread");
        ToastUtil.INSTANCE.getMainHandler().post(new Runnable() {
            @Override
            public final void run() {
                Kotlin_extensionKt.createXToast(activity, msg);
            }
        });
    }
}
