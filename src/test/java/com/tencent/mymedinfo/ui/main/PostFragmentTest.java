package com.tencent.mymedinfo.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mymedinfo.App;
import com.tencent.mymedinfo.FlutterNativeActivity;
import com.tencent.mymedinfo.JceServer;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.di.Injector;
import com.tencent.mymedinfo.model.UserInfo;
import com.tencent.mymedinfo.tencarebaike.CommentInfo;
import com.tencent.mymedinfo.tencarebaike.PostInfo;
import com.tencent.mymedinfo.tencarebaike.TYCommentSubmitReq;
import com.tencent.mymedinfo.tencarebaike.TYCommentSubmitResp;
import com.tencent.mymedinfo.tencarebaike.TYGetCommentsResp;
import com.tencent.mymedinfo.tencarebaike.TYGetPostDetailResp;
import com.tencent.mymedinfo.tencarebaike.TYReportEvilPostReq;
import com.tencent.mymedinfo.tencarebaike.TYReportEvilPostResp;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** The post screen, opened by the navigator in FlutterNativeActivity, against a local JCE backend. */
@RunWith(RobolectricTestRunner.class)
public class PostFragmentTest {
    private JceServer backend;
    private FlutterNativeActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = new JceServer();
        App.userInfo = new UserInfo(10001L, "tok-1", Long.MAX_VALUE, "", 1L, "sig");
        PostInfo post = new PostInfo();
        post.post_id = 42L;
        post.type = 1;
        post.title = "After the second cycle";
        post.content = "Notes from the ward";
        post.auth_uin = "20002";
        post.auth_user_info = new com.tencent.mymedinfo.tencarebaike.UserInfo();
        post.auth_user_info.uin = "20002";
        post.auth_user_info.nick_name = "Lin";
        post.auth_user_info.watch_status = 1;
        TYGetPostDetailResp detail = new TYGetPostDetailResp();
        detail.post_info = post;
        backend.answer("TYGetPostDetail", detail);
        backend.answer("TYGetComments", comments("first", "second"));
        activity = Robolectric.buildActivity(FlutterNativeActivity.class).setup().get();
        Injector.of(activity).get(FragmentNavigator.class).navigateToPost(42L);
    }

    @After
    public void tearDown() throws Exception {
        App.userInfo = new UserInfo(0L, "USER_ID_PLACEHOLDER", 0L, "", 0L, "USER_SIG_PLACEHOLDER");
        backend.close();
    }

    @Test
    public void showsCommentsTakesANewOneAndSendsAReport() {
        PostFragment fragment = JceServer.shown(activity, PostFragment.class);
        RecyclerView comments = fragment.requireView().findViewById(R.id.comment_list);
        JceServer.idleUntil(() -> comments.getAdapter().getItemCount() == 2);
        assertEquals(42L, backend.last("TYGetComments").<com.tencent.mymedinfo.tencarebaike.TYGetCommentsReq>request().post_id);

        backend.answer("TYCommentSubmit", new TYCommentSubmitResp());
        backend.answer("TYGetComments", comments("first", "second", "thanks for sharing"));
        EditText input = fragment.requireView().findViewById(R.id.comment_input);
        input.setText("thanks for sharing");
        fragment.requireView().findViewById(R.id.send_button).performClick();
        JceServer.idleUntil(() -> comments.getAdapter().getItemCount() == 3);
        CommentInfo sent = backend.last("TYCommentSubmit").<TYCommentSubmitReq>request().comment_info;
        assertEquals(42L, sent.ref_post_id);
        assertEquals("thanks for sharing", sent.content);
        assertEquals("", input.getText().toString());

        backend.answer("TYReportEvilPost", new TYReportEvilPostResp());
        Toolbar toolbar = fragment.requireView().findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.ad, 0));
        JceServer.idleUntil(() -> backend.last("TYReportEvilPost") != null);
        TYReportEvilPostReq report = backend.last("TYReportEvilPost").request();
        assertEquals(42L, report.post_id);
        assertEquals(1, report.type);
    }

    private static TYGetCommentsResp comments(String... texts) {
        TYGetCommentsResp resp = new TYGetCommentsResp();
        resp.comment_infos = new ArrayList<>();
        long id = 1;
        for (String text : Arrays.asList(texts)) {
            CommentInfo comment = new CommentInfo();
            comment.comment_id = id++;
            comment.ref_post_id = 42L;
            comment.content = text;
            comment.auth_uin = "3000" + id;
            resp.comment_infos.add(comment);
        }
        return resp;
    }
}
