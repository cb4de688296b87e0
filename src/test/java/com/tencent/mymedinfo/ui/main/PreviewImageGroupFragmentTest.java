package com.tencent.mymedinfo.ui.main;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.tencent.mymedinfo.FlutterNativeActivity;
import com.tencent.mymedinfo.JceServer;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.di.Injector;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.ui.question.PreviewImageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** The image preview opened by the navigator pages through the images it was given. */
@RunWith(RobolectricTestRunner.class)
public class PreviewImageGroupFragmentTest {

    @Test
    public void pagesThroughTheGivenImages() {
        ArrayList<Uri> images = new ArrayList<>(Arrays.asList(Uri.parse("file:///pics/a.jpg"),
                Uri.parse("file:///pics/b.jpg"), Uri.parse("file:///pics/c.jpg")));
        ArrayList<Uri> thumbnails = new ArrayList<>(Arrays.asList(Uri.parse("file:///pics/a_s.jpg"),
                Uri.parse("file:///pics/b_s.jpg"), Uri.parse("file:///pics/c_s.jpg")));
        FlutterNativeActivity activity = Robolectric.buildActivity(FlutterNativeActivity.class).setup().get();
        Injector.of(activity).get(FragmentNavigator.class).openImagePreview(images, 1, thumbnails);
        JceServer.idleUntil(() -> activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container) instanceof PreviewImageGroupFragment);
        Fragment group = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        ViewPager pager = group.requireView().findViewById(R.id.image_pager);

        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals(images.get(1), shownImage(group, pager));

        pager.setCurrentItem(2);
        JceServer.idleUntil(() -> images.get(2).equals(shownImage(group, pager)));
        pager.setCurrentItem(0);
        JceServer.idleUntil(() -> images.get(0).equals(shownImage(group, pager)));
    }

    /** The image of the page the pager shows, read from its PreviewImageFragment. */
    private static Uri shownImage(Fragment group, ViewPager pager) {
        for (Fragment page : group.getChildFragmentManager().getFragments()) {
            if (page instanceof PreviewImageFragment && page.getView() != null
                    && page.getView().getParent() == pager
                    && ((PreviewImageFragment) page).isResumed()) {
                return page.requireArguments().getParcelable("ARGS_ITEM");
            }
        }
        return null;
    }
}
