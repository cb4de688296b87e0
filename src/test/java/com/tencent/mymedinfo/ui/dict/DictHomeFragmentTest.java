package com.tencent.mymedinfo.ui.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tencent.mymedinfo.App;
import com.tencent.mymedinfo.FlutterNativeActivity;
import com.tencent.mymedinfo.JceServer;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.di.Injector;
import com.tencent.mymedinfo.model.UserInfo;
import com.tencent.mymedinfo.tencarebaike.ListModuleInfo;
import com.tencent.mymedinfo.tencarebaike.ListViewItem;
import com.tencent.mymedinfo.tencarebaike.TYGetActiveDataResp;
import com.tencent.mymedinfo.tencarebaike.TYGetHomeContentReq;
import com.tencent.mymedinfo.tencarebaike.TYGetHomeContentResp;
import com.tencent.mymedinfo.tencarebaike.TYGetHomeTabResp;
import com.tencent.mymedinfo.tencarebaike.TYGetInitCfgResp;
import com.tencent.mymedinfo.tencarebaike.TabID;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.ui.main.WebFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** The dictionary home in FlutterNativeActivity's container, against a local JCE backend. */
@RunWith(RobolectricTestRunner.class)
public class DictHomeFragmentTest {
    private JceServer backend;
    private FlutterNativeActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = new JceServer();
        App.userInfo = new UserInfo(10001L, "tok-1", Long.MAX_VALUE, "", 1L, "sig");
        TYGetHomeTabResp tabs = new TYGetHomeTabResp();
        tabs.tab_id = new ArrayList<>(Arrays.asList(new TabID(), new TabID(), new TabID()));
        backend.answer("TYGetHomeTab", tabs);
        TYGetHomeContentResp content = new TYGetHomeContentResp();
        content.list_view_items = new ArrayList<>(Arrays.asList(item("Lung cancer"), item("Gastric cancer")));
        backend.answer("TYGetHomeContent", content);
        TYGetActiveDataResp active = new TYGetActiveDataResp();
        ListModuleInfo module = new ListModuleInfo();
        module.type = 1;
        module.module_name = "Common diseases";
        module.list_view_items = new ArrayList<>(Arrays.asList(item("Hepatitis")));
        active.module_infos = new ArrayList<>(Arrays.asList(module));
        backend.answer("TYGetActiveData", active);
        TYGetInitCfgResp config = new TYGetInitCfgResp();
        config.h5_search = "https://example.invalid/search";
        backend.answer("TYGetInitCfg", config);
        activity = Robolectric.buildActivity(FlutterNativeActivity.class).setup().get();
        Injector.of(activity).get(FragmentNavigator.class).show(new DictHomeFragment());
    }

    @After
    public void tearDown() throws Exception {
        App.userInfo = new UserInfo(0L, "USER_ID_PLACEHOLDER", 0L, "", 0L, "USER_SIG_PLACEHOLDER");
        backend.close();
    }

    @Test
    public void loadsTheTabsAndAPageOfTheFirstTabAndBackFromAnItemShowsThemAgain() {
        JceServer.idleUntil(() -> activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container) instanceof DictHomeFragment);
        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        ViewPager pager = home.requireView().findViewById(R.id.pager);
        JceServer.idleUntil(() -> pager.getAdapter().getCount() == 3);
        RecyclerView modules = home.requireView().findViewById(R.id.list);
        JceServer.idleUntil(() -> modules.getAdapter().getItemCount() == 2);

        JceServer.idleUntil(() -> home.getChildFragmentManager().getFragments().stream()
                .anyMatch(page -> page instanceof DictHomePageFragment && page.getView() != null
                        && ((RecyclerView) page.requireView().findViewById(R.id.list)).getAdapter().getItemCount() == 2));
        TYGetHomeContentReq request = backend.last("TYGetHomeContent").request();
        assertEquals(0, request.offset);
        assertEquals(20, request.count);

        RecyclerView items = home.getChildFragmentManager().getFragments().stream()
                .filter(page -> page instanceof DictHomePageFragment && page.getView() != null)
                .map(page -> (RecyclerView) page.requireView().findViewById(R.id.list))
                .filter(list -> list.getAdapter().getItemCount() == 2).findFirst().get();
        items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        items.layout(0, 0, 1080, 1920);
        items.getChildAt(0).performClick();
        JceServer.shown(activity, WebFragment.class);
        activity.onBackPressed();
        assertSame(home, JceServer.shown(activity, DictHomeFragment.class));
        assertSame(pager, home.requireView().findViewById(R.id.pager));
        assertEquals(3, pager.getAdapter().getCount());
    }

    private static ListViewItem item(String title) {
        ListViewItem item = new ListViewItem();
        item.title = title;
        item.href = "https://example.invalid/" + title.length();
        return item;
    }
}
