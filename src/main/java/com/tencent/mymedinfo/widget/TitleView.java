/*
 * Custom title bar that draws a filled background with three rounded corners, a left icon, a right
 * icon and word-wrapped text placed after the left icon. The constructor reads paddings, icon
 * sizes, text style and colors from XML attributes, loads both icons as bitmaps and precomputes
 * where the left icon and the text go. onMeasure sizes the view by wrapping the text into lines,
 * limited by maxLines and by the width chosen in caluteTextWidth. onSizeChanged then builds the
 * background path and places the right icon against the final width, and onDraw paints the
 * background, the icons and the text in that order. A delayed task on the main thread lowers
 * maxLines to 1 and forces a new layout.
 */
package com.tencent.mymedinfo.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.util.BitmapUtil;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TitleView extends View {
    public static final String TAG = "TitleView";
    public static final Companion Companion = new Companion(null);
    /**
     * Background outline, rebuilt in onSizeChanged from the current size.
     */
    private final Path path;
    private final RectF backgroundRectF;
    private final Paint backgroundPaint;
    private float paddingLeft;
    private float paddingTop;
    private float paddingRight;
    private float paddingBottom;
    private float drawableLeftPaddingLeft;
    private float drawableLeftPaddingTop;
    private float drawableLeftPaddingRight;
    private float drawableLeftPaddingBottom;
    private float drawableRightPaddingLeft;
    private float drawableRightPaddingTop;
    private float drawableRightPaddingRight;
    private float drawableRightPaddingBottom;
    private float maxWidth;
    private int mWidth;
    private int mHeight;
    private final Context mContext;
    private Bitmap bitmapLeft;
    private Bitmap bitmapRight;
    private int drawableLeftResId;
    private int drawableRightResId;
    private float drawableLeftWidth;
    private float drawableRightWidth;
    private float drawableLeftHeight;
    private float drawableRightHeight;
    /**
     * breakText writes the width of each measured line into index 0, which onMeasure reads.
     */
    private final float[] floatArray;
    private final Paint bitmapPaint;
    private String text;
    private StaticLayout staticLayout;
    private int mBackgroundColor;
    private int textColor;
    private float textSize;
    private final TextPaint textPaint;
    private float textWidth;
    private int maxLines;
    /**
     * Canvas translation for the text block: to the right of the left icon and its horizontal
     * paddings, level with the top of the left icon.
     */
    private float text_tx;
    private float text_ty;
    /**
     * Half of descent plus ascent; subtracting it from a vertical centre puts the middle of the
     * text on that centre.
     */
    private float offset;
    private float bitmapLeft_l;
    private float bitmapLeft_t;
    private float bitmapRight_l;
    private float bitmapRight_t;
    private final Rect textRect;
    /**
     * Width decided by caluteTextWidth and passed to setMeasuredDimension.
     */
    private int measureWidth;
    private float radius;

    public TitleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mContext = context;
        this.backgroundPaint = new Paint();
        this.path = new Path();
        // -1 is opaque white until the textColor attribute overrides it.
        this.textColor = -1;
        this.textRect = new Rect();
        this.maxLines = Integer.MAX_VALUE;
        this.maxWidth = Float.MAX_VALUE;
        // Flag 1 turns on anti-aliasing for the text.
        this.textPaint = new TextPaint(1);
        this.bitmapPaint = new Paint();
        this.mBackgroundColor = Color.parseColor("#FF02BACC");
        this.backgroundRectF = new RectF();
        this.backgroundPaint.setAntiAlias(true);
        this.backgroundPaint.setStyle(Paint.Style.FILL);
        this.bitmapPaint.setAntiAlias(true);
        // After 10 seconds the title collapses to a single line
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                // This runs long after the maxLines attribute has been read, so the XML value
                // holds only until then. requestLayout is needed because the measured height
                // depends on the line count.
                TitleView.this.maxLines = 1;
                TitleView.this.requestLayout();
                TitleView.this.invalidate();
            }
        }, 10000L);
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.TitleView);
        // Each attribute falls back to the field's current value, which at this point is 0 for the
        // paddings and icon sizes.
        this.paddingLeft = obtainStyledAttributes.getDimension(R.styleable.TitleView_android_paddingLeft, this.paddingLeft);
        this.paddingTop = obtainStyledAttributes.getDimension(R.styleable.TitleView_android_paddingTop, this.paddingTop);
        this.paddingRight = obtainStyledAttributes.getDimension(R.styleable.TitleView_android_paddingRight, this.paddingRight);
        this.paddingBottom = obtainStyledAttributes.getDimension(R.styleable.TitleView_android_paddingBottom, this.paddingBottom);
        this.drawableLeftPaddingLeft = obtainStyledAttributes.getDimension(R.styleable.TitleView_drawableLeftPaddingLeft, this.drawableLeftPaddingLeft);
        this.drawableLeftPaddingTop = obtainStyledAttributes.getDimension(R.styleable.TitleView_drawableLeftPaddingTop, this.drawableLeftPaddingTop);
        this.drawableLeftPaddingRight = obtainStyledAttributes.getDimension(R.styleable.TitleView_drawableLeftPaddingRight, this.drawableLeftPaddingRight);
        this.drawableLeftPaddingBottom = obtainStyledAttributes.getDimension(R.styleable.TitleView_drawableLeftPaddingBottom, this.drawableLeftPaddingBottom);
        this.drawableRightPaddingLeft = obtainStyledAttributes.getDimension(R.styleable.TitleView_drawableRightPaddingLeft, this.drawableRightPaddingLeft);
        this.drawableRightPaddingTop = obtainStyledAttributes.getDimension(R.styleable.TitleView_drawableRightPaddingTop, this.drawableRightPaddingTop);
        this.drawableRightPaddingRight = obtainStyledAttributes.getDimension(R.styleable.TitleView_drawableRightPaddingRight, this.drawableRightPaddingRight);
        this.drawableRightPaddingBottom = obtainStyledAttributes.getDimension(R.styleable.TitleView_drawableRightPaddingBottom, this.drawableRightPaddingBottom);
        this.maxLines = obtainStyledAttributes.getInt(R.styleable.TitleView_android_maxLines, this.maxLines);
        this.maxWidth = obtainStyledAttributes.getDimension(R.styleable.TitleView_android_maxWidth, this.maxWidth);
        this.drawableLeftResId = obtainStyledAttributes.getResourceId(R.styleable.TitleView_drawableLeftRes, R.drawable.ic_title_left_icon);
        this.drawableRightResId = obtainStyledAttributes.getResourceId(R.styleable.TitleView_drawableRightRes, R.drawable.title_right_icon);
        this.drawableLeftWidth = obtainStyledAttributes.getDimension(R.styleable.TitleView_drawableLeftWidth, this.drawableLeftWidth);
        // Falls back to the left icon width rather than a height, so a square icon needs only the
        // width attribute.
        this.drawableLeftHeight = obtainStyledAttributes.getDimension(R.styleable.TitleView_drawableLeftHeight, this.drawableLeftWidth);
        this.drawableRightWidth = obtainStyledAttributes.getDimension(R.styleable.TitleView_drawableRightWidth, this.drawableRightWidth);
        this.drawableRightHeight = obtainStyledAttributes.getDimension(R.styleable.TitleView_drawableRightHeight, this.drawableRightHeight);
        // Null when the attribute is absent; onMeasure and drawText treat null the same as empty
        // text.
        this.text = obtainStyledAttributes.getString(R.styleable.TitleView_android_text);
        this.textColor = obtainStyledAttributes.getColor(R.styleable.TitleView_android_textColor, this.textColor);
        this.textSize = obtainStyledAttributes.getDimension(R.styleable.TitleView_android_textSize, this.textSize);
        this.mBackgroundColor = obtainStyledAttributes.getColor(R.styleable.TitleView_backgroundColor, this.mBackgroundColor);
        // The int casts drop fractional pixels. requireNonNull throws NullPointerException if
        // either icon fails to load, so construction fails.
        Bitmap bitmap = BitmapUtil.INSTANCE.getBitmap(context, this.drawableLeftResId, (int) this.drawableLeftWidth, (int) this.drawableLeftHeight);
        Objects.requireNonNull(bitmap);
        this.bitmapLeft = bitmap;
        Bitmap bitmap2 = BitmapUtil.INSTANCE.getBitmap(context, this.drawableRightResId, (int) this.drawableRightWidth, (int) this.drawableRightHeight);
        Objects.requireNonNull(bitmap2);
        this.bitmapRight = bitmap2;
        this.textPaint.setColor(this.textColor);
        this.textPaint.setTextSize(this.textSize);
        this.backgroundPaint.setColor(this.mBackgroundColor);
        obtainStyledAttributes.recycle();
        // The left icon and text positions depend only on paddings and icon sizes. For example,
        // paddingLeft 8, drawableLeftPaddingLeft 4, drawableLeftPaddingRight 6 and
        // drawableLeftWidth 20 put the icon at x 12 and the text at x 38.
        float paddingLeft = this.paddingLeft;
        float drawableLeftPaddingLeft = this.drawableLeftPaddingLeft;
        this.bitmapLeft_l = paddingLeft + drawableLeftPaddingLeft;
        float paddingTop = this.paddingTop;
        float drawableLeftPaddingTop = this.drawableLeftPaddingTop;
        this.bitmapLeft_t = paddingTop + drawableLeftPaddingTop;
        // mWidth is still 0 here, so onSizeChanged replaces this value once the real width is
        // known.
        this.bitmapRight_l = (((float) this.mWidth) - this.paddingRight) - this.drawableRightPaddingRight;
        this.bitmapRight_l -= this.drawableRightWidth;
        this.bitmapRight_t = paddingTop + this.drawableRightPaddingTop;
        this.text_tx = paddingLeft + drawableLeftPaddingLeft + this.drawableLeftPaddingRight + this.drawableLeftWidth;
        this.text_ty = paddingTop + drawableLeftPaddingTop;
        this.floatArray = new float[]{0.0f, 0.0f};
    }

    /**
     * Sets measureWidth and textWidth, the width each wrapped line may use. It needs non-null
     * text, which onMeasure checks first, and layout params. textWidth starts at the full
     * single-line width and keeps it only for wrap_content text that fits within maxWidth.
     */
    private final void caluteTextWidth(int widthMeasureSpec) {
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        // Horizontal space taken by paddings and both drawables
        float decorWidth = this.paddingLeft + this.paddingRight + this.drawableLeftPaddingLeft + this.drawableLeftPaddingRight
                + this.drawableRightPaddingLeft + this.drawableRightPaddingRight + this.drawableLeftWidth + this.drawableRightWidth;
        int layoutWidth = getLayoutParams().width;
        this.textWidth = this.textPaint.measureText(this.text);
        int mode = View.MeasureSpec.getMode(widthMeasureSpec);
        // Integer.MIN_VALUE is AT_MOST and 0 is UNSPECIFIED, and in both cases the layout width
        // decides. The only other mode is EXACTLY, which takes the spec size.
        if (mode != Integer.MIN_VALUE && mode != 0) {
            if (mode == 1073741824) {
                this.measureWidth = size;
                this.textWidth = ((float) size) - decorWidth;
            }
        } else if (layoutWidth != -2) {
            if (layoutWidth != -1) {
                this.measureWidth = layoutWidth;
                this.textWidth = ((float) layoutWidth) - decorWidth;
            } else {
                this.measureWidth = size;
                this.textWidth = ((float) size) - decorWidth;
            }
        } else {
            // Wrap content makes the view fit the single-line text plus the decorations, rounded
            // to the nearest pixel and capped at maxWidth. For example, text 100 and decor 50 with
            // maxWidth 120 give measureWidth 120 and textWidth 70, so the text wraps.
            float measuredTextWidth = this.textWidth;
            this.measureWidth = (int) (measuredTextWidth + decorWidth + 0.5f);
            float maxWidth = this.maxWidth;
            if (measuredTextWidth + decorWidth > maxWidth) {
                this.textWidth = maxWidth - decorWidth;
                this.measureWidth = (int) maxWidth;
            }
        }
    }

    /**
     * Fills the path built in onSizeChanged; before the first size change the path is empty and
     * nothing is drawn.
     */
    private final void drawBackGround(Canvas canvas) {
        canvas.drawPath(this.path, this.backgroundPaint);
    }

    private final void drawLeftBitmap(Canvas canvas) {
        canvas.drawBitmap(this.bitmapLeft, this.bitmapLeft_l, this.bitmapLeft_t, this.bitmapPaint);
    }

    /**
     * The x position is recomputed in onSizeChanged so the icon follows the right edge.
     */
    private final void drawRightBitmap(Canvas canvas) {
        canvas.drawBitmap(this.bitmapRight, this.bitmapRight_l, this.bitmapRight_t, this.bitmapPaint);
    }

    /**
     * Wraps the text with the same breakText loop as onMeasure, so the number of lines drawn
     * matches the measured height.
     */
    private final void drawText(Canvas canvas) {
        int length;
        if (TextUtils.isEmpty(this.text)) {
            return;
        }
        // save and restore keep the shift to the text origin from affecting later drawing, and
        // every exit below restores.
        canvas.save();
        canvas.translate(this.text_tx, this.text_ty);
        int start = 0;
        int line = 0;
        while (true) {
            String currentText = this.text;
            if (currentText != null) {
                length = currentText.length();
            } else {
                length = 0;
            }
            // Stops at the end of the text or at maxLines, whichever comes first; characters after
            // that are not drawn.
            if (start < length && line < this.maxLines) {
                line++;
                TextPaint textPaint = this.textPaint;
                String lineText = this.text;
                // Counts how many characters from start fit within textWidth and stores their
                // width in floatArray[0].
                int breakText = textPaint.breakText(lineText, start, lineText.length(), true, this.textWidth, this.floatArray);
                // breakText returns 0 when not even one character fits, for example when the
                // decorations are wider than the view and textWidth is negative. Stopping here
                // keeps the loop from spinning without progress.
                if (breakText <= 0) {
                    canvas.restore();
                    return;
                }
                this.textPaint.setColor(this.textColor);
                // The first baseline centres the line on the left icon's middle, and each later
                // line sits one font spacing lower. For example, ascent -30 and descent 8 give an
                // offset of -11, so with drawableLeftHeight 40 and font spacing 40 the baselines
                // fall at 31 and 71 below text_ty.
                float y = ((this.drawableLeftHeight / 2) - this.offset) + (this.textPaint.getFontSpacing() * (((float) line) - 1.0f));
                String drawnText = this.text;
                canvas.drawText(drawnText, start, start + breakText, 0.0f, y, this.textPaint);
                start += breakText;
            } else {
                canvas.restore();
                return;
            }
        }
    }

    public final float getDrawableLeftHeight() {
        return this.drawableLeftHeight;
    }

    public final float getDrawableLeftPaddingBottom() {
        return this.drawableLeftPaddingBottom;
    }

    public final float getDrawableLeftPaddingLeft() {
        return this.drawableLeftPaddingLeft;
    }

    public final float getDrawableLeftPaddingRight() {
        return this.drawableLeftPaddingRight;
    }

    public final float getDrawableLeftPaddingTop() {
        return this.drawableLeftPaddingTop;
    }

    public final int getDrawableLeftResId() {
        return this.drawableLeftResId;
    }

    public final float getDrawableLeftWidth() {
        return this.drawableLeftWidth;
    }

    public final float getDrawableRightHeight() {
        return this.drawableRightHeight;
    }

    public final float getDrawableRightPaddingBottom() {
        return this.drawableRightPaddingBottom;
    }

    public final float getDrawableRightPaddingLeft() {
        return this.drawableRightPaddingLeft;
    }

    public final float getDrawableRightPaddingRight() {
        return this.drawableRightPaddingRight;
    }

    public final float getDrawableRightPaddingTop() {
        return this.drawableRightPaddingTop;
    }

    public final int getDrawableRightResId() {
        return this.drawableRightResId;
    }

    public final float getDrawableRightWidth() {
        return this.drawableRightWidth;
    }

    public final float getPaddingBottom_2() {
        return this.paddingBottom;
    }

    public final float getPaddingLeft_2() {
        return this.paddingLeft;
    }

    public final float getPaddingRight_2() {
        return this.paddingRight;
    }

    public final float getPaddingTop_2() {
        return this.paddingTop;
    }

    public final String getText() {
        return this.text;
    }

    public final int getTextColor() {
        return this.textColor;
    }

    public final float getTextSize() {
        return this.textSize;
    }

    @Override // android.view.View
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Order matters: the background goes first so that the icons and text paint over it.
        if (canvas != null) {
            drawBackGround(canvas);
            drawLeftBitmap(canvas);
            drawRightBitmap(canvas);
            drawText(canvas);
        }
    }

    @Override // android.view.View
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super stores default dimensions, which setMeasuredDimension replaces on both paths
        // below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Empty or null text leaves room for one line of font spacing, and the width is the
        // decorations plus 16dp, capped at maxWidth. The extra 0.5 rounds the height on the int
        // cast.
        if (TextUtils.isEmpty(this.text)) {
            float drawablePadding = Math.max(this.drawableLeftPaddingTop + this.drawableLeftPaddingBottom,
                    this.drawableRightPaddingTop + this.drawableRightPaddingBottom);
            float height = this.paddingTop + this.paddingBottom + drawablePadding + this.textPaint.getFontSpacing() + 0.5f;
            int minWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0f, Resources.getSystem().getDisplayMetrics());
            float decorWidth = this.paddingLeft + this.paddingRight + this.drawableLeftPaddingLeft + this.drawableLeftPaddingRight
                    + this.drawableRightPaddingLeft + this.drawableRightPaddingRight + this.drawableLeftWidth + this.drawableRightWidth;
            // For example, decor 60 with 16dp at 48 px gives 108, then the maxWidth cap applies.
            setMeasuredDimension(Math.min(Math.max(minWidth, (int) (decorWidth + minWidth)), (int) this.maxWidth), (int) height);
            return;
        }
        // caluteTextWidth must run first, because the line count below depends on the textWidth it
        // sets.
        caluteTextWidth(widthMeasureSpec);
        float widestLine = this.textWidth;
        int start = 0;
        int lines = 0;
        while (true) {
            int length = 0;
            String currentText = this.text;
            if (currentText != null) {
                length = currentText.length();
            }
            if (start >= length || lines >= this.maxLines) {
                break;
            }
            lines++;
            TextPaint textPaint = this.textPaint;
            String lineText = this.text;
            int breakText = textPaint.breakText(lineText, start, lineText.length(), true, this.textWidth, this.floatArray);
            if (breakText <= 0) {
                break;
            }
            start += breakText;
            widestLine = Math.max(widestLine, this.floatArray[0]);
        }
        // Uses the larger of the two icons' top-plus-bottom padding sums; for example, 4+4 against
        // 6+2 gives 8.
        float drawablePadding = Math.max(this.drawableLeftPaddingTop + this.drawableLeftPaddingBottom,
                this.drawableRightPaddingTop + this.drawableRightPaddingBottom);
        // For example, outer paddings 8 and 8, icon padding 8, font spacing 40 and two lines give
        // 104.5, which the cast turns into 104.
        float height = this.paddingTop + this.paddingBottom + drawablePadding + this.textPaint.getFontSpacing() * lines + 0.5f;
        // Records the text block as textWidth wide and as tall as the view minus the outer
        // vertical paddings.
        this.textRect.set(0, 0, (int) this.textWidth, (int) (height - this.paddingTop - this.paddingBottom));
        setMeasuredDimension(this.measureWidth, (int) height);
    }

    @Override // android.view.View
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.mWidth = w;
        this.mHeight = h;
        // Half the shorter side, so for 200 by 48 the radius is 24 and the right end becomes a
        // full semicircle.
        this.radius = ((float) Math.min(w, h)) / 2.0f;
        this.path.reset();
        this.backgroundRectF.set(0.0f, 0.0f, (float) this.mWidth, (float) this.mHeight);
        // Radii come in x,y pairs for the top-left, top-right, bottom-right and bottom-left
        // corners, so the top-left corner stays square and the other three are rounded.
        this.path.addRoundRect(this.backgroundRectF, new float[]{0.0f, 0.0f, this.radius, this.radius, this.radius, this.radius, this.radius, this.radius}, Path.Direction.CCW);
        this.path.close();
        // With the width now known, the right icon is placed against the right edge; width 200,
        // paddingRight 8, drawableRightPaddingRight 4 and icon width 20 give x 168.
        this.bitmapRight_l = (((float) this.mWidth) - this.paddingRight) - this.drawableRightPaddingRight;
        this.bitmapRight_l -= this.drawableRightWidth;
        // Depends on the text paint's font metrics, so setTextSize recomputes it as well.
        this.offset = (this.textPaint.descent() + this.textPaint.ascent()) / ((float) 2);
    }

    /**
     * The setters from here through setPaddingTop only store the value. They do not reload
     * bitmaps, move the precomputed icon and text positions, or request a layout.
     */
    public final void setDrawableLeftHeight(float drawableLeftHeight) {
        this.drawableLeftHeight = drawableLeftHeight;
    }

    public final void setDrawableLeftPaddingBottom(float drawableLeftPaddingBottom) {
        this.drawableLeftPaddingBottom = drawableLeftPaddingBottom;
    }

    public final void setDrawableLeftPaddingLeft(float drawableLeftPaddingLeft) {
        this.drawableLeftPaddingLeft = drawableLeftPaddingLeft;
    }

    public final void setDrawableLeftPaddingRight(float drawableLeftPaddingRight) {
        this.drawableLeftPaddingRight = drawableLeftPaddingRight;
    }

    public final void setDrawableLeftPaddingTop(float drawableLeftPaddingTop) {
        this.drawableLeftPaddingTop = drawableLeftPaddingTop;
    }

    public final void setDrawableLeftResId(int drawableLeftResId) {
        this.drawableLeftResId = drawableLeftResId;
    }

    public final void setDrawableLeftWidth(float drawableLeftWidth) {
        this.drawableLeftWidth = drawableLeftWidth;
    }

    public final void setDrawableRightHeight(float drawableRightHeight) {
        this.drawableRightHeight = drawableRightHeight;
    }

    public final void setDrawableRightPaddingBottom(float drawableRightPaddingBottom) {
        this.drawableRightPaddingBottom = drawableRightPaddingBottom;
    }

    public final void setDrawableRightPaddingLeft(float drawableRightPaddingLeft) {
        this.drawableRightPaddingLeft = drawableRightPaddingLeft;
    }

    public final void setDrawableRightPaddingRight(float drawableRightPaddingRight) {
        this.drawableRightPaddingRight = drawableRightPaddingRight;
    }

    public final void setDrawableRightPaddingTop(float drawableRightPaddingTop) {
        this.drawableRightPaddingTop = drawableRightPaddingTop;
    }

    public final void setDrawableRightResId(int drawableRightResId) {
        this.drawableRightResId = drawableRightResId;
    }

    public final void setDrawableRightWidth(float drawableRightWidth) {
        this.drawableRightWidth = drawableRightWidth;
    }

    public final void setPaddingBottom(float paddingBottom) {
        this.paddingBottom = paddingBottom;
    }

    public final void setPaddingLeft(float paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    public final void setPaddingRight(float paddingRight) {
        this.paddingRight = paddingRight;
    }

    public final void setPaddingTop(float paddingTop) {
        this.paddingTop = paddingTop;
    }

    /**
     * The wrapping and line count depend on the text, so a layout is requested before the redraw.
     */
    public final void setText(String text) {
        this.text = text;
        requestLayout();
        invalidate();
    }

    /**
     * Color does not affect size, so a redraw is enough.
     */
    public final void setTextColor(int textColor) {
        this.textColor = textColor;
        this.textPaint.setColor(textColor);
        invalidate();
    }

    /**
     * Text size changes the font metrics and line spacing, so the offset, the measurement and the
     * drawing are all refreshed.
     */
    public final void setTextSize(float textSize) {
        this.textSize = textSize;
        this.textPaint.setTextSize(textSize);
        this.offset = (this.textPaint.descent() + this.textPaint.ascent()) / ((float) 2);
        requestLayout();
        invalidate();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
