package com.tencent.mymedinfo.ui.main;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mymedinfo.App;
import com.tencent.mymedinfo.FlutterNativeActivity;
import com.tencent.mymedinfo.JceServer;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.db.AccountManager;
import com.tencent.mymedinfo.di.Injector;
import com.tencent.mymedinfo.model.UserInfo;
import com.tencent.mymedinfo.tencarebaike.PostInfo;
import com.tencent.mymedinfo.tencarebaike.TYGetUserCenterReq;
import com.tencent.mymedinfo.tencarebaike.TYGetUserCenterResp;
import com.tencent.mymedinfo.tencarebaike.TYWatchReq;
import com.tencent.mymedinfo.tencarebaike.TYWatchResp;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.vo.WatchType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.stream.Collectors;

/** Another user's center, opened by the navigator in FlutterNativeActivity, against a local JCE backend. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterFragmentTest {
    private JceServer backend;
    private FlutterNativeActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = new JceServer();
        App.userInfo = new UserInfo(10001L, "tok-1", Long.MAX_VALUE, "", 1L, "sig");
        com.tencent.mymedinfo.tencarebaike.UserInfo me = new com.tencent.mymedinfo.tencarebaike.UserInfo();
        me.uin = "10001";
        AccountManager.setUserInfo(me);
        backend.answer("TYGetUserCenter", center("20001", 101, 102));
        backend.answer("TYWatch", new TYWatchResp(0, "", "", 2));
        activity = Robolectric.buildActivity(FlutterNativeActivity.class).setup().get();
        Injector.of(activity).get(FragmentNavigator.class).navigateToUser("20001");
    }

    @After
    public void tearDown() throws Exception {
        AccountManager.clear();
        backend.close();
    }

    @Test
    public void showsThePostsAppendsTheNextTwoOnLoadMoreAndFollows() {
        UserCenterFragment fragment = JceServer.shown(activity, UserCenterFragment.class);
        JceServer.idleUntil(() -> fragment.binding.mainList.getAdapter() != null
                && fragment.binding.mainList.getAdapter().getItemCount() == 2);
        assertEquals("20001", ((TYGetUserCenterReq) backend.last("TYGetUserCenter").request()).uin);
        assertEquals("user 20001", fragment.binding.title.getText().toString());
        assertEquals(View.VISIBLE, fragment.binding.follow.getVisibility());
        TextView followText = fragment.binding.follow.findViewById(R.id.follow_text);
        assertEquals(activity.getString(R.string.user_center_follow), followText.getText().toString());

        backend.answer("TYGetUserCenter", center("20001", 103));
        JceServer.settle(() -> fragment.binding.refreshLayout.getState() == RefreshState.None);
        fragment.binding.refreshLayout.autoLoadMore();
        JceServer.settle(() -> fragment.binding.mainList.getAdapter().getItemCount() == 3);
        assertEquals(2, ((TYGetUserCenterReq) backend.last("TYGetUserCenter").request()).offset);
        assertEquals(Arrays.asList(101L, 102L, 103L), ((UserPostAdapter) fragment.binding.mainList.getAdapter())
                .getItems().stream().map(post -> post.post_id).collect(Collectors.toList()));

        backend.answer("TYGetUserCenter", center("20001", 104));
        JceServer.settle(() -> fragment.binding.refreshLayout.getState() == RefreshState.None);
        fragment.binding.refreshLayout.autoLoadMore();
        JceServer.idleUntil(() -> ((TYGetUserCenterReq) backend.last("TYGetUserCenter").request()).offset == 3);
        JceServer.settle(() -> fragment.binding.mainList.getAdapter().getItemCount() == 4);

        fragment.binding.follow.performClick();
        JceServer.idleUntil(() -> backend.last("TYWatch") != null);
        TYWatchReq watch = backend.last("TYWatch").request();
        assertEquals("20001", watch.uin);
        assertEquals(WatchType.WATCH, watch.type);
        JceServer.idleUntil(() -> activity.getString(R.string.user_center_followed).equals(followText.getText().toString()));
    }

    private static TYGetUserCenterResp center(String uin, long... postIds) {
        TYGetUserCenterResp resp = new TYGetUserCenterResp();
        resp.user_info = new com.tencent.mymedinfo.tencarebaike.UserInfo();
        resp.user_info.uin = uin;
        resp.user_info.nick_name = "user " + uin;
        resp.post_infos = new ArrayList<>();
        for (long id : postIds) {
            PostInfo post = new PostInfo();
            post.post_id = id;
            post.title = "post " + id;
            resp.post_infos.add(post);
        }
        resp.total_post_cnt = postIds.length;
        return resp;
    }
}
