/*
 * Application delegate, run through Tinker, that prepares each process at startup and holds
 * app-wide static state. onBaseContextAttached installs MultiDex and Tinker. onCreate first gives
 * a non-main process its own WebView data-directory suffix. Then, only in the main process, it
 * stores the Application, configures hotfix reporting, pre-warms and caches a Flutter engine,
 * tracks the resumed activity and initialises networking and app config. The Companion exposes
 * static user, environment, version, GDT flag and context; getContext throws until the main
 * process's onCreate has stored the Application.
 */
package com.tencent.mymedinfo;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.multidex.MultiDex;

import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.interfaces.BetaPatchListener;
import com.tencent.bugly.crashreport.BuglyLog;
import com.tencent.feedback.eup.CrashReport;
import com.tencent.feedback.eup.RqdHotfix;
import com.tencent.mlog.MLog;
import com.tencent.mymedinfo.db.AccountManager;
import com.tencent.mymedinfo.model.ApiEnvInfo;
import com.tencent.mymedinfo.model.AppConfig;
import com.tencent.mymedinfo.model.UserInfo;
import com.tencent.mymedinfo.network.NetManger;
import com.tencent.mymedinfo.utils.FlutterPatch;
import com.tencent.mymedinfo.utils.MpActivityManager;
import com.tencent.smtt.sdk.WebView;
import com.tencent.tinker.entry.DefaultApplicationLike;

