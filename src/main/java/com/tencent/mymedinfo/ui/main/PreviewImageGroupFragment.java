/*
 * Displays a list of image Uris in a ViewPager and opens it at a chosen index. The static
 * factories store the image list, the start index and, optionally, a thumbnail list in the
 * fragment arguments. onViewCreated reads them back, passes images and thumbnails to an
 * ImagePagerAdapter and selects the start page.
 */
package com.tencent.mymedinfo.ui.main;

import android.net.Uri;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.ui.common.BaseFragment;

import java.util.ArrayList;

public class PreviewImageGroupFragment extends BaseFragment {

  public static PreviewImageGroupFragment newInstance(ArrayList<Uri> imageList, int selectedIndex) {
    PreviewImageGroupFragment imageGroupFragment = new PreviewImageGroupFragment();
    Bundle bundle = new Bundle();
    bundle.putSerializable("ARGS_ITEMS", imageList);
    bundle.putInt("ARGS_INDEX", selectedIndex);
    imageGroupFragment.setArguments(bundle);
    return imageGroupFragment;
  }

  /**
   * Same as the two-argument factory, but it also stores thumbnails, which onViewCreated passes to
   * the adapter alongside the images.
   */
  public static PreviewImageGroupFragment newInstance(ArrayList<Uri> imageList, int selectedIndex, ArrayList<Uri> thumbnailList) {
    PreviewImageGroupFragment imageGroupFragment = new PreviewImageGroupFragment();
    Bundle bundle = new Bundle();
    bundle.putSerializable("ARGS_ITEMS", imageList);
    bundle.putInt("ARGS_INDEX", selectedIndex);
    bundle.putSerializable("ARGS_THUMBNAILS", thumbnailList);
    imageGroupFragment.setArguments(bundle);
    return imageGroupFragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.preview_image_group_fragment, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Without arguments or an image list, no adapter is set and the pager stays empty.
    if (getArguments() == null) {
      return;
    }

    ArrayList<Uri> imageList = (ArrayList<Uri>) getArguments().getSerializable("ARGS_ITEMS");
    if (imageList == null) {
      return;
    }

    // Null when the two-argument factory was used. The adapter receives that null as it is.
    ArrayList<Uri> thumbnailList = (ArrayList<Uri>) getArguments().getSerializable("ARGS_THUMBNAILS");

    // Defaults to 0 when the index was never stored.
    int selectedIndex = getArguments().getInt("ARGS_INDEX");
    ViewPager viewPager = (ViewPager) view.findViewById(R.id.image_pager);

    // Uses the child fragment manager, which is scoped to this fragment rather than to its
    // activity.
    ImagePagerAdapter adapter = new ImagePagerAdapter(getChildFragmentManager());
    adapter.setItems(imageList, thumbnailList);
    viewPager.setAdapter(adapter);
    // This must come after setAdapter, because ViewPager ignores setCurrentItem while it has no
    // adapter. It also clamps out-of-range values, so index 7 with 3 images opens the last image.
    viewPager.setCurrentItem(selectedIndex);
  }
}
