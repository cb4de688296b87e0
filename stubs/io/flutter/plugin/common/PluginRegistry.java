// Stand-in for the Flutter Android embedding, written for this project (not Flutter's code).
package io.flutter.plugin.common;

import android.content.Context;
import android.content.Intent;

import io.flutter.view.TextureRegistry;

/** Holder of the plugin callback types (and the v1 Registrar, which this stand-in never creates). */
public interface PluginRegistry {
    /** v1 plugin registration handle (only the members this app calls). */
    interface Registrar {
        Context context();

        BinaryMessenger messenger();

        TextureRegistry textures();

        String lookupKeyForAsset(String asset);

        String lookupKeyForAsset(String asset, String packageName);

        Registrar addViewDestroyListener(ViewDestroyListener listener);
    }

    /** Returns true when it handled the result. */
    interface ActivityResultListener {
        boolean onActivityResult(int requestCode, int resultCode, Intent data);
    }

    /** Returns true when it handled the result. */
    interface RequestPermissionsResultListener {
        boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }

    /** Returns true when it handled the intent. */
    interface NewIntentListener {
        boolean onNewIntent(Intent intent);
    }

    /** v1: the host view is going away; {@code view} is that view. Returns true to keep it. */
    interface ViewDestroyListener {
        boolean onViewDestroy(Object view);
    }
}
