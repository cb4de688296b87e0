/*
 * Floats a randomly chosen like icon up through this layout on each addFavor call. Each icon gets
 * its own image view, which is added with shared layout params sized from the first icon. The view
 * runs an enter animation (alpha from 0.2, scale from 0.3) together with a curved path from bottom
 * centre to the top edge. The end listener from LikeViewLayout receives the view, this layout and
 * the set. Durations come from styled attributes and default to 500 ms and 1000 ms.
 */
package com.tencent.mymedinfo.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.tencent.mlog.MLog;
import com.tencent.mymedinfo.R;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import java.util.Arrays;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LikeView extends LikeViewLayout {
    private static final String TAG = LikeView.class.getSimpleName();
    public static final Companion Companion = new Companion(null);
    private int mEnterDuration;
    private int mCurveDuration;

    private final int mLikeResId;
    private final FrameLayout.LayoutParams mLayoutParams;
    private final Integer[] mLikeRess;

    /**
     * If getBitmapInfo throws, the trace is printed and the params use whatever bitmap width and
     * height LikeViewLayout already holds.
     */
    private final FrameLayout.LayoutParams createLayoutParams(int resId) {
        try {
            getBitmapInfo(resId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new FrameLayout.LayoutParams(getMBitmapWidth(), getMBitmapHeight(), 0);
    }

    private final ValueAnimator generateCurveAnimation(View view) {
        // Example: width 600, height 800 and a 100x100 icon start at (250, 700). The end point is
        // at y 0, with x 250 shifted by up to 99 either way.
        PointF startPoint = new PointF((getMWidth() - getMBitmapWidth()) / 2f, getMHeight() - getMBitmapHeight());
        PointF endPoint = new PointF(((getMWidth() - getMBitmapWidth()) / 2.0f) + ((getMRandom().nextBoolean() ? 1 : -1) * getMRandom().nextInt(100)), 0.0f);
        // Two random control points, the second divided down nearer the top, are passed to
        // getCurrentPath. Its result is the evaluator that ValueAnimator applies between the start
        // and end points.
        PointF togglePoint = getTogglePoint(1);
        PointF togglePoint2 = getTogglePoint(3);

        ValueAnimator curveAnimator = ValueAnimator.ofObject(getMEvaluatorRecord().getCurrentPath(togglePoint, togglePoint2), startPoint, endPoint);
        curveAnimator.addUpdateListener(new CurveUpdateListener(view));
        Intrinsics.checkNotNullExpressionValue(curveAnimator, "curveAnimator");
        curveAnimator.setInterpolator(new LinearInterpolator());
        // setDuration returns the same animator, so this returns the configured curve animation.
        return curveAnimator.setDuration(mCurveDuration);
    }

    private final AnimatorSet generateEnterAnimation(View view) {
        AnimatorSet enterAnimatorSet = new AnimatorSet();
        enterAnimatorSet.playTogether(
                ObjectAnimator.ofFloat(view, View.ALPHA, 0.2f, 1.0f),
                ObjectAnimator.ofFloat(view, View.SCALE_X, 0.3f, 1.0f),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 0.3f, 1.0f)
        );
        enterAnimatorSet.setInterpolator(new LinearInterpolator());
        return enterAnimatorSet.setDuration(mEnterDuration);
    }

    /**
     * x falls in [0, |width - 200|). y falls in [0, |height - 200|) and is then integer-divided by
     * divisor. Example: height 800 and divisor 3 give y below 200. A width or height of exactly
     * 200 makes nextInt throw.
     */
    private final PointF getTogglePoint(int divisor) {
        PointF point = new PointF();
        point.x = getMRandom().nextInt(Math.abs(getMWidth() - 200));
        point.y = getMRandom().nextInt(Math.abs(getMHeight() - 200)) / divisor;
        return point;
    }

    private final void start(View view, ViewGroup viewGroup, FrameLayout.LayoutParams layoutParams) {
        AnimatorSet enterAnimatorSet = generateEnterAnimation(view);
        ValueAnimator curveAnimator = generateCurveAnimation(view);

        AnimatorSet allAnimator = new AnimatorSet();
        allAnimator.playTogether(curveAnimator, enterAnimatorSet);
        allAnimator.addListener(new LikeViewLayout.AnimationEndListener(view, viewGroup, allAnimator));
        allAnimator.start();

        // The view is added right after start() within the same call, so it joins the layout
        // before the first frame is drawn.
        viewGroup.addView(view, layoutParams);
    }

    @Override
    public void addFavor() {
        // Picks one of the seven resources with equal chance.
        int favorRes = Math.abs(mLikeRess[getMRandom().nextInt(mLikeRess.length)]);
        MLog.i(TAG, "addFavor: " + Arrays.toString(mLikeRess) + ", favorRes=" + favorRes);

        // VectorDrawableCompat.create can return null, which leaves the image view empty.
        VectorDrawableCompat drawable = VectorDrawableCompat.create(getContext().getResources(), favorRes, getContext().getTheme());
        AppCompatImageView view = new AppCompatImageView(getContext());
        view.setImageDrawable(drawable);
        start(view, this, mLayoutParams);
    }


    public static final class Companion {
        private Companion() {
        }

        public final String getTAG() {
            return LikeView.TAG;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public LikeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "atts");
        this.mLikeResId = R.drawable.ic_likes_1;
        // Every icon reuses these params, so every icon takes the size measured for ic_likes_1.
        this.mLayoutParams = createLayoutParams(R.drawable.ic_likes_1);
        this.mLikeRess = new Integer[]{
                Integer.valueOf(R.drawable.ic_likes_1), Integer.valueOf(R.drawable.ic_likes_2),
                Integer.valueOf(R.drawable.ic_likes_3), Integer.valueOf(R.drawable.ic_likes_4),
                Integer.valueOf(R.drawable.ic_likes_5), Integer.valueOf(R.drawable.ic_likes_6),
                Integer.valueOf(R.drawable.ic_likes_7),
        };
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.LikeView);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr\u2026ts, R.styleable.LikeView)");
        // Both values are read by index into R.styleable.LikeView, and the array is recycled once
        // both are taken.
        this.mEnterDuration = obtainStyledAttributes.getInteger(1, 500);
        this.mCurveDuration = obtainStyledAttributes.getInteger(0, 1000);
        obtainStyledAttributes.recycle();
    }
}
