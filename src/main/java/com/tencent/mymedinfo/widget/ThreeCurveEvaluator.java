/*
 * Animator evaluator that moves a point along a cubic Bezier curve from the start value to the end
 * value, bent by two fixed control points.
 */
package com.tencent.mymedinfo.widget;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public final class ThreeCurveEvaluator implements TypeEvaluator<PointF> {
    private final PointF p1;
    private final PointF p2;

    public ThreeCurveEvaluator(PointF p1, PointF p2) {
        this.p1 = p1;
        this.p2 = p2;
    }

    @Override // android.animation.TypeEvaluator
    public PointF evaluate(float fraction, PointF startValue, PointF endValue) {
        PointF pointF = new PointF();
        float inverse = 1 - fraction;
        // The weights (1-t)^3, 3(1-t)^2t, 3(1-t)t^2 and t^3 sum to 1, and at t = 0.5 they are
        // 0.125, 0.375, 0.375 and 0.125.
        pointF.x = (((((float) Math.pow(inverse, 3.0d)) * startValue.x) + (((float) Math.pow(inverse, 2.0d)) * 3 * fraction * this.p1.x)) + (3 * inverse * ((float) Math.pow(fraction, 2.0d)) * this.p2.x)) + (((float) Math.pow(fraction, 3.0d)) * endValue.x);
        pointF.y = (((((float) Math.pow(inverse, 3.0d)) * startValue.y) + (((float) Math.pow(inverse, 2.0d)) * 3 * fraction * this.p1.y)) + (3 * inverse * fraction * fraction * this.p2.y)) + (((float) Math.pow(fraction, 3.0d)) * endValue.y);
        return pointF;
    }
}
