// Stand-in for the Flutter Android embedding, written for this project (not Flutter's code).
package io.flutter.embedding.engine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.LinkedHashMap;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityControlSurface;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.PluginRegistry.ActivityResultListener;
import io.flutter.plugin.common.PluginRegistry.NewIntentListener;
import io.flutter.plugin.common.PluginRegistry.RequestPermissionsResultListener;
import io.flutter.plugin.platform.PlatformViewRegistryImpl;

/** An engine's plugins and their connection to the attached activity. */
final class EnginePlugins implements PluginRegistry, ActivityControlSurface {
    private final Map<Class<? extends FlutterPlugin>, FlutterPlugin> plugins = new LinkedHashMap<>();
    private final FlutterPlugin.FlutterPluginBinding pluginBinding;
    private final PlatformViewRegistryImpl platformViews;
    private final Context applicationContext;
    private Binding activityBinding;

    EnginePlugins(FlutterPlugin.FlutterPluginBinding pluginBinding, PlatformViewRegistryImpl platformViews) {
        this.pluginBinding = pluginBinding;
        this.platformViews = platformViews;
        this.applicationContext = pluginBinding.getApplicationContext();
    }

    @Override
    public synchronized void add(FlutterPlugin plugin) {
        if (plugins.containsKey(plugin.getClass())) return;
        plugins.put(plugin.getClass(), plugin);
        plugin.onAttachedToEngine(pluginBinding);
        if (plugin instanceof ActivityAware && activityBinding != null) {
            ((ActivityAware) plugin).onAttachedToActivity(activityBinding);
        }
    }

    @Override
    public synchronized boolean has(Class<? extends FlutterPlugin> pluginClass) {
        return plugins.containsKey(pluginClass);
    }

    @Override
    public synchronized FlutterPlugin get(Class<? extends FlutterPlugin> pluginClass) {
        return plugins.get(pluginClass);
    }

    @Override
    public synchronized void remove(Class<? extends FlutterPlugin> pluginClass) {
        FlutterPlugin plugin = plugins.remove(pluginClass);
        if (plugin == null) return;
        if (plugin instanceof ActivityAware && activityBinding != null) {
            ((ActivityAware) plugin).onDetachedFromActivity();
        }
        plugin.onDetachedFromEngine(pluginBinding);
    }

    @Override
    public synchronized void removeAll() {
        for (Class<? extends FlutterPlugin> pluginClass : new ArrayList<>(plugins.keySet())) remove(pluginClass);
    }

    @Override
    public synchronized void attachToActivity(Activity activity, Lifecycle lifecycle) {
        if (activityBinding != null) detachFromActivity();
        activityBinding = new Binding(activity, lifecycle);
        platformViews.setContext(activity);
        for (FlutterPlugin plugin : new ArrayList<>(plugins.values())) {
            if (plugin instanceof ActivityAware) ((ActivityAware) plugin).onAttachedToActivity(activityBinding);
        }
    }

    @Override
    public synchronized void detachFromActivity() {
        if (activityBinding == null) return;
        for (FlutterPlugin plugin : new ArrayList<>(plugins.values())) {
            if (plugin instanceof ActivityAware) ((ActivityAware) plugin).onDetachedFromActivity();
        }
        activityBinding = null;
        platformViews.setContext(applicationContext);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Binding binding = activityBinding;
        boolean handled = false;
        if (binding != null) {
            for (ActivityResultListener l : binding.resultListeners) {
                handled |= l.onActivityResult(requestCode, resultCode, data);
            }
        }
        return handled;
    }

    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Binding binding = activityBinding;
        boolean handled = false;
        if (binding != null) {
            for (RequestPermissionsResultListener l : binding.permissionListeners) {
                handled |= l.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
        return handled;
    }

    @Override
    public boolean onNewIntent(Intent intent) {
        Binding binding = activityBinding;
        boolean handled = false;
        if (binding != null) {
            for (NewIntentListener l : binding.newIntentListeners) handled |= l.onNewIntent(intent);
        }
        return handled;
    }

    /** Listener sets are copy-on-write, so a listener may remove itself while being called. */
    private static final class Binding implements ActivityPluginBinding {
        final Activity activity;
        final Lifecycle lifecycle;
        final Set<ActivityResultListener> resultListeners = new CopyOnWriteArraySet<>();
        final Set<RequestPermissionsResultListener> permissionListeners = new CopyOnWriteArraySet<>();
        final Set<NewIntentListener> newIntentListeners = new CopyOnWriteArraySet<>();

        Binding(Activity activity, Lifecycle lifecycle) {
            this.activity = activity;
            this.lifecycle = lifecycle;
        }

        @Override
        public Activity getActivity() {
            return activity;
        }

        @Override
        public Object getLifecycle() {
            return lifecycle;
        }

        @Override
        public void addActivityResultListener(ActivityResultListener listener) {
            resultListeners.add(listener);
        }

        @Override
        public void removeActivityResultListener(ActivityResultListener listener) {
            resultListeners.remove(listener);
        }

        @Override
        public void addRequestPermissionsResultListener(RequestPermissionsResultListener listener) {
            permissionListeners.add(listener);
        }

        @Override
        public void removeRequestPermissionsResultListener(RequestPermissionsResultListener listener) {
            permissionListeners.remove(listener);
        }

        @Override
        public void addOnNewIntentListener(NewIntentListener listener) {
            newIntentListeners.add(listener);
        }

        @Override
        public void removeOnNewIntentListener(NewIntentListener listener) {
            newIntentListeners.remove(listener);
        }
    }
}
