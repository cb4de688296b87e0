/*
 * Shows the user's message groups in a pull-to-refresh list and opens a group's messages when one
 * is tapped. onCreateView must run first, since onActivityCreated and every nested listener or
 * observer reach into the binding it sets. Pull-down asks MessageViewModel for groups from offset
 * 0, and load-more asks from the count already held. GroupsObserver receives the whole list back,
 * ends the refresh or load-more, and keeps messageListGroups and the adapter in step. The stored
 * token decides whether refreshing is allowed at all, and MainViewModel's flag triggers a reload
 * when the fragment becomes visible again.
 */
package com.tencent.mymedinfo.ui.message

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.tencent.mymedinfo.R
import com.tencent.mymedinfo.binding.BindingComponent
import com.tencent.mymedinfo.databinding.MessageFragmentBinding
import com.tencent.mymedinfo.util.EmptyViewUtils
import com.tencent.mymedinfo.di.BackClickable
import com.tencent.mymedinfo.db.AccountManager
import com.tencent.mymedinfo.util.EventReporter
import com.tencent.mymedinfo.ui.common.BaseFragment
import com.tencent.mymedinfo.ui.common.FragmentNavigator
import com.tencent.mymedinfo.ui.login.AccountViewModel
import com.tencent.mymedinfo.ui.main.MainViewModel
import com.tencent.mymedinfo.ui.main.MyViewModel
import com.tencent.mymedinfo.vo.MessageListGroup
import com.tencent.mymedinfo.AppExecutors
import androidx.lifecycle.Observer
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tencent.mymedinfo.tencarebaike.UserInfo
import com.tencent.mymedinfo.vo.MessageType
import com.tencent.mymedinfo.vo.Resource
import com.tencent.mymedinfo.vo.Status
import javax.inject.Inject

class MessageFragment : BaseFragment(), BackClickable {
    private var handler = BindingComponent(this)
    /**
     * Created with the fragment and handed to the adapter, so taps on groups reach
     * MessageListener.
     */
    private val listener = MessageListener(this)

    @Inject
    lateinit var navigationController: FragmentNavigator

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var reporter: EventReporter

    private lateinit var binding: MessageFragmentBinding
    private lateinit var messageViewModel: MessageViewModel
    private lateinit var myViewModel: MyViewModel
    private lateinit var mainViewModel: MainViewModel
    private lateinit var adapter: MessageListAdapter
    /**
     * Last full list delivered by a successful load. Its size is the offset for the next page and
     * the baseline for counting how many groups a page added. It is null after logout, which makes
     * the next offset 0.
     */
    private var messageListGroups: List<MessageListGroup>? = null

    private fun showLoading() {
        EmptyViewUtils.showLoading(binding.stateView)
    }

    private fun showEmptyView() {
        EmptyViewUtils.showEmpty(binding.stateView)
        // The click listener is set again each time the empty view is shown.
        binding.stateView.setEmptyButtonOnClickListener(EmptyButtonListener(this))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This view model belongs to the fragment, while the three below are taken from the host
        // activity and shared with its other fragments; the cast throws if the context is not a
        // FragmentActivity.
        messageViewModel = ViewModelProviders.of(this, viewModelFactory).get(MessageViewModel::class.java)
        myViewModel = ViewModelProviders.of(context as FragmentActivity, viewModelFactory).get(MyViewModel::class.java)
        mainViewModel = ViewModelProviders.of(context as FragmentActivity, viewModelFactory).get(MainViewModel::class.java)
        val accountViewModel: AccountViewModel = ViewModelProviders.of(context as FragmentActivity, viewModelFactory).get(AccountViewModel::class.java)

        adapter = MessageListAdapter(listener, handler, appExecutors)
        binding.list.adapter = adapter
        // Observing with the view's lifecycle owner stops updates once the view is destroyed, so
        // the observers never touch a stale binding.
        messageViewModel.getMessageListGroupsData().observe(viewLifecycleOwner, GroupsObserver(this))

        binding.refreshLayout.setOnRefreshListener(RefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(LoadMoreListener(this))

        accountViewModel.getLoginStatus().observe(viewLifecycleOwner, LoginStatusObserver(this))

        // Without a login token, refreshing and loading more are turned off
        if (TextUtils.isEmpty(AccountManager.getToken())) {
            binding.refreshLayout.setEnableRefresh(false)
            binding.refreshLayout.setEnableLoadMore(false)
        } else {
            // autoRefresh runs the pull-down animation and calls RefreshListener, which loads from
            // offset 0.
            binding.refreshLayout.autoRefresh()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.message_fragment, container, false)

        return binding.getRoot()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // The trigger or its value may be null; only an explicit true reloads the list.
            val needsRefresh = mainViewModel.getFlagTrigger()
            val refresh = needsRefresh?.value

            if (refresh == true) {
                binding.refreshLayout.autoRefresh()
            }
        }
    }

