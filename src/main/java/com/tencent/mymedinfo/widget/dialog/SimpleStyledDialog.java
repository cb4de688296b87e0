/*
 * Builds a themed dialog whose title, message, checkbox row and positive/negative buttons are each
 * shown only when their text is non-empty. A Builder collects texts, listeners and flags, with
 * resource-id overloads resolving strings through its context; build() passes the Builder to the
 * private constructor, which copies every value into final fields, inflates the layout and then
 * runs initView to bind the views. Button clicks go through ThrottleOnClickListener, dismiss the
 * dialog first when auto-dismiss is on, and then call the caller's listener.
 */
package com.tencent.mymedinfo.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.tencent.mymedinfo.R;

/**
 * 标题、内容、确定/取消按钮（后两个可选，可定制）且自动dismiss的简单Dialog。可在Dialog内部初始化，
 * 也可在Dialog之外初始化，仅需提供Dialog context 即可
 */

public class SimpleStyledDialog extends Dialog {
    // 取消按钮背景色
    private static final int NEGATIVE_BTN_COLOR = 0xffeee2d0;

    /**
     * True by default in the Builder; when false the buttons only forward clicks and the caller
     * must dismiss the dialog itself.
     */
    private final boolean mAutoDismiss;

    private final String mTitle;
    private final String mContent;
    private final String mPositiveText;
    private final String mNegativeText;
    private final View.OnClickListener mPositiveClickListener;
    private final View.OnClickListener mNegativeClickListener;
    private final boolean mCancelable;
    private final boolean mCancelOutside;
    private final String mCheckTintText;
    private final CompoundButton.OnCheckedChangeListener mCheckeListener;

