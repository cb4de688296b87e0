package com.tencent.mymedinfo.ui.main;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tencent.mymedinfo.tencarebaike.DiseasePreferenceOption;

import java.util.ArrayList;

/**
 * One {@link DiseaseHomePageFragment} per disease, titled with the disease name.
 */
public class DiseasePagerAdapter extends FragmentPagerAdapter {
    private final ArrayList<DiseasePreferenceOption> diseases = new ArrayList<>();
    private final SparseArray<Fragment> fragments = new SparseArray<>();

    public DiseasePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setDiseases(ArrayList<DiseasePreferenceOption> diseases) {
        this.diseases.clear();
        if (diseases != null) {
            this.diseases.addAll(diseases);
        }
        notifyDataSetChanged();
    }

    public Fragment getFragment(int position) {
        return fragments.get(position);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return DiseaseHomePageFragment.newInstance(diseases.get(position).did);
    }

    @Override
    public long getItemId(int position) {
        return diseases.get(position).did;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        fragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return diseases.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return diseases.get(position).disease_name;
    }
}
