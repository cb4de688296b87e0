/*
 * Shows a one-button error dialog whose body text is the wording argument, through the dialog slot
 * inherited from BaseDialogBC and the single shared INSTANCE. Each call to show closes any visible
 * dialog, builds a new dialog with an exit button, and displays it. The exit button closes the
 * dialog and then runs the caller's callback.
 */
package com.tencent.mymedinfo.page.liveroom;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.tencent.mlog.MLog;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.widget.dialog.SimpleStyledDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PushErrorDialogBC extends BaseDialogBC {
    public static final PushErrorDialogBC INSTANCE = new PushErrorDialogBC();

    private PushErrorDialogBC() {
    }

    @Override
    public void show(Context context, String wording, final Function1<? super View, Unit> positive) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(wording, "wording");
        Intrinsics.checkNotNullParameter(positive, "positive");
        // The context must be an Activity, or the cast throws ClassCastException. Nothing is shown
        // while that activity is finishing.
        Activity activity = (Activity) context;
        if (activity.isFinishing()) {
            return;
        }
        MLog.i("MpTencentIm", String.valueOf(context));
        Dialog dialog = getDialog();
        if (dialog != null && dialog.isShowing()) {
            SimpleStyledDialog dialog2 = getDialog();
            if (dialog2 != null) {
                dialog2.dismiss();
            }
        }
        setDialog(null);
        if (getDialog() == null) {
            setDialog(new SimpleStyledDialog.Builder(activity).title(null).content(wording).positive(R.string.exit, new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // This listener dismisses first and calls the callback second, the reverse of
                    // the stop button in FinishDialogBC. As a result, the dialog is closed even if
                    // the callback throws.
                    SimpleStyledDialog dialog = PushErrorDialogBC.INSTANCE.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    positive.invoke(view);
                }
            }).setAutoDismiss(false).build());
        }
        Dialog dialog3 = getDialog();
        // The dialog is shown only when the slot holds one that is not already showing; the dialog
        // built just above is in that state.
        if (dialog3 != null && !dialog3.isShowing()) {
            MLog.i("MpTencentIm", String.valueOf(context));
            SimpleStyledDialog dialog4 = getDialog();
            if (dialog4 != null) {
                dialog4.show();
            }
        }
    }
}
