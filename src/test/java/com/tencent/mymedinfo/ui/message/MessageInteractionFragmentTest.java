package com.tencent.mymedinfo.ui.message;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mymedinfo.App;
import com.tencent.mymedinfo.FlutterNativeActivity;
import com.tencent.mymedinfo.JceServer;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.db.AccountManager;
import com.tencent.mymedinfo.di.Injector;
import com.tencent.mymedinfo.model.UserInfo;
import com.tencent.mymedinfo.tencarebaike.GetMsgListByGroupIDResp;
import com.tencent.mymedinfo.tencarebaike.MsgItem;
import com.tencent.mymedinfo.tencarebaike.OpMsgReq;
import com.tencent.mymedinfo.tencarebaike.OpMsgResp;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** One group's messages, opened by the navigator in FlutterNativeActivity, against a local JCE backend. */
@RunWith(RobolectricTestRunner.class)
public class MessageInteractionFragmentTest {
    private JceServer backend;
    private FlutterNativeActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = new JceServer();
        App.userInfo = new UserInfo(10001L, "tok-1", Long.MAX_VALUE, "", 1L, "sig");
        MsgItem item = new MsgItem();
        item.msg_id = 21;
        item.title = "Lin followed you";
        item.action_type = 1;
        item.action_desc = "Follow back";
        GetMsgListByGroupIDResp page = new GetMsgListByGroupIDResp();
        page.msg_items = new ArrayList<>();
        page.msg_items.add(item);
        backend.answer("GetMsgListByGroupID", page);
        activity = Robolectric.buildActivity(FlutterNativeActivity.class).setup().get();
        Injector.of(activity).get(FragmentNavigator.class).show(MessageInteractionFragment.newInstance(3));
    }

    @After
    public void tearDown() throws Exception {
        AccountManager.clear();
        backend.close();
    }

    @Test
    public void anActionShowsTheRepliesText() {
        RecyclerView list = JceServer.shown(activity, MessageInteractionFragment.class).requireView().findViewById(R.id.list);
        JceServer.settle(() -> list.getChildCount() == 1);
        backend.answer("OpMsg", new OpMsgResp(0, "", 2, "Following", "#FF00A0E9"));
        TextView action = list.getChildAt(0).findViewById(R.id.msg_action);
        action.performClick();

        JceServer.idleUntil(() -> backend.last("OpMsg") != null);
        assertEquals(21L, backend.last("OpMsg").<OpMsgReq>request().msg_id);
        assertEquals(1, backend.last("OpMsg").<OpMsgReq>request().op_type);
        JceServer.settle(() -> "Following".equals(((TextView) list.getChildAt(0).findViewById(R.id.msg_action)).getText().toString()));
    }
}
