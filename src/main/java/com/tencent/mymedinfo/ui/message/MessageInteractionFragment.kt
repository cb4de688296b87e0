/*
 * Shows the messages of one group, whose id travels in the fragment arguments written by
 * newInstance and read in onActivityCreated. Pages come from MessageViewModel.loadMessages:
 * pull-down asks from cursor 0, and load-more asks from the last shown msg_id. MsgItemsObserver
 * puts the view model's accumulated list into msgItems and the adapter together. Tapping an item's
 * action remembers it in currentMsgItem and calls opMsg. MessageDataObserver reads that item back
 * through the MessageFragmentCallback interface, rewrites its action fields from the reply and
 * redraws its row. The stored token enables or disables refreshing, and the toolbar arrow and
 * onBackClick both go back through the navigator.
 */
package com.tencent.mymedinfo.ui.message

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.tencent.mymedinfo.R
import com.tencent.mymedinfo.AppExecutors
import com.tencent.mymedinfo.binding.BindingComponent
import com.tencent.mymedinfo.databinding.MessageInteractionBinding
import com.tencent.mymedinfo.util.EmptyViewUtils
import com.tencent.mymedinfo.di.BackClickable
import com.tencent.mymedinfo.db.AccountManager
import com.tencent.mymedinfo.util.EventReporter
import com.tencent.mymedinfo.tencarebaike.MsgItem
import com.tencent.mymedinfo.tencarebaike.OpMsgResp
import com.tencent.mymedinfo.ui.common.BaseFragment
import com.tencent.mymedinfo.ui.common.ItemDividerDecoration
import com.tencent.mymedinfo.ui.common.FragmentNavigator
import com.tencent.mymedinfo.ui.login.AccountViewModel
import com.tencent.mymedinfo.vo.Resource
import androidx.lifecycle.Observer
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tencent.mymedinfo.tencarebaike.GetMsgListByGroupIDResp
import com.tencent.mymedinfo.tencarebaike.UserInfo
import com.tencent.mymedinfo.vo.MessageType
import com.tencent.mymedinfo.vo.Status
import javax.inject.Inject

class MessageInteractionFragment : BaseFragment(), BackClickable, com.blankj.utilcode.util.FragmentUtils.OnBackClickListener, MessageFragmentCallback {
    private val listener = MessageInteractionListener(this)

    companion object {
        // newInstance writes the group id under this key and onActivityCreated reads it back; both
        // must use the same key.
        private val groupIdArgumentKey = "ARGUMENTS_GROUP_ID"

        @JvmStatic
        fun newInstance(groupId: Int): MessageInteractionFragment {
            val args = Bundle()
            args.putInt(groupIdArgumentKey, groupId)

            val fragment = MessageInteractionFragment()
            fragment.arguments = args

            return fragment
        }
    }

    @Inject
    lateinit var navigationController: FragmentNavigator

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var reporter: EventReporter

    private var handler = BindingComponent(this)
    private lateinit var binding: MessageInteractionBinding
    private lateinit var messageViewModel: MessageViewModel
    private lateinit var adapter: MessageReverseAdapter

    /**
     * The list last shown in the adapter. Its last msg_id is the load-more cursor, and its indexes
     * are the row positions MessageDataObserver redraws. It is null after logout.
     */
    private var msgItems: List<MsgItem>? = null
    /**
     * Holds a single item: each action tap overwrites it, and the reply to opMsg is applied to
     * whichever item is held when it arrives.
     */
    private var currentMsgItem: MsgItem? = null
    private fun showLoading() {
        EmptyViewUtils.showLoading(binding.stateView)
    }

    private fun showEmptyView() {
        EmptyViewUtils.showEmpty(binding.stateView)
        binding.stateView.setEmptyButtonOnClickListener(InteractionEmptyButtonListener(this))
    }


    fun setCurrentMsgItem(currentMsgItem: MsgItem?) {
        this.currentMsgItem = currentMsgItem
    }

    fun setMsgItems(msgItems: List<MsgItem>?) {
        this.msgItems = msgItems
    }

    override fun getMsgItems(): List<MsgItem>? {
        return this.msgItems
    }

    override fun getCurrentMsgItem(): MsgItem? {
        return this.currentMsgItem
    }

    /**
     * The Boolean from navigateBack is returned as this listener's answer to the back press.
     */
    override fun onBackClick(): Boolean {
        return navigationController.navigateBack()
    }

