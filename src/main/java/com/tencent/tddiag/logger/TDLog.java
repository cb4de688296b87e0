/*
 * Routes static logging calls to one shared ITDLog instance, which initialize picks as either the
 * config's custom implementation or a new XLogImpl. Every static method checks the volatile
 * logImpl and does nothing while it is null, so calls made before initialize, or after a failed
 * one, are dropped. The shorthand methods v, d, i, w and e pass the fixed levels 1 to 5 to the
 * four-argument log.
 */
package com.tencent.tddiag.logger;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.tencent.tddiag.logger.impl.XLogImpl;

/**
 * 统一管理以及输出 TDOS 的 log 信息.
 */

public class TDLog {

    private static final String TAG = "TDLog";

    /**
     * Set only after the chosen implementation's initialize returns. It is volatile so other
     * threads see the ready instance.
     */
    private static volatile ITDLog logImpl = null;

    public static void closeLog(){
        if (logImpl != null) {
            // The field is not cleared, so later calls still reach the closed implementation.
            logImpl.closeLog();
        }
    }

    public static ITDLog getLogImpl() {
        return logImpl;
    }

    /**
     * 初始化
     *
     * @param logConfig log 相关配置
     */
    public static void initialize(Context context,TDLogConfig logConfig) {

        try {
            ITDLog impl = logConfig.getCustomLogImpl();
            if (impl == null){
                impl = new XLogImpl();
            }
            impl.initialize(logConfig);
            // Assigned only after impl.initialize, so a throwing initialize never installs a
            // half-set-up logger, and any earlier instance stays in place.
            logImpl = impl;
        } catch (Throwable tr) {
            // Any failure lands here, including a null logConfig. In a debuggable app it is
            // rethrown unchecked: Errors as they are, other exceptions wrapped. Otherwise only the
            // stack trace is printed and logging stays off. If reading the flags fails, the app
            // counts as not debuggable.
            boolean debuggable = false;
            try {
                // 是否调试版本
                debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            } catch (Throwable e) {
                // ignore
            }
            if (debuggable) {
                if (tr instanceof Error) {
                    throw (Error) tr;
                }
                throw tr instanceof RuntimeException ? (RuntimeException) tr : new RuntimeException(tr);
            }
            tr.printStackTrace();
        }
    }

    /**
     * log 输出
     *
     * @param logInfo log 的详细信息
     */
    public static void log(TDLogInfo logInfo) {
        if (logImpl != null){
            logImpl.log(logInfo);
        }
    }

    public static void v(String tag, String content) {
        if (logImpl != null){
            logImpl.log(tag, 1,content, null);
        }
    }

    public static void v(String tag, String content,Throwable t) {
        if (logImpl != null){
            logImpl.log(tag, 1,content, t);
        }
    }

    public static void d(String tag, String content) {
        if (logImpl != null){
            logImpl.log(tag, 2,content,null);
        }
    }

    public static void d(String tag, String content,Throwable t) {
        if (logImpl != null){
            logImpl.log(tag, 2,content,t);
        }
    }

    public static void i(String tag, String content) {
        if (logImpl != null){
            logImpl.log(tag, 3,content, null);
        }
    }

    public static void i(String tag, String content,Throwable t) {
        if (logImpl != null){
            logImpl.log(tag, 3,content, t);
        }
    }

    public static void w(String tag, String content) {
        if (logImpl != null){
            logImpl.log(tag, 4,content,null);
        }
    }

    public static void w(String tag, String content,Throwable t) {
        if (logImpl != null){
            logImpl.log(tag, 4,content,t);
        }
    }

    public static void e(String tag, String content) {
        if (logImpl != null){
            logImpl.log(tag, 5,content, null);
        }
    }

    public static void e(String tag, String content,Throwable t) {
        if (logImpl != null){
            logImpl.log(tag, 5,content, t);
        }
    }

    public static void flushLog() {
        if (logImpl != null){
            logImpl.flushLog();
        }
    }
}
