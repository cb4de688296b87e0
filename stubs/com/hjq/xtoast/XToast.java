// Stand-in for the XToast library: a toast with a custom layout, shown through android.widget.Toast.
package com.hjq.xtoast;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class XToast {
    private final Activity activity;
    private View view;
    private int gravity;
    private int yOffset;
    private int duration;
    private int animStyle;

    public XToast(Activity activity) {
        this.activity = activity;
    }

    public XToast setContentView(int layoutId) {
        view = LayoutInflater.from(activity).inflate(layoutId, null);
        return this;
    }

    public XToast setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public XToast setYOffset(int yOffset) {
        this.yOffset = yOffset;
        return this;
    }

    public XToast setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public XToast setAnimStyle(int animStyle) {
        this.animStyle = animStyle;
        return this;
    }

    public XToast setText(int viewId, CharSequence text) {
        ((TextView) view.findViewById(viewId)).setText(text);
        return this;
    }

    public XToast show() {
        Toast toast = new Toast(activity);
        toast.setView(view);
        toast.setGravity(gravity, 0, yOffset);
        toast.setDuration(duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
        return this;
    }
}
