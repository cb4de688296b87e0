// Stand-in for the Flutter Android embedding, written for this project (not Flutter's code).
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import io.flutter.FlutterInjector;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;

/**
 * An activity hosting a {@link FlutterEngine}, without rendering. onCreate takes the engine cached
 * under {@link #getCachedEngineId()}; if there is none it uses {@link #provideFlutterEngine} or
 * makes a new engine (running entry point "main"), which it then owns and destroys in onDestroy.
 * It attaches itself to the engine's ActivityAware plugins (with its own androidx Lifecycle),
 * shows an empty FrameLayout in place of the Flutter surface, calls onFlutterUiDisplayed() at the
 * first onResume, forwards activity results, permission results and new intents to the plugins'
 * listeners, and detaches in onDestroy.
 */
public class FlutterActivity extends Activity implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private FlutterEngine flutterEngine;
    private boolean ownsEngine;
    private boolean uiDisplayed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = FlutterEngineCache.getInstance().get(getCachedEngineId());
        if (flutterEngine == null) {
            flutterEngine = provideFlutterEngine(this);
            if (flutterEngine == null) {
                flutterEngine = new FlutterEngine(this);
                ownsEngine = true;
            }
        }
        if (!flutterEngine.getDartExecutor().isExecutingDart()) {
            flutterEngine.getDartExecutor().executeDartEntrypoint(new DartExecutor.DartEntrypoint(
                    FlutterInjector.instance().flutterLoader().findAppBundlePath(), "main"));
        }
        flutterEngine.getActivityControlSurface().attachToActivity(this, lifecycle);
        setContentView(new FrameLayout(this));
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (!uiDisplayed) {
            uiDisplayed = true;
            onFlutterUiDisplayed();
        }
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (flutterEngine != null) {
            flutterEngine.getActivityControlSurface().detachFromActivity();
            if (ownsEngine) flutterEngine.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (flutterEngine != null) {
            flutterEngine.getActivityControlSurface().onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (flutterEngine != null) {
            flutterEngine.getActivityControlSurface().onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (flutterEngine != null) flutterEngine.getActivityControlSurface().onNewIntent(intent);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** Called once, at the first onResume, standing for Flutter's first frame. */
    public void onFlutterUiDisplayed() {
    }

    /** The engine this activity hosts (null before onCreate). */
    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    /** Id of a cached engine to use; null (the default) means none. */
    public String getCachedEngineId() {
        return null;
    }

    /** An engine to use when none is cached; null (the default) makes a new one. */
    public FlutterEngine provideFlutterEngine(Context context) {
        return null;
    }

    public RenderMode getRenderMode() {
        return RenderMode.surface;
    }
}
