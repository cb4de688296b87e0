package com.tencent.mymedinfo.ui.tumor;

import android.view.View;

/**
 * Back arrow of TumorFragment: goes back.
 */
final class BackClickListener implements View.OnClickListener {
    private final TumorFragment fragment;

    BackClickListener(TumorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.navigationController.navigateBack();
    }
}
