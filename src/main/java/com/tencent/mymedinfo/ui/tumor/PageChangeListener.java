package com.tencent.mymedinfo.ui.tumor;

import androidx.viewpager.widget.ViewPager;

/**
 * Records the page shown on the tumour screen.
 */
final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final TumorFragment fragment;

    PageChangeListener(TumorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        TumorFragment.setSelectedIndex(fragment, position);
    }
}