    fun getMsgItemList(): List<MsgItem>? {
        return msgItems
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, so each opened group gets its own MessageViewModel and message
        // list.
        val messageViewModel: MessageViewModel = ViewModelProviders.of(this, viewModelFactory).get(MessageViewModel::class.java)
        this.messageViewModel = messageViewModel
        val accountViewModel: AccountViewModel = ViewModelProviders.of(context as FragmentActivity, viewModelFactory).get(AccountViewModel::class.java)
        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(this))

        // Throws when the fragment was not created through newInstance.
        val args = arguments!!
        val groupId = args.getInt(groupIdArgumentKey)
        adapter = MessageReverseAdapter(listener, handler, appExecutors)
        binding.list.addItemDecoration(ItemDividerDecoration(context))
        binding.list.adapter = adapter
        messageViewModel.getMsgItemsData().observe(viewLifecycleOwner, MsgItemsObserver(this))
        val opMsgLiveData: LiveData<Resource<OpMsgResp>> = messageViewModel.getOpMsgData()
        // The fragment is passed twice, once as itself and once as the MessageFragmentCallback
        // through which the observer reads msgItems and currentMsgItem.
        opMsgLiveData.observe(viewLifecycleOwner, MessageDataObserver(this, this, messageViewModel, adapter, navigationController))
        binding.refreshLayout.setOnRefreshListener(PageRefreshListener(this, groupId))
        binding.refreshLayout.setOnLoadMoreListener(PageLoadMoreListener(this, groupId))

        accountViewModel.getLoginStatus().observe(viewLifecycleOwner, InteractionLoginStatusObserver(this))

        // Without a login token, refreshing and loading more are turned off
        if (TextUtils.isEmpty(AccountManager.getToken())) {
            binding.refreshLayout.setEnableRefresh(false)
            binding.refreshLayout.setEnableLoadMore(false)
        } else {
            // autoRefresh calls PageRefreshListener, which loads the group's newest page.
            binding.refreshLayout.autoRefresh()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.message_interaction_fragment, container, false)

