package com.tencent.mymedinfo.ui.dict;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.tencent.mymedinfo.tencarebaike.TabID;

import java.util.ArrayList;
import java.util.List;

/**
 * One DictHomePageFragment per tab of the dictionary home.
 */
final class TabPagerAdapter extends FragmentStatePagerAdapter {
    private List<TabID> tabs;

    TabPagerAdapter(FragmentManager fragmentManager, List<TabID> tabs) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabs = tabs == null ? new ArrayList<>() : tabs;
    }

    void setTabs(List<TabID> tabs) {
        this.tabs = tabs == null ? new ArrayList<>() : tabs;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return DictHomePageFragment.Companion.newInstance(tabs.get(position));
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
