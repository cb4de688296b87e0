/*
 * Builds an empty-state widget by inflating a layout that holds an image, a text and a button-like
 * text view into itself. Its setters each record a value in a field and then apply it at once to
 * the matching child. Nothing is read from XML attributes, so callers configure it in code after
 * construction. Every setter works on the children found in initViews, so that method must have
 * run first, which all three constructors ensure by chaining to the three-argument one.
 */
package com.tencent.mymedinfo.ui.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.tencent.mymedinfo.R;

public class EmptyLayout extends LinearLayout {
    private int layoutHeight;
    private int layoutWidth;
    private ImageView emptyImage;
    private TextView emptyText;
    private TextView emptyButton;
    private Drawable emptyDrawable;
    private String emptyTextString;
    private int emptyTextColor;
    private float emptyTextSize;
    private String emptyButtonText;
    private int emptyButtonTextColor;
    private float emptyButtonTextSize;
    private Drawable emptyButtonBackground;

    public EmptyLayout(Context context) {
        this(context, null);
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors lead here, so the children are inflated exactly once, whichever
     * constructor the framework or the code uses.
     */
    public EmptyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        layoutWidth = LayoutParams.WRAP_CONTENT;
        layoutHeight = LayoutParams.WRAP_CONTENT;
        initViews();
    }

    private void initViews() {
        // Passing this as the root attaches the inflated content to this layout, and the returned
        // view is this layout itself, so the lookups below search its new children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_layout, this);
        emptyImage = view.findViewById(R.id.empty_img);
        emptyText = view.findViewById(R.id.empty_text);
        emptyButton = view.findViewById(R.id.empty_btn);
    }

    /**
     * Resolves the resource through ContextCompat and sets it as the button's background,
     * replacing whatever background the inflated layout gave it.
     */
    public void setEmptyButtonBackground(@DrawableRes int emptyButtonBackgroundId) {
        emptyButtonBackground = ContextCompat.getDrawable(getContext(), emptyButtonBackgroundId);
        emptyButton.setBackgroundDrawable(emptyButtonBackground);
    }

    public void setEmptyButtonBackground(Drawable emptyButtonBackground) {
        this.emptyButtonBackground = emptyButtonBackground;
        emptyButton.setBackgroundDrawable(this.emptyButtonBackground);
    }

    /**
     * A null listener is ignored, so this method cannot clear a listener that is already
     * installed.
     */
    public void setEmptyButtonOnClickListener(View.OnClickListener listener) {
        if (null != listener) {
            emptyButton.setOnClickListener(listener);
        }
    }

    public void setEmptyButtonText(@StringRes int emptyButtonTextId) {
        emptyButtonText = getContext().getString(emptyButtonTextId);
        emptyButton.setText(emptyButtonText);
    }

    /**
     * A null string is still stored in the field, but the button keeps the text it already shows.
     */
    public void setEmptyButtonText(String emptyButtonText) {
        this.emptyButtonText = emptyButtonText;
        if (null != emptyButtonText) {
            emptyButton.setText(emptyButtonText);
        }
    }

    public void setEmptyButtonTextColor(int emptyBtnTextColor) {
        this.emptyButtonTextColor = emptyBtnTextColor;
        emptyButton.setTextColor(emptyBtnTextColor);
    }

    /**
     * The size is in raw pixels, not sp: passing 14 gives 14-pixel text at any screen density, so
     * convert dimensions before calling.
     */
    public void setEmptyButtonTextSize(float emptyButtonTextSize) {
        this.emptyButtonTextSize = emptyButtonTextSize;
        emptyButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, emptyButtonTextSize);
    }

    /**
     * The drawable becomes the image view's background rather than its image source, so it is
     * drawn to fill the view's bounds.
     */
    public void setEmptyDrawable(@DrawableRes int emptyDrawableId) {
        emptyDrawable = ContextCompat.getDrawable(getContext(), emptyDrawableId);
        emptyImage.setBackgroundDrawable(emptyDrawable);
    }

    public void setEmptyDrawable(Drawable emptyDrawable) {
        this.emptyDrawable = emptyDrawable;
        emptyImage.setBackgroundDrawable(emptyDrawable);
    }

    /**
     * A zero id is skipped, which leaves the current text and the stored string unchanged.
     */
    public void setEmptyText(@StringRes int emptyId) {
        if (0 != emptyId) {
            emptyTextString = getContext().getString(emptyId);
            emptyText.setText(emptyTextString);
        }
    }

    public void setEmptyText(String emptyText) {
        this.emptyTextString = emptyText;
        if (null != emptyTextString) {
            this.emptyText.setText(emptyTextString);
        }
    }

    public void setEmptyTextColor(@ColorInt int emptyTextColor) {
        this.emptyTextColor = emptyTextColor;
        emptyText.setTextColor(emptyTextColor);
    }

    /**
     * As with the button, this size is in pixels; both text-size setters use that unit.
     */
    public void setEmptyTextSize(float emptyTextSize) {
        this.emptyTextSize = emptyTextSize;
        emptyText.setTextSize(TypedValue.COMPLEX_UNIT_PX, emptyTextSize);
    }
}
