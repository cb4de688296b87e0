// Stand-in for the XG/TPNS push receiver base: turns the push broadcasts it receives into the callbacks.
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {
    public static final String ACTION_PUSH_MESSAGE = "com.tencent.android.xg.vip.action.PUSH_MESSAGE";
    public static final String ACTION_FEEDBACK = "com.tencent.android.xg.vip.action.FEEDBACK";

    /** Feedback kinds, read from the extra "feedback_type". */
    public static final int FEEDBACK_REGISTER = 1;
    public static final int FEEDBACK_UNREGISTER = 2;
    public static final int FEEDBACK_SET_TAG = 3;
    public static final int FEEDBACK_DELETE_TAG = 4;
    public static final int FEEDBACK_CLICKED = 5;
    public static final int FEEDBACK_SHOWED = 6;

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (ACTION_PUSH_MESSAGE.equals(action)) {
            onTextMessage(context, new XGPushTextMessage(intent.getStringExtra("title"),
                    intent.getStringExtra("content"), intent.getStringExtra("custom_content")));
        } else if (ACTION_FEEDBACK.equals(action)) {
            int code = intent.getIntExtra("error_code", 0);
            String tag = intent.getStringExtra("tag_name");
            switch (intent.getIntExtra("feedback_type", 0)) {
                case FEEDBACK_REGISTER: onRegisterResult(context, code, new XGPushRegisterResult()); break;
                case FEEDBACK_UNREGISTER: onUnregisterResult(context, code); break;
                case FEEDBACK_SET_TAG: onSetTagResult(context, code, tag); break;
                case FEEDBACK_DELETE_TAG: onDeleteTagResult(context, code, tag); break;
                case FEEDBACK_CLICKED: onNotifactionClickedResult(context, new XGPushClickedResult()); break;
                case FEEDBACK_SHOWED: onNotifactionShowedResult(context, new XGPushShowedResult()); break;
                default: break;
            }
        }
    }

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult result);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotifactionClickedResult(Context context, XGPushClickedResult result);

    public abstract void onNotifactionShowedResult(Context context, XGPushShowedResult result);
}