        return binding.getRoot()
    }

    /**
     * A tap opens the message's link; its action button sends the action and remembers the
     * message, which MessageDataObserver updates with the answer.
     */
    class MessageInteractionListener(private val fragment: MessageInteractionFragment) : MessageReverseAdapter.ItemListener {
        override fun onItemClick(item: MsgItem) {
            // Items without a link ignore the tap.
            if (!TextUtils.isEmpty(item.href)) {
                fragment.navigationController.navigateToUrl(item.href)
            }
        }

        override fun onActionClick(item: MsgItem) {
            // The item must be stored before opMsg, since the reply is matched to whatever
            // currentMsgItem holds when it arrives.
            fragment.setCurrentMsgItem(item)
            fragment.messageViewModel.opMsg(item.msg_id, item.action_type)
        }
    }

    class MsgItemsObserver(private val fragment: MessageInteractionFragment) : Observer<Resource<GetMsgListByGroupIDResp>> {
        override fun onChanged(resource: Resource<GetMsgListByGroupIDResp>?) {
            if (resource == null) {
                return
            }
            val refreshLayout = fragment.binding.refreshLayout
            when (resource.status) {
                // The loading state covers only an empty list, so existing rows stay during a
                // reload.
                Status.LOADING -> if (fragment.getMsgItems().isNullOrEmpty()) fragment.showLoading()
                Status.SUCCESS -> {
                    // The shown list is the view model's getMessages() value, not the response;
                    // resource.data supplies only the group name and this page's item count.
                    val items = fragment.messageViewModel.getMessages().value.orEmpty()
                    resource.data?.msg_group_info?.let { fragment.binding.toolbar.title = it.group_name }
                    refreshLayout.finishRefresh()
                    // A page with fewer than PAGE_SIZE items, or no data at all, counts as the
                    // last one and puts the layout in its no-more-data state.
                    refreshLayout.finishLoadMore(0, true, resource.data?.msg_items.orEmpty().size < MessageViewModel.PAGE_SIZE)
                    // msgItems and the adapter get the same list, which keeps indexes found in
                    // msgItems valid as adapter positions.
                    fragment.setMsgItems(items)
                    fragment.adapter.submitList(items)
                    if (items.isEmpty()) {
                        fragment.showEmptyView()
                    } else {
                        fragment.binding.stateView.visibility = View.GONE
                    }
                }
                Status.ERROR -> {
                    // Both animations end as failed; messages already shown are kept.
                    refreshLayout.finishRefresh(false)
                    refreshLayout.finishLoadMore(false)
                    if (fragment.getMsgItems().isNullOrEmpty()) {
                        fragment.showEmptyView()
                    }
                }
            }
        }
    }

    /**
     * The answer to an action gives the message's new action button; a failed action while
     * logged out asks for a login.
     */
    class MessageDataObserver(
            private val fragment: MessageInteractionFragment,
            private val callback: MessageFragmentCallback,
            @Suppress("UNUSED_PARAMETER") viewModel: MessageViewModel,
            private val adapter: MessageReverseAdapter,
            private val navigator: FragmentNavigator
    ) : Observer<Resource<OpMsgResp>> {
        override fun onChanged(resource: Resource<OpMsgResp>?) {
            // Loading states are skipped, and so are replies arriving while the fragment has no
            // view, because the adapter and binding belong to that view.
            if (resource == null || resource.status == Status.LOADING || fragment.view == null) {
                return
            }
            // A reply with no remembered item changes nothing.
            val item = callback.getCurrentMsgItem() ?: return
            val data = resource.data
            if (resource.status == Status.SUCCESS && data != null) {
                // The item is changed in place; because msgItems holds the same object, redrawing
                // its row shows the new button text and color.
                item.action_type = data.ret_action_type
                item.action_desc = data.ret_action_desc
                item.action_color = data.ret_action_color
                // indexOf gives -1 when the item is no longer listed, for example after logout
                // cleared msgItems, and then no row is redrawn.
                val position = callback.getMsgItems().orEmpty().indexOf(item)
                if (position >= 0) {
                    adapter.notifyItemChanged(position)
                }
            } else if (TextUtils.isEmpty(AccountManager.getToken())) {
                navigator.navigateToLogin(false, false, false)
            }
        }
    }

    /**
     * Pulling down reloads the group's newest page.
     */
    class PageRefreshListener(private val fragment: MessageInteractionFragment, private val groupId: Int) : OnRefreshListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            fragment.messageViewModel.loadMessages(groupId, 0L, MessageViewModel.PAGE_SIZE, MessageType.REFRESH_TYPE_PULL_DOWN)
        }
    }

    /**
     * Loads the page after the last message shown.
     */
    class PageLoadMoreListener(private val fragment: MessageInteractionFragment, private val groupId: Int) : OnLoadMoreListener {
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            // The last shown msg_id is the cursor; with nothing listed it falls back to 0, the
            // same cursor pull-down uses, but without the pull-down refresh type.
            val last = fragment.getMsgItems()?.lastOrNull()?.msg_id ?: 0L
            fragment.messageViewModel.loadMessages(groupId, last, MessageViewModel.PAGE_SIZE)
        }
    }

    /**
     * After a login the messages are loaded; without a token the list is cleared and cannot be
     * refreshed.
     */
    class InteractionLoginStatusObserver(private val fragment: MessageInteractionFragment) : Observer<Resource<UserInfo>> {
        override fun onChanged(resource: Resource<UserInfo>?) {
            if (resource != null && resource.status == Status.LOADING) {
                return
            }
            val refreshLayout = fragment.binding.refreshLayout
            // Login is judged from the stored token, not from the resource; a null resource is
            // treated like a finished login.
            val loggedIn = !TextUtils.isEmpty(AccountManager.getToken())
            refreshLayout.setEnableRefresh(loggedIn)
            refreshLayout.setEnableLoadMore(loggedIn)
            if (loggedIn) {
                refreshLayout.autoRefresh()
            } else {
                // Clearing msgItems also resets the load-more cursor to 0 and makes any pending
                // action reply find no row.
                fragment.setMsgItems(null)
                fragment.adapter.submitList(null)
                fragment.showEmptyView()
            }
        }
    }

    /**
     * The empty view's button asks for a login, or reloads when logged in.
     */
    class InteractionEmptyButtonListener(private val fragment: MessageInteractionFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (TextUtils.isEmpty(AccountManager.getToken())) {
                fragment.navigationController.navigateToLogin(false, false, false)
            } else {
                fragment.binding.refreshLayout.autoRefresh()
            }
        }
    }

    class NavigationClickListener(private val fragment: MessageInteractionFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            // The toolbar arrow goes back through the navigator; its Boolean result is not used.
            fragment.navigationController.navigateBack()
        }
    }
}
