package com.tencent.mymedinfo.ui.message

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.tencent.mymedinfo.repository.JceClient
import com.tencent.mymedinfo.tencarebaike.GetMsgGroupInfosReq
import com.tencent.mymedinfo.tencarebaike.GetMsgGroupInfosResp
import com.tencent.mymedinfo.tencarebaike.GetMsgListByGroupIDReq
import com.tencent.mymedinfo.tencarebaike.GetMsgListByGroupIDResp
import com.tencent.mymedinfo.tencarebaike.MsgItem
import com.tencent.mymedinfo.tencarebaike.OpMsgReq
import com.tencent.mymedinfo.tencarebaike.OpMsgResp
import com.tencent.mymedinfo.vo.MessageListGroup
import com.tencent.mymedinfo.vo.MessageType
import com.tencent.mymedinfo.vo.Resource
import com.tencent.mymedinfo.vo.Status
import javax.inject.Inject

/**
 * Message groups and the messages of one group, paged from the server. Pages are merged into one
 * list: a page from offset 0 (or message id 0) replaces it, a later page is added after it, and a
 * page of newer messages (REFRESH_TYPE_PULL_DOWN) goes before it.
 */
class MessageViewModel @Inject constructor(private val client: JceClient) : ViewModel() {
    private val groupsTrigger = MutableLiveData<Int>()
    private val pageTrigger = MutableLiveData<GetMsgListByGroupIDReq>()
    private val opTrigger = MutableLiveData<OpMsgReq>()
    private val messages = MutableLiveData<List<MsgItem>>()
    private var groups: List<MessageListGroup> = emptyList()

    private val groupsData: LiveData<Resource<List<MessageListGroup>>> =
            Transformations.switchMap(groupsTrigger) { offset ->
                Transformations.map(client.call(GetMsgGroupInfosReq(offset, PAGE_SIZE), GetMsgGroupInfosResp())) { resource ->
                    if (resource.status == Status.SUCCESS) {
                        val page = resource.data?.msg_group_infos.orEmpty().flatten()
                                .map { MessageListGroup(it.group_id, it) }
                        groups = if (offset == 0) page else groups + page
                    }
                    Resource(resource.status, groups, resource.message)
                }
            }

    private val pageData: LiveData<Resource<GetMsgListByGroupIDResp>> =
            Transformations.switchMap(pageTrigger) { request ->
                Transformations.map(client.call(request, GetMsgListByGroupIDResp())) { resource ->
                    if (resource.status == Status.SUCCESS) {
                        val page = resource.data?.msg_items.orEmpty()
                        val current = if (request.last_msg_id == 0L) emptyList() else messages.value.orEmpty()
                        val kept = current.filter { item -> page.none { it.msg_id == item.msg_id } }
                        messages.value = if (request.type == MessageType.REFRESH_TYPE_PULL_DOWN) page + kept else kept + page
                    }
                    resource
                }
            }

    private val opMsgData: LiveData<Resource<OpMsgResp>> =
            Transformations.switchMap(opTrigger) { request -> client.call(request, OpMsgResp()) }

    fun getMessageListGroupsData(): LiveData<Resource<List<MessageListGroup>>> = groupsData

    fun loadGroups(offset: Int) {
        groupsTrigger.value = offset
    }

    fun getMsgItemsData(): LiveData<Resource<GetMsgListByGroupIDResp>> = pageData

    fun getMessageResult(): LiveData<Resource<GetMsgListByGroupIDResp>> = pageData

    fun getMessages(): LiveData<List<MsgItem>> = messages

    @JvmOverloads
    fun loadMessages(groupId: Int, msgId: Long, count: Int, dir: Int = MessageType.REFRESH_TYPE_PULL_UP) {
        pageTrigger.value = GetMsgListByGroupIDReq(groupId, msgId, count, dir)
    }

    fun getOpMsgData(): LiveData<Resource<OpMsgResp>> = opMsgData

    fun opMsg(msgId: Long, opType: Int) {
        opTrigger.value = OpMsgReq(msgId, opType)
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
