// Stand-in for the Flutter Android embedding, written for this project (not Flutter's code).
package io.flutter.view;

import android.graphics.SurfaceTexture;

/** Textures the engine would draw into the Flutter UI. */
public interface TextureRegistry {
    /** A new texture backed by a fresh SurfaceTexture, with an id unique within its engine. */
    SurfaceTextureEntry createSurfaceTexture();

    interface SurfaceTextureEntry {
        SurfaceTexture surfaceTexture();

        long id();

        /** Releases the SurfaceTexture; later calls do nothing. */
        void release();
    }
}