    /**
     * TextUtils.isEmpty treats null and "" alike, so a section whose setter was never called is
     * hidden with GONE and takes no space in the layout.
     */
    private void initView() {
        TextView titleView = (TextView) findViewById(R.id.tv_title);
        if (!TextUtils.isEmpty(mTitle)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(mTitle);
        } else {
            titleView.setVisibility(View.GONE);
        }

        TextView contentView = (TextView) findViewById(R.id.tv_content);
        if (!TextUtils.isEmpty(mContent)) {
            contentView.setVisibility(View.VISIBLE);
            contentView.setText(mContent);
        } else {
            contentView.setVisibility(View.GONE);
        }

        View checkContainer = findViewById(R.id.ll_check_container);
        // The tint text and checkbox listener are bound only when text is given; a listener passed
        // with empty text is never attached.
        if (!TextUtils.isEmpty(mCheckTintText)) {
            CheckBox cb = (CheckBox) findViewById(R.id.cb_check_button);
            TextView tvTint = (TextView) findViewById(R.id.tv_check_tint);
            tvTint.setText(mCheckTintText);
            cb.setOnCheckedChangeListener(mCheckeListener);
            checkContainer.setVisibility(View.VISIBLE);
        } else {
            checkContainer.setVisibility(View.GONE);
        }

        Button okBtn = (Button) findViewById(R.id.btn_positive);
        if (!TextUtils.isEmpty(mPositiveText)) {
            okBtn.setVisibility(View.VISIBLE);
            okBtn.setText(mPositiveText);
            // ThrottleOnClickListener shares one static gate, so a tap on either button, in this
            // or any other dialog, blocks further taps for 500 ms and a double tap fires the
            // listener only once.
            okBtn.setOnClickListener(new ThrottleOnClickListener() {
                @Override
                public void doClick(View v) {
                    // Dismiss runs before the callback, so the listener runs with the dialog
                    // already dismissed.
                    if (mAutoDismiss) {
                        dismiss();
                    }

                    if (mPositiveClickListener != null) {
                        mPositiveClickListener.onClick(v);
                    }
                }
            });
        } else {
            okBtn.setVisibility(View.GONE);
        }

        Button cancelBtn = (Button) findViewById(R.id.btn_negative);
        if (!TextUtils.isEmpty(mNegativeText)) {
            cancelBtn.setVisibility(View.VISIBLE);
            cancelBtn.setText(mNegativeText);
            // SRC_ATOP keeps the background drawable's shape and alpha but paints it with
            // NEGATIVE_BTN_COLOR, tinting only the negative button.
            cancelBtn.getBackground().setColorFilter(NEGATIVE_BTN_COLOR,
                    PorterDuff.Mode.SRC_ATOP);// 设置背景色
            cancelBtn.setOnClickListener(new ThrottleOnClickListener() {
                @Override
                public void doClick(View v) {
                    if (mAutoDismiss) {
                        dismiss();
                    }

                    if (mNegativeClickListener != null) {
                        mNegativeClickListener.onClick(v);
                    }
                }
            });
        } else {
            cancelBtn.setVisibility(View.GONE);
        }

        // Applied last from the Builder's flags, both true by default, so back press and outside
        // taps close the dialog unless cancelable(false, false) was called.
        setCancelable(mCancelable);
        setCanceledOnTouchOutside(mCancelOutside);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Setters return this for chaining and may be called in any order; build() reads whatever
     * values are set at that moment, so one Builder can produce several dialogs.
     */
    public static class Builder {

        private final Context context;

        private String title;
        private String content;
        private String positiveText;
        private String negativeText;
        private View.OnClickListener positiveListener;
        private View.OnClickListener negativeListener;
        /**
         * All three flags start true, giving an auto-dismissing dialog that back press and outside
         * taps can close.
         */
        private boolean isAutoDismissed = true;
        private boolean cancelable = true;
        private boolean cancelOutside = true;
        private String checkTintText;
        private CompoundButton.OnCheckedChangeListener checkListener;

        public Builder(Context context) {
            this.context = context;
        }

        public SimpleStyledDialog build() {
            return new SimpleStyledDialog(this);
        }

        public Builder cancelable(boolean cancelable, boolean cancelOutside) {
            this.cancelable = cancelable;
            this.cancelOutside = cancelOutside;
            return this;
        }

        public Builder check(String text, CompoundButton.OnCheckedChangeListener checkeListener) {
            this.checkTintText = text;
            this.checkListener = checkeListener;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder negative(String negativeText,
                                View.OnClickListener listener) {
            this.negativeText = negativeText;
            this.negativeListener = listener;
            return this;
        }

        public Builder positive(String positiveText,
                                View.OnClickListener listener) {
            this.positiveText = positiveText;
            this.positiveListener = listener;
            return this;
        }

        public Builder setAutoDismiss(boolean autoDismiss) {
            isAutoDismissed = autoDismiss;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        /**
         * Resource overloads resolve the string immediately through the Builder's context and then
         * delegate to the matching String setter.
         */
        public Builder content(int res) {
            return content(context.getString(res));
        }

        public Builder title(int res) {
            return title(context.getString(res));
        }

        public Builder check(int textRes, CompoundButton.OnCheckedChangeListener checkeListener) {
            return check(context.getString(textRes), checkeListener);
        }

        public Builder negative(int negativeTextRes,
                                View.OnClickListener listener) {
            return negative(context.getString(negativeTextRes), listener);
        }

        public Builder positive(int positiveTextRes,
                                View.OnClickListener listener) {
            return positive(context.getString(positiveTextRes), listener);
        }

    }

    /**
     * setContentView must run before initView so its findViewById calls find the inflated views,
     * and the fields are copied first because initView reads them.
     */
    private SimpleStyledDialog(Builder builder) {
        super(builder.context, R.style.SimpleStyledDialog);
        this.setContentView(R.layout.dialog_simple_styled);
        mAutoDismiss = builder.isAutoDismissed;
        mTitle = builder.title;
        mContent = builder.content;
        mPositiveText = builder.positiveText;
        mNegativeText = builder.negativeText;
        mPositiveClickListener = builder.positiveListener;
        mNegativeClickListener = builder.negativeListener;
        mCancelable = builder.cancelable;
        mCancelOutside = builder.cancelOutside;
        mCheckTintText = builder.checkTintText;
        mCheckeListener = builder.checkListener;
        initView();
    }
}
