package com.tencent.mymedinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.tencent.mymedinfo.utils.MpActivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationStartsAppAndCachesRunningEngine() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MedinfoApplication);
        assertSame(RuntimeEnvironment.getApplication(), App.Companion.getContext());
        FlutterEngine engine = FlutterEngineCache.getInstance().get("main");
        assertEquals("main", engine.getDartExecutor().getDartEntrypoint().dartEntrypointFunctionName);
    }

    @Test
    public void nativeActivityHostsFragmentAndBecomesCurrent() {
        FlutterNativeActivity activity = Robolectric.setupActivity(FlutterNativeActivity.class);
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(fragment instanceof FlutterNativeFragment);
        assertSame(activity, MpActivityManager.Companion.getInstance().getCurrentActivity());
    }
}
