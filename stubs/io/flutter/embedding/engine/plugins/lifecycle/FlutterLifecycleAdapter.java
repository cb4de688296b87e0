// Stand-in for the Flutter Android embedding (flutter_plugin_android_lifecycle), written for this project.
package io.flutter.embedding.engine.plugins.lifecycle;

import androidx.lifecycle.Lifecycle;

import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

/** Gives plugins the androidx Lifecycle of the activity behind an ActivityPluginBinding. */
public final class FlutterLifecycleAdapter {
    private FlutterLifecycleAdapter() {
    }

    public static Lifecycle getActivityLifecycle(ActivityPluginBinding binding) {
        return (Lifecycle) binding.getLifecycle();
    }
}
