package com.tencent.mymedinfo.ui.my;

import android.view.View;

/**
 * Toolbar navigation click of MyFollowFragment: goes back.
 */
final class BackClickListener implements View.OnClickListener {
    private final MyFollowFragment fragment;

    BackClickListener(MyFollowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getNavigationController().navigateBack();
    }
}
