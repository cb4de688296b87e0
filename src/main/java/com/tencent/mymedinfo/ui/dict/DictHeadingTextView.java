/*
 * A text view that paints a decoded drawable bitmap behind its text, shifted down 12 dp.
 */
package com.tencent.mymedinfo.ui.dict;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.tencent.mymedinfo.R;

/**
 * 医学词典首页Heading文本框
 */
public class DictHeadingTextView extends AppCompatTextView {

    /**
     * Decoded once in the constructor and reused on every draw.
     */
    private Bitmap headingBackground;

    public DictHeadingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headingBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_dict_home_heading_bg);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // Drawn before super.onDraw so the text lands on top; 12 dp becomes 36 px at density 3.
        canvas.drawBitmap(headingBackground, 0, com.blankj.utilcode.util.ConvertUtils.dp2px(12.0F), getPaint());
        super.onDraw(canvas);
    }
}
