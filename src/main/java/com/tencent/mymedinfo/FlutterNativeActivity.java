/*
 * Hosts one FlutterNativeFragment inside R.id.fragment_container. Fragment injection is registered
 * before the saved state is restored, and an existing tagged fragment is reused, not duplicated.
 * Back presses go first to fragments that handle back themselves, and only fall back to the
 * default behaviour when none does.
 */
package com.tencent.mymedinfo;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.FragmentUtils;
import com.tencent.mymedinfo.di.FragmentInjector;
import com.tencent.mymedinfo.di.Injector;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class FlutterNativeActivity extends FragmentActivity {
    /**
     * Tag used both to find a restored fragment and to register the current one.
     */
    private static final String TAG_NATIVE_FRAGMENT = "native_fragment";
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Registered before the fragments are restored, so restored screens are injected too.
        this.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentInjector(Injector.of(this)), true);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.main_activity);
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction()");
        // After recreation the fragment manager has already restored the tagged fragment, so it is
        // reused and no second instance is added.
        Fragment fragment = this.getSupportFragmentManager().findFragmentByTag(TAG_NATIVE_FRAGMENT);
        if (fragment == null) {
            fragment = new FlutterNativeFragment();
        }

        // Replace rather than add, so the container never holds more than this one fragment.
        transaction.replace(R.id.fragment_container, fragment, TAG_NATIVE_FRAGMENT);
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        // A screen that handles back itself (FragmentUtils.OnBackClickListener) gets it first.
        if (!FragmentUtils.dispatchBackPress(this.getSupportFragmentManager())) {
            super.onBackPressed();
        }
    }

    /**
     * Holds no members and only exists so the static Companion field can be built.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
