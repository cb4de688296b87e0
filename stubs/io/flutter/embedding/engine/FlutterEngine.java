// Stand-in for the Flutter Android embedding, written for this project (not Flutter's code).
package io.flutter.embedding.engine;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.embedding.engine.plugins.activity.ActivityControlSurface;
import io.flutter.plugin.platform.PlatformViewRegistryImpl;
import io.flutter.view.TextureRegistry;

/**
 * A host for plugins and channels without a Dart VM or renderer. It owns the {@link DartExecutor}
 * (the messenger; tests play Dart through {@code getDartExecutor().getDartSide()}), a texture
 * registry of real SurfaceTextures, and the platform view registry (which also serves channel
 * {@code flutter/platform_views}). On construction it calls
 * {@code io.flutter.plugins.GeneratedPluginRegistrant.registerWith(FlutterEngine)} by reflection
 * when that class exists.
 */
public class FlutterEngine {
    private final Context applicationContext;
    private final DartExecutor dartExecutor = new DartExecutor();
    private final PlatformViewRegistryImpl platformViewRegistry;
    private final Textures textures = new Textures();
    private final EnginePlugins plugins;

    public FlutterEngine(Context context) {
        this(context, null);
    }

    public FlutterEngine(Context context, String[] dartVmArgs) {
        Context app = context == null ? null : context.getApplicationContext();
        this.applicationContext = app != null ? app : context;
        this.platformViewRegistry = new PlatformViewRegistryImpl(dartExecutor, applicationContext);
        this.plugins = new EnginePlugins(new FlutterPlugin.FlutterPluginBinding(
                applicationContext, dartExecutor, textures, platformViewRegistry), platformViewRegistry);
        registerGeneratedPlugins();
    }

    private void registerGeneratedPlugins() {
        try {
            Class.forName("io.flutter.plugins.GeneratedPluginRegistrant")
                    .getMethod("registerWith", FlutterEngine.class)
                    .invoke(null, this);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException e) {
            // the app has no generated registrant: nothing to register
        } catch (InvocationTargetException e) {
            Log.e("FlutterEngine", "GeneratedPluginRegistrant.registerWith failed", e.getCause());
        }
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public PluginRegistry getPlugins() {
        return plugins;
    }

    /** Used by a host activity to attach itself and forward its callbacks to the plugins. */
    public ActivityControlSurface getActivityControlSurface() {
        return plugins;
    }

    /** The engine's platform views: create/get/dispose them directly (stand-in window for tests). */
    public PlatformViewRegistryImpl getPlatformViewRegistry() {
        return platformViewRegistry;
    }

    /** Detaches every plugin, disposes views and releases textures. */
    public void destroy() {
        plugins.detachFromActivity();
        plugins.removeAll();
        platformViewRegistry.disposeAll();
        textures.releaseAll();
    }

    private static final class Textures implements TextureRegistry {
        private final AtomicLong nextId = new AtomicLong();
        private final Map<Long, Entry> entries = new ConcurrentHashMap<>();

        @Override
        public SurfaceTextureEntry createSurfaceTexture() {
            SurfaceTexture texture = Build.VERSION.SDK_INT >= 26 ? new SurfaceTexture(false) : new SurfaceTexture(0);
            Entry entry = new Entry(nextId.getAndIncrement(), texture);
            entries.put(entry.id, entry);
            return entry;
        }

        void releaseAll() {
            for (Entry entry : new ArrayList<>(entries.values())) entry.release();
        }

        private final class Entry implements SurfaceTextureEntry {
            final long id;
            final SurfaceTexture texture;
            private boolean released;

            Entry(long id, SurfaceTexture texture) {
                this.id = id;
                this.texture = texture;
            }

            @Override
            public SurfaceTexture surfaceTexture() {
                return texture;
            }

            @Override
            public long id() {
                return id;
            }

            @Override
            public synchronized void release() {
                if (released) return;
                released = true;
                entries.remove(id);
                texture.release();
            }
        }
    }
}
