package com.tencent.mymedinfo.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.tencent.mymedinfo.App;
import com.tencent.mymedinfo.FlutterNativeActivity;
import com.tencent.mymedinfo.JceServer;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.di.Injector;
import com.tencent.mymedinfo.model.UserInfo;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mymedinfo.tencarebaike.CommentInfo;
import com.tencent.mymedinfo.tencarebaike.PostInfo;
import com.tencent.mymedinfo.tencarebaike.TYCommentSubmitReq;
import com.tencent.mymedinfo.tencarebaike.TYCommentSubmitResp;
import com.tencent.mymedinfo.tencarebaike.TYGetCommentsReq;
import com.tencent.mymedinfo.tencarebaike.TYGetCommentsResp;
import com.tencent.mymedinfo.tencarebaike.TYGetPostDetailResp;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** A question's answers and the answer editor, opened by the navigator, against the JCE backend. */
@RunWith(RobolectricTestRunner.class)
public class SendAnswerFragmentTest {
    private JceServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new JceServer();
        App.userInfo = new UserInfo(10001L, "tok-1", Long.MAX_VALUE, "", 1L, "sig");
    }

    @After
    public void tearDown() throws Exception {
        App.userInfo = new UserInfo(0L, "USER_ID_PLACEHOLDER", 0L, "", 0L, "USER_SIG_PLACEHOLDER");
        backend.close();
    }

    @Test
    public void anAnswerIsPostedAndTheEditorCloses() {
        FlutterNativeActivity activity = Robolectric.buildActivity(FlutterNativeActivity.class).setup().get();
        Injector.of(activity).get(FragmentNavigator.class).toAnswerQuestion(7L);
        JceServer.idleUntil(() -> activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container) instanceof SendAnswerFragment);
        SendAnswerFragment fragment = (SendAnswerFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        Toolbar toolbar = fragment.requireView().findViewById(R.id.toolbar);
        assertFalse(toolbar.getMenu().findItem(R.id.publish).isEnabled());

        backend.answer("TYCommentSubmit", new TYCommentSubmitResp());
        EditText text = fragment.requireView().findViewById(R.id.edit_text);
        text.setText("Rest for two days after each cycle.");
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.publish, 0));

        JceServer.idleUntil(() -> !(activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container) instanceof SendAnswerFragment));
        CommentInfo answer = backend.last("TYCommentSubmit").<TYCommentSubmitReq>request().comment_info;
        assertEquals(7L, answer.ref_post_id);
        assertEquals("Rest for two days after each cycle.", answer.content);
    }

    @Test
    public void publishIsOffAgainOnceTheTextIsCleared() {
        FlutterNativeActivity activity = Robolectric.buildActivity(FlutterNativeActivity.class).setup().get();
        Injector.of(activity).get(FragmentNavigator.class).toAnswerQuestion(7L);
        SendAnswerFragment fragment = JceServer.shown(activity, SendAnswerFragment.class);
        Toolbar toolbar = fragment.requireView().findViewById(R.id.toolbar);
        EditText text = fragment.requireView().findViewById(R.id.edit_text);
        text.setText("Rest");
        assertTrue(toolbar.getMenu().findItem(R.id.publish).isEnabled());
        text.setText("");
        assertFalse(toolbar.getMenu().findItem(R.id.publish).isEnabled());
    }

    @Test
    public void answersPageOnUntilAPageWithoutAnswers() {
        TYGetPostDetailResp detail = new TYGetPostDetailResp();
        detail.post_info = new PostInfo();
        detail.post_info.post_id = 7L;
        backend.answer("TYGetPostDetail", detail);
        TYGetCommentsResp page = new TYGetCommentsResp();
        page.comment_infos = new ArrayList<>();
        for (long id = 1; id <= 20; id++) {
            CommentInfo answer = new CommentInfo();
            answer.comment_id = id;
            answer.content = "answer " + id;
            page.comment_infos.add(answer);
        }
        backend.answer("TYGetComments", page);
        FlutterNativeActivity activity = Robolectric.buildActivity(FlutterNativeActivity.class).setup().get();
        Injector.of(activity).get(FragmentNavigator.class).navigateToQuestion(7L);
        QaFragment fragment = JceServer.shown(activity, QaFragment.class);
        JceServer.idleUntil(() -> fragment.binding.answerList.getAdapter().getItemCount() == 20);

        backend.answer("TYGetComments", new TYGetCommentsResp());
        JceServer.settle(() -> fragment.binding.refreshLayout.getState() == RefreshState.None);
        fragment.binding.refreshLayout.autoLoadMore();
        JceServer.idleUntil(() -> backend.last("TYGetComments").<TYGetCommentsReq>request().after_comment_id == 20L);
        JceServer.settle(() -> fragment.binding.refreshLayout.getState() == RefreshState.None);
        assertEquals(20, fragment.binding.answerList.getAdapter().getItemCount());
    }
}
