package com.tencent.mymedinfo.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.tencent.mymedinfo.FlutterNativeActivity;
import com.tencent.mymedinfo.FlutterNativeFragment;
import com.tencent.mymedinfo.JceServer;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.ui.login.LoginViewModel;
import com.tencent.mymedinfo.ui.settings.SettingsFragment;
import com.tencent.mymedinfo.ui.settings.SettingsViewModel;
import com.tencent.mymedinfo.util.EventReporter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import javax.inject.Inject;

/** An older screen opened by the navigator in FlutterNativeActivity's container. */
@RunWith(RobolectricTestRunner.class)
public class NavigatorInjectionTest {

    @Test
    public void theScreenIsInjectedAndBackPopsIt() throws Exception {
        try (JceServer backend = new JceServer()) {
            FlutterNativeActivity activity = Robolectric.buildActivity(FlutterNativeActivity.class).setup().get();
            Injector injector = Injector.of(activity);
            injector.get(FragmentNavigator.class).navigateToSettings();
            shadowOf(Looper.getMainLooper()).idle();

            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            assertTrue(shown instanceof SettingsFragment);
            for (Field field : SettingsFragment.class.getDeclaredFields()) {
                if (field.isAnnotationPresent(Inject.class)) {
                    field.setAccessible(true);
                    assertNotNull(field.getName(), field.get(shown));
                }
            }
            assertSame(injector.get(FragmentNavigator.class), field(shown, FragmentNavigator.class));
            assertSame(Injector.of(activity).get(EventReporter.class), field(shown, EventReporter.class));
            // The factory-free provider only finds view models the screen already made.
            ViewModelProvider.Factory none = new ViewModelProvider.NewInstanceFactory();
            assertNotNull(new ViewModelProvider(shown, none).get(SettingsViewModel.class));
            assertNotNull(new ViewModelProvider(activity, none).get(LoginViewModel.class));

            activity.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                    instanceof FlutterNativeFragment);
        }
    }

    private static Object field(Object target, Class<?> type) throws IllegalAccessException {
        for (Field field : target.getClass().getDeclaredFields()) {
            if (field.getType() == type) {
                field.setAccessible(true);
                return field.get(target);
            }
        }
        return null;
    }
}
