/*
 * Flutter plugin that answers method calls on one MethodChannel: it replies with a patch version
 * string read from shared preferences, or with null for a permission request. onAttachedToEngine
 * must run before onDetachedFromEngine. Attach creates the channel, registers this object as its
 * handler and stores the application context. Detach only clears the handler, and it throws if no
 * channel was ever created. The Activity is fixed at construction and exposed through getActivity.
 */
package com.tencent.mymedinfo.flutter_api;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.mlog.MLog;
import com.tencent.mymedinfo.App;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AndroidInfoPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler {
  /**
   * Set in onAttachedToEngine and null until then; detach reports a null value as an uninitialized
   * property.
   */
  private MethodChannel channel;
  private Context context;
  private final Activity activity;
  public static final int PERMISSION_REQUEST_CODE = 2001;
  public static final String PERMISSION_DENIED = "2002";
  public static final String TAG = "AndroidInfoPlugin";
  private static final String BUGLY_SHARED_PREFERENCES = "BUGLY_COMMON_VALUES";
  private static final String OPERATION_PATCH_VERSION = "G15";

  public static final Companion Companion = new Companion(null);

  public AndroidInfoPlugin(@NotNull Activity activity) {
    super();
    // Throws when activity is null, naming the parameter.
    Intrinsics.checkNotNullParameter(activity, "activity");
    this.activity = activity;
  }

  @NotNull
  public final Activity getActivity() {
    return this.activity;
  }

  public void onAttachedToEngine(@NotNull FlutterPlugin.FlutterPluginBinding binding) {
    Intrinsics.checkNotNullParameter(binding, "binding");
    MethodChannel methodChannel = new MethodChannel(binding.getBinaryMessenger(), "com.tencent.mymedinfo/androidInfo");
    this.channel = methodChannel;
    if (methodChannel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("channel");
      throw null;
    }

    methodChannel.setMethodCallHandler(this);
    Context applicationContext = binding.getApplicationContext();
    Intrinsics.checkNotNullExpressionValue(applicationContext, "binding.applicationContext");
    this.context = applicationContext;
  }

  public void onDetachedFromEngine(@NotNull FlutterPlugin.FlutterPluginBinding binding) {
    Intrinsics.checkNotNullParameter(binding, "binding");
    MethodChannel methodChannel = this.channel;
    if (methodChannel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("channel");
      throw null;
    }

    // Clearing the handler stops further calls from reaching this plugin; the channel object stays
    // referenced.
    methodChannel.setMethodCallHandler(null);
  }

  public void onMethodCall(@NotNull MethodCall call, @NotNull MethodChannel.Result result) {
    Intrinsics.checkNotNullParameter(call, "call");
    Intrinsics.checkNotNullParameter(result, "result");
    MLog.i("onMethodCall_plugin", call.method);
    String method = call.method;
    if (method != null) {
      // Switches on the string's hash, then confirms with equals, so a different name with the
      // same hash falls through to the throw.
      switch(method.hashCode()) {
        case -591870490:
          if (method.equals("getPatchVersion")) {
            result.success(this.getPatchVersion());
            return;
          }
          break;
        case 746581438:
          if (method.equals("requestPermission")) {
            // Replies success with a null value and does nothing else.
            result.success(null);
            return;
          }
          break;
      }
    }

    // Any other name, or a null method, ends here: the exception leaves the handler and no result
    // is sent for this call.
    throw sneakyThrow(new Exception("not implement function"));
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site and the cast is erased, so the checked
    // Exception is thrown unchanged. The return type only exists so callers can write throw.
    throw (T) thrown;
  }

  private String getPatchVersion() {
    // Mode 0 is private mode; the literal file and key names equal the two private constants
    // above.
    SharedPreferences sharedPreferences = App.Companion.getContext().getSharedPreferences("BUGLY_COMMON_VALUES", 0);
    String patchVersion = "";
    // A missing key yields the default "", and the null check keeps the result non-null, so
    // callers always receive a string.
    String stored = sharedPreferences.getString("G15", "");
    if (stored != null) {
      patchVersion = stored;
    }

    Intrinsics.checkNotNullExpressionValue(patchVersion, "getContext().getSharedPr\u2026_PATCH_VERSION, \"\") ?: \"\"");
    MLog.d(TAG, "getPatchVersion =" + patchVersion);
    return patchVersion;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
      this();
    }
  }
}
