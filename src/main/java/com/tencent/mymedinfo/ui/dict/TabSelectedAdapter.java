package com.tencent.mymedinfo.ui.dict;

import com.google.android.material.tabs.TabLayout;

/**
 * A TabLayout listener whose methods do nothing; subclasses override the ones they need.
 */
public class TabSelectedAdapter implements TabLayout.OnTabSelectedListener {

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