    /**
     * Opens a group's messages: groups refreshed by pulling down (newest on top) in the reverse
     * list, the others in the interaction list.
     */
    class MessageListener(private val fragment: MessageFragment) : MessageListAdapter.GroupClickListener {
        override fun onGroupClick(group: MessageListGroup) {
            fragment.navigationController.show(
                    if (group.messageGroup.fresh_type == MessageType.REFRESH_TYPE_PULL_DOWN)
                        MessageReverseFragment.newInstance(group.groupId)
                    else
                        MessageInteractionFragment.newInstance(group.groupId))
        }
    }

    class GroupsObserver(private val fragment: MessageFragment) : Observer<Resource<List<MessageListGroup>>> {
        override fun onChanged(resource: Resource<List<MessageListGroup>>?) {
            if (resource == null) {
                return
            }
            val refreshLayout = fragment.binding.refreshLayout
            when (resource.status) {
                // The loading state is shown only over an empty list, so a reload keeps the rows
                // already visible.
                Status.LOADING -> if (fragment.adapter.itemCount == 0) fragment.showLoading()
                Status.SUCCESS -> {
                    val groups = resource.data.orEmpty()
                    refreshLayout.finishRefresh()
                    // The data holds the whole list, not one page, so during load-more the page
                    // size is the growth: 20 groups held and 35 received means 15 were loaded.
                    // This must read messageListGroups before the next statements replace it.
                    val loaded = if (refreshLayout.isLoading) groups.size - fragment.messageListGroups.orEmpty().size else groups.size
                    // The third argument puts the layout in its no-more-data state when fewer than
                    // PAGE_SIZE groups arrived.
                    refreshLayout.finishLoadMore(0, true, loaded < MessageViewModel.PAGE_SIZE)
                    fragment.messageListGroups = groups
                    fragment.adapter.submitList(groups)
                    if (groups.isEmpty()) {
                        fragment.showEmptyView()
                    } else {
                        fragment.binding.stateView.visibility = View.GONE
                    }
                }
                Status.ERROR -> {
                    // Both animations end as failed; any groups already shown stay, and the empty
                    // view appears only when nothing is listed.
                    refreshLayout.finishRefresh(false)
                    refreshLayout.finishLoadMore(false)
                    if (fragment.adapter.itemCount == 0) {
                        fragment.showEmptyView()
                    }
                }
            }
        }
    }

    /**
     * Pulling down reloads the groups from the first and clears the new-message flag.
     */
    class RefreshListener(private val fragment: MessageFragment) : OnRefreshListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            fragment.mainViewModel.setFlag(false)
            fragment.messageViewModel.loadGroups(0)
        }
    }

    class LoadMoreListener(private val fragment: MessageFragment) : OnLoadMoreListener {
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            // The offset is the number of groups held, 0 when none; the result arrives as a longer
            // list in GroupsObserver.
            fragment.messageViewModel.loadGroups(fragment.messageListGroups.orEmpty().size)
        }
    }

    /**
     * After a login the groups are loaded; without a token the list is cleared and cannot be
     * refreshed.
     */
    class LoginStatusObserver(private val fragment: MessageFragment) : Observer<Resource<UserInfo>> {
        override fun onChanged(resource: Resource<UserInfo>?) {
            // A null resource is handled like a finished login; only the loading state is skipped.
            if (resource != null && resource.status == Status.LOADING) {
                return
            }
            val refreshLayout = fragment.binding.refreshLayout
            // Login is judged from the stored token, not from the resource's status or data.
            val loggedIn = !TextUtils.isEmpty(AccountManager.getToken())
            refreshLayout.setEnableRefresh(loggedIn)
            refreshLayout.setEnableLoadMore(loggedIn)
            if (loggedIn) {
                refreshLayout.autoRefresh()
            } else {
                // Forgetting the groups resets the load-more offset to 0 and empties the adapter
                // before the empty view is shown.
                fragment.messageListGroups = null
                fragment.adapter.submitList(null)
                fragment.showEmptyView()
            }
        }
    }

    /**
     * The empty view's button asks for a login, or reloads when logged in.
     */
    class EmptyButtonListener(private val fragment: MessageFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (TextUtils.isEmpty(AccountManager.getToken())) {
                fragment.navigationController.navigateToLogin(false, false, false)
            } else {
                fragment.binding.refreshLayout.autoRefresh()
            }
        }
    }
}
