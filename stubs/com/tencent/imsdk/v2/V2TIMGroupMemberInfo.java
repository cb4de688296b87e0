// Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2): a group member as seen by the others.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {
    private final String userID;
    private final String nickName;

    V2TIMGroupMemberInfo(String userID, String nickName) {
        this.userID = userID;
        this.nickName = nickName;
    }

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    @Override
    public String toString() {
        return userID + "(" + nickName + ")";
    }
}
