package com.tencent.mymedinfo.ui.main;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mymedinfo.FlutterNativeActivity;
import com.tencent.mymedinfo.JceServer;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.db.AccountManager;
import com.tencent.mymedinfo.di.Injector;
import com.tencent.mymedinfo.tencarebaike.PostInfo;
import com.tencent.mymedinfo.tencarebaike.TYGetPostListReq;
import com.tencent.mymedinfo.tencarebaike.TYGetPostListResp;
import com.tencent.mymedinfo.tencarebaike.TYGetRelateUserPostsResp;
import com.tencent.mymedinfo.tencarebaike.TYGetUserDiseaseDataReq;
import com.tencent.mymedinfo.tencarebaike.UserInfo;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.util.UserSession;
import com.tencent.mymedinfo.vo.Resource;
import com.tencent.mymedinfo.vo.Status;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The home feed, shown by the navigator in FlutterNativeActivity, against a local JCE backend. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private JceServer backend;
    private FlutterNativeActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = new JceServer();
        UserSession.setDiseaseId(7);
        activity = Robolectric.buildActivity(FlutterNativeActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        UserSession.setDiseaseId(0);
        AccountManager.setUserInfo(null);
        backend.close();
    }

    @Test
    public void loadsAPageOfTheChosenDiseaseAndTheNextOneOnLoadMore() {
        backend.answer("TYGetPostList", page("first", 20));
        Injector.of(activity).get(FragmentNavigator.class).show(new HomeFragment());
        JceServer.settle(() -> activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container) instanceof HomeFragment);
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        RecyclerView list = home.requireView().findViewById(R.id.recycler_view);

        JceServer.settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 20);
        TYGetPostListReq first = backend.last("TYGetPostList").request();
        assertEquals(7, first.did);
        assertEquals(0, first.offset);
        assertEquals("first 0", ((PostAdapter) list.getAdapter()).getItems().get(0).title);

        backend.answer("TYGetPostList", page("second", 5));
        SmartRefreshLayout refreshLayout = home.requireView().findViewById(R.id.refresh_layout);
        JceServer.settle(() -> refreshLayout.getState() == RefreshState.None);
        refreshLayout.autoLoadMore();
        JceServer.settle(() -> list.getAdapter().getItemCount() == 5);
        TYGetPostListReq next = backend.last("TYGetPostList").request();
        assertEquals(7, next.did);
        assertEquals(20, next.offset);
        assertEquals("second 4", ((PostAdapter) list.getAdapter()).getItems().get(4).title);
    }

    @Test
    public void anEmptyFurtherPageKeepsTheRows() {
        backend.answer("TYGetPostList", page("first", 20));
        Injector.of(activity).get(FragmentNavigator.class).show(new HomeFragment());
        HomeFragment home = JceServer.shown(activity, HomeFragment.class);
        RecyclerView list = home.requireView().findViewById(R.id.recycler_view);
        JceServer.settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 20);

        backend.answer("TYGetPostList", page("second", 0));
        SmartRefreshLayout refreshLayout = home.requireView().findViewById(R.id.refresh_layout);
        JceServer.settle(() -> refreshLayout.getState() == RefreshState.None);
        refreshLayout.autoLoadMore();
        JceServer.idleUntil(() -> backend.last("TYGetPostList").<TYGetPostListReq>request().offset == 20);
        LiveData<Resource<TYGetPostListResp>> posts = new ViewModelProvider(activity).get(HomeViewModel.class).getPostListData();
        JceServer.settle(() -> posts.getValue().status == Status.SUCCESS);
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals("first 0", ((PostAdapter) list.getAdapter()).getItems().get(0).title);
    }

    @Test
    public void theExperienceButtonAsksASignedInUsersRecordOnceThePostsLoad() {
        UserInfo user = new UserInfo();
        user.uin = "10001";
        AccountManager.setUserInfo(user);
        backend.answer("TYGetPostList", page("first", 20));
        TYGetRelateUserPostsResp posts = new TYGetRelateUserPostsResp();
        posts.post_infos = page("experience", 3).post_infos;
        backend.answer("TYGetRelateUserPosts", posts);
        Injector.of(activity).get(FragmentNavigator.class).show(new HomeFragment());
        JceServer.shown(activity, HomeFragment.class).requireView().findViewById(R.id.experience_button).performClick();

        JceServer.shown(activity, SimilarExperienceFragment.class);
        JceServer.settle(() -> backend.last("TYGetUserDiseaseData") != null);
        TYGetUserDiseaseDataReq request = backend.last("TYGetUserDiseaseData").request();
        assertEquals(7, request.did);
        assertEquals(1, request.table_data_type);
    }

    private static TYGetPostListResp page(String name, int count) {
        TYGetPostListResp resp = new TYGetPostListResp();
        resp.post_infos = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            PostInfo post = new PostInfo();
            post.post_id = name.hashCode() + i;
            post.type = 1;
            post.did = 7;
            post.title = name + " " + i;
            post.auth_uin = "uin-" + i;
            resp.post_infos.add(post);
        }
        return resp;
    }
}
