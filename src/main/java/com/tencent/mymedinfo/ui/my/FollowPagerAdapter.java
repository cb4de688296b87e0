package com.tencent.mymedinfo.ui.my;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pages of MyFollowFragment: the followed users of the uin, then the followed diseases.
 */
final class FollowPagerAdapter extends FragmentPagerAdapter {
    private final String[] titles;
    private final String uin;

    FollowPagerAdapter(FragmentManager fragmentManager, String[] titles, String uin) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.uin = uin;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return FansFragment.newInstance(uin, true);
        }
        return new FollowDiseaseFragment();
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
