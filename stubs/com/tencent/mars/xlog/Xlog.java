// Stand-in for Tencent Mars xlog (com.tencent.mars.xlog.Xlog, native in the SDK): a plain-Java appender writing text lines to files.
package com.tencent.mars.xlog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Two styles, as the SDK's versions have them. The static one ({@link #appenderOpen(int, int, String,
 * String, String, String)}, used through {@link Log}) writes one file a day,
 * {@code <logDir>/<prefix>_yyyyMMdd.xlog}; the instance one ({@link #appenderOpen(int, int, String,
 * String, String, int, String)} with {@code logInstancePtr} 0 for the default appender and the static
 * {@link #logWrite}) writes one file an hour, {@code <logDir>/<prefix>_yyyyMMddHH.xlog}. Lines are
 * plain text {@code [L][yyyy-MM-dd HH:mm:ss.SSS][pid, tid][tag] message}; the public key is kept, not
 * used (no encryption here).
 */
public class Xlog implements Log.LogImp {

    public static final int AppednerModeAsync = 0;
    public static final int AppednerModeSync = 1;

    private static final String[] LEVEL_CHARS = {"V", "D", "I", "W", "E", "F"};

    /** A log line's origin, as the instance API passes it. */
    public static class XLoggerInfo {
        public int level;
        public String tag;
        public String filename;
        public String funcname;
        public int line;
        public long pid;
        public long tid;
        public long maintid;
        public String t_name;
        public String s_tag;
        public String t_tag;
    }

    static final class Appender {
        final String cacheDir;
        final String logDir;
        final String prefix;
        final String filePattern;
        volatile int level;
        volatile boolean console;
        volatile long maxFileSize;
        volatile long maxAliveSeconds;
        volatile long maxAliveFileSize;
        volatile boolean open = true;

        Appender(int level, String cacheDir, String logDir, String prefix, String filePattern) {
            this.level = level;
            this.cacheDir = cacheDir;
            this.logDir = logDir;
            this.prefix = prefix;
            this.filePattern = filePattern;
            new File(logDir).mkdirs();
        }

        synchronized void write(int lineLevel, String tag, long pid, long tid, String threadName, String msg) {
            if (!open || lineLevel < level) {
                return;
            }
            Date now = new Date();
            StringBuilder line = new StringBuilder();
            line.append('[').append(LEVEL_CHARS[Math.max(0, Math.min(lineLevel, 5))]).append("][")
                    .append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(now)).append("][")
                    .append(pid).append(", ").append(tid);
            if (threadName != null) {
                line.append(", ").append(threadName);
            }
            line.append("][").append(tag).append("] ").append(msg).append('\n');
            File file = new File(logDir, prefix + "_" + new SimpleDateFormat(filePattern, Locale.US).format(now) + ".xlog");
            try (Writer out = new FileWriter(file, true)) {
                out.write(line.toString());
            } catch (IOException e) {
                android.util.Log.e("Xlog", "write " + file + " failed", e);
            }
            if (console) {
                android.util.Log.println(Math.max(android.util.Log.VERBOSE, Math.min(lineLevel + 2, android.util.Log.ASSERT)), tag, msg);
            }
        }

        /** Deletes this appender's files last written longer ago than the alive time. */
        void deleteExpired() {
            File[] files = new File(logDir).listFiles();
            if (maxAliveSeconds <= 0 || files == null) {
                return;
            }
            long oldest = System.currentTimeMillis() - maxAliveSeconds * 1000L;
            for (File file : files) {
                if (file.getName().startsWith(prefix + "_") && file.lastModified() < oldest) {
                    file.delete();
                }
            }
        }
    }

    private static volatile Appender staticAppender;
    private static volatile Appender defaultAppender;

    private Appender appender;

    // ---- static style ----

    public static void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, String pubKey) {
        staticAppender = new Appender(level, cacheDir, logDir, namePrefix, "yyyyMMdd");
    }

    public static void setConsoleLogOpen(boolean isOpen) {
        Appender a = staticAppender;
        if (a != null) {
            a.console = isOpen;
        }
    }

    /** Lines are written as they come, so there is nothing to schedule. */
    public static void setAsyncFlushOpportunity(long intervalSeconds, double bufferPercent) {
    }

    public static void setMaxLogAliveTime(long aliveSeconds) {
        Appender a = staticAppender;
        if (a != null) {
            a.maxAliveSeconds = aliveSeconds;
            a.deleteExpired();
        }
    }

    static String periodLogs(String prefix, String day, int startHour, int endHour, String destDir) {
        Appender a = staticAppender;
        if (a == null) {
            return "";
        }
        File source = new File(a.logDir, prefix + "_" + day + ".xlog");
        if (!source.isFile()) {
            return "";
        }
        String dir = destDir == null || destDir.isEmpty() ? a.cacheDir : destDir;
        new File(dir).mkdirs();
        File target = new File(dir, prefix + "_" + day + "_" + startHour + "-" + endHour + ".log");
        int lines = 0;
        try (BufferedReader in = new BufferedReader(new FileReader(source)); Writer out = new FileWriter(target)) {
            String line;
            int hour = -1;
            while ((line = in.readLine()) != null) {
                // "[L][yyyy-MM-dd HH:..." : the hour sits at 15..17; continuation lines keep the last hour
                if (line.length() > 17 && line.charAt(0) == '[' && line.charAt(2) == ']' && line.charAt(14) == ' ') {
                    hour = Integer.parseInt(line.substring(15, 17));
                }
                if (hour >= startHour && hour <= endHour) {
                    out.write(line);
                    out.write('\n');
                    lines++;
                }
            }
        } catch (IOException | NumberFormatException e) {
            android.util.Log.e("Xlog", "getPeriodLogs failed", e);
            return "";
        }
        if (lines == 0) {
            target.delete();
            return "";
        }
        return target.getAbsolutePath();
    }

    // ---- Log.LogImp: an Xlog made with new Xlog() writes to its own appender, else to the static one ----

    private Appender target() {
        return appender != null ? appender : staticAppender;
    }

    @Override
    public void log(int level, String tag, String msg) {
        Appender a = target();
        if (a != null) {
            Thread t = Thread.currentThread();
            a.write(level, tag, android.os.Process.myPid(), t.getId(), null, msg);
        }
    }

    @Override
    public void appenderFlush(boolean isSync) {
    }

    @Override
    public void setLevel(int level) {
        Appender a = target();
        if (a != null) {
            a.level = level;
        }
    }

    // ---- instance style (logInstancePtr 0 is the default appender) ----

    private Appender instance(long logInstancePtr) {
        return appender != null ? appender : defaultAppender;
    }

    public void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays, String pubKey) {
        appender = new Appender(level, cacheDir, logDir, namePrefix, "yyyyMMddHH");
        defaultAppender = appender;
    }

    @Override
    public void appenderClose() {
        Appender a = target();
        if (a != null) {
            a.open = false;
        }
    }

    public void appenderFlush(long logInstancePtr, boolean isSync) {
    }

    public void setConsoleLogOpen(long logInstancePtr, boolean isOpen) {
        Appender a = instance(logInstancePtr);
        if (a != null) {
            a.console = isOpen;
        }
    }

    public void setMaxFileSize(long logInstancePtr, long size) {
        Appender a = instance(logInstancePtr);
        if (a != null) {
            a.maxFileSize = size;
        }
    }

    public void setMaxAliveTime(long logInstancePtr, long aliveSeconds) {
        Appender a = instance(logInstancePtr);
        if (a != null) {
            a.maxAliveSeconds = aliveSeconds;
            a.deleteExpired();
        }
    }

    public void setMaxAliveFileSize(long logInstancePtr, long size) {
        Appender a = instance(logInstancePtr);
        if (a != null) {
            a.maxAliveFileSize = size;
        }
    }

    /** Writes one line to the default (last opened instance-style) appender. */
    public static void logWrite(XLoggerInfo info, String log) {
        Appender a = defaultAppender;
        if (a == null || info == null) {
            return;
        }
        StringBuilder tag = new StringBuilder(info.tag == null ? "" : info.tag);
        if (info.s_tag != null && !info.s_tag.isEmpty()) {
            tag.append('|').append(info.s_tag);
        }
        if (info.t_tag != null && !info.t_tag.isEmpty()) {
            tag.append('|').append(info.t_tag);
        }
        a.write(info.level, tag.toString(), info.pid, info.tid, info.t_name, log);
    }
}
