// Stand-in for the Flutter Android embedding, written for this project (not Flutter's code).
package io.flutter.plugin.platform;

import android.content.Context;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;

/**
 * The engine's platform view registry. It keeps the factories and the live views, and answers the
 * Dart side's calls on channel {@code flutter/platform_views} (standard method codec):
 * {@code create} with a map {id: int, viewType: String, params: bytes encoded with the factory's
 * createArgsCodec (optional)} replies null, or an error envelope for an unknown type or a used id;
 * {@code dispose} with the id (or a map with "id") disposes the view and replies null.
 * Other methods are not implemented. Views get the activity as context while one is attached.
 */
public final class PlatformViewRegistryImpl implements PlatformViewRegistry {
    public static final String CHANNEL = "flutter/platform_views";

    private final Map<String, PlatformViewFactory> factories = new ConcurrentHashMap<>();
    private final Map<Integer, PlatformView> views = new ConcurrentHashMap<>();
    private volatile Context context;

    public PlatformViewRegistryImpl(BinaryMessenger messenger, Context context) {
        this.context = context;
        new MethodChannel(messenger, CHANNEL, StandardMethodCodec.INSTANCE).setMethodCallHandler(this::onMethodCall);
    }

    /** The context new views get (the engine sets the attached activity, or the application). */
    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public boolean registerViewFactory(String viewTypeId, PlatformViewFactory factory) {
        return factories.putIfAbsent(viewTypeId, factory) == null;
    }

    /** Creates and keeps view {@code id} of {@code viewType}; {@code args} are passed as they are. */
    public PlatformView create(Context context, String viewType, int id, Object args) {
        PlatformViewFactory factory = factories.get(viewType);
        if (factory == null) throw new IllegalStateException("No platform view factory for type " + viewType);
        if (views.containsKey(id)) throw new IllegalStateException("Platform view id " + id + " is already in use");
        PlatformView view = factory.create(context, id, args);
        if (view == null) throw new IllegalStateException("Factory for " + viewType + " returned no view");
        views.put(id, view);
        return view;
    }

    /** Disposes and forgets view {@code id}; returns false if there was none. */
    public boolean dispose(int id) {
        PlatformView view = views.remove(id);
        if (view == null) return false;
        view.dispose();
        return true;
    }

    public void disposeAll() {
        for (Integer id : new ArrayList<>(views.keySet())) dispose(id);
    }

    private void onMethodCall(MethodCall call, MethodChannel.Result result) {
        switch (call.method) {
            case "create": {
                Integer id = call.argument("id");
                String viewType = call.argument("viewType");
                byte[] params = call.argument("params");
                PlatformViewFactory factory = viewType == null ? null : factories.get(viewType);
                if (id == null || factory == null) {
                    result.error("error", "Cannot create platform view of type " + viewType + " (id " + id + ")", null);
                    return;
                }
                Object args = params == null || factory.getCreateArgsCodec() == null
                        ? null : factory.getCreateArgsCodec().decodeMessage(ByteBuffer.wrap(params));
                try {
                    create(context, viewType, id, args);
                } catch (IllegalStateException e) {
                    result.error("error", e.getMessage(), null);
                    return;
                }
                result.success(null);
                return;
            }
            case "dispose": {
                Object arg = call.arguments instanceof Map ? call.argument("id") : call.arguments;
                if (!(arg instanceof Integer) || !dispose((Integer) arg)) {
                    result.error("error", "No platform view with id " + arg, null);
                    return;
                }
                result.success(null);
                return;
            }
            default:
                result.notImplemented();
        }
    }
}
