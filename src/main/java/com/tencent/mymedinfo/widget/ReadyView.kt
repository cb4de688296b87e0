/*
 * Draws a countdown badge: a filled circle with centred text that counts down from initCounter
 * once per second, then shows text. The init block reads styled attributes into fields.
 * onSizeChanged derives the centre, radius and text baseline, and onDraw paints the circle and
 * then the text. startAnimator drives the count through the repeats of one ValueAnimator and grows
 * the digit's size on every frame. reset restores the starting look so the badge can be run again.
 */
package com.tencent.mymedinfo.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt
import com.tencent.mymedinfo.R

class ReadyView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet) : View(ctx, attrs) {

    /**
     * The colour set here is only a default, because drawBackGround copies backGroundColor into
     * this paint before every draw.
     */
    private val mBackgroundPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = Color.parseColor("#41000000")
    }

    private val mTextPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL_AND_STROKE
    }

    private var baseline = 0f

    private var cx = 0f
    private var cy = 0f

    /**
     * Half of descent plus ascent. Ascent is negative, so this is usually negative: with ascent
     * -30 and descent 8, offset is -11 and a 100px-tall view gets baseline 50 + 11 = 61, which
     * centres the glyphs vertically.
     */
    private var offset = 0f

    // 控件高度
    private var mHeight = 0

    // 文本的值
    var text: String = ""

    // 要绘制的值
    var drawText: String = ""
        set(value) {
            // postInvalidate lets this setter be called from any thread; onDraw then reads the new
            // value.
            field = value
            postInvalidate()
        }

    // 进行Ready文本字体大小
    private var textSize = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 0f, Resources.getSystem().displayMetrics
    )

    // 进行时的字体大小
    private var initCounterTextSize = textSize

    // 进行时结束值
    private var initCounterTextSizeMax = textSize

    // Ready字体颜色
    private var textColor = Color.parseColor("#FFFFFFFF")

    // 背景色
    private var backGroundColor = Color.parseColor("#41000000")

    // 背景半径
    private var radius = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 0f, Resources.getSystem().displayMetrics
    )

    /**
     * This is both the first number shown and the animator's repeat count, so it decides how many
     * seconds the countdown lasts.
     */
    private var initCounter = 0

    init {
        // The typed array must be recycled after the reads. The setters only store values and
        // invalidate, and the paints are synced just after this block.
        ctx.obtainStyledAttributes(attrs, R.styleable.ReadyView).run {
            // Ready文本
            text = getString(R.styleable.ReadyView_SText) ?: text
            // Ready字体大小
            setTextSize(getDimension(R.styleable.ReadyView_SReadyTextSize, textSize))
            // 进行时的字体大小
            initCounterTextSize =
                getDimension(R.styleable.ReadyView_SInitCounterTextSize, initCounterTextSize)
            // 进行时的字体大小结束值
            initCounterTextSizeMax =
                getDimension(R.styleable.ReadyView_SInitCounterTextSizeMax, initCounterTextSizeMax)
            // Ready字体颜色
            setTextColor(getColor(R.styleable.ReadyView_STextColor, textColor))
            // 计数
            initCounter = getInt(R.styleable.ReadyView_SInitCounter, initCounter)
            // 背景色
            setBackGroundColor(getColor(R.styleable.ReadyView_SBackGroundColor, backGroundColor))
            recycle()
        }
        mTextPaint.color = textColor
        // The badge starts at the counter size, not the Ready size; textSize is applied only when
        // the countdown reaches zero.
        mTextPaint.textSize = initCounterTextSize
        mBackgroundPaint.color = backGroundColor
        drawText = initCounter.toString()
    }

    private fun drawBackGround(canvas: Canvas) {
        mBackgroundPaint.color = backGroundColor
        canvas.drawCircle(cx, cy, radius, mBackgroundPaint)
    }

    private fun drawText(canvas: Canvas) {
        mTextPaint.color = textColor
        mTextPaint.textAlign = Paint.Align.CENTER
        canvas.drawText(drawText, cx, baseline, mTextPaint)
    }

    private fun setBackGroundColor(@ColorInt backGroundColor: Int) {
        this.backGroundColor = backGroundColor
        invalidate()
    }

    private fun setRadius(radius: Float) {
        this.radius = radius
        invalidate()
    }

    private fun setTextColor(@ColorInt textColor: Int) {
        this.textColor = textColor
        invalidate()
    }

    /**
     * Changing the size changes the font metrics, so offset and baseline are recomputed together
     * with the paint.
     */
    private fun setTextSize(textSize: Float) {
        this.textSize = textSize
        mTextPaint.textSize = textSize
        offset = (mTextPaint.descent() + mTextPaint.ascent()) / 2
        baseline = measuredHeight / 2 - offset
        requestLayout()
        invalidate()
    }


    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.let {
            drawBackGround(it)
            drawText(it)
        }
    }

    /**
     * Integer division then +0.5: w = 101 gives cx = 50.5. The radius is the smaller of cx and cy,
     * so w = 200, h = 100 gives a 50.5 radius that fits the shorter side.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mHeight = h
        cx = (w / 2).toFloat() + 0.5f
        cy = (h / 2).toFloat() + 0.5f
        setRadius(cx.coerceAtMost(cy))
        offset = (mTextPaint.descent() + mTextPaint.ascent()) / 2
        baseline = h / 2 - offset
    }

    /**
     * Undoes what a run changes: view scale and alpha, the text size (the last repeat switches it
     * to textSize) and the shown number.
     */
    fun reset() {
        visibility = View.VISIBLE
        scaleX = 1f
        scaleY = 1f
        alpha = 1f
        mTextPaint.color = textColor
        mTextPaint.textSize = initCounterTextSize
        drawText = initCounter.toString()
    }


    /**
     * Runs initCounter + 1 cycles of 1000 ms. With initCounter = 3, start shows 3, the repeats
     * show 2, 1 and then text, and onEnd fires after the fourth cycle. With initCounter = 0 there
     * is one cycle showing 0, and text is never shown.
     */
    fun startAnimator(onEnd: (view: ReadyView, animator: Animator) -> Unit = { _, _ -> }) {
        visibility = View.VISIBLE
        scaleX = 1f
        scaleY = 1f
        alpha = 1f
        ValueAnimator.ofFloat(initCounterTextSize, initCounterTextSizeMax).apply {
            repeatCount = initCounter
            duration = 1000
            // Shared by both listeners below; the update listener reads it to stop growing the
            // text once the count reaches zero.
            var count = initCounter
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                    count--
                    drawText = if (count == 0) {
                        mTextPaint.textSize = textSize
                        text
                    } else count.toString()
                }

                // ValueAnimator.cancel also calls end listeners, so onEnd runs after a cancel as
                // well as after a normal finish.
                override fun onAnimationEnd(animation: Animator) {
                    onEnd.invoke(this@ReadyView, animation)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                    // Resetting here makes each start count down from initCounter again.
                    count = initCounter
                    drawText = count.toString()
                }
            })
            addUpdateListener {
                // Each frame interpolates the size from initCounterTextSize to
                // initCounterTextSizeMax. The baseline is recomputed because the metrics follow
                // the size, and it uses mHeight from onSizeChanged.
                if (count != 0) mTextPaint.textSize = it.animatedValue as Float
                offset = (mTextPaint.descent() + mTextPaint.ascent()) / 2
                baseline = mHeight / 2 - offset
                invalidate()
            }
            start()
        }
    }
}
