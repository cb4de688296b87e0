/*
 * Message classes and channel setup for two APIs that Flutter calls into native code, with one
 * BasicMessageChannel per method and the standard codec. Each message class converts to and from a
 * String-keyed map whose keys match its field names. setUp registers one handler per method. Each
 * handler decodes the incoming map with fromMap, calls the matching method of the given api, and
 * replies with a map holding either the result or the error built by wrapError.
 */
package com.tencent.mymedinfo.flutter_api;

import java.util.HashMap;
import java.util.Map;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;

public class Messages{
    /**
     * The methods that PreferencesChangeApiSetup's handlers call, each with a decoded message; the
     * reply's result is always null.
     */
    public static interface PreferencesChangeApi {
        void updateDebugModeInfo(DebugModeMessage config);
        void updateApiEnv(ApiEnvMessage data);
        void updateUserInfo(UserInfoMessage data);
    }

    /**
     * The methods that MedipediaNativeApiSetup's handlers call. Only uploadMessage returns a
     * value, and its toMap becomes the reply's result.
     */
    public static interface MedipediaNativeApi {
        UploadImageResult uploadMessage(UploadImageMessage data);
        void openPage(OpenPageMessage data);
        void firstPageViewDidApppear();
    }

    public static class DebugModeMessage{
        /**
         * Stays null when the key is absent or maps to null; toMap then sends a null value.
         */
        private Long showPushInfoWindow;

        public Long getShowPushInfoWindow() {
            return showPushInfoWindow;
        }

        public void setShowPushInfoWindow(Long showPushInfoWindow) {
            this.showPushInfoWindow = showPushInfoWindow;
        }
        /**
         * The key is included even when its value is null, since HashMap accepts null values.
         */
        Map<String, Object> toMap() {
            Map<String, Object> toMapResult = new HashMap<>();
            toMapResult.put("showPushInfoWindow", showPushInfoWindow);
            return toMapResult;
        }
        static DebugModeMessage fromMap(Map<String, Object> map) {
            DebugModeMessage fromMapResult = new DebugModeMessage();
            Object showPushInfoWindow = map.get("showPushInfoWindow");
            // The codec delivers a number that fits in 32 bits as Integer and a larger one as
            // Long. In this conditional both unbox and widen to long, so an Integer 1 becomes Long
            // 1L; any other type throws ClassCastException.
            fromMapResult.showPushInfoWindow = (showPushInfoWindow == null) ? null : ((showPushInfoWindow instanceof Integer) ? (Integer) showPushInfoWindow : (Long) showPushInfoWindow);
            return fromMapResult;
        }
    }

    public static class ApiEnvMessage{
        private Long apiEnvironment;
        public Long getApiEnvironment() {
            return apiEnvironment;
        }

        public void setApiEnvironment(Long apiEnv) {
            this.apiEnvironment = apiEnv;
        }
        Map<String, Object> toMap() {
            Map<String, Object> toMapResult = new HashMap<>();
            toMapResult.put("apiEnvironment", apiEnvironment);
            return toMapResult;
        }
        static ApiEnvMessage fromMap(Map<String, Object> map) {
            ApiEnvMessage fromMapResult = new ApiEnvMessage();
            Object apiEnvironment = map.get("apiEnvironment");
            // Uses the same Integer-or-Long widening as DebugModeMessage, so an Integer 2 becomes
            // Long 2L.
            fromMapResult.apiEnvironment = (apiEnvironment == null) ? null : ((apiEnvironment instanceof Integer) ? (Integer) apiEnvironment : (Long) apiEnvironment);
            return fromMapResult;
        }
    }
    /**
     * User session data. The three numeric fields go through the Integer-or-Long widening in
     * fromMap, and the three strings are plain casts.
     */
    public static class UserInfoMessage{
        private Long uin;
        private String token;
        private Long tokenExpiredMillis;
        private String loginType;
        private Long loginMethod;
        private String userSig;
        public Long getLoginMethod() {
            return loginMethod;
        }

