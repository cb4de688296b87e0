package com.tencent.mymedinfo.ui.main;

import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.tencent.mymedinfo.ui.question.PreviewImageFragment;

import java.util.ArrayList;

/**
 * One PreviewImageFragment per image; the thumbnail at the same index, when there is one, is
 * shown while the full image loads.
 */
public class ImagePagerAdapter extends FragmentStatePagerAdapter {
    private ArrayList<Uri> items = new ArrayList<>();
    private ArrayList<Uri> thumbnails;

    public ImagePagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setItems(ArrayList<Uri> items, ArrayList<Uri> thumbnails) {
        this.items = items;
        this.thumbnails = thumbnails;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        Uri thumbnail = thumbnails != null && position < thumbnails.size() ? thumbnails.get(position) : null;
        return PreviewImageFragment.newInstance(items.get(position), thumbnail);
    }

    @Override
    public int getCount() {
        return items.size();
    }
}
