package com.tencent.mymedinfo.ui.tumor;

import com.google.android.material.tabs.TabLayout;

/**
 * Reports the tab chosen on the tumour screen.
 */
final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    private final TumorFragment fragment;

    TabSelectedListener(TumorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        fragment.getReporter().report("TY_Tumour_Tab");
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
