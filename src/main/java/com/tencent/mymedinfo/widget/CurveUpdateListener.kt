/*
 * Moves a view along the PointF path produced by a ValueAnimator and fades it out as it goes. On
 * each frame it sets x and y from the animated point, and sets alpha to one minus the animated
 * fraction.
 */
package com.tencent.mymedinfo.widget

import android.animation.ValueAnimator
import android.graphics.PointF
import android.view.View
import com.tencent.mlog.MLog

class CurveUpdateListener(private val mChild: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator?) {
        animation?.let {
            // The cast needs the animator to produce PointF values, for example through a PointF
            // evaluator; any other value type throws ClassCastException here.
            val point = it.animatedValue as PointF
            MLog.d("AnimationUpdate", "onAnimationUpdate: $point ")
            mChild.x = point.x
            mChild.y = point.y
            // 这里不仅仅需要对ObjectAnimator的移动赋值，还要对它的透明度进行改变，所以直接在值变化时处理
            mChild.alpha = 1 - it.animatedFraction
        }
    }
}
