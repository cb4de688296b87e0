package com.tencent.mymedinfo.ui.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.FragmentUtils
import com.tencent.mymedinfo.AppExecutors
import com.tencent.mymedinfo.R
import com.tencent.mymedinfo.binding.BindingComponent
import com.tencent.mymedinfo.databinding.MessageInteractionBinding
import com.tencent.mymedinfo.di.BackClickable
import com.tencent.mymedinfo.util.EmptyViewUtils
import com.tencent.mymedinfo.util.EventReporter
import com.tencent.mymedinfo.util.UserSession
import com.tencent.mymedinfo.tencarebaike.MsgItem
import com.tencent.mymedinfo.tencarebaike.GetMsgListByGroupIDResp
import com.tencent.mymedinfo.ui.common.BaseFragment
import com.tencent.mymedinfo.ui.common.FragmentNavigator
import com.tencent.mymedinfo.ui.login.LoginViewModel
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mymedinfo.vo.Resource
import com.tencent.mymedinfo.vo.Status
import javax.inject.Inject

/**
 * The UI controller for the base of the Message screen.
 */
class MessageReverseFragment : BaseFragment(), BackClickable, FragmentUtils.OnBackClickListener, MessageFragmentCallback {

    /**
     * Handles the navigation between screens.
     */
    @Inject
    internal lateinit var navigationController: FragmentNavigator

    /**
     * Used for executing the work in the background.
     */
    @Inject
    internal lateinit var appExecutors: AppExecutors

    /**
     * Used for reporting user actions.
     */
    @Inject
    lateinit var reporter: EventReporter

    /**
     * Links the UI fields with the data in a declarative way.
     */
    private lateinit var binding: MessageInteractionBinding

    /**
     * Creates the view models used by this screen.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Retrieves and interacts with the [MessageViewModel] from the underlying provider.
     */
    private lateinit var messageViewModel: MessageViewModel

    /**
     * Data binding component handed to the adapter.
     */
    private val dataBindingComponent =
        BindingComponent(this)

    /**
     * The messages currently shown.
     */
    private var messageList: List<MsgItem>? = null

    /**
     * Provides a variable to retrieve the selected message from the adapter.
     */
    private var selectedMessage: MsgItem? = null

    /**
     * Provides the list for adapting to the messages in screen.
     */
    private lateinit var adapter: MessageReverseAdapter

    /**
     * Provides the message list item to the item click listener.
     */
    private val messageItemListener =
        MessageReverseAdapterCallback(this)

    private val adapterDataObserver = AdapterDataObserverImpl(
        this
    )

    /**
     * Returns the messages currently shown.
     */
    override fun getMsgItems(): List<MsgItem>? = messageList

    /**
     * Retrieves the messages that the user has chosen.
     */
    override fun getCurrentMsgItem(): MsgItem? = selectedMessage

    /**
     * Navigates back to the previous screen.
     */
    override fun onBackClick() = navigationController.navigateBack()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, so the loaded pages are kept only for this screen's lifetime.
        messageViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(MessageViewModel::class.java)

        // Scoped to the host activity so login state is shared with other screens; the host must
        // be a FragmentActivity or this cast fails.
        val loginViewModel =
            ViewModelProviders.of(context as FragmentActivity, viewModelFactory)
                .get(LoginViewModel::class.java)

        // Configures back button to traverse backward on the screen.
        binding.toolbar.setNavigationOnClickListener { navigationController.navigateBack() }

        // Requires arguments set by newInstance; a missing key reads as group 0.
        val groupId = arguments!!.getInt(groupIdArgumentKey)

        adapter = MessageReverseAdapter(messageItemListener, dataBindingComponent, appExecutors)
        // Paired with the unregister in onDestroyView, since a new adapter is created each time
        // this runs.
        adapter.registerAdapterDataObserver(adapterDataObserver)
        binding.list.adapter = adapter

        messageViewModel.getMessages().observe(viewLifecycleOwner, Observer { data ->
            messageList = data
            adapter.submitList(messageList)
        })

        val messageDataLiveData = messageViewModel.getMessageResult()
        messageDataLiveData.observe(viewLifecycleOwner, object : AuthenticatedResourceObserver<GetMsgListByGroupIDResp>(this, messageViewModel, adapter, navigationController) {

            override fun onSuccess(item: GetMsgListByGroupIDResp) {
                // The argument is true only when the page held at least 20 items, the page size
                // requested.
                binding.refreshLayout.setEnableLoadMore(item.msg_items.orEmpty().size >= 20)

                // Decides from the accumulated message list, not from this page, so an empty later
                // page keeps the list visible.
                if (messageViewModel.getMessages().value.isNullOrEmpty()) {
                    showEmptyView()
                } else {
                    hideEmptyView()
                }
            }

            override fun onError(rc: Int) {
                binding.refreshLayout.setEnableLoadMore(false)
                binding.refreshLayout.setEnableRefresh(false)
            }
        })