        public String getLoginType() {
            return loginType;
        }

        public String getToken() {
            return token;
        }

        public Long getTokenExpiredMillis() {
            return tokenExpiredMillis;
        }

        public Long getUin() {
            return uin;
        }
        public String getUserSig() {
            return userSig;
        }

        public void setLoginMethod(Long loginMethod) {
            this.loginMethod = loginMethod;
        }

        public void setLoginType(String loginType) {
            this.loginType = loginType;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTokenExpiredMillis(Long tokenExpiredMillis) {
            this.tokenExpiredMillis = tokenExpiredMillis;
        }

        public void setUin(Long uin) {
            this.uin = uin;
        }

        public void setUserSig(String userSig) {
            this.userSig = userSig;
        }

        Map<String, Object> toMap() {
            Map<String, Object> toMapResult = new HashMap<>();
            toMapResult.put("uin", uin);
            toMapResult.put("token", token);
            toMapResult.put("tokenExpiredMillis", tokenExpiredMillis);
            toMapResult.put("loginType", loginType);
            toMapResult.put("loginMethod", loginMethod);
            toMapResult.put("userSig", userSig);
            return toMapResult;
        }
        static UserInfoMessage fromMap(Map<String, Object> map) {
            UserInfoMessage fromMapResult = new UserInfoMessage();
            Object uin = map.get("uin");
            fromMapResult.uin = (uin == null) ? null : ((uin instanceof Integer) ? (Integer) uin : (Long) uin);
            // A missing key gives null. A value that is not a String throws ClassCastException,
            // which the channel handler turns into an error reply.
            fromMapResult.token = (String) map.get("token");
            Object tokenExpiredMillis = map.get("tokenExpiredMillis");
            fromMapResult.tokenExpiredMillis = (tokenExpiredMillis == null) ? null : ((tokenExpiredMillis instanceof Integer) ? (Integer) tokenExpiredMillis : (Long) tokenExpiredMillis);
            fromMapResult.loginType = (String) map.get("loginType");
            Object loginMethod = map.get("loginMethod");
            fromMapResult.loginMethod = (loginMethod == null) ? null : ((loginMethod instanceof Integer) ? (Integer) loginMethod : (Long) loginMethod);
            fromMapResult.userSig = (String) map.get("userSig");
            return fromMapResult;
        }
    }
    public static class OpenPageMessage{
        private String url;
        /**
         * Holds arbitrary keys and values from the codec; fromMap casts this map without checking
         * element types.
         */
        private Map<Object, Object> params;
        public Map<Object, Object> getParams() {
            return params;
        }
        public String getUrl() {
            return url;
        }
        public void setParams(Map<Object, Object> params) {
            this.params = params;
        }
        public void setUrl(String url) {
            this.url = url;
        }
        Map<String, Object> toMap() {
            Map<String, Object> toMapResult = new HashMap<>();
            toMapResult.put("url", url);
            toMapResult.put("params", params);
            return toMapResult;
        }
        static OpenPageMessage fromMap(Map<String, Object> map) {
            OpenPageMessage fromMapResult = new OpenPageMessage();
            fromMapResult.url = (String)map.get("url");
            // Unchecked cast: a value that is not a Map throws here, but a Map with unexpected
            // entry types only fails later, where its entries are read.
            fromMapResult.params = (Map<Object, Object>)map.get("params");
            return fromMapResult;
        }
    }

    /**
     * Returned by MedipediaNativeApi.uploadMessage and sent back through toMap; fromMap reads the
     * same two keys.
     */
    public static class UploadImageResult{
        private Boolean success;
        private String url;
        public Boolean getSuccess() {
            return success;
        }
        public String getUrl() {
            return url;
        }
        public void setSuccess(Boolean success) {
            this.success = success;
        }
        public void setUrl(String url) {
            this.url = url;
        }
        Map<String, Object> toMap() {
            Map<String, Object> toMapResult = new HashMap<>();
            toMapResult.put("success", success);
            toMapResult.put("url", url);
            return toMapResult;
        }
        static UploadImageResult fromMap(Map<String, Object> map) {
            UploadImageResult fromMapResult = new UploadImageResult();
            fromMapResult.success = (Boolean)map.get("success");
            fromMapResult.url = (String)map.get("url");
            return fromMapResult;
        }
    }

