/*
 * Holds the numeric codes for the remote commands a push can carry (log, file, cache, cookie,
 * storage, webview, proxy and remote-session operations) and exposes each one through a getter on
 * the static Companion object. The codes live in private static fields of the outer class, so
 * callers read them only as PushCmdConstants.Companion.getCMD_...(). Nothing in this class assigns
 * the fields after their declarations, so each getter returns the value fixed here.
 */
package com.tencent.mirana.sdk.push;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PushCmdConstants {
    /**
     * Codes run consecutively from 100 to 125 with no gaps or repeats, one per command, so no two
     * commands share a value and the next unused code is 126.
     */
    private static int CMD_COLOR_LOG = 100;
    private static int CMD_APP_INFO = 101;
    private static int CMD_GET_LOG = 102;
    private static int CMD_FILE_LIST = 103;
    private static int CMD_GET_FILE = 104;
    private static int CMD_DELETE_FILE = 105;
    private static int CMD_RENAME_FILE = 106;
    private static int CMD_TRACE_ROUTE = 107;
    private static int CMD_CLEAR_CACHE = 108;
    /**
     * The CAHCE spelling is part of both this field name and its getter name, so callers must use
     * it exactly as written.
     */
    private static int CMD_GET_WEBVIEW_CAHCE_LIST = 109;
    private static int CMD_GET_WEBVIEW_CAHCE_FILE = 110;
    private static int CMD_DELETE_WEBVIEW_CACHE_FILE = 111;
    private static int CMD_GET_COOKIE_LIST = 112;
    private static int CMD_GET_COOKIE = 113;
    private static int CMD_DELETE_COOKIE = 114;
    private static int CMD_GET_LOCAL_STORAGE_LIST = 115;
    private static int CMD_GET_LOCAL_STORAGE = 116;
    private static int CMD_DELETE_LOCAL_STORAGE = 117;
    private static int CMD_WEBVIEW_SHOT = 118;
    //开始HTTP PROXY
    private static int CMD_START_HTTP_PROXY = 119;
    //结束HTTP PROXY
    private static int CMD_STOP_HTTP_PROXY = 120;
    /**
     * Apart from this code, 119 to 125 form start/stop pairs (proxy 119/120, colour 122/123,
     * remote 124/125), and each stop code is one above its start code.
     */
    private static int CMD_GET_HTML_SOURCE = 121;
    private static int CMD_START_HTTP_COLOR = 122;
    private static int CMD_STOP_HTTP_COLOR = 123;
    private static int CMD_START_REMOTE = 124;
    private static int CMD_STOP_REMOTE = 125;

    /**
     * Single shared Companion instance, created once when the class is initialised; the null
     * argument goes to the marker constructor, which ignores it.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Stateless holder for the getters: it stores nothing itself and reads the outer class's
     * private fields directly.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Public way to create the instance from the outer class; the marker parameter is unused
         * and only tells this overload apart from the private no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Each getter below returns its field's current value directly, with no caching or
         * validation, so getCMD_COLOR_LOG() yields 100.
         */
        public final int getCMD_COLOR_LOG() {
            return PushCmdConstants.CMD_COLOR_LOG;
        }

        public final int getCMD_APP_INFO() {
            return PushCmdConstants.CMD_APP_INFO;
        }

        public final int getCMD_GET_LOG() {
            return PushCmdConstants.CMD_GET_LOG;
        }

        public final int getCMD_FILE_LIST() {
            return PushCmdConstants.CMD_FILE_LIST;
        }

        public final int getCMD_GET_FILE() {
            return PushCmdConstants.CMD_GET_FILE;
        }

        public final int getCMD_DELETE_FILE() {
            return PushCmdConstants.CMD_DELETE_FILE;
        }

        public final int getCMD_RENAME_FILE() {
            return PushCmdConstants.CMD_RENAME_FILE;
        }

        public final int getCMD_TRACE_ROUTE() {
            return PushCmdConstants.CMD_TRACE_ROUTE;
        }

        public final int getCMD_CLEAR_CACHE() {
            return PushCmdConstants.CMD_CLEAR_CACHE;
        }

        public final int getCMD_GET_WEBVIEW_CAHCE_LIST() {
            return PushCmdConstants.CMD_GET_WEBVIEW_CAHCE_LIST;
        }

        public final int getCMD_GET_WEBVIEW_CAHCE_FILE() {
            return PushCmdConstants.CMD_GET_WEBVIEW_CAHCE_FILE;
        }

        public final int getCMD_DELETE_WEBVIEW_CACHE_FILE() {
            return PushCmdConstants.CMD_DELETE_WEBVIEW_CACHE_FILE;
        }

        public final int getCMD_GET_COOKIE_LIST() {
            return PushCmdConstants.CMD_GET_COOKIE_LIST;
        }

        public final int getCMD_GET_COOKIE() {
            return PushCmdConstants.CMD_GET_COOKIE;
        }

        public final int getCMD_DELETE_COOKIE() {
            return PushCmdConstants.CMD_DELETE_COOKIE;
        }

        public final int getCMD_GET_LOCAL_STORAGE_LIST() {
            return PushCmdConstants.CMD_GET_LOCAL_STORAGE_LIST;
        }

        public final int getCMD_GET_LOCAL_STORAGE() {
            return PushCmdConstants.CMD_GET_LOCAL_STORAGE;
        }

        public final int getCMD_DELETE_LOCAL_STORAGE() {
            return PushCmdConstants.CMD_DELETE_LOCAL_STORAGE;
        }

        public final int getCMD_WEBVIEW_SHOT() {
            return PushCmdConstants.CMD_WEBVIEW_SHOT;
        }

        public final int getCMD_START_HTTP_PROXY() {
            return PushCmdConstants.CMD_START_HTTP_PROXY;
        }

        public final int getCMD_STOP_HTTP_PROXY() {
            return PushCmdConstants.CMD_STOP_HTTP_PROXY;
        }

        public final int getCMD_GET_HTML_SOURCE() {
            return PushCmdConstants.CMD_GET_HTML_SOURCE;
        }

        public final int getCMD_START_HTTP_COLOR() {
            return PushCmdConstants.CMD_START_HTTP_COLOR;
        }

        public final int getCMD_STOP_HTTP_COLOR() {
            return PushCmdConstants.CMD_STOP_HTTP_COLOR;
        }

        public final int getCMD_START_REMOTE() {
            return PushCmdConstants.CMD_START_REMOTE;
        }

        public final int getCMD_STOP_REMOTE() {
            return PushCmdConstants.CMD_STOP_REMOTE;
        }
    }
}
