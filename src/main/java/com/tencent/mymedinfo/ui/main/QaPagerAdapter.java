package com.tencent.mymedinfo.ui.main;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The first tab lists recommended questions, the second the latest ones, both for one disease id.
 */
public class QaPagerAdapter extends FragmentPagerAdapter {
    private final String[] titles;
    private final int did;

    public QaPagerAdapter(FragmentManager fragmentManager, String[] titles, int did) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.did = did;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return QaSelectionRecommendFragment.newInstance(did);
        }
        return QaSelectionLatestFragment.newInstance(did);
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
