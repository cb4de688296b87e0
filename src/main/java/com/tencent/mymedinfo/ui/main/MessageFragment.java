/*
 * Shows the signed-in user's message list and turns taps on each message into navigation, follow
 * actions, message actions or deletion. Setup happens in onActivityCreated. The message list comes
 * from the activity-scoped MainViewModel. Follow, delete and action requests go through
 * MyViewModel and MessageViewModel. When one of those succeeds, the messages are fetched again so
 * the list reflects the change. The refresh layout drives paging: pull-to-refresh reloads the
 * first 20 messages, and load-more asks for 20 after the last shown message id. The view binding
 * from onCreateView and the context from onAttach are shared by every observer and listener here.
 */
package com.tencent.mymedinfo.ui.main;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.widget.PopupMenu;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.di.BackClickable;
import com.tencent.mymedinfo.binding.BindingComponent;
import com.tencent.mymedinfo.databinding.MessageFragmentBinding;
import com.tencent.mymedinfo.db.AccountManager;
import com.tencent.mymedinfo.tencarebaike.MsgInfo;
import com.tencent.mymedinfo.tencarebaike.TYGetMsgResp;
import com.tencent.mymedinfo.ui.common.BaseFragment;
import com.tencent.mymedinfo.ui.common.ItemDividerDecoration;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.ui.common.LoadMoreListener;
import com.tencent.mymedinfo.ui.login.LoginViewModel;
import com.tencent.mymedinfo.util.EventReporter;
import com.tencent.mymedinfo.util.ResourceHandler;
import com.tencent.mymedinfo.util.UserSession;
import com.tencent.mymedinfo.vo.Status;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MessageFragment extends BaseFragment implements BackClickable {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    FragmentNavigator navigator;
    @Inject
    EventReporter reporter;
    MessageFragmentBinding binding;
    private Context context;
    private MyViewModel myViewModel;
    private MessageViewModel messageViewModel;
    private MainViewModel mainViewModel;
    private MessageAdapter messageAdapter;
    /**
     * Handed to the adapter together with the item listener and the navigator, so the list rows
     * can use them.
     */
    BindingComponent itemHelper = new BindingComponent(this);

    /**
     * Routes row events by the message's numeric action_type and post_type fields; each branch
     * reports its own analytics event name.
     */
    private MessageAdapter.ItemListener itemListener = new MessageAdapter.ItemListener() {
        @Override
        public void onActionClick(MsgInfo msgInfo) {
            // Type 6 sends a message action; its outcome arrives through
            // messageViewModel.getActionResult, which refetches the list.
            if (msgInfo.action_type == 6) {
                messageViewModel.handleMessageAction(msgInfo.msg_id);
            } else if (msgInfo.action_type == 4 ||
                    msgInfo.action_type == 3 ||
                    msgInfo.action_type == 5) {
                // Follow-type actions (3, 4, 5) run only when the login check passes. Only type 4
                // calls watch with true; 3 and 5 call it with false.
                if (UserSession.checkLogin(navigator, false, false, false)) {
                    if (msgInfo.action_type == 4) {
                        reporter.newEvent().msgId(msgInfo.msg_id).report("TY_Message_Follow");
                    }
                    myViewModel.watch(msgInfo.user_info.uin,
                            msgInfo.action_type == 4);
                }
            } else if (msgInfo.action_type == 1
                    || msgInfo.action_type == 2) {
                // Types 1 and 2 only report an event here and start no request.
                reporter.newEvent().msgId(msgInfo.msg_id).report("TY_Message_Comment");
            }
        }

        // A long press opens a menu anchored at the end of the row. Choosing delete reports the
        // event and starts deletion; any other menu item is left unhandled by returning false.
        @Override
        public boolean onItemLongClick(View view, MsgInfo msgInfo) {
            PopupMenu popup = new PopupMenu(context, view, Gravity.END);
            popup.inflate(R.menu.message_item);
            popup.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.delete) {
                    reporter.newEvent().msgId(msgInfo.msg_id).report("TY_Message_Delete");
                    messageViewModel.deleteMessage(msgInfo.msg_id);
                    return true;
                }
                return false;
            });
            popup.show();
            return true;
        }

        @Override
        public void onItemClick(MsgInfo msgInfo) {
            // Post types 1 and 3 open post_id, 2 and 5 open ref_post_id, and 4 opens post_id as an
            // answer.
            switch (msgInfo.post_type) {
                case 1:
                    reporter.newEvent().msgId(msgInfo.msg_id).report("TY_Message_Postdetail");
                    navigator.navigateToPost(msgInfo.post_id);
                    break;
                case 2:
                    reporter.newEvent().msgId(msgInfo.msg_id).report("TY_Message_Postdetail");
                    navigator.navigateToPost(msgInfo.ref_post_id);
                    break;
                case 3:
                    reporter.newEvent().msgId(msgInfo.msg_id).report("TY_Message_Postdetail");
                    navigator.navigateToQuestion(msgInfo.post_id);
                    break;
                case 4:
                    reporter.newEvent().msgId(msgInfo.msg_id).report("TY_Message_Answerdetail");
                    navigator.navigateToAnswer(msgInfo.post_id);
                    break;
                case 5:
                    reporter.newEvent().msgId(msgInfo.msg_id).report("TY_Message_Answerdetail");
                    navigator.navigateToAnswer(msgInfo.ref_post_id);
                    break;
                default:
                    // For any other post type, the sender's profile opens only for message type 2
                    // with a non-empty uin; otherwise the tap does nothing.
                    if (msgInfo.type == 2
                            && msgInfo.user_info != null
                            && !TextUtils.isEmpty(msgInfo.user_info.uin)) {
                        reporter.newEvent().msgId(msgInfo.msg_id).report("TY_Message_Profile");
                        navigator.navigateToUser(msgInfo.user_info.uin);
                    }
                    break;
            }
        }

        @Override
        public void onAvatarClick(MsgInfo msgInfo) {
            // The avatar event is reported even when user_info is null, but navigation needs it to
            // be present.
            reporter.newEvent().msgId(msgInfo.msg_id).report("TY_Message_Headportrait");
            if (msgInfo.user_info != null) {
                navigator.navigateToUser(msgInfo.user_info.uin);
            }
        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // MessageViewModel is scoped to this fragment, while the other three are scoped to the
        // hosting activity through the stored context, so their state is shared with other
        // screens. The cast requires that activity to be a FragmentActivity.
        messageViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(MessageViewModel.class);
        myViewModel = ViewModelProviders.of((FragmentActivity) context, viewModelFactory)
                .get(MyViewModel.class);
        mainViewModel = ViewModelProviders.of((FragmentActivity) context, viewModelFactory)
                .get(MainViewModel.class);
        LoginViewModel loginViewModel = ViewModelProviders.of((FragmentActivity) context, viewModelFactory)
                .get(LoginViewModel.class);

        messageAdapter = new MessageAdapter(itemListener, itemHelper, navigator);

        binding.messageList.addItemDecoration(new ItemDividerDecoration(context));
        binding.messageList.setAdapter(messageAdapter);

        // A finished follow request refetches as many messages as are shown, with at least 20, so
        // the list keeps its length; for example 35 shown rows fetch 35, while 5 rows fetch 20.
        myViewModel.getWatchResult().observe(getViewLifecycleOwner(), userCenterResult -> {
            if (userCenterResult == null || getView() == null) {
                return;
            }
            ResourceHandler.handle(context, userCenterResult, false);
            if (UserSession.handleResource(getView(), userCenterResult, navigator)) {
                if (userCenterResult.data != null) {
                    mainViewModel.fetchMsgs(Math.max(messageAdapter.getItemCount(), 20));
                }
            }
        });

        // Each message result closes any running refresh or load-more animation, marking it failed
        // only on ERROR. A null data field is treated as an empty list.
        mainViewModel.getMsgData().observe(getViewLifecycleOwner(), messageResult -> {
            if (messageResult == null || getView() == null) {
                return;
            }

            binding.refreshLayout.finishRefresh(messageResult.status != Status.ERROR);
            binding.refreshLayout.finishLoadMore(messageResult.status != Status.ERROR);

            TYGetMsgResp infoList = null;
            List<MsgInfo> msgInfoList;
            if (messageResult.data != null) {
                infoList = messageResult.data;
                msgInfoList = infoList.msg_infos;
            } else {
                msgInfoList = new ArrayList<>();
            }
            // On success with a non-empty list, the whole adapter content is replaced. The first
            // message's id is recorded as the latest one, the list jumps to the top and load-more
            // is switched back on. A successful but empty result leaves the current rows
            // untouched.
            if (UserSession.handleResource(getView(), messageResult, navigator)) {
                if (!msgInfoList.isEmpty()) {
                    mainViewModel.setLastMsgId(msgInfoList.get(0).msg_id);
                    messageAdapter.setItems(msgInfoList);
                    binding.messageList.scrollToPosition(0);
                    binding.refreshLayout.setNoMoreData(false);
                    binding.refreshLayout.setEnableLoadMore(true);
                }
            } else if (messageResult.status == Status.LOADING) {
                // Append newly arrived messages to the ones already shown
                List<MsgInfo> currentList = new ArrayList<>(messageAdapter.getItems());
                for (MsgInfo msgInfo : msgInfoList) {
                    // The duplicate check uses MsgInfo.equals, so rows only drop out as duplicates
                    // if that class defines equality.
                    if (!currentList.contains(msgInfo)) {
                        currentList.add(msgInfo);
                    }
                }
                messageAdapter.setItems(currentList);
            }

            // The empty view is updated only once the result is final, so an intermediate LOADING
            // emission does not flash it.
            if (messageResult.status != Status.LOADING) {
                binding.setShowEmpty(messageAdapter.getItemCount() == 0);
            }
        });

        // The flag is cleared only while the fragment is visible; a hidden fragment still fetches
        // but leaves the flag as it is.
        binding.refreshLayout.setOnRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) refreshlayout -> {
            if (!isHidden()) {
                mainViewModel.setFlag(false);
            }
            mainViewModel.fetchMsgs(20);
        });

        binding.refreshLayout.setOnLoadMoreListener(new LoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The id of the last shown message is the paging cursor
                List<MsgInfo> currentList = messageAdapter.getItems();
                // An empty or null list sends 0 as the cursor.
                long id = currentList != null && !currentList.isEmpty() ?
                        currentList.get(currentList.size() - 1).msg_id : 0;
                mainViewModel.fetchMsgsSince(20, id);
            }
        });

        // MainViewModel can ask this screen to refresh by setting the flag to true; null and false
        // are ignored.
        mainViewModel.getFlagTrigger().observe(getViewLifecycleOwner(), finishRefresh -> {
            if (finishRefresh != null && finishRefresh) {
                binding.refreshLayout.autoRefresh();
            }
        });

        // A delete result and a message-action result are handled the same way: show the resource
        // state, then on success refetch at least 20 or the current row count.
        messageViewModel.getDeleteResult().observe(getViewLifecycleOwner(), msgOpResult -> {
            ResourceHandler.handle(context, msgOpResult, false);
            if (UserSession.handleResource(binding.messageList, msgOpResult, navigator)) {
                mainViewModel.fetchMsgs(Math.max(messageAdapter.getItemCount(), 20));
            }
        });

        messageViewModel.getActionResult().observe(getViewLifecycleOwner(), msgOpResult -> {
            ResourceHandler.handle(context, msgOpResult, false);
            if (UserSession.handleResource(binding.messageList, msgOpResult, navigator)) {
                mainViewModel.fetchMsgs(Math.max(messageAdapter.getItemCount(), 20));
            }
        });

        // Any change to the logged-in user's info reloads the messages.
        loginViewModel.getUserInfo().observe(getViewLifecycleOwner(), loginResult -> binding.refreshLayout.autoRefresh());

        if (!TextUtils.isEmpty(AccountManager.getUin())) {
            // With an account, a refresh is started without delay, which runs the refresh listener
            // above.
            binding.refreshLayout.autoRefresh(0, 300, 1f, false);
        } else {
            // Without an account, stop observing messages
            binding.refreshLayout.setEnableRefresh(false);
            binding.refreshLayout.setEnableLoadMore(false);
            // Observers registered earlier on other LiveData stay attached.
            mainViewModel.getMsgData().removeObservers(getViewLifecycleOwner());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so that onActivityCreated and the listeners can use the host for ViewModel scoping,
        // popups and ResourceHandler.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is created here and used in onActivityCreated, which runs after this method,
        // so the binding is already set when the observers attach.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.message_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Observers above show loading through ResourceHandler.handle; it is cleared here
        // so it does not outlive the view.
        ResourceHandler.release(context);
    }
}
