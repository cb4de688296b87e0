package com.tencent.mymedinfo.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tencent.mymedinfo.App;
import com.tencent.mymedinfo.AppExecutors;
import com.tencent.mymedinfo.JceServer;
import com.tencent.mymedinfo.model.UserInfo;
import com.tencent.mymedinfo.tencarebaike.PostInfo;
import com.tencent.mymedinfo.tencarebaike.TYDeletePostResp;
import com.tencent.mymedinfo.tencarebaike.TYGetPostDetailReq;
import com.tencent.mymedinfo.tencarebaike.TYGetPostDetailResp;
import com.tencent.mymedinfo.vo.Resource;
import com.tencent.mymedinfo.vo.Status;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A repository call goes to the JCE backend as a RequestBody and comes back as a Resource. */
@RunWith(RobolectricTestRunner.class)
public class PostRepositoryTest {
    private JceServer backend;
    private PostRepository repository;

    @Before
    public void setUp() throws Exception {
        backend = new JceServer();
        App.userInfo = new UserInfo(10001L, "tok-1", Long.MAX_VALUE, "", 1L, "sig");
        repository = new PostRepository(new JceClient(new AppExecutors()));
    }

    @After
    public void tearDown() throws Exception {
        App.userInfo = new UserInfo(0L, "USER_ID_PLACEHOLDER", 0L, "", 0L, "USER_SIG_PLACEHOLDER");
        backend.close();
    }

    @Test
    public void postDetailRoundTrips() {
        PostInfo post = new PostInfo();
        post.post_id = 42L;
        post.title = "first visit";
        post.auth_uin = "10001";
        TYGetPostDetailResp detail = new TYGetPostDetailResp();
        detail.post_info = post;
        backend.answer("TYGetPostDetail", detail);

        Resource<TYGetPostDetailResp> result = JceServer.await(repository.getPostDetail(42L));

        assertEquals(Status.SUCCESS, result.status);
        assertEquals("first visit", result.data.post_info.title);
        JceServer.Received received = backend.last("TYGetPostDetail");
        assertEquals("tok-1", received.token);
        assertEquals(42L, received.<TYGetPostDetailReq>request().post_id);
    }

    @Test
    public void retcodeOtherThanZeroIsAnError() {
        backend.fail("TYDeletePost", 1003, "not the author");

        Resource<TYDeletePostResp> result = JceServer.await(repository.deletePost(42L));

        assertEquals(Status.ERROR, result.status);
        assertEquals("not the author", result.message);
        assertNull(result.data);
    }
}
