// Stand-in for the Flutter Android embedding, written for this project (not Flutter's code).
package io.flutter.embedding.engine.plugins;

/** An engine's plugins, at most one per plugin class. */
public interface PluginRegistry {
    /**
     * Attaches the plugin to the engine (and to the current activity if it is ActivityAware and an
     * activity is attached). A plugin whose class is already registered is ignored.
     */
    void add(FlutterPlugin plugin);

    boolean has(Class<? extends FlutterPlugin> pluginClass);

    FlutterPlugin get(Class<? extends FlutterPlugin> pluginClass);

    /** Detaches (from the activity, then the engine) and forgets the plugin of that class. */
    void remove(Class<? extends FlutterPlugin> pluginClass);

    void removeAll();
}
