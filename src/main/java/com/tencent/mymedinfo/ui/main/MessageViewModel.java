/*
 * Sends delete and action requests for a single message id to MessageRepository and exposes the
 * results as LiveData. Each public method posts an id to its own trigger, and a switchMap turns
 * that id into a repository call. deleteMessage feeds messageRepository.deleteMessage, whose
 * result getDeleteResult returns. handleMessageAction feeds messageRepository.handleMessageAction,
 * whose result getActionResult returns. Because switchMap is used, a new id drops the result of
 * the previous request, and a null id yields AbsentLiveData.
 */
package com.tencent.mymedinfo.ui.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.tencent.mymedinfo.repository.MessageRepository;
import com.tencent.mymedinfo.tencarebaike.TYOpMsgResp;
import com.tencent.mymedinfo.util.AbsentLiveData;
import com.tencent.mymedinfo.vo.Resource;

import javax.inject.Inject;

public class MessageViewModel extends ViewModel {
    private final MutableLiveData<Long> commentTrigger = new MutableLiveData<>();
    private final MutableLiveData<Long> deleteTrigger = new MutableLiveData<>();

    private final LiveData<Resource<TYOpMsgResp>> commentResult;
    private final LiveData<Resource<TYOpMsgResp>> deleteResult;

    @Inject
    MessageViewModel(MessageRepository messageRepository) {
        commentResult = Transformations.switchMap(commentTrigger, msgId -> {
            if (msgId == null) {
                return AbsentLiveData.create();
            } else {
                return messageRepository.deleteMessage(msgId);
            }
        });

        deleteResult = Transformations.switchMap(deleteTrigger, msgId -> {
            if (msgId == null) {
                return AbsentLiveData.create();
            } else {
                return messageRepository.handleMessageAction(msgId);
            }
        });
    }

    public void deleteMessage(long msgId) {
        // postValue delivers asynchronously, so it can be called from any thread; if two ids
        // arrive before delivery, only the last one reaches the repository.
        commentTrigger.postValue(msgId);
    }

    public LiveData<Resource<TYOpMsgResp>> getDeleteResult() {
        return commentResult;
    }

    public void handleMessageAction(long msgId) {
        deleteTrigger.postValue(msgId);
    }

    public LiveData<Resource<TYOpMsgResp>> getActionResult() {
        return deleteResult;
    }
}
