package com.tencent.mymedinfo.util;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SnackbarUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mymedinfo.db.AccountManager;
import com.tencent.mymedinfo.tencarebaike.ChosenOption;
import com.tencent.mymedinfo.tencarebaike.DiseaseInfo;
import com.tencent.mymedinfo.tencarebaike.DisplayItem;
import com.tencent.mymedinfo.tencarebaike.TYGetUserDiseaseDataResp;
import com.tencent.mymedinfo.tencarebaike.UserInfo;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.vo.RegisterDisease;
import com.tencent.mymedinfo.vo.Resource;
import com.tencent.mymedinfo.vo.Status;
import com.tencent.mymedinfo.vo.UserWatchStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user as the screens see it (account from {@link AccountManager}), the disease the
 * user looks at, and the checks the screens make on results and on being signed in.
 */
public final class UserSession {
    private static int diseaseId;
    private static List<RegisterDisease> diseases = new ArrayList<>();

    private UserSession() {
    }

    /**
     * True for a successful result. A failed one shows its message on the view (as a toast when
     * there is no view).
     */
    public static boolean handleResource(View view, Resource<?> resource, FragmentNavigator navigator) {
        if (resource == null) {
            return false;
        }
        if (resource.status == Status.ERROR && !TextUtils.isEmpty(resource.message)) {
            if (view != null) {
                SnackbarUtils.with(view).setMessage(resource.message).show();
            } else {
                ToastUtils.showShort(resource.message);
            }
        }
        return resource.status == Status.SUCCESS;
    }

    public static boolean isSuccess(Resource<?> resource) {
        return resource != null && resource.status == Status.SUCCESS;
    }

    public static boolean isLoggedIn() {
        return !TextUtils.isEmpty(AccountManager.getToken());
    }

    /**
     * True when signed in; otherwise opens the login screen with the given flow flags.
     */
    public static boolean checkLogin(FragmentNavigator navigator, boolean collectInfo, boolean bindPhone,
            boolean bindInviteCode) {
        if (isLoggedIn()) {
            return true;
        }
        navigator.navigateToLogin(collectInfo, bindPhone, bindInviteCode);
        return false;
    }

    /**
     * The steps after signing in: the disease questions for a user without a disease, binding a
     * phone for a user without one, then the invite code when the user needs one.
     */
    public static void navigateAfterLogin(FragmentNavigator navigator, boolean collectInfo, boolean bindPhone,
            boolean bindInviteCode) {
        UserInfo user = getUserInfo();
        if (collectInfo && user != null && (user.disease_infos == null || user.disease_infos.isEmpty())) {
            navigator.navigateToRegisterDisease(bindPhone, bindInviteCode);
        } else if (bindPhone && user != null && TextUtils.isEmpty(user.phone)) {
            navigator.navigateToLoginBind(bindInviteCode);
        } else if (bindInviteCode && canUseInviteCode(user)) {
            navigator.navigateToInviteCode();
        }
    }

    public static boolean canUseInviteCode(UserInfo user) {
        return user != null && user.need_invite_code;
    }

    public static boolean isFollowing(int watchStatus) {
        return watchStatus == UserWatchStatus.WATCHED || watchStatus == UserWatchStatus.BOTH_WATCHED;
    }

    public static UserInfo getUserInfo() {
        return AccountManager.getUserInfo();
    }

    public static String getLoginMethod() {
        return AccountManager.getLoginMethod();
    }

    /** The signed-in uin as a number, 0 when nobody is signed in. */
    public static int getLoginUin() {
        try {
            return Integer.parseInt(AccountManager.getUin());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static CharSequence getDisplayName(Context context, UserInfo user) {
        if (user == null) {
            return "";
        }
        return TextUtils.isEmpty(user.nick_name) ? user.uin : user.nick_name;
    }

    /** The selected disease; before one is chosen, the first disease of the user's profile. */
    public static int getDiseaseId() {
        if (diseaseId == 0) {
            UserInfo user = getUserInfo();
            if (user != null && user.disease_infos != null && !user.disease_infos.isEmpty()) {
                return user.disease_infos.get(0).did;
            }
        }
        return diseaseId;
    }

    public static void setDiseaseId(int did) {
        diseaseId = did;
    }

    /** The disease id ("did") the H5 pages are given. */
    public static long getDeviceId() {
        return getDiseaseId();
    }

    /** The profile's entry for the selected disease, else its first one. */
    public static DiseaseInfo getDiseaseInfo(UserInfo user) {
        if (user == null || user.disease_infos == null || user.disease_infos.isEmpty()) {
            return null;
        }
        for (DiseaseInfo info : user.disease_infos) {
            if (info != null && info.did == getDiseaseId()) {
                return info;
            }
        }
        return user.disease_infos.get(0);
    }

    public static void saveDiseases(List<RegisterDisease> items) {
        diseases = new ArrayList<>(items);
    }

    public static ArrayList<ChosenOption> getChosenOptions(TYGetUserDiseaseDataResp data) {
        return data == null ? null : data.chosen_vals;
    }

    /**
     * The rows of a patient-info table after an optional heading: each row's first item is its
     * label, the others its values, one row a line.
     */
    public static SpannableStringBuilder buildPatientInfo(Context context, ArrayList<ArrayList<DisplayItem>> rows,
            SpanUtils heading) {
        SpanUtils span = heading != null ? heading : new SpanUtils();
        if (rows != null) {
            boolean first = true;
            for (ArrayList<DisplayItem> row : rows) {
                if (row == null || row.isEmpty()) {
                    continue;
                }
                StringBuilder line = new StringBuilder();
                for (int i = 1; i < row.size(); i++) {
                    if (i > 1) {
                        line.append(" | ");
                    }
                    line.append(row.get(i).display_str);
                }
                if (!first) {
                    span.append("\n");
                }
                first = false;
                span.append(row.get(0).display_str + "：").append(line);
            }
        }
        return span.create();
    }
}
