// Stand-in for the Flutter Android embedding, written for this project (not Flutter's code).
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;

/** How a host activity drives an engine's ActivityAware plugins (used by FlutterActivity). */
public interface ActivityControlSurface {
    /** Detaches any previous activity, then calls onAttachedToActivity on ActivityAware plugins. */
    void attachToActivity(Activity activity, Lifecycle lifecycle);

    void detachFromActivity();

    /** Each returns true if a listener handled the callback (all listeners are called). */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    boolean onNewIntent(Intent intent);
}
