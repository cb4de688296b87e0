package com.tencent.mymedinfo.ui.tumor;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tencent.mymedinfo.ui.dict.DictHomeFragment;

/**
 * One page per title of the tumour screen, each showing the dictionary home.
 */
final class TumorPagerAdapter extends FragmentPagerAdapter {
    private final String[] titles;

    TumorPagerAdapter(FragmentManager fragmentManager, String[] titles) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return new DictHomeFragment();
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
