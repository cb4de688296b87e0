package com.tencent.mymedinfo.page.liveroom;

import android.content.Context;
import android.view.View;

import com.tencent.mymedinfo.widget.dialog.SimpleStyledDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A live-room dialog kept by its singleton: show() builds it for the given activity and runs
 * positive when its confirming button is clicked.
 */
public abstract class BaseDialogBC {
    private SimpleStyledDialog dialog;

    public abstract void show(Context context, String wording, Function1<? super View, Unit> positive);

    public final SimpleStyledDialog getDialog() {
        return dialog;
    }

    public final void setDialog(SimpleStyledDialog dialog) {
        this.dialog = dialog;
    }
}
