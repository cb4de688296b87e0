package com.tencent.mymedinfo.di;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Registered by the host activity: fills the {@code @Inject} fields of every fragment that
 * implements {@link BackClickable} before the fragment is attached.
 */
public final class FragmentInjector extends FragmentManager.FragmentLifecycleCallbacks {
    private final Injector injector;

    public FragmentInjector(Injector injector) {
        this.injector = injector;
    }

    @Override
    public void onFragmentPreAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
        if (f instanceof BackClickable) {
            injector.injectMembers(f);
        }
    }
}
