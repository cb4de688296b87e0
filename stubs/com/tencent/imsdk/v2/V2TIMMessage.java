// Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2): a sent group message.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    private final String sender;
    private final String groupID;
    private final V2TIMTextElem textElem;

    V2TIMMessage(String sender, String groupID, String text) {
        this.sender = sender;
        this.groupID = groupID;
        this.textElem = text == null ? null : new V2TIMTextElem(text);
    }

    public String getSender() {
        return sender;
    }

    public String getGroupID() {
        return groupID;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }
}
