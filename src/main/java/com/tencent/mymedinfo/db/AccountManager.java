package com.tencent.mymedinfo.db;

import com.tencent.mymedinfo.App;
import com.tencent.mymedinfo.tencarebaike.UserInfo;
import com.tencent.mymedinfo.utils.FlutterSharePreferenceUtils;

/**
 * The signed-in account. Uin, token and login method are the ones the app keeps in
 * {@code App.userInfo}, else the ones the last sign-in stored in the preferences; the user's
 * profile is the last one the server sent.
 */
public final class AccountManager {
    private static UserInfo userInfo;
    private static boolean inviteCodeVisible = true;

    private AccountManager() {
    }

    /**
     * The uin of the signed-in user (the profile's, else the session's), "" when nobody is signed in.
     */
    public static String getUin() {
        if (userInfo != null && userInfo.uin != null && !userInfo.uin.isEmpty()) {
            return userInfo.uin;
        }
        Long uin = App.Companion.getUserInfo().getUin();
        if (uin == null || uin == 0L) {
            uin = FlutterSharePreferenceUtils.INSTANCE.getUin(App.Companion.getContext());
        }
        return uin == null || uin == 0L ? "" : String.valueOf(uin);
    }

    /**
     * The session token: the one a sign-in set (App's user with a uin other than 0), else the one
     * stored by the last sign-in; null when nobody is signed in.
     */
    public static String getToken() {
        com.tencent.mymedinfo.model.UserInfo info = App.Companion.getUserInfo();
        String token = Long.valueOf(0L).equals(info.getUin()) ? null : info.getToken();
        if (token == null || token.isEmpty()) {
            token = FlutterSharePreferenceUtils.INSTANCE.getToken(App.Companion.getContext());
        }
        return token == null || token.isEmpty() ? null : token;
    }

    public static String getLoginMethod() {
        Long loginMethod = App.Companion.getUserInfo().getLoginMethod();
        return loginMethod == null ? "" : String.valueOf(loginMethod);
    }

    /**
     * Keeps a new session's token, its expiry (seconds from now) and the login method. Its uin is
     * unknown (null) until the profile comes.
     */
    public static void setSession(String token, int expiresIn, long loginMethod) {
        com.tencent.mymedinfo.model.UserInfo info = App.Companion.getUserInfo();
        info.setUin(null);
        info.setToken(token);
        info.setTokenExpiredMillis(System.currentTimeMillis() + expiresIn * 1000L);
        info.setLoginMethod(loginMethod);
    }

    public static UserInfo getUserInfo() {
        return userInfo;
    }

    public static void setUserInfo(UserInfo info) {
        userInfo = info;
    }

    public static boolean isInviteCodeVisible() {
        return inviteCodeVisible;
    }

    public static void setInviteCodeVisible(boolean visible) {
        inviteCodeVisible = visible;
    }

    /**
     * Forgets the session and the profile, here and in the stored preferences.
     */
    public static void clear() {
        com.tencent.mymedinfo.model.UserInfo info = App.Companion.getUserInfo();
        info.setUin(null);
        info.setToken(null);
        info.setTokenExpiredMillis(null);
        info.setLoginMethod(null);
        info.setUserSig(null);
        userInfo = null;
        inviteCodeVisible = true;
        FlutterSharePreferenceUtils.INSTANCE.removeToken(App.Companion.getContext());
    }
}
