/*
 * Shows a stop-confirmation dialog through the dialog slot inherited from BaseDialogBC, using the
 * single shared INSTANCE. Each call to show closes any dialog still on screen, builds a new dialog
 * with a cancel button and a stop button, and displays it. Only the stop button runs the caller's
 * callback. Both click listeners reach the dialog through INSTANCE.getDialog(), so a click closes
 * whichever dialog the slot holds at that moment.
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

public final class FinishDialogBC extends BaseDialogBC {
    public static final FinishDialogBC INSTANCE = new FinishDialogBC();

    private FinishDialogBC() {
    }

    @Override
    public void show(Context context, String wording, final Function1<? super View, Unit> positive) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(wording, "wording");
        Intrinsics.checkNotNullParameter(positive, "positive");
        // The cast makes an Activity context a precondition, because any other Context throws
        // ClassCastException here. The early return means nothing is shown while that activity is
        // finishing.
        Activity activity = (Activity) context;
        if (activity.isFinishing()) {
            return;
        }
        MLog.i("MpTencentIm", String.valueOf(context));
        Dialog dialog = getDialog();
        // A dialog left visible by an earlier call is closed before its reference is replaced, so
        // it does not stay on screen once the slot points at the new one.
        if (dialog != null && dialog.isShowing()) {
            SimpleStyledDialog dialog2 = getDialog();
            if (dialog2 != null) {
                dialog2.dismiss();
            }
        }
        setDialog(null);
        if (getDialog() == null) {
            // Auto-dismiss is turned off for this dialog, and each listener below dismisses the
            // dialog itself.
            setDialog(new SimpleStyledDialog.Builder(activity).title(null).content(R.string.stopLiveContent).negative(R.string.cancel, new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    SimpleStyledDialog dialog = FinishDialogBC.INSTANCE.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            }).positive(R.string.stopLive, new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    // The callback runs before the dismiss, so the dialog is still showing while
                    // the callback runs; if the callback throws, the dialog stays open.
                    positive.invoke(view);
                    SimpleStyledDialog dialog = FinishDialogBC.INSTANCE.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            }).setAutoDismiss(false).build());
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null && !dialog3.isShowing()) {
            MLog.i("MpTencentIm", String.valueOf(context));
            SimpleStyledDialog dialog4 = getDialog();
            if (dialog4 != null) {
                dialog4.show();
            }
        }
    }
}
