/*
 * Horizontal progress bar that creates one child per step, taking the step count from the layout's
 * weightSum. It inflates a finished-style segment for the first N steps and an unfinished-style
 * segment for the rest, where N is read from the first StepBar styleable attribute. The whole bar
 * is built once, in the constructor.
 */
package com.tencent.mymedinfo.ui.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mymedinfo.R;
import com.blankj.utilcode.util.ConvertUtils;

public class StepBar extends LinearLayout {
    public StepBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StepBar);
        // Falls back to 1 finished step when the attribute is absent.
        int finishedSteps = typedArray.getInt(0, 1);
        typedArray.recycle();

        this.setOrientation(HORIZONTAL);

        // The step count comes from android:weightSum; when that is unset, LinearLayout's default
        // is negative and no segments are added. Example: with weightSum 4 and 2 finished steps,
        // indices 0 and 1 are finished and indices 2 and 3 are unfinished.
        for (int index = 0; index < this.getWeightSum(); ++index) {
            View view;
            if (index < finishedSteps) {
                view = LayoutInflater.from(context).inflate(R.layout.step_bar_finishing, this, false);
            } else {
                view = LayoutInflater.from(context).inflate(R.layout.step_bar_unfinished, this, false);
            }

            // Every segment except the last gets a 3 dp right margin as the gap, so the last
            // segment sits flush with the end.
            if (index < this.getWeightSum() - 1) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)view.getLayoutParams();

                // set margin
                params.rightMargin = ConvertUtils.dp2px(3.0F);
                view.setLayoutParams(params);
            }

            this.addView(view);
        }
    }
}
