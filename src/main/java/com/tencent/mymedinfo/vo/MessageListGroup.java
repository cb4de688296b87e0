/*
 * Immutable pair of a group id and its message group info, read through final getters.
 */
package com.tencent.mymedinfo.vo;

import com.tencent.mymedinfo.tencarebaike.MsgGroupInfo;

public final class MessageListGroup {
    private final int groupId;
    private final MsgGroupInfo messageGroup;

    public MessageListGroup(int groupId, MsgGroupInfo messageGroup) {
        this.groupId = groupId;
        this.messageGroup = messageGroup;
    }

    public final int getGroupId() {
        return this.groupId;
    }

    public final MsgGroupInfo getMessageGroup() {
        return this.messageGroup;
    }
}
