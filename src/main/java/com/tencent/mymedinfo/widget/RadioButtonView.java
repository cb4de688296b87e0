/*
 * Custom toggle view that shows its state only through its background drawable. The constructor
 * installs a click listener that flips the checked flag, swaps between the checked and unchecked
 * drawables, reports the new state to the listener set through setCheckListener if there is one,
 * and then redraws. The color, stroke width and paint style fields are held here with plain
 * accessors.
 */
package com.tencent.mymedinfo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.tencent.mymedinfo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RadioButtonView extends View {
    private boolean checked;
    private int color;
    private SelectedListener listener;
    private float strokeWidth;
    private Paint.Style style;

    public RadioButtonView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.style = Paint.Style.STROKE;
        this.color = ContextCompat.getColor(context, R.color.color_FF02BACC);
        this.strokeWidth = 2.0f;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.RadioButtonView);
        obtainStyledAttributes.recycle();
        // Starts unchecked, which matches the false default of the checked field.
        setBackgroundResource(R.drawable.ic_radio_uncheck);
        setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                RadioButtonView radioButtonView = RadioButtonView.this;
                // The flag flips before the drawable is chosen, so both the drawable and the value
                // given to the listener reflect the new state.
                radioButtonView.setChecked(!radioButtonView.getChecked());
                if (RadioButtonView.this.getChecked()) {
                    RadioButtonView.this.setBackgroundResource(R.drawable.ic_radio_checked);
                } else {
                    RadioButtonView.this.setBackgroundResource(R.drawable.ic_radio_uncheck);
                }
                // The listener is optional; with none set, a click still toggles the state and
                // redraws.
                SelectedListener selectedListener = RadioButtonView.this.listener;
                if (selectedListener != null) {
                    selectedListener.onSelectedListener(RadioButtonView.this.getChecked());
                }
                RadioButtonView.this.invalidate();
            }
        });
    }

    public final boolean getChecked() {
        return this.checked;
    }

    public final int getColor() {
        return this.color;
    }

    public final float getStrokeWidth() {
        return this.strokeWidth;
    }

    public final Paint.Style getStyle() {
        return this.style;
    }

    /**
     * Wraps the function in a SelectedListener so that the click handler passes it the new state
     * as a Boolean; each call replaces any earlier listener.
     */
    public final void setCheckListener(Function1<? super Boolean, Unit> action) {
        this.listener = new SelectedListener() {
            @Override // com.tencent.mymedinfo.widget.SelectedListener
            public void onSelectedListener(boolean checked) {
                action.invoke(Boolean.valueOf(checked));
            }
        };
    }

    /**
     * Stores the flag only; unlike a click, it neither swaps the background nor notifies the
     * listener.
     */
    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    public final void setColor(int color) {
        this.color = color;
    }

    public final void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public final void setStyle(Paint.Style style) {
        this.style = style;
    }
}
