/*
 * Wraps the IM SDK's V2TIMManager in one process-wide object and turns its callbacks into integer
 * events for a single MpTencentImListener. init starts the SDK once and registers the connection,
 * simple-message and group listeners, so incoming events start flowing only after it runs. Login,
 * group and send calls pass their async results back through the same listener slot. Comments,
 * likes and member joins arrive as event codes with an optional HashMap of "sender", "text" and
 * "groupID".
 */
package com.tencent.mymedinfo.im;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.HashMap;
import java.util.List;

public class MpTencentIm {

    private static final String TAG = "MpTencentIm";
    /**
     * SDK manager captured when the singleton is built; every SDK call in this class goes through
     * it.
     */
    private V2TIMManager timManager = V2TIMManager.getInstance();
    /**
     * Maps groupID concatenated with userID to the last time, in milliseconds, a join by that
     * member was reported. For example, group "g1" and user "u2" give the key "g1u2". Entries are
     * only added or overwritten.
     */
    private HashMap mMemberNotifyMap = new HashMap<String, Long>();

    /**
     * Static flag that makes init run its setup only once; later init calls return before touching
     * the SDK.
     */
    private static boolean sIsInited = false;
    /**
     * Event codes passed as the first argument to handleMessage. Only COMMENT and USER_ENTER carry
     * a map; all the others pass null.
     */
    public static final int MP_TIM_EVENT_INIT = 1000;
    public static final int MP_TIM_EVENT_COMMENT = 1001;
    public static final int MP_TIM_EVENT_LIKE = 1002;
    public static final int MP_TIM_EVENT_USER_ENTER = 1003;
    public static final int MP_TIM_EVENT_CONNECTED = 1004;
    public static final int MP_TIM_EVENT_LOGIN_SUCCESS = 1005;
    public static final int MP_TIM_EVENT_LOGIN_FAIL = 1006;
    public static final int MP_TIM_EVENT_CREATE_GROUP_SUCCESS = 1007;
    public static final int MP_TIM_EVENT_CREATE_GROUP_FAIL = 1008;

    // 即时通信 IM 的 SDKAppID
    private final static int SDK_APP_ID = 0;
    // 限制同一人重复通知时间
    private final static int NOTIFY_DURATION = 1000 * 60;

    /**
     * Single listener slot; every callback checks it for null before dispatching, so events that
     * arrive while it is empty are dropped.
     */
    private MpTencentImListener mListener = null;

    /**
     * The instance is created when SingletonHolder is first initialized, so every caller shares
     * one object and its one listener slot.
     */
    public static final MpTencentIm getInstance() {
        Log.d(TAG, "getInstance: ==============");
        return SingletonHolder.sInstance;
    }

    private MpTencentIm() {
        Log.d(TAG, "MpTencentIm:  初始化");
    }

    /**
     * Of these callbacks, only onConnectSuccess forwards an event; the others only log and defer
     * to the base class.
     */
    private V2TIMSDKListener mSDKListener = new V2TIMSDKListener() {
        // 连接云服务器失败
        @Override
        public void onConnectFailed(int code, String error) {
            Log.d(TAG, "onConnectFailed: code: " + code + ", error: " + error);
            super.onConnectFailed(code, error);
        }

        // 连接云服务器成功
        @Override
        public void onConnectSuccess() {
            Log.d(TAG, "jdoe onConnectSuccess: =====");
            super.onConnectSuccess();
            if (mListener != null) {
                // Reports the connection with a null map; connect failures and kick-offs produce
                // no event.
                mListener.handleMessage(MP_TIM_EVENT_CONNECTED, null);
            }
        }

        // 正在连接云服务器
        @Override
        public void onConnecting() {
            Log.d(TAG, "onConnecting: =========");
            super.onConnecting();
        }

        // 用户在线踢下线通知
        @Override
        public void onKickedOffline() {
            Log.d(TAG, "onKickedOffline: ======");
            super.onKickedOffline();
        }

        // 当前用户的资料已更新
        @Override
        public void onSelfInfoUpdated(V2TIMUserFullInfo info) {
            Log.d(TAG, "onSelfInfoUpdated:  info: " + info);
            super.onSelfInfoUpdated(info);
        }

        // 用户签名过期
        @Override
        public void onUserSigExpired() {
            Log.d(TAG, "onUserSigExpired: ==========");
            super.onUserSigExpired();
        }
    };

private V2TIMSimpleMsgListener mSimpleListener = new V2TIMSimpleMsgListener() {
    // 接收群内的自定义消息
    @Override
    public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
        super.onRecvGroupCustomMessage(msgID, groupID, sender, customData);
        Log.d(TAG, "onRecvGroupCustomMessage: msgID: "+msgID+", customData: "+new String(customData));
        // The custom payload is decoded with the default charset and compared with "LIKE", the
        // same bytes sendFavor sends. Any other custom payload produces no event.
        if (new String(customData).equals("LIKE")) {
            if (mListener != null) {
                mListener.handleMessage(MP_TIM_EVENT_LIKE, null);
            }
        }
    }

