package com.tencent.mymedinfo.ui.my;

import com.google.android.material.tabs.TabLayout;

/**
 * Reports the tab chosen on MyFollowFragment.
 */
final class PageChangeListener implements TabLayout.OnTabSelectedListener {
    private final MyFollowFragment fragment;

    PageChangeListener(MyFollowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        fragment.getReporter().report(tab.getPosition() == 0 ? "TY_Myfollow_User" : "TY_Myfollow_Disease");
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
