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
import com.tencent.mymedinfo.ui.common.ListDividerDecoration
import com.tencent.mymedinfo.ui.common.FragmentNavigator
import com.tencent.mymedinfo.ui.login.AccountViewModel
import com.tencent.mymedinfo.vo.Resource
import javax.inject.Inject

/**
 * Screen for the messages of one group, whose id comes from the fragment arguments set by
 * newInstance.
 */
class MessageInteractionFragment : BaseFragment(), BackClickable, com.blankj.utilcode.util.j_2.a_2, MessageFragmentCallback {
    private val listener = MessageInteractionListener(this)

    companion object {
        // The same key is written in newInstance and read in onActivityCreated; both must match.
        private val groupIdArgumentKey = "ARGUMENTS_GROUP_ID"

        // Use this instead of the constructor: arguments are restored when the system recreates
        // the fragment, so the group id survives.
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
     * Both stay null until set through the setters below, and callers reading them through the
     * overrides must handle null.
     */
    private var msgItems: List<MsgItem>? = null
    private var currentMsgItem: MsgItem? = null
    private fun showLoading() {
        ViewStateHelper.showLoading(binding.stateView)
    }

    private fun showEmptyView() {
        ViewStateHelper.showEmpty(binding.stateView)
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

    override fun canNavigateBack(): Boolean {
        return navigationController.navigateBack()
    }

    fun getMsgItemList(): List<MsgItem>? {
        return msgItems
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val messageViewModel: MessageViewModel = ViewModelProviders.of(this, viewModelFactory).get(MessageViewModel::class.java)
        // Kept in a field as well as the local so members beyond this method can reach it.
        this.messageViewModel = messageViewModel
        val accountViewModel: AccountViewModel = ViewModelProviders.of(context as FragmentActivity, viewModelFactory).get(AccountViewModel::class.java)
        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(this))

        // Throws if the fragment was created without newInstance; getInt yields 0 if the key is
        // absent.
        val args = arguments!!
        val groupId = args.getInt(groupIdArgumentKey)
        adapter = MessageReverseAdapter(listener, handler, appExecutors)
        binding.list.addItemDecoration(ListDividerDecoration(context, null))
        binding.list.adapter = adapter
        messageViewModel.getMsgItemsData().observe(this, MsgItemsObserver(this))
        val opMsgLiveData: LiveData<Resource<OpMsgResp>> = messageViewModel.getOpMsgData()
        // Responses for the op-msg data need the view model, adapter and navigation controller, so
        // they are passed in here rather than looked up later.
        opMsgLiveData.observe(this, MessageDataObserver(this, this, messageViewModel, adapter, navigationController))
        // Both listeners carry groupId so every page request stays on this group.
        binding.refreshLayout.setOnRefreshListener(PageRefreshListener(this, groupId))
        binding.refreshLayout.setOnLoadMoreListener(PageLoadMoreListener(this, groupId))

        accountViewModel.getLoginStatus().observe(this, InteractionLoginStatusObserver(this))

        // Without a login token, refreshing and loading more are turned off
        if (TextUtils.isEmpty(AccountManager.getToken())) {
            binding.refreshLayout.setEnableRefresh(false)
            binding.refreshLayout.setEnableLoadMore(false)
        } else {
            binding.refreshLayout.autoRefresh()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.message_interaction_fragment, container, false)

        return binding.getRoot()
    }
}
