package com.tencent.mymedinfo.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.TypeEvaluator;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import java.util.Random;

/**
 * The frame the like icons float up in: its size, the size of the icon being added, and the curve
 * each icon follows.
 */
public abstract class LikeViewLayout extends FrameLayout implements Like {
    private final Random mRandom = new Random();
    private final EvaluatorRecord mEvaluatorRecord = new EvaluatorRecord();
    private int mBitmapWidth;
    private int mBitmapHeight;

    public LikeViewLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /** Takes the icon's intrinsic size as the size of the next view added. */
    protected void getBitmapInfo(int resId) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), resId);
        mBitmapWidth = drawable.getIntrinsicWidth();
        mBitmapHeight = drawable.getIntrinsicHeight();
    }

    public int getMBitmapWidth() {
        return mBitmapWidth;
    }

    public int getMBitmapHeight() {
        return mBitmapHeight;
    }

    public int getMWidth() {
        return getMeasuredWidth();
    }

    public int getMHeight() {
        return getMeasuredHeight();
    }

    public Random getMRandom() {
        return mRandom;
    }

    public EvaluatorRecord getMEvaluatorRecord() {
        return mEvaluatorRecord;
    }

    /** Gives each animation a curve through its two control points. */
    public static final class EvaluatorRecord {
        public TypeEvaluator<PointF> getCurrentPath(PointF p1, PointF p2) {
            return new ThreeCurveEvaluator(p1, p2);
        }
    }

    /** Removes the icon from its parent once its animation ends. */
    public static final class AnimationEndListener extends AnimatorListenerAdapter {
        private final View view;
        private final ViewGroup parent;
        private final AnimatorSet animatorSet;

        public AnimationEndListener(View view, ViewGroup parent, AnimatorSet animatorSet) {
            this.view = view;
            this.parent = parent;
            this.animatorSet = animatorSet;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            parent.removeView(view);
            animatorSet.removeAllListeners();
        }
    }
}
