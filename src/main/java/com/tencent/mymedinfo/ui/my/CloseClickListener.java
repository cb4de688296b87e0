package com.tencent.mymedinfo.ui.my;

import android.view.View;

/**
 * Toolbar navigation click of UnbindDialogFragment: closes the dialog.
 */
final class CloseClickListener implements View.OnClickListener {
    private final UnbindDialogFragment fragment;

    CloseClickListener(UnbindDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismiss();
    }
}