import io.flutter.FlutterInjector;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class App extends DefaultApplicationLike {
    /**
     * Assigned only in the main process's onCreate, so in other processes Companion.getContext
     * throws.
     */
    private static Application app;
    // flutter 导航默认入口
    public static final String NAVIGATION_FLUTTER_ENTRYPOINT_DEFAULT = "main";
    public static final String GLOBAL_ENGINE_ID = "global";
    public static final String CHANNEL_ID = "CHANNEL_ID_PLACEHOLDER";
    public static final String GDT_APP_SECRET_KEY = "GDT_APP_SECRET_KEY_PLACEHOLDER";
    public static final String GDT_USER_ACTION_ID = "GDT_USER_ACTION_ID_PLACEHOLDER";
    /**
     * Only read and written through Companion.getGdtInited and setGdtInited.
     */
    private static boolean gdtInited = false;
    /**
     * Shared mutable default, replaced through Companion.setUserInfo.
     */
    public static UserInfo userInfo = new UserInfo(0L, "USER_ID_PLACEHOLDER", 0L, "", 0L, "USER_SIG_PLACEHOLDER");
    private static ApiEnvInfo envInfo = new ApiEnvInfo(0L);
    /**
     * Default version string, which Companion.setVersion can replace at runtime.
     */
    private static String version = "2.6.0.600";


    /**
     * Static holder whose getters and setters read and write App's private static fields.
     */
    public static final Companion Companion = new App.Companion((DefaultConstructorMarker) null);

    /**
     * The application context.
     */
    public static Context getContext() {
        // Fails the same way as Companion.getContext when called before the main process has
        // stored the Application.
        return Companion.getContext();
    }

    /**
     * Set in the constructor, so it is non-null once Tinker has created this delegate.
     */
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    public void clearSession() {
        AccountManager.clear();
    }

    public static final class Companion {
        public final UserInfo getUserInfo() {
            return App.userInfo;
        }

        public final void setUserInfo(@NotNull UserInfo  info) {
            // Throws on a null argument, so userInfo is never replaced with null through this
            // setter.
            Intrinsics.checkNotNullParameter(info, "<set-?>");
            App.userInfo = info;

        }

        public final ApiEnvInfo getEnvInfo() {
            return App.envInfo;
        }

        public final void setEnvInfo(@NotNull ApiEnvInfo  info) {
            Intrinsics.checkNotNullParameter(info, "<set-?>");
            App.envInfo = info;
        }

        public final String getVersion() {
            return App.version;
        }

        public final void setVersion(@NotNull String  version) {
            Intrinsics.checkNotNullParameter(version, "<set-?>");
            App.version = version;
        }

        public final boolean getGdtInited() {
            return App.gdtInited;
        }

        public final void setGdtInited(boolean inited) {
            App.gdtInited = inited;
        }

        @NotNull
        public final Context getContext() {
            Application application = App.app;
            if (application == null) {
                // This call throws, so the return below is only reached once app has been
                // assigned.
                Intrinsics.throwUninitializedPropertyAccessException("app");
            }

            return application;
        }

        /**
         * The marker argument is ignored; it only gives the Companion a distinct constructor
         * signature.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public App(@NotNull Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag, long applicationStartElapsedTime, long applicationStartMillisTime, @NotNull Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(tinkerResultIntent, "tinkerResultIntent");
        // Stored before any lifecycle callback, so getInstance works from onBaseContextAttached
        // onward.
        instance = this;
    }

    // 获取当前进程名称
    private final String getCurrentProcessName(Context context) {
        // Application.getProcessName exists only from API 28. Below that the running processes
        // are searched by pid, with the package name as the fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        } else {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            java.util.List<ActivityManager.RunningAppProcessInfo> processes = activityManager != null ? activityManager.getRunningAppProcesses() : null;
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo processInfo : processes) {
                    // The process whose pid equals this process's pid gives the name; if none
                    // matches, the package name below is used.
                    if (processInfo.pid == android.os.Process.myPid()) {
                        return processInfo.processName;
                    }
                }
            }
            String packageName = context.getPackageName();
            return packageName;
        }

    }

    // 预热 flutter 引擎
    private final void preWarmedFlutterEngin() {
        // Companion.getContext throws if app is unset, so this method may only run after onCreate
        // has assigned app.
        String[] patchArgs = FlutterPatch.getPatchArgs(App.Companion.getContext());
        FlutterEngine engine = new FlutterEngine(this.getApplication(), patchArgs);
        // Runs the Dart function named "main" from the app bundle in the new engine.
        DartExecutor.DartEntrypoint entrypoint = new DartExecutor.DartEntrypoint(FlutterInjector.instance().flutterLoader().findAppBundlePath(), NAVIGATION_FLUTTER_ENTRYPOINT_DEFAULT);
        engine.getDartExecutor().executeDartEntrypoint(entrypoint);
        // Cached under the literal key "main", so any lookup of this engine must use that key and
        // not GLOBAL_ENGINE_ID.
        FlutterEngineCache.getInstance().put("main", engine);
    }

    /**
     * On API 28 and above, a process whose name differs from the package name gets a
     * data-directory suffix equal to its process name, so each secondary process keeps WebView
     * data apart.
     */
    private final void webViewSetPath(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = this.getCurrentProcessName(context);
            String packageName = context.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
            if (!Intrinsics.areEqual(packageName, processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

    }

    public void onBaseContextAttached(@Nullable Context base) {
        super.onBaseContextAttached(base);
        // MultiDex is installed first, so classes in secondary dex files can load before Tinker is
        // set up.
        MultiDex.install(base);
        Beta.installTinker(this);
    }

    public void onCreate() {
        super.onCreate();
        // The process name decides below whether the full app setup runs.
        String currentProcessName = this.getCurrentProcessName(this.getApplication());
        Intrinsics.checkNotNullExpressionValue(this.getApplication(), "application");
        // Runs in every process and before any setup that could create a WebView, since the suffix
        // must be set before first WebView use.
        this.webViewSetPath(this.getApplication());
        // Only the main process (named like the package) does the rest of startup; secondary
        // processes stop here with app still null.
        if (Intrinsics.areEqual(currentProcessName, this.getApplication().getPackageName())) {
            Application application = this.getApplication();
            Intrinsics.checkNotNullExpressionValue(application, "application");
            application = this.getApplication();
            Intrinsics.checkNotNullExpressionValue(application, "application");
            // Assigned before preWarmedFlutterEngin, which needs Companion.getContext to succeed.
            app = application;
            CrashReport.setLogAble(true, false);
            Beta.autoCheckHotfix = true;
            RqdHotfix.setEnableHotfix(true);
            RqdHotfix.setCanNotifyUserRestart(true);
            // The listener only logs patch events; none of its methods changes app state.
            RqdHotfix.setPatchListener(new BetaPatchListener() {
                public void onPatchReceived(@NotNull String patchFile) {
                    Intrinsics.checkNotNullParameter(patchFile, "patchFile");
                    MLog.d(AppKt.TAG, "onPatchReceived  patchFile: " + patchFile);
                }

                // Download progress is ignored.
                public void onDownloadReceived(long savedLength, long totalLength) {
                }

                public void onDownloadSuccess(@NotNull String msg) {
                    Intrinsics.checkNotNullParameter(msg, "msg");
                    MLog.d(AppKt.TAG, "onDownloadSuccess: " + msg);
                }

                public void onDownloadFailure(@NotNull String msg) {
                    Intrinsics.checkNotNullParameter(msg, "msg");
                    MLog.d(AppKt.TAG, "onDownloadFailure: " + msg);
                }

                public void onApplySuccess(@NotNull String msg) {
                    Intrinsics.checkNotNullParameter(msg, "msg");
                    MLog.d(AppKt.TAG, "onApplySuccess: " + msg);
                }

                public void onApplyFailure(@NotNull String msg) {
                    Intrinsics.checkNotNullParameter(msg, "msg");
                    MLog.d(AppKt.TAG, "onApplyFailure: " + msg);
                }

                public void onPatchRollback() {
                    MLog.d(AppKt.TAG, "onPatchRollback");
                }
            });
            // 预热 flutter 引擎
            this.preWarmedFlutterEngin();
            // Logs the lifecycle steps to Bugly and keeps MpActivityManager pointed at the
            // activity that resumed most recently.
            this.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle savedInstanceState) {
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    BuglyLog.d(activity.getClass().getSimpleName(), "onCreate");
                }

                public void onActivityStarted(@NotNull Activity activity) {
                    Intrinsics.checkNotNullParameter(activity, "activity");
                }

                public void onActivityResumed(@NotNull Activity activity) {
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    BuglyLog.d(activity.getClass().getSimpleName(), "onResume");
                    // Only resume sets the current activity; pause and destroy leave it unchanged.
                    MpActivityManager.Companion.getInstance().setCurrentActivity(activity);
                }

                public void onActivityPaused(@NotNull Activity activity) {
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    BuglyLog.d(activity.getClass().getSimpleName(), "onPause");
                }

                public void onActivityStopped(@NotNull Activity activity) {
                    Intrinsics.checkNotNullParameter(activity, "activity");
                }

                public void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle outState) {
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    Intrinsics.checkNotNullParameter(outState, "outState");
                }

                public void onActivityDestroyed(@NotNull Activity activity) {
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    BuglyLog.d(activity.getClass().getSimpleName(), "onDestroy");
                }
            });
            // Networking is set up before AppConfig.init, which runs last in startup.
            NetManger.init(this.getApplication());
            AppConfig.Companion appConfig = AppConfig.Companion;
            Application configApplication = this.getApplication();
            Intrinsics.checkNotNullExpressionValue(configApplication, "application");
            appConfig.init(configApplication);
        }

    }
}
