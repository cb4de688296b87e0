package com.tencent.flutter_qapm.slow_function;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Watches Dart's heartbeat: Dart calls syncTimeStamp with its clock (epoch ms) while it runs
 * smoothly. Every interval seconds the monitor checks the last beat; when it is older than
 * threshold seconds, the stack of the main thread is sent to the handler, once per stall.
 */
public final class SlowFunctionMonitor {
    private static volatile SendMessageToFlutterHandler sendMessageToFlutterHandler;
    private static volatile long lastTimeStamp;
    private static volatile boolean reported;
    private static ScheduledExecutorService timer;

    private SlowFunctionMonitor() {
    }

    public static void setSendMessageToFlutterHandler(SendMessageToFlutterHandler handler) {
        sendMessageToFlutterHandler = handler;
    }

    public static void syncTimeStamp(long timestamp) {
        lastTimeStamp = timestamp;
        reported = false;
    }

    public static synchronized void startMonitor(double interval, double threshold) {
        stopMonitor();
        long intervalMs = Math.max(1L, (long) (interval * 1000));
        long thresholdMs = (long) (threshold * 1000);
        syncTimeStamp(System.currentTimeMillis());
        timer = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread thread = new Thread(r, "SlowFunctionMonitor");
            thread.setDaemon(true);
            return thread;
        });
        timer.scheduleWithFixedDelay(() -> {
            if (!reported && System.currentTimeMillis() - lastTimeStamp > thresholdMs) {
                reported = true;
                SendMessageToFlutterHandler handler = sendMessageToFlutterHandler;
                if (handler != null) handler.send(mainThreadStack());
            }
        }, intervalMs, intervalMs, TimeUnit.MILLISECONDS);
    }

    public static synchronized void stopMonitor() {
        if (timer == null) return;
        timer.shutdownNow();
        timer = null;
    }

    private static List<String> mainThreadStack() {
        List<String> stack = new ArrayList<>();
        for (StackTraceElement frame : Looper.getMainLooper().getThread().getStackTrace()) {
            stack.add(frame.toString());
        }
        return stack;
    }
}
