/*
 * Shows a single-message dialog with a title, a description and one confirm button, filled from a
 * Builder. The Builder requires a context and the content text, and takes its title and button
 * text from string resources unless setTitle or setBtnText replace them before build(). build()
 * hands the Builder to the dialog constructor, which inflates the layout and copies the values
 * into the views once, so setters called afterwards do not change a dialog already built. The
 * confirm button and the close icon both dismiss it, and back press or an outside touch also
 * cancel it.
 */
package com.tencent.mymedinfo.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.tencent.mymedinfo.R;

import kotlin.jvm.internal.Intrinsics;

public final class BaseConfigDialog extends Dialog {

    private final Builder builder;
    private final String content;

    public BaseConfigDialog(Builder builder, String content) {
        super(builder.getContext(), R.style.SimpleStyledDialog);
        Intrinsics.checkNotNullParameter(builder, "builder");
        Intrinsics.checkNotNullParameter(content, "content");
        this.builder = builder;
        this.content = content;
        setContentView(R.layout.dialog_simple_attention);
        // The window can be null, so the enter/exit animation is applied only when it exists.
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.BaseConfirmDialogAnim);
        }

        TextView tvTitle = (TextView) findViewById(R.id.tvTitle);
        Intrinsics.checkNotNullExpressionValue(tvTitle, "tvTitle");
        tvTitle.setText(builder.getTitle());
        TextView tvDescribe = (TextView) findViewById(R.id.tvDescribe);
        Intrinsics.checkNotNullExpressionValue(tvDescribe, "tvDescribe");
        // The description is read from the builder's content rather than the content argument;
        // build() passes the same string for both.
        tvDescribe.setText(builder.getContent());
        TextView tvConfirm = (TextView) findViewById(R.id.tvConfirm);
        Intrinsics.checkNotNullExpressionValue(tvConfirm, "tvConfirm");
        tvConfirm.setText(builder.getBtnText());
        final TextView tvConfirm2 = (TextView) findViewById(R.id.tvConfirm);
        // Confirm has no callback of its own and only closes the dialog.
        tvConfirm2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BaseConfigDialog.this.dismiss();
            }
        });
        AppCompatImageView appCompatImageView = (AppCompatImageView) findViewById(R.id.ivClose);
        appCompatImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BaseConfigDialog.this.dismiss();
            }
        });
        // Besides the two buttons, back press and taps outside the window also close the dialog.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    public final Builder getBuilder() {
        return builder;
    }

    public final String getContent() {
        return content;
    }

    public static final class Builder {

        private final Context context;
        private final String content;
        private String title;
        private String btnText;

        public Builder(Context context, String content) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(content, "content");
            this.context = context;
            this.content = content;
            // Defaults are resolved from string resources here, so a caller that never calls
            // setTitle or setBtnText still gets a generic title and confirm label.
            this.title = context.getString(R.string.dialog_common_title);
            this.btnText = context.getString(R.string.dialog_confirm);
        }


        public final BaseConfigDialog build() {
            return new BaseConfigDialog(this, this.content);
        }

        public final String getBtnText() {
            return this.btnText;
        }

        public final String getContent() {
            return this.content;
        }

        public final Context getContext() {
            return this.context;
        }

        public final String getTitle() {
            return this.title;
        }

        public final void setBtnText(String btnText) {
            this.btnText = btnText;
        }

        public final void setTitle(String title) {
            this.title = title;
        }
    }
}
