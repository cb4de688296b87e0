package com.tencent.mymedinfo;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tencent.mymedinfo.di.Injector;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.FlutterException;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start and a small example of the Dart side (see README): starts the app from its manifest
 * (MedinfoApplication, then the launcher activity), then sends each line of the file named by
 * -Dexample.input through the cached engine's messenger and prints replies, errors and every call
 * the app makes to Dart. Lines: "channel method [JSON-arguments]" (a dev.flutter.pigeon.<Api>
 * channel sends the arguments on <channel>.<method>), a URI opened as a VIEW intent, or "open " and an
 * older screen ("open ui.settings.SettingsFragment", or a FragmentNavigator method with a JSON array
 * of arguments, "open navigateToPost [42]"), shown in FlutterNativeActivity; # comments.
 * Skipped unless -Dexample.input is set.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    private static final List<String> APP_TO_DART = Arrays.asList(
            "medipedia_native_plugin", "medipedia_report_channel", "android_business_plugin");

    private FlutterNativeActivity host;

    private static void print(String line) {
        System.out.println(line);
    }

    @Test
    public void run() throws Exception {
        String input = System.getProperty("example.input");
        Assume.assumeTrue("no -Dexample.input", input != null && !input.isEmpty());
        List<String> lines = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get(input))) {
            if (!line.trim().isEmpty() && !line.trim().startsWith("#")) lines.add(line.trim());
        }

        Application app = RuntimeEnvironment.getApplication();
        FlutterEngine engine = FlutterEngineCache.getInstance().get("main");
        print("started " + app.getClass().getName() + "; engine \"main\" runs "
                + engine.getDartExecutor().getDartEntrypoint());
        DartSide dart = new DartSide(engine);
        Set<String> channels = new LinkedHashSet<>(APP_TO_DART);
        for (String line : lines) if (!isUri(line) && !line.startsWith("open ")) channels.add(line.split("\\s+")[0]);
        for (String channel : channels) {
            dart.listen(channel, call -> print("  app -> dart  " + channel + " " + call.method + " " + call.arguments));
        }

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> main = start(launch);

        for (String line : lines) {
            if (isUri(line)) {
                view(app, line, main);
                continue;
            }
            if (line.startsWith("open ")) {
                try {
                    open(line.substring(5).trim());
                } catch (Exception e) {
                    print("  error " + e);
                }
                continue;
            }
            String[] parts = line.split("\\s+", 3);
            Object arguments = parts.length > 2 ? fromJson(new JSONTokener(parts[2]).nextValue()) : null;
            print("dart -> app  " + line);
            DartSide.Reply reply = parts[0].startsWith("dev.flutter.pigeon.")
                    ? dart.send(parts[0] + "." + parts[1], arguments)
                    : dart.invoke(parts[0], parts[1], arguments);
            Object value = reply.await(2000);
            if (value instanceof FlutterException) {
                FlutterException error = (FlutterException) value;
                print("  error " + error.code + ": " + error.getMessage());
            } else {
                print("  reply " + value);
            }
        }
    }

    /** Shows an older screen through the navigator in FlutterNativeActivity and prints its texts. */
    @SuppressWarnings("unchecked")
    private void open(String what) throws Exception {
        if (host == null) {
            print("start " + FlutterNativeActivity.class.getName());
            host = Robolectric.buildActivity(FlutterNativeActivity.class).setup().get();
        }
        FragmentNavigator navigator = Injector.of(host).get(FragmentNavigator.class);
        String[] parts = what.split("\\s+", 2);
        print("open " + what);
        if (parts[0].startsWith("ui.")) {
            navigator.show((Fragment) Class.forName("com.tencent.mymedinfo." + parts[0]).getDeclaredConstructor().newInstance());
        } else {
            List<Object> args = parts.length > 1 ? (List<Object>) fromJson(new JSONArray(parts[1])) : new ArrayList<>();
            for (Method method : FragmentNavigator.class.getMethods()) {
                if (method.getName().equals(parts[0]) && method.getParameterCount() == args.size()) {
                    Class<?>[] types = method.getParameterTypes();
                    Object[] values = args.toArray();
                    for (int i = 0; i < values.length; i++) {
                        if (values[i] instanceof Number && (types[i] == long.class || types[i] == Long.class)) values[i] = ((Number) values[i]).longValue();
                        if (values[i] instanceof Number && (types[i] == int.class || types[i] == Integer.class)) values[i] = ((Number) values[i]).intValue();
                        if (values[i] instanceof String && types[i] == Uri.class) values[i] = Uri.parse((String) values[i]);
                        if (values[i] instanceof List && method.getGenericParameterTypes()[i].getTypeName().equals("java.util.List<android.net.Uri>")) {
                            List<Uri> uris = new ArrayList<>();
                            for (Object value : (List<Object>) values[i]) uris.add(Uri.parse((String) value));
                            values[i] = uris;
                        }
                    }
                    method.invoke(navigator, values);
                    break;
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        List<String> texts = new ArrayList<>();
        if (shown != null) texts(shown.getView(), texts);
        List<String> inner = new ArrayList<>();
        if (shown != null) {
            for (Fragment child : shown.getChildFragmentManager().getFragments()) {
                if (child.isVisible()) inner.add(child.getClass().getSimpleName());
            }
        }
        print("  shown " + (shown == null ? "nothing" : shown.getClass().getName()) + " " + texts
                + (inner.isEmpty() ? "" : " showing " + inner));
    }

    private static void texts(View view, List<String> out) {
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static boolean isUri(String line) {
        return line.matches("[a-zA-Z][a-zA-Z0-9+.-]*://\\S*");
    }

    /** Starts the activity named by intent; null when that class is not in the build. */
    private static ActivityController<? extends Activity> start(Intent intent) {
        String name = intent.getComponent().getClassName();
        try {
            Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
            print("start " + name);
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            print("start " + name + ": not in the build");
            return null;
        }
    }

    /** Opens uri as the system would; an activity it starts that is the running launcher gets a new intent. */
    private static void view(Application app, String uri, ActivityController<? extends Activity> main) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        ResolveInfo target = app.getPackageManager().resolveActivity(view, 0);
        print("view " + uri + " -> " + (target == null ? "no activity" : target.activityInfo.name));
        if (target == null) return;
        ActivityController<? extends Activity> opened = start(view.setClassName(app, target.activityInfo.name));
        Intent next = opened == null ? null : shadowOf(opened.get()).getNextStartedActivity();
        if (next == null) return;
        print("  starts " + next.getComponent().getClassName() + " " + next.getExtras());
        if (main != null && next.getComponent().getClassName().equals(main.get().getClass().getName())) {
            main.newIntent(next);
        } else {
            start(next);
        }
    }

    private static Object fromJson(Object json) throws Exception {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new HashMap<>();
            for (java.util.Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) list.add(fromJson(((JSONArray) json).get(i)));
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }
}
