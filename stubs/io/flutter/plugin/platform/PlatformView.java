// Stand-in for the Flutter Android embedding, written for this project (not Flutter's code).
package io.flutter.plugin.platform;

import android.view.View;

/** A native view shown inside the Flutter UI. */
public interface PlatformView {
    View getView();

    void dispose();
}
