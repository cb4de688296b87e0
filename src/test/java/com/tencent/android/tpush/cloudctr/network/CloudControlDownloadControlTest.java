package com.tencent.android.tpush.cloudctr.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The TPNS cloud-control download against a local server. */
@RunWith(RobolectricTestRunner.class)
public class CloudControlDownloadControlTest {
    private static final String BODY = "cloud-control-config-v2";
    private static final String BODY_MD5 = md5(BODY);
    private final MockWebServer server = new MockWebServer();
    private final List<Object> results = new ArrayList<>();
    private final Bundle fileSizes = new Bundle();
    private File dir;

    private final CloudControlDownloadControl.DownloadCallback callback = new CloudControlDownloadControl.DownloadCallback() {
        @Override
        public void onResult(int code) {
            results.add(code);
        }

        @Override
        public void onFileReady(String path, boolean existed) {
            results.add(path + (existed ? " (existing)" : ""));
        }
    };

    @Before
    public void start() throws Exception {
        server.start();
        dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "cloudctr");
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
        CloudControlDownloadService.downloadItems.clear();
    }

    private DownloadItem item(String md5) {
        DownloadItem item = new DownloadItem(server.url("/conf.zip").toString(), md5, dir.getPath(), "conf.zip");
        CloudControlDownloadService.downloadItems.add(item);
        return item;
    }

    @Test
    public void downloadsCheckedFileAndReportsIt() throws Exception {
        server.enqueue(new MockResponse().setBody(BODY));
        new CloudControlDownloadControl(RuntimeEnvironment.getApplication(), item(BODY_MD5), fileSizes, callback, 10);

        File file = new File(dir, "conf.zip");
        assertEquals(List.of(file.getPath()), results);
        assertEquals(BODY, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertNull(server.takeRequest().getHeader("Range"));
        assertFalse(fileSizes.containsKey(server.url("/conf.zip").toString()));
    }

    @Test
    public void resumesPartialFileWithRange() throws Exception {
        assertTrue(dir.mkdirs() || dir.isDirectory());
        Files.write(new File(dir, "conf.zip.downloading").toPath(), BODY.substring(0, 10).getBytes(StandardCharsets.UTF_8));
        fileSizes.putLong(server.url("/conf.zip").toString(), BODY.length());
        server.enqueue(new MockResponse().setResponseCode(206).setBody(BODY.substring(10)));

        new CloudControlDownloadControl(RuntimeEnvironment.getApplication(), item(BODY_MD5), fileSizes, callback, 10);

        RecordedRequest request = server.takeRequest();
        assertEquals("bytes=10-", request.getHeader("Range"));
        File resumed = new File(dir, "conf.zip");
        assertEquals(List.of(resumed.getPath()), results);
        assertEquals(BODY, new String(Files.readAllBytes(resumed.toPath()), StandardCharsets.UTF_8));
        assertFalse(new File(dir, "conf.zip.downloading").exists());
    }

    @Test
    public void missingResourceAndRepeatedMd5FailureEndTheDownload() {
        server.enqueue(new MockResponse().setResponseCode(404));
        DownloadItem missing = item(BODY_MD5);
        new CloudControlDownloadControl(RuntimeEnvironment.getApplication(), missing, fileSizes, callback, 10);
        assertEquals(List.of(3), results);
        assertFalse(CloudControlDownloadService.downloadItems.contains(missing));

        results.clear();
        for (int i = 0; i < 3; i++) server.enqueue(new MockResponse().setBody(BODY));
        new CloudControlDownloadControl(RuntimeEnvironment.getApplication(), item(md5("other")), fileSizes, callback, 10);
        assertEquals(List.of(2), results);
        assertEquals(4, server.getRequestCount());
        assertFalse(new File(dir, "conf.zip.downloading").exists());
    }

    @Test
    public void chunkedReplyWithoutLengthEndsTheDownload() {
        server.enqueue(new MockResponse().setChunkedBody(BODY, 8));
        new CloudControlDownloadControl(RuntimeEnvironment.getApplication(), item(BODY_MD5), fileSizes, callback, 10);
        assertEquals(List.of(2), results);
        assertTrue(CloudControlDownloadService.downloadItems.isEmpty());
    }

    private static String md5(String s) {
        try {
            byte[] d = java.security.MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new java.math.BigInteger(1, d));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
