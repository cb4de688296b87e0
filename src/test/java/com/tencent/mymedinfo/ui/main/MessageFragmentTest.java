package com.tencent.mymedinfo.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mymedinfo.App;
import com.tencent.mymedinfo.FlutterNativeActivity;
import com.tencent.mymedinfo.JceServer;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.db.AccountManager;
import com.tencent.mymedinfo.di.Injector;
import com.tencent.mymedinfo.model.UserInfo;
import com.tencent.mymedinfo.tencarebaike.MsgInfo;
import com.tencent.mymedinfo.tencarebaike.TYGetMsgReq;
import com.tencent.mymedinfo.tencarebaike.TYGetMsgResp;
import com.tencent.mymedinfo.tencarebaike.TYOpMsgReq;
import com.tencent.mymedinfo.tencarebaike.TYOpMsgResp;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.vo.MessageType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The messages list, opened by the navigator in FlutterNativeActivity, against a local JCE backend. */
@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {
    private JceServer backend;
    private FlutterNativeActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = new JceServer();
        App.userInfo = new UserInfo(10001L, "tok-1", Long.MAX_VALUE, "", 1L, "sig");
        backend.answer("TYGetMsg", messages(11, 12));
        backend.answer("TYOpMsg", new TYOpMsgResp());
        activity = Robolectric.buildActivity(FlutterNativeActivity.class).setup().get();
        Injector.of(activity).get(FragmentNavigator.class).show(new MessageFragment());
    }

    @After
    public void tearDown() throws Exception {
        AccountManager.clear();
        backend.close();
    }

    @Test
    public void loadsPagesAndDeletesAMessage() {
        MessageFragment fragment = JceServer.shown(activity, MessageFragment.class);
        RecyclerView list = fragment.binding.messageList;
        JceServer.settle(() -> ids(list).equals("11,12"));
        TYGetMsgReq first = backend.last("TYGetMsg").request();
        assertEquals(MessageType.REFRESH_TYPE_PULL_DOWN, first.type);

        backend.answer("TYGetMsg", messages(13));
        JceServer.settle(() -> fragment.binding.refreshLayout.getState() == RefreshState.None);
        fragment.binding.refreshLayout.autoLoadMore();
        JceServer.settle(() -> ((TYGetMsgReq) backend.last("TYGetMsg").request()).type == MessageType.REFRESH_TYPE_PULL_UP);
        assertEquals(12L, ((TYGetMsgReq) backend.last("TYGetMsg").request()).msg_id);
        JceServer.idleUntil(() -> ids(list).contains("13"));

        backend.answer("TYGetMsg", messages(11, 12));
        JceServer.settle(() -> fragment.binding.refreshLayout.getState() == RefreshState.None);
        fragment.binding.refreshLayout.autoRefresh();
        JceServer.settle(() -> ids(list).equals("11,12"));

        backend.answer("TYGetMsg", messages(12));
        JceServer.settle(() -> fragment.binding.refreshLayout.getState() == RefreshState.None);
        list.getChildAt(0).performLongClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        ListView menu = findList(popup.getContentView());
        menu.performItemClick(menu.getAdapter().getView(0, null, menu), 0, menu.getAdapter().getItemId(0));
        JceServer.idleUntil(() -> backend.last("TYOpMsg") != null);
        TYOpMsgReq delete = backend.last("TYOpMsg").request();
        assertEquals(11L, delete.msg_id);
        assertEquals(MessageType.ACTION_TYPE_DELETE_MESSAGE, delete.op_type);
        JceServer.idleUntil(() -> ids(list).equals("12"));
    }

    private static String ids(RecyclerView list) {
        if (!(list.getAdapter() instanceof MessageAdapter)) {
            return "";
        }
        StringBuilder ids = new StringBuilder();
        for (MsgInfo msgInfo : ((MessageAdapter) list.getAdapter()).getItems()) {
            ids.append(ids.length() == 0 ? "" : ",").append(msgInfo.msg_id);
        }
        return ids.toString();
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static TYGetMsgResp messages(long... ids) {
        TYGetMsgResp resp = new TYGetMsgResp();
        resp.msg_infos = new ArrayList<>();
        for (long id : ids) {
            MsgInfo msgInfo = new MsgInfo();
            msgInfo.msg_id = id;
            msgInfo.msg_content = "message " + id;
            msgInfo.user_info = new com.tencent.mymedinfo.tencarebaike.UserInfo();
            msgInfo.user_info.uin = "2000" + id;
            resp.msg_infos.add(msgInfo);
        }
        return resp;
    }
}
