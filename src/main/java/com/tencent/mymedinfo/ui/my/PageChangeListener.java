package com.tencent.mymedinfo.ui.my;

import com.google.android.material.tabs.TabLayout;
import com.tencent.mymedinfo.ui.dict.TabSelectedAdapter;

/**
 * Reports the tab chosen on MyFollowFragment.
 */
final class PageChangeListener extends TabSelectedAdapter {
    private final MyFollowFragment fragment;

    PageChangeListener(MyFollowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        fragment.getReporter().report(tab.getPosition() == 0 ? "TY_Myfollow_User" : "TY_Myfollow_Disease");
    }
}
