package com.tencent.mymedinfo.ui.my;

import android.view.View;

/**
 * Unbind button of UnbindDialogFragment: hands the click to the listener set on the dialog, then
 * closes it.
 */
final class UnbindClickListener implements View.OnClickListener {
    private final UnbindDialogFragment fragment;

    UnbindClickListener(UnbindDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        UnbindDialogFragment.UnbindListener listener = UnbindDialogFragment.getListener(fragment);
        if (listener != null) {
            listener.onClick(v);
        }
        fragment.dismiss();
    }
}
