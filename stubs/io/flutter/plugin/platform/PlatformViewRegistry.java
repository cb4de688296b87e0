// Stand-in for the Flutter Android embedding, written for this project (not Flutter's code).
package io.flutter.plugin.platform;

/** Where plugins register their platform view factories. */
public interface PlatformViewRegistry {
    /** Returns false (and keeps the old one) when {@code viewTypeId} already has a factory. */
    boolean registerViewFactory(String viewTypeId, PlatformViewFactory factory);
}
