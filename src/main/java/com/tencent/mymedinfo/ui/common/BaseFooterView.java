package com.tencent.mymedinfo.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mymedinfo.R;

/**
 * Footer of a list: a status indicator with an action text, and a title text that subclasses
 * show instead of them in statement mode.
 */
public class BaseFooterView extends LinearLayout {
    protected boolean statementMode;
    protected View statusView;
    protected View actionView;
    protected TextView titleText;

    public BaseFooterView(Context context) {
        this(context, null);
    }

    public BaseFooterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater.from(context).inflate(R.layout.base_footer_view, this);
        statusView = findViewById(R.id.footer_status);
        actionView = findViewById(R.id.footer_action);
        titleText = findViewById(R.id.footer_title);
    }

    /**
     * Returns whether the footer supports statement mode; the base footer does not and keeps its
     * status and action views.
     */
    public boolean setStatementMode(boolean statementMode) {
        return false;
    }
}
