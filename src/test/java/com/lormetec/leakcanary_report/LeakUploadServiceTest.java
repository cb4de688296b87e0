package com.lormetec.leakcanary_report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.squareup.leakcanary.AbstractAnalysisResultService;
import com.squareup.leakcanary.AnalysisResult;
import com.squareup.leakcanary.ExcludedRefs;
import com.squareup.leakcanary.HeapDump;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class LeakUploadServiceTest {
    @Test
    public void leakCanaryResultReachesServiceWhichNotifies() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File hprof = new File(app.getFilesDir(), "leak.hprof");
        Files.write(hprof.toPath(), new byte[]{1, 2, 3});
        HeapDump heapDump = HeapDump.builder().heapDumpFile(hprof).referenceKey("key-1").referenceName("MainActivity")
                .excludedRefs(ExcludedRefs.builder().build()).reachabilityInspectorClasses(Collections.emptyList()).build();

        AbstractAnalysisResultService.sendResultToListener(app, LeakUploadService.class.getName(), heapDump,
                AnalysisResult.noLeak("com.tencent.mymedinfo.MainActivity", 10));

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(LeakUploadService.class.getName(), started.getComponent().getClassName());
        assertNotNull(app.getPackageManager().resolveService(started, 0));
        LeakUploadService service = Robolectric.buildService(LeakUploadService.class, started).create().get();
        Method handle = IntentService.class.getDeclaredMethod("onHandleIntent", Intent.class);
        handle.setAccessible(true);
        handle.invoke(service, started);

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertFalse(shadowOf(nm).getAllNotifications().isEmpty());
    }
}
