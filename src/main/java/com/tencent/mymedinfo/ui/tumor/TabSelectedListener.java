package com.tencent.mymedinfo.ui.tumor;

import com.google.android.material.tabs.TabLayout;
import com.tencent.mymedinfo.ui.dict.TabSelectedAdapter;

/**
 * Reports the tab chosen on the tumour screen.
 */
final class TabSelectedListener extends TabSelectedAdapter {
    private final TumorFragment fragment;

    TabSelectedListener(TumorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        fragment.getReporter().report("TY_Tumour_Tab");
    }
}