    /**
     * Upload request holding a local file path plus credential and destination fields. toMap and
     * fromMap copy every field by name, and fromMap widens expiredTime from Integer or Long.
     */
    public static class UploadImageMessage{
        private String filePath;
        private String authorization;
        private String tmpSecretId;
        private String tmpSecretKey;
        private String sessionToken;
        private Long expiredTime;
        private String region;
        private String bucket;
        private String key;
        public String getAuthorization() {
            return authorization;
        }
        public String getBucket() {
            return bucket;
        }
        public Long getExpiredTime() {
            return expiredTime;
        }
        public String getFilePath() {
            return filePath;
        }
        public String getKey() {
            return key;
        }
        public String getRegion() {
            return region;
        }
        public String getSessionToken() {
            return sessionToken;
        }
        public String getTmpSecretId() {
            return tmpSecretId;
        }
        public String getTmpSecretKey() {
            return tmpSecretKey;
        }
        public void setAuthorization(String authorization) {
            this.authorization = authorization;
        }
        public void setBucket(String bucket) {
            this.bucket = bucket;
        }
        public void setExpiredTime(Long expiredTime) {
            this.expiredTime = expiredTime;
        }
        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }
        public void setKey(String key) {
            this.key = key;
        }
        public void setRegion(String region) {
            this.region = region;
        }
        public void setSessionToken(String sessionToken) {
            this.sessionToken = sessionToken;
        }
        public void setTmpSecretId(String tmpSecretId) {
            this.tmpSecretId = tmpSecretId;
        }
        public void setTmpSecretKey(String tmpSecretKey) {
            this.tmpSecretKey = tmpSecretKey;
        }
        Map<String, Object> toMap() {
            Map<String, Object> toMapResult = new HashMap<>();
            toMapResult.put("filePath", filePath);
            toMapResult.put("authorization", authorization);
            toMapResult.put("tmpSecretId", tmpSecretId);
            toMapResult.put("tmpSecretKey", tmpSecretKey);
            toMapResult.put("sessionToken", sessionToken);
            toMapResult.put("expiredTime", expiredTime);
            toMapResult.put("region", region);
            toMapResult.put("bucket", bucket);
            toMapResult.put("key", key);
            return toMapResult;
        }
        static UploadImageMessage fromMap(Map<String, Object> map) {
            UploadImageMessage fromMapResult = new UploadImageMessage();
            fromMapResult.filePath = (String)map.get("filePath");
            fromMapResult.authorization = (String)map.get("authorization");
            fromMapResult.tmpSecretId = (String)map.get("tmpSecretId");
            fromMapResult.tmpSecretKey = (String)map.get("tmpSecretKey");
            fromMapResult.sessionToken = (String)map.get("sessionToken");
            Object expiredTime = map.get("expiredTime");
            fromMapResult.expiredTime = (expiredTime == null) ? null : ((expiredTime instanceof Integer) ? (Integer) expiredTime : (Long) expiredTime);
            fromMapResult.region = (String)map.get("region");
            fromMapResult.bucket = (String)map.get("bucket");
            fromMapResult.key = (String)map.get("key");
            return fromMapResult;
        }
    }

    /**
     * Builds the error entry: message is the exception's toString and code is its simple class
     * name. For example, new IllegalStateException("x") gives message
     * "java.lang.IllegalStateException: x" and code "IllegalStateException". details is always
     * null.
     */
    static Map<String, Object> wrapError(Throwable exception) {
        Map<String, Object> errorMap = new HashMap<>();
        errorMap.put("message", exception.toString());
        errorMap.put("code", exception.getClass().getSimpleName());
        errorMap.put("details", null);
        return errorMap;
    }

