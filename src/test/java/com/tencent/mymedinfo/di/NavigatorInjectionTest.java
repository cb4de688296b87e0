package com.tencent.mymedinfo.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.tencent.mymedinfo.FlutterNativeActivity;
import com.tencent.mymedinfo.FlutterNativeFragment;
import com.tencent.mymedinfo.JceServer;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.ui.main.HomeViewModel;
import com.tencent.mymedinfo.ui.main.QaSelectionFragment;
import com.tencent.mymedinfo.ui.main.QaSelectionRecommendFragment;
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
    public void theScreenAndItsTabsAreInjectedAndBackPopsThem() throws Exception {
        try (JceServer backend = new JceServer()) {
            FlutterNativeActivity activity = Robolectric.buildActivity(FlutterNativeActivity.class).setup().get();
            FragmentNavigator navigator = Injector.of(activity).get(FragmentNavigator.class);
            navigator.navigateToRecommend(7);
            JceServer.idleUntil(() -> shown(activity) instanceof QaSelectionFragment);

            Fragment screen = shown(activity);
            assertInjected(screen);
            assertSame(navigator, field(screen, FragmentNavigator.class));
            assertSame(Injector.of(activity).get(EventReporter.class), field(screen, EventReporter.class));

            JceServer.idleUntil(() -> tab(screen) != null);
            Fragment tab = tab(screen);
            assertInjected(tab);
            assertSame(navigator, field(tab, FragmentNavigator.class));
            // A provider without a factory only finds the view model the tab already made.
            assertNotNull(new ViewModelProvider(tab, new ViewModelProvider.NewInstanceFactory()).get(HomeViewModel.class));

            activity.onBackPressed();
            JceServer.idleUntil(() -> shown(activity) instanceof FlutterNativeFragment);
            assertTrue(!screen.isAdded() && !tab.isAdded());
        }
    }

    private static Fragment shown(FlutterNativeActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static Fragment tab(Fragment screen) {
        for (Fragment child : screen.getChildFragmentManager().getFragments()) {
            if (child instanceof QaSelectionRecommendFragment) {
                return child;
            }
        }
        return null;
    }

    private static void assertInjected(Fragment fragment) throws IllegalAccessException {
        for (Field field : fragment.getClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(Inject.class)) {
                field.setAccessible(true);
                assertNotNull(field.getName(), field.get(fragment));
            }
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
