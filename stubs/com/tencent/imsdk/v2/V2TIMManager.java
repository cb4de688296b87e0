// Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2): an IM client whose "server" is this
// process. Groups live in a process-wide table; what one client sends to a group reaches the other
// clients that joined it. getInstance() is the app's client; new V2TIMManager() is another client.
package com.tencent.imsdk.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class V2TIMManager {
    public static final String GROUP_TYPE_AVCHATROOM = "AVChatRoom";
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final Map<String, Set<V2TIMManager>> GROUPS = new LinkedHashMap<>();
    private static final AtomicLong MSG_SEQ = new AtomicLong();

    private final List<V2TIMSimpleMsgListener> msgListeners = new CopyOnWriteArrayList<>();
    private V2TIMGroupListener groupListener;
    private V2TIMSDKListener sdkListener;
    private boolean inited;
    private String userID;
    private String nickName;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        inited = true;
        sdkListener = listener;
        if (listener != null) {
            listener.onConnecting();
            listener.onConnectSuccess();
        }
        return true;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (!inited) {
            callback.onError(6013, "sdk not init");
            return;
        }
        if (userID == null || userID.isEmpty()) {
            callback.onError(6017, "invalid userID");
            return;
        }
        this.userID = userID;
        callback.onSuccess();
    }

    public void logout(V2TIMCallback callback) {
        synchronized (GROUPS) {
            for (Set<V2TIMManager> members : GROUPS.values()) {
                members.remove(this);
            }
        }
        userID = null;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        msgListeners.add(listener);
    }

    public void setGroupListener(V2TIMGroupListener listener) {
        groupListener = listener;
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (userID == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        nickName = info.getNickName();
        callback.onSuccess();
        if (sdkListener != null) {
            sdkListener.onSelfInfoUpdated(info);
        }
    }

    public void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        synchronized (GROUPS) {
            if (userID == null) {
                callback.onError(6014, "not logged in");
                return;
            }
            if (GROUPS.containsKey(groupID)) {
                callback.onError(10025, "group id has been used");
                return;
            }
            GROUPS.put(groupID, new LinkedHashSet<>(Collections.singleton(this)));
        }
        callback.onSuccess(groupID);
    }

    /**
     * Joins the group, made on first join as the server does for a live's chat room; the members
     * already in it hear of the new one.
     */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        List<V2TIMManager> others;
        synchronized (GROUPS) {
            if (userID == null) {
                callback.onError(6014, "not logged in");
                return;
            }
            Set<V2TIMManager> members = GROUPS.get(groupID);
            if (members == null) {
                members = new LinkedHashSet<>();
                GROUPS.put(groupID, members);
            }
            others = new ArrayList<>(members);
            others.remove(this);
            members.add(this);
        }
        callback.onSuccess();
        List<V2TIMGroupMemberInfo> entered = Collections.singletonList(memberInfo());
        for (V2TIMManager other : others) {
            if (other.groupListener != null) {
                other.groupListener.onMemberEnter(groupID, entered);
            }
        }
    }

    public V2TIMMessage sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return send(groupID, text, null, callback);
    }

    public V2TIMMessage sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return send(groupID, null, customData, callback);
    }

    private V2TIMMessage send(String groupID, String text, byte[] data, V2TIMValueCallback<V2TIMMessage> callback) {
        List<V2TIMManager> others;
        synchronized (GROUPS) {
            Set<V2TIMManager> members = GROUPS.get(groupID);
            if (userID == null || members == null || !members.contains(this)) {
                callback.onError(10007, "not a member of the group");
                return null;
            }
            others = new ArrayList<>(members);
            others.remove(this);
        }
        V2TIMMessage message = new V2TIMMessage(userID, groupID, text);
        String msgID = "msg-" + MSG_SEQ.incrementAndGet();
        V2TIMGroupMemberInfo sender = memberInfo();
        for (V2TIMManager other : others) {
            for (V2TIMSimpleMsgListener l : other.msgListeners) {
                if (text != null) {
                    l.onRecvGroupTextMessage(msgID, groupID, sender, text);
                } else {
                    l.onRecvGroupCustomMessage(msgID, groupID, sender, data.clone());
                }
            }
        }
        callback.onSuccess(message);
        return message;
    }

    private V2TIMGroupMemberInfo memberInfo() {
        return new V2TIMGroupMemberInfo(userID, nickName);
    }
}
