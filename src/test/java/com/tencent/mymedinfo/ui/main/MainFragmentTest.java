package com.tencent.mymedinfo.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tencent.mymedinfo.App;
import com.tencent.mymedinfo.FlutterNativeActivity;
import com.tencent.mymedinfo.JceServer;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.db.AccountManager;
import com.tencent.mymedinfo.di.Injector;
import com.tencent.mymedinfo.model.UserInfo;
import com.tencent.mymedinfo.tencarebaike.GetMsgGroupInfosReq;
import com.tencent.mymedinfo.tencarebaike.GetMsgGroupInfosResp;
import com.tencent.mymedinfo.tencarebaike.GetSceneRedPointResp;
import com.tencent.mymedinfo.tencarebaike.MsgGroupInfo;
import com.tencent.mymedinfo.tencarebaike.RedScene;
import com.tencent.mymedinfo.tencarebaike.TYGetMsgResp;
import com.tencent.mymedinfo.tencarebaike.TYGetUpdateInfoResp;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.ui.message.MessageFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

/** The main screen's tabs, opened by the navigator in FlutterNativeActivity, against a local JCE backend. */
@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {
    private JceServer backend;
    private FlutterNativeActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = new JceServer();
        App.userInfo = new UserInfo(10001L, "tok-1", Long.MAX_VALUE, "", 1L, "sig");
        com.tencent.mymedinfo.tencarebaike.UserInfo me = new com.tencent.mymedinfo.tencarebaike.UserInfo();
        me.uin = "10001";
        AccountManager.setUserInfo(me);
        AccountManager.setSession("tok-1", 3600, 1L);
        backend.answer("TYGetMsg", new TYGetMsgResp());
        backend.answer("GetSceneRedPoint", new GetSceneRedPointResp(0, "", new RedScene()));
        TYGetUpdateInfoResp noUpdate = new TYGetUpdateInfoResp();
        noUpdate.desc_lines = new ArrayList<>();
        backend.answer("TYGetUpdateInfo", noUpdate);
        MsgGroupInfo group = new MsgGroupInfo();
        group.group_id = 3;
        group.group_name = "Replies";
        ArrayList<ArrayList<MsgGroupInfo>> groups = new ArrayList<>();
        groups.add(new ArrayList<>(Collections.singletonList(group)));
        backend.answer("GetMsgGroupInfos", new GetMsgGroupInfosResp(0, "", "", groups));
        activity = Robolectric.buildActivity(FlutterNativeActivity.class).setup().get();
        Injector.of(activity).get(FragmentNavigator.class).navigateToHome();
    }

    @After
    public void tearDown() throws Exception {
        AccountManager.clear();
        backend.close();
    }

    @Test
    public void theTabsSwitchAndANewMessageShowsTheBadge() {
        MainFragment main = JceServer.shown(activity, MainFragment.class);
        BottomNavigationView navigation = main.requireView().findViewById(R.id.navigation);
        JceServer.idleUntil(() -> tab(main, "DictHomeFragment") != null);
        assertEquals(R.id.action_home, navigation.getSelectedItemId());

        navigation.setSelectedItemId(R.id.action_msg);
        JceServer.idleUntil(() -> tab(main, "MessageFragment") != null);
        Fragment messages = tab(main, "MessageFragment");
        assertTrue(messages instanceof MessageFragment);
        assertFalse(messages.isHidden());
        assertTrue(tab(main, "DictHomeFragment").isHidden());
        assertEquals(R.id.action_msg, navigation.getSelectedItemId());
        RecyclerView groups = messages.requireView().findViewById(R.id.list);
        JceServer.idleUntil(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 1);
        assertEquals(0, ((GetMsgGroupInfosReq) backend.last("GetMsgGroupInfos").request()).offset);

        navigation.setSelectedItemId(R.id.action_home);
        JceServer.idleUntil(() -> !tab(main, "DictHomeFragment").isHidden());
        assertTrue(messages.isHidden());

        assertNull(navigation.findViewById(R.id.notification_badge));
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("com.tencent.mymedinfo.notification")
                .putExtra("NOTIFICATION_MESSAGE_BADGE", true));
        JceServer.idleUntil(() -> navigation.findViewById(R.id.notification_badge) != null);
        assertNotNull(navigation.findViewById(R.id.notification_badge));
    }

    @Test
    public void backFromAScreenOverTheMessagesTabShowsTheMessagesTab() {
        MainFragment main = JceServer.shown(activity, MainFragment.class);
        ((BottomNavigationView) main.requireView().findViewById(R.id.navigation)).setSelectedItemId(R.id.action_msg);
        JceServer.idleUntil(() -> tab(main, "MessageFragment") != null);
        Injector.of(activity).get(FragmentNavigator.class).navigateToAbout();
        JceServer.shown(activity, "AboutFragment");

        activity.onBackPressed();
        assertSame(main, JceServer.shown(activity, MainFragment.class));
        BottomNavigationView navigation = main.requireView().findViewById(R.id.navigation);
        assertEquals(R.id.action_msg, navigation.getSelectedItemId());
        assertFalse(tab(main, "MessageFragment").isHidden());
    }

    @Test
    public void aFreshStartIsSignedOutSoTheMessagesTabOpensLogin() {
        App.userInfo = new UserInfo(0L, "USER_ID_PLACEHOLDER", 0L, "", 0L, "USER_SIG_PLACEHOLDER");
        AccountManager.setUserInfo(null);
        MainFragment main = JceServer.shown(activity, MainFragment.class);
        ((BottomNavigationView) main.requireView().findViewById(R.id.navigation)).setSelectedItemId(R.id.action_msg);
        JceServer.shown(activity, com.tencent.mymedinfo.ui.login.LoginFragment.class);
    }

    private static Fragment tab(MainFragment main, String tag) {
        return main.getChildFragmentManager().findFragmentByTag(tag);
    }
}
