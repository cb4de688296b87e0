package com.tencent.mymedinfo.common.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.mymedinfo.App;
import com.tencent.mymedinfo.model.UserInfo;
import com.tencent.mymedinfo.network.HttpException;
import com.tencent.mymedinfo.network.mtOkHttp.OKHttpUtils;
import com.tencent.mymedinfo.protos.GetLiveInfo;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The live API client: the CommonReq envelope, the token rule and the retcode. */
@RunWith(RobolectricTestRunner.class)
public class HttpHelperTest {
    private final MockWebServer server = new MockWebServer();
    private final CommonResp[] reply = new CommonResp[1];
    private final ICommonResponseListener listener = new ICommonResponseListener() {
        @Override public void onFail(HttpException httpException) { }
        @Override public void onResponse(CommonResp commonResp) { reply[0] = commonResp; }
    };

    @After
    public void stop() throws Exception {
        App.userInfo = new UserInfo(0L, "USER_ID_PLACEHOLDER", 0L, "", 0L, "USER_SIG_PLACEHOLDER");
        server.shutdown();
    }

    @Test
    public void postsEnvelopeWithTokenAndReportsRetcode() throws Exception {
        server.enqueue(new MockResponse().setBody(
                "{\"header\":{\"version\":\"1\",\"flag\":0},\"body\":{\"seq\":1,\"cmd\":\"GetLiveFacade\",\"retcode\":-5,\"bizcode\":0,\"message\":\"no live\",\"payload\":{}}}"));
        ApiConfig.INSTANCE.setApiBaseUrl(server.url("/").toString());
        App.userInfo = new UserInfo(1L, "tok-1", 0L, "", 0L, "sig");

        HttpHelper.INSTANCE.doPost("live", ApiConfig.INSTANCE.getJsonUrl(), ApiCmd.GETLIVESFACADE.getCmd(),
                new GetLiveInfo.GetLiveInfoReq("L1", 1), listener);

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("/api/access/json/", request.getPath());
        JSONObject body = new JSONObject(request.getBody().readUtf8()).getJSONObject("body");
        assertEquals("GetLiveFacade", body.getString("cmd"));
        assertEquals("tok-1", body.getString("token"));
        assertEquals("L1", body.getJSONObject("payload").getString("liveid"));
        awaitReply();
        assertFalse(reply[0].isSucc());
        assertEquals("no live", reply[0].getBody().getMessage());
    }

    @Test
    public void dropsRequestWithoutToken() throws Exception {
        server.start();
        App.userInfo = new UserInfo(1L, "", 0L, "", 0L, "sig");
        HttpHelper.INSTANCE.doPost("live", server.url("/").toString(), "DoctorLive", new Object(), listener);
        assertNull(server.takeRequest(300, TimeUnit.MILLISECONDS));
    }

    @Test
    public void tokenInterceptorLeavesResponseBodyReadable() throws Exception {
        server.enqueue(new MockResponse().setBody("hello"));
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new TokenInterceptor()).build();
        try (Response response = client.newCall(new Request.Builder().url(server.url("/t")).build()).execute()) {
            assertEquals("hello", response.body().string());
        }
    }

    @Test
    public void okHttpUtilsSendsGetParamsInQueryAndPostParamsAsForm() throws Exception {
        server.enqueue(new MockResponse());
        server.enqueue(new MockResponse());
        OKHttpUtils.doGet(RuntimeEnvironment.getApplication(), server.url("/q").toString(), Map.of("a", "1 2"), null, null);
        assertEquals("/q?a=1%202", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        OKHttpUtils.doPost(RuntimeEnvironment.getApplication(), server.url("/p").toString(), Map.of("k", "v&w"), null, null);
        RecordedRequest post = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", post.getMethod());
        assertEquals("k=v%26w", post.getBody().readUtf8());
    }

    private void awaitReply() throws InterruptedException {
        for (int i = 0; i < 100 && reply[0] == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(reply[0]);
    }
}
