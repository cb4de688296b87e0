package com.tencent.mymedinfo.ui.main;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mymedinfo.FlutterNativeActivity;
import com.tencent.mymedinfo.JceServer;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.di.Injector;
import com.tencent.mymedinfo.tencarebaike.DiseasePreferenceOption;
import com.tencent.mymedinfo.tencarebaike.PostInfo;
import com.tencent.mymedinfo.tencarebaike.TYGetHotListResp;
import com.tencent.mymedinfo.tencarebaike.TYGetOperationListResp;
import com.tencent.mymedinfo.tencarebaike.TYGetPostListReq;
import com.tencent.mymedinfo.tencarebaike.TYGetPostListResp;
import com.tencent.mymedinfo.tencarebaike.TYGetPreferenceOptionsResp;
import com.tencent.mymedinfo.tencarebaike.TYGetRelateUsersResp;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The disease home, opened as "open ui.main.DiseaseHomeFragment" opens it, against a local JCE backend. */
@RunWith(RobolectricTestRunner.class)
public class DiseaseHomeFragmentTest {
    private JceServer backend;
    private FlutterNativeActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = new JceServer();
        activity = Robolectric.buildActivity(FlutterNativeActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    @Test
    public void aDiseasePageLoadsItsPosts() {
        RecyclerView list = openPage(new TYGetOperationListResp());
        JceServer.settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        TYGetPostListReq request = backend.last("TYGetPostList").request();
        assertEquals(7, request.did);
        assertEquals(0, request.offset);
        assertEquals("second", ((DiseaseHomePageAdapter) list.getAdapter()).getItems().get(1).post.title);
    }

    @Test
    public void afterAFailedFirstLoadALoadMoreEndsAndAPullDownShowsThePosts() {
        backend.fail("TYGetOperationList", 1, "refused");
        RecyclerView list = openPage(null);
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) list.getParent();
        JceServer.settle(() -> refreshLayout.getState() == RefreshState.None);
        refreshLayout.autoLoadMore();
        JceServer.settle(() -> refreshLayout.getState() == RefreshState.None);
        backend.answer("TYGetOperationList", new TYGetOperationListResp());
        refreshLayout.autoRefresh();
        JceServer.settle(() -> list.getAdapter().getItemCount() == 2);
    }

    /** Opens the home for disease 7, whose feed has two posts, and returns its page's list. */
    private RecyclerView openPage(TYGetOperationListResp operations) {
        TYGetPreferenceOptionsResp options = new TYGetPreferenceOptionsResp();
        options.disease_infos = new ArrayList<>();
        options.disease_infos.add(new DiseasePreferenceOption("lung", 7, new ArrayList<>(), "", "", 1));
        backend.answer("TYGetPreferenceOptions", options);
        if (operations != null) {
            backend.answer("TYGetOperationList", operations);
        }
        backend.answer("TYGetRelateUsers", new TYGetRelateUsersResp());
        backend.answer("TYGetHotList", new TYGetHotListResp());
        TYGetPostListResp posts = new TYGetPostListResp();
        posts.post_infos = new ArrayList<>();
        for (String title : new String[]{"first", "second"}) {
            PostInfo post = new PostInfo();
            post.type = 1;
            post.title = title;
            post.auth_uin = "uin-" + title;
            posts.post_infos.add(post);
        }
        backend.answer("TYGetPostList", posts);
        Injector.of(activity).get(FragmentNavigator.class).show(new DiseaseHomeFragment());

        DiseaseHomeFragment home = JceServer.shown(activity, DiseaseHomeFragment.class);
        Fragment[] page = new Fragment[1];
        JceServer.settle(() -> {
            page[0] = home.getChildFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof DiseaseHomePageFragment).findFirst().orElse(null);
            return page[0] != null && page[0].getView() != null;
        });
        return page[0].requireView().findViewById(R.id.recycler_view);
    }
}
