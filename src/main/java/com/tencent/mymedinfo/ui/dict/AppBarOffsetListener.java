package com.tencent.mymedinfo.ui.dict;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Shows the pinned tab strip once the app bar with the module list has scrolled away, and hides it
 * again while any of the app bar is in view.
 */
final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    private final DictHomeFragment fragment;

    AppBarOffsetListener(DictHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        boolean collapsed = appBarLayout.getTotalScrollRange() > 0
                && -verticalOffset >= appBarLayout.getTotalScrollRange();
        DictHomeFragment.getBinding(fragment).fixedTabs.setVisibility(collapsed ? View.VISIBLE : View.GONE);
    }
}
