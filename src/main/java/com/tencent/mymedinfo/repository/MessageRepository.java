package com.tencent.mymedinfo.repository;

import androidx.lifecycle.LiveData;

import com.tencent.mymedinfo.tencarebaike.GetSceneRedPointReq;
import com.tencent.mymedinfo.tencarebaike.GetSceneRedPointResp;
import com.tencent.mymedinfo.tencarebaike.TYGetMsgReq;
import com.tencent.mymedinfo.tencarebaike.TYGetMsgResp;
import com.tencent.mymedinfo.tencarebaike.TYGetUpdateInfoReq;
import com.tencent.mymedinfo.tencarebaike.TYGetUpdateInfoResp;
import com.tencent.mymedinfo.tencarebaike.TYHeartBeatFreshMsgReq;
import com.tencent.mymedinfo.tencarebaike.TYHeartBeatFreshMsgResp;
import com.tencent.mymedinfo.tencarebaike.TYOpMsgReq;
import com.tencent.mymedinfo.tencarebaike.TYOpMsgResp;
import com.tencent.mymedinfo.vo.MessageType;
import com.tencent.mymedinfo.vo.Resource;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Messages, the heartbeat that tells of new ones, actions on a message and the update check.
 */
@Singleton
public class MessageRepository {
    private final JceClient client;

    @Inject
    public MessageRepository(JceClient client) {
        this.client = client;
    }

    public LiveData<Resource<TYGetMsgResp>> loadMessages(int type, int channel, long msgId) {
        return client.page(new TYGetMsgReq(type, channel, msgId), new TYGetMsgResp(), msgId != 0);
    }

    public LiveData<Resource<TYHeartBeatFreshMsgResp>> heartBeat(Long lastMsgId) {
        return client.call(new TYHeartBeatFreshMsgReq(lastMsgId == null ? 0L : lastMsgId),
                new TYHeartBeatFreshMsgResp());
    }

    /**
     * Which scenes (the message tab among them) have something new to show.
     */
    public LiveData<Resource<GetSceneRedPointResp>> getSceneRedPoint() {
        return client.call(new GetSceneRedPointReq(""), new GetSceneRedPointResp());
    }

    public LiveData<Resource<TYGetUpdateInfoResp>> loadUpdateInfo() {
        return client.call(new TYGetUpdateInfoReq(""), new TYGetUpdateInfoResp());
    }

    public LiveData<Resource<TYOpMsgResp>> deleteMessage(Long msgId) {
        return client.call(new TYOpMsgReq(msgId, MessageType.ACTION_TYPE_DELETE_MESSAGE), new TYOpMsgResp());
    }

    public LiveData<Resource<TYOpMsgResp>> handleMessageAction(Long msgId) {
        return client.call(new TYOpMsgReq(msgId, MessageType.ACTION_TYPE_READ), new TYOpMsgResp());
    }
}
