// Stand-in for the QQ SDK's Tencent: QQ sign-in. The sign-in itself is QQ's; here login hands the
// request to QQ when it is installed and reports an error otherwise, and onActivityResultData reads
// QQ's answer (a JSON object with openid and access_token) from the result intent.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import com.tencent.connect.common.Constants;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";

    private final String appId;
    private final Context context;

    private Tencent(String appId, Context context) {
        this.appId = appId;
        this.context = context;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId, context);
    }

    public int login(Fragment fragment, String scope, IUiListener listener) {
        try {
            context.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            listener.onError(new UiError());
            return -1;
        }
        Intent intent = new Intent().setPackage(QQ_PACKAGE)
                .putExtra("client_id", appId)
                .putExtra("scope", scope);
        fragment.startActivityForResult(intent, Constants.REQUEST_LOGIN);
        return 0;
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (requestCode != Constants.REQUEST_LOGIN) {
            return false;
        }
        if (resultCode != Activity.RESULT_OK || data == null) {
            listener.onCancel();
            return true;
        }
        try {
            listener.onComplete(new JSONObject(data.getStringExtra(Constants.KEY_RESPONSE)));
        } catch (JSONException | NullPointerException e) {
            listener.onError(new UiError());
        }
        return true;
    }
}