    /**
     * Pigeon channels of MedipediaNativeApi: one BasicMessageChannel per method, named
     * dev.flutter.pigeon.MedipediaNativeApi.<method>. The message is the argument's map; the reply is
     * {"result": value} or, when the method throws, {"error": {message, code, details}}.
     */
    public static class MedipediaNativeApiSetup {
        public static void setUp(BinaryMessenger binaryMessenger, MedipediaNativeApi api) {
            // The map of the returned UploadImageResult becomes the value under the reply's result
            // key.
            PigeonChannels.handle(binaryMessenger, "dev.flutter.pigeon.MedipediaNativeApi.uploadMessage", api,
                    message -> api.uploadMessage(UploadImageMessage.fromMap(message)).toMap());
            PigeonChannels.handle(binaryMessenger, "dev.flutter.pigeon.MedipediaNativeApi.openPage", api, message -> {
                // Void methods return null, so the reply is a map whose result entry is null.
                api.openPage(OpenPageMessage.fromMap(message));
                return null;
            });
            PigeonChannels.handle(binaryMessenger, "dev.flutter.pigeon.MedipediaNativeApi.firstPageViewDidApppear", api,
                    message -> {
                        api.firstPageViewDidApppear();
                        return null;
                    });
        }
    }

    /** Pigeon channels of PreferencesChangeApi, dev.flutter.pigeon.PreferencesChangeApi.<method>. */
    public static class PreferencesChangeApiSetup {
        public static void setUp(BinaryMessenger binaryMessenger, PreferencesChangeApi api) {
            // Each channel name must equal the name the Flutter side sends on; renaming a method
            // here without changing the sender stops delivery.
            PigeonChannels.handle(binaryMessenger, "dev.flutter.pigeon.PreferencesChangeApi.updateDebugModeInfo", api,
                    message -> {
                        api.updateDebugModeInfo(DebugModeMessage.fromMap(message));
                        return null;
                    });
            PigeonChannels.handle(binaryMessenger, "dev.flutter.pigeon.PreferencesChangeApi.updateApiEnv", api, message -> {
                api.updateApiEnv(ApiEnvMessage.fromMap(message));
                return null;
            });
            PigeonChannels.handle(binaryMessenger, "dev.flutter.pigeon.PreferencesChangeApi.updateUserInfo", api,
                    message -> {
                        api.updateUserInfo(UserInfoMessage.fromMap(message));
                        return null;
                    });
        }
    }

    /**
     * Shared wiring for both setUp methods: builds the channel, then either clears its handler or
     * installs one.
     */
    private static final class PigeonChannels {
        /**
         * Wraps one api method: it decodes the map, calls the api and returns the value to store
         * under the result key. It may throw.
         */
        interface Call {
            Object invoke(Map<String, Object> message) throws Exception;
        }

        /** A null api clears the channel's handler. */
        @SuppressWarnings("unchecked")
        static void handle(BinaryMessenger binaryMessenger, String name, Object api, Call call) {
            // A new channel object is created on every call. Handlers are registered by name on
            // the messenger, so a later setUp with the same name replaces the earlier handler.
            BasicMessageChannel<Object> channel = new BasicMessageChannel<>(binaryMessenger, name, new StandardMessageCodec());
            if (api == null) {
                channel.setMessageHandler(null);
                return;
            }
            channel.setMessageHandler((message, reply) -> {
                Map<String, Object> wrapped = new HashMap<>();
                try {
                    // A message that is not a Map throws ClassCastException inside the try and
                    // becomes an error reply; a null message fails in fromMap and ends the same
                    // way.
                    wrapped.put("result", call.invoke((Map<String, Object>) message));
                } catch (Exception exception) {
                    // Only Exception is caught; an Error thrown by the api escapes, and no reply
                    // is sent.
                    wrapped.put("error", wrapError(exception));
                }
                // Exactly one reply per message, holding either result or error, never both.
                reply.reply(wrapped);
            });
        }
    }
}
