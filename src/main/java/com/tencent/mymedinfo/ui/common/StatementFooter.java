/*
 * Footer view that extends the base footer with a statement mode, in which a styled notice text
 * takes the place of the status and action views. The views change only when the requested mode
 * differs from the current one, so repeated calls with the same mode do nothing.
 */
package com.tencent.mymedinfo.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;

import com.tencent.mymedinfo.R;

public class StatementFooter extends BaseFooterView {
    public StatementFooter(Context context) {
        super(context);
    }

    public StatementFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatementFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean setStatementMode(boolean isStatementMode) {
        // Even when the mode is unchanged and nothing happens, the method still returns true.
        if (this.statementMode != isStatementMode) {
            this.statementMode = isStatementMode;
            View statusView = this.statusView;
            View actionView = this.actionView;
            if (this.statementMode) {
                // 陈述模式
                int p = ConvertUtils.dp2px(25.0F);
                this.titleText.setPadding(p, p, p, p);
                this.titleText.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.light_grayish_blue_1));
                this.titleText.setText(R.string.post_statement_footer);
                this.titleText.setTextSize(12);
                this.titleText.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_grayish_blue_2));
                this.titleText.setVisibility(VISIBLE);
                statusView.setVisibility(GONE);
                actionView.setVisibility(GONE);
            } else {
                // 恢复 BaseFooterView 的设定
                this.titleText.setVisibility(GONE);
                // Leaving the mode changes only visibility: the padding, colours and text set
                // above stay on the title view and are still there the next time it is shown.
                statusView.setVisibility(VISIBLE);
                actionView.setVisibility(VISIBLE);
            }
        }
        return true;
    }
}