    // 接收群内的新消息
    @Override
    public void onRecvGroupTextMessage(String msgID, String groupID, final V2TIMGroupMemberInfo sender, final String text) {
        super.onRecvGroupTextMessage(msgID, groupID, sender, text);
        Log.d(TAG, "onRecvGroupTextMessage: msgID: " + msgID + ", groupID: " +groupID+ ", text: " + text);
        String name = sender.getNickName();
        // Messages whose sender has a null or empty nickname produce no event. setSelfInfo is how
        // a client gives itself a nickname other clients will show.
        if (name == null || TextUtils.isEmpty(name)) {
            return;
        }

        // This map has the same keys as the one sendGroupTextMessage builds, so the listener
        // handles remote and local comments alike.
        HashMap<String, String> msgMap = new HashMap<>();
        msgMap.put("sender", name);
        msgMap.put("text", text);
        msgMap.put("groupID", groupID);

        if (mListener != null) {
            mListener.handleMessage(MP_TIM_EVENT_COMMENT, msgMap);
        }
    }
};


    private V2TIMGroupListener mGroupListener = new V2TIMGroupListener() {
        // 有新成员加入群
        @Override
        public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
            super.onMemberEnter(groupID, memberList);
            Log.d(TAG, "onMemberEnter: groupID: "+groupID+", memberList: "+memberList);
            // Each member in the batch is checked on its own, so one notification can fire per
            // qualifying member.
            for (int i = 0; i < memberList.size(); i++) {
                V2TIMGroupMemberInfo member = memberList.get(i);
                String memberNickName = member.getNickName();
                String memberUserID = member.getUserID();
                // Members with no nickname are skipped and leave no timestamp in mMemberNotifyMap.
                if (memberNickName == null || TextUtils.isEmpty(memberNickName)) {
                    continue;
                }

                // Join events carry no "text" key, only "sender" and "groupID".
                HashMap<String, String> msgMap = new HashMap<>();
                msgMap.put("sender", memberNickName);
                msgMap.put("groupID", groupID);

                String key = groupID + memberUserID;
                long curTime = System.currentTimeMillis();

                // 同一人在限制时间内只通知一次
                if (!mMemberNotifyMap.containsKey(key) || (curTime - (long)mMemberNotifyMap.get(key)) >= NOTIFY_DURATION) {

                    if (mListener != null) {
                        mListener.handleMessage(MP_TIM_EVENT_USER_ENTER, msgMap);
                        // The timestamp is stored only when a listener received the event, so
                        // joins seen with no listener set do not start the suppression window.
                        mMemberNotifyMap.put(key, curTime);
                    }
                }
            }
        }
    };

    /**
     * Holder class whose loading triggers creation of the single instance.
     */
    public static class SingletonHolder {
        private static final MpTencentIm sInstance = new MpTencentIm();

        private SingletonHolder() {
        }
    }

    /**
     * Clears the slot so later callbacks are dropped; in-flight SDK callbacks still run but
     * dispatch nothing.
     */
    public void removeListener() {
        mListener = null;
    }
    public void setListener(MpTencentImListener listener) {
        // Replaces any previous listener, because there is only one slot and no list.
        mListener = listener;
    }

    /**
     * Set the listener before calling this if it should receive MP_TIM_EVENT_INIT. The event is
     * sent right after the listeners are registered, and repeat calls return early without sending
     * it.
     */
    public void init(Context context) {
        Log.d(TAG, "jdoe init: ");
        if (sIsInited) {
            return;
        }
        V2TIMSDKConfig config = new V2TIMSDKConfig();
        config.setLogLevel(4);
        timManager.initSDK(context, SDK_APP_ID, config, mSDKListener);
        timManager.addSimpleMsgListener(mSimpleListener);
        timManager.setGroupListener(mGroupListener);

        if (mListener != null) {
            mListener.handleMessage(MP_TIM_EVENT_INIT, null);
        }

        sIsInited = true;
    }

    /**
     * Login is async. The callback maps success and failure to LOGIN_SUCCESS and LOGIN_FAIL with a
     * null map, and the error code and text are only logged.
     */
    public void login(String userID, String userSig) {
        Log.d(TAG, "jdoe login: userID: " + userID);
        V2TIMCallback callback = new V2TIMCallback() {
            @Override
            public void onSuccess() {
                com.tencent.mlog.MLog.i(TAG, "jdoe login success");
                if (mListener != null) {
                    mListener.handleMessage(MP_TIM_EVENT_LOGIN_SUCCESS, null);
                }
            }

            @Override
            public void onError(int code, String desc) {
                com.tencent.mlog.MLog.e(TAG, "jdoe login error: errorCode: " + code + " ErrorMsg: " +desc);
                if (mListener != null) {
                    mListener.handleMessage(MP_TIM_EVENT_LOGIN_FAIL, null);
                }
            }
        };
        timManager.login(userID, userSig, callback);
    }

    public void logout() {
        // A null callback is passed, so the outcome of logout is not reported to the listener.
        timManager.logout(null);
    }

    /**
     * Only the nickname is set. The text and member-enter handlers drop events for senders without
     * one.
     */
    public void setSelfInfo(String nickName) {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setNickname(nickName);
        V2TIMCallback callback = new V2TIMCallback() {
            @Override
            public void onSuccess() {
                com.tencent.mlog.MLog.i(TAG, "setSelfInfo success");
            }

            @Override
            public void onError(int code, String desc) {
                com.tencent.mlog.MLog.e(TAG, "setSelfInfo Error: ErrorCode: " + code + " ErrorMsg: " +desc);
            }
        };
        timManager.setSelfInfo(info, callback);
    }

    /**
     * Success and failure each become an event with a null map; the group ID string returned on
     * success is not forwarded.
     */
    public void createGroup(String groupType, String groupID, String groupName) {
        V2TIMValueCallback callback = new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String s) {
                com.tencent.mlog.MLog.i(TAG, "createGroup success");
                if (mListener != null) {
                    mListener.handleMessage(MP_TIM_EVENT_CREATE_GROUP_SUCCESS, null);
                }
            }

            @Override
            public void onError(int code, String desc) {
                com.tencent.mlog.MLog.e(TAG, "createGroup Error: ErrorCode: " + code + " ErrorMsg: " +desc);
                if (mListener != null) {
                    mListener.handleMessage(MP_TIM_EVENT_CREATE_GROUP_FAIL, null);
                }
            }
        };
        timManager.createGroup(groupType, groupID, groupName, callback);
    }

    /**
     * The join result is only logged and never sent to the listener.
     */
    public void joinGroup(String groupID, String message) {
        Log.d(TAG, "joinGroup: groudId: " + groupID);
        V2TIMCallback callback = new V2TIMCallback() {
            @Override
            public void onSuccess() {
                com.tencent.mlog.MLog.i(TAG, "joinGroup success");
            }

            @Override
            public void onError(int code, String desc) {
                com.tencent.mlog.MLog.e(TAG, "joinGroup Error: ErrorCode: " + code + " ErrorMsg: " +desc);
            }
        };
        timManager.joinGroup(groupID, message, callback);
    }

    /**
     * On success, the sent message's own text and group ID are read back and sent as a COMMENT
     * with a fixed sender label. The user's message then appears in the same stream as received
     * ones.
     */
    public void sendGroupTextMessage(String text, String groupID, int priority) {
        V2TIMValueCallback callback = new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                com.tencent.mlog.MLog.i(TAG, "sendGroupTextMessage success");
                v2TIMMessage.getSender();

                String text = v2TIMMessage.getTextElem().getText();
                String groupID = v2TIMMessage.getGroupID();

                HashMap<String, String> msgMap = new HashMap<>();
                msgMap.put("sender", "我");
                msgMap.put("text", text);
                msgMap.put("groupID", groupID);

                if (mListener != null) {
                    mListener.handleMessage(MP_TIM_EVENT_COMMENT, msgMap);
                }
            }

            @Override
            public void onError(int code, String desc) {
                com.tencent.mlog.MLog.e(TAG, "sendGroupTextMessage Error: ErrorCode: " + code + " ErrorMsg: " +desc);
            }
        };
        // priority is passed unchanged to the SDK; on send failure no event reaches the listener.
        timManager.sendGroupTextMessage(text, groupID, priority, callback);
    }

    public void sendFavor(String groupID) {
        V2TIMValueCallback callback = new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                com.tencent.mlog.MLog.i(TAG, "sendFavor success");
            }

            @Override
            public void onError(int code, String desc) {
                com.tencent.mlog.MLog.e(TAG, "sendFavor Error: ErrorCode: " + code + " ErrorMsg: " +desc);
            }
        };
        // These bytes are what onRecvGroupCustomMessage compares against to raise
        // MP_TIM_EVENT_LIKE on receiving clients.
        String text = "LIKE";
        timManager.sendGroupCustomMessage(text.getBytes(), groupID, 1, callback);
    }
}
