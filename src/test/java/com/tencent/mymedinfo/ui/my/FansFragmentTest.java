package com.tencent.mymedinfo.ui.my;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mymedinfo.App;
import com.tencent.mymedinfo.FlutterNativeActivity;
import com.tencent.mymedinfo.JceServer;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.di.Injector;
import com.tencent.mymedinfo.model.UserInfo;
import com.tencent.mymedinfo.tencarebaike.ListViewItem;
import com.tencent.mymedinfo.tencarebaike.TYGetFollowDiseaseListReq;
import com.tencent.mymedinfo.tencarebaike.TYGetFollowDiseaseListResp;
import com.tencent.mymedinfo.tencarebaike.TYGetMyFansReq;
import com.tencent.mymedinfo.tencarebaike.TYGetMyFansResp;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.stream.Collectors;

/** The fans list, opened by the navigator in FlutterNativeActivity, against a local JCE backend. */
@RunWith(RobolectricTestRunner.class)
public class FansFragmentTest {
    private JceServer backend;
    private FlutterNativeActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = new JceServer();
        App.userInfo = new UserInfo(10001L, "tok-1", Long.MAX_VALUE, "", 1L, "sig");
        backend.answer("TYGetMyFans", fans("20001", "20002"));
        activity = Robolectric.buildActivity(FlutterNativeActivity.class).setup().get();
        Injector.of(activity).get(FragmentNavigator.class).navigateToFans("10001");
    }

    @After
    public void tearDown() throws Exception {
        App.userInfo = new UserInfo(0L, "USER_ID_PLACEHOLDER", 0L, "", 0L, "USER_SIG_PLACEHOLDER");
        backend.close();
    }

    @Test
    public void loadsTheFirstPageThenAppendsTheNextFromTheLastUser() {
        FansFragment fragment = JceServer.shown(activity, FansFragment.class);
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
        JceServer.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        TYGetMyFansReq first = backend.last("TYGetMyFans").request();
        assertEquals("10001", first.uin);
        assertEquals(1, first.type);

        backend.answer("TYGetMyFans", fans("20003"));
        SmartRefreshLayout refreshLayout = fragment.binding.refreshLayout;
        JceServer.settle(() -> refreshLayout.getState() == RefreshState.None);
        refreshLayout.autoLoadMore();
        JceServer.settle(() -> ((TYGetMyFansReq) backend.last("TYGetMyFans").request()).type == 2);
        TYGetMyFansReq next = backend.last("TYGetMyFans").request();
        assertEquals("10001", next.uin);
        assertEquals("20002", next.last_uin);
        JceServer.idleUntil(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("20001", "20002", "20003"), ((UserListAdapter) list.getAdapter()).getItems()
                .stream().map(user -> user.uin).collect(Collectors.toList()));
    }

    @Test
    public void aRefusedLoadMoreOfTheFollowedDiseasesIsAskedAgainFromTheRowsShown() {
        backend.answer("TYGetFollowDiseaseList", diseases(20));
        Injector.of(activity).get(FragmentNavigator.class).show(MyFollowFragment.create("10001"));
        MyFollowFragment follow = JceServer.shown(activity, MyFollowFragment.class);
        follow.getBinding().pager.setCurrentItem(1);
        String tag = "android:switcher:" + R.id.pager + ":1";
        JceServer.idleUntil(() -> follow.getChildFragmentManager().findFragmentByTag(tag) != null);
        FollowDiseaseFragment page = (FollowDiseaseFragment) follow.getChildFragmentManager().findFragmentByTag(tag);
        RecyclerView list = page.getBinding().list;
        SmartRefreshLayout refreshLayout = page.getBinding().refreshLayout;
        JceServer.settle(() -> list.getAdapter().getItemCount() == 20 && refreshLayout.getState() == RefreshState.None);

        backend.fail("TYGetFollowDiseaseList", 1, "busy");
        refreshLayout.autoLoadMore();
        JceServer.settle(() -> backend.last("TYGetFollowDiseaseList").<TYGetFollowDiseaseListReq>request().offset > 0
                && refreshLayout.getState() == RefreshState.None);
        backend.answer("TYGetFollowDiseaseList", diseases(5));
        refreshLayout.autoLoadMore();
        JceServer.settle(() -> list.getAdapter().getItemCount() == 25);
        assertEquals(20, backend.last("TYGetFollowDiseaseList").<TYGetFollowDiseaseListReq>request().offset);
    }

    private static TYGetFollowDiseaseListResp diseases(int count) {
        TYGetFollowDiseaseListResp resp = new TYGetFollowDiseaseListResp();
        resp.list_view_items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ListViewItem item = new ListViewItem();
            item.title = "disease " + i;
            resp.list_view_items.add(item);
        }
        resp.total_cnt = 45;
        return resp;
    }

    private static TYGetMyFansResp fans(String... uins) {
        TYGetMyFansResp resp = new TYGetMyFansResp();
        resp.user_infos = new ArrayList<>();
        for (String uin : uins) {
            com.tencent.mymedinfo.tencarebaike.UserInfo user = new com.tencent.mymedinfo.tencarebaike.UserInfo();
            user.uin = uin;
            user.nick_name = "user " + uin;
            resp.user_infos.add(user);
        }
        return resp;
    }
}