        // Loads the next page of messages.
        binding.refreshLayout.setOnLoadMoreListener {
            // Pages from the msg_id of the last shown item and relies on at least one item already
            // being shown.
            messageViewModel.loadMessages(groupId, messageList!!.last().msg_id, 20)
        }

        // Clears the list once the user is logged out.
        loginViewModel.getLogoutResult().observe(viewLifecycleOwner, Observer {
            // The emitted value is ignored; the current state is read from ResourceUtils instead.
            if (!UserSession.isLoggedIn()) {
                adapter.submitList(null)
                showEmptyView()
            }
        })

        if (UserSession.isLoggedIn()) {
            // If login is successful, load the message right now since it's the basic behavior.
            val firstId =
                if (messageList == null || messageList!!.isEmpty())
                    0L
                else
                    messageList!![0].msg_id
            // Starts from the first shown msg_id, or 0 when nothing is shown yet, as on a fresh
            // view.
            messageViewModel.loadMessages(groupId, firstId, 20, 1)
        } else {
            binding.refreshLayout.setEnableRefresh(false)
            binding.refreshLayout.setEnableLoadMore(false)
        }
    }

    /**
     * binding must be set here because onActivityCreated reads it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.message_interaction_fragment,
            container,
            false
        )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter.unregisterAdapterDataObserver(adapterDataObserver)
    }

    private fun hideEmptyView() {
        EmptyViewUtils.hide(binding.emptyView)
    }

    private fun showEmptyView() {
        EmptyViewUtils.showEmpty(binding.emptyView)
        // The listener is set again each time the empty view is shown.
        binding.emptyView.setEmptyButtonOnClickListener {
            navigationController.navigateToDoctorZone()
        }
    }

    companion object {

        /**
         * The key of the group id to be used in the fragment arguments [Bundle].
         */
        private const val groupIdArgumentKey = "ARGUMENTS_GROUP_ID"

        /**
         * Returns a new message chat fragment.
         */
        @JvmStatic
        fun newInstance(groupId: Int): MessageReverseFragment {
            // The group id travels in the arguments Bundle, which the framework restores when the
            // fragment is recreated.
            val args = Bundle()
            args.putInt(groupIdArgumentKey, groupId)
            val fragment = MessageReverseFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Remembers the message tapped and opens its link.
     */
    class MessageReverseAdapterCallback(private val fragment: MessageReverseFragment) : MessageReverseAdapter.ItemListener {
        override fun onItemClick(item: MsgItem) {
            fragment.selectedMessage = item
            if (!item.href.isNullOrEmpty()) {
                fragment.navigationController.navigateToUrl(item.href)
            }
        }

        override fun onActionClick(item: MsgItem) {
            onItemClick(item)
        }
    }

    /**
     * Newer messages come in at the top: the list follows them there.
     */
    class AdapterDataObserverImpl(private val fragment: MessageReverseFragment) : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            if (positionStart == 0) {
                fragment.binding.list.scrollToPosition(0)
            }
        }
    }

    /**
     * Ends the refresh and load-more of a page request and hands its answer on; a failure while
     * logged out asks for a login first.
     */
    abstract class AuthenticatedResourceObserver<T>(
            private val fragment: MessageReverseFragment,
            @Suppress("UNUSED_PARAMETER") viewModel: MessageViewModel,
            @Suppress("UNUSED_PARAMETER") adapter: MessageReverseAdapter,
            private val navigator: FragmentNavigator
    ) : Observer<Resource<T>> {
        abstract fun onSuccess(item: T)

        abstract fun onError(rc: Int)

        override fun onChanged(resource: Resource<T>?) {
            if (resource == null || resource.status == Status.LOADING || fragment.view == null) {
                return
            }
            fragment.binding.refreshLayout.finishRefresh(resource.status == Status.SUCCESS)
            fragment.binding.refreshLayout.finishLoadMore(resource.status == Status.SUCCESS)
            val data = resource.data
            if (resource.status == Status.SUCCESS && data != null) {
                onSuccess(data)
            } else {
                if (!UserSession.isLoggedIn()) {
                    navigator.navigateToLogin(false, false, false)
                }
                onError(-1)
            }
        }
    }
}
