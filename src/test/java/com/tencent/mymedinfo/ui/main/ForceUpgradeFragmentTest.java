package com.tencent.mymedinfo.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.tencent.mymedinfo.FlutterNativeActivity;
import com.tencent.mymedinfo.JceServer;
import com.tencent.mymedinfo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The forced upgrade dialog sends the user to the app's store page. */
@RunWith(RobolectricTestRunner.class)
public class ForceUpgradeFragmentTest {
    @Test
    public void upgradeOpensTheMarketForTheApp() {
        FlutterNativeActivity activity = Robolectric.buildActivity(FlutterNativeActivity.class).setup().get();
        boolean[] reported = new boolean[1];
        ForceUpgradeFragment dialog = ForceUpgradeFragment.newInstance("New version", "Faster pages", "2.7.0")
                .setOnUpdateClickListener(() -> reported[0] = true);
        dialog.show(activity.getSupportFragmentManager(), null);
        JceServer.idleUntil(() -> dialog.getDialog() != null && dialog.getDialog().isShowing());
        // Dismissing ends the process; the test leaves the dialog open.
        dialog.getDialog().setOnDismissListener(null);

        TextView title = dialog.getDialog().findViewById(R.id.title_text);
        assertEquals("New version", title.getText().toString());
        dialog.getDialog().findViewById(R.id.upgrade_button).performClick();

        Intent market = shadowOf(activity).getNextStartedActivity();
        assertTrue(reported[0]);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.tencent.mymedinfo", market.getDataString());
    }
}
