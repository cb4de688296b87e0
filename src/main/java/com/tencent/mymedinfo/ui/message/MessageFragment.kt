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
import javax.inject.Inject

/**
 * Screen listing message groups; it is the MessageListHost for its list, and the group list shows
 * its loading and empty states in stateView.
 */
class MessageFragment : BaseFragment(), BackClickable {
    private var handler = BindingComponent(this)
    /**
     * Built once per fragment instance and handed to the adapter in onActivityCreated, so list
     * callbacks reach this fragment.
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
    private var messageListGroups: List<MessageListGroup>? = null

    private fun showLoading() {
        ViewStateHelper.showLoading(binding.stateView)
    }

    private fun showEmptyView() {
        ViewStateHelper.showEmpty(binding.stateView)
        binding.stateView.setEmptyButtonOnClickListener(EmptyButtonListener(this))
    }

    /**
     * Runs after onCreateView, so binding is set by now. messageViewModel is scoped to this
     * fragment; the other three come from the host activity and are shared with its other
     * fragments. The casts throw if the host is not a FragmentActivity.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        messageViewModel = ViewModelProviders.of(this, viewModelFactory).get(MessageViewModel::class.java)
        myViewModel = ViewModelProviders.of(context as FragmentActivity, viewModelFactory).get(MyViewModel::class.java)
        mainViewModel = ViewModelProviders.of(context as FragmentActivity, viewModelFactory).get(MainViewModel::class.java)
        val accountViewModel: AccountViewModel = ViewModelProviders.of(context as FragmentActivity, viewModelFactory).get(AccountViewModel::class.java)

        adapter = MessageListAdapter(listener, handler, appExecutors)
        binding.list.adapter = adapter
        messageViewModel.getMessageListGroupsData().observe(this, GroupsObserver(this))

        binding.refreshLayout.setOnRefreshListener(RefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(LoadMoreListener(this))

        accountViewModel.getLoginStatus().observe(this, LoginStatusObserver(this))

        // Without a login token, refreshing and loading more are turned off
        if (TextUtils.isEmpty(AccountManager.getToken())) {
            binding.refreshLayout.setEnableRefresh(false)
            binding.refreshLayout.setEnableLoadMore(false)
        } else {
            binding.refreshLayout.autoRefresh()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.message_fragment, container, false)

        return binding.getRoot()
    }

    /**
     * Called on show and hide only, not on first creation, so a refresh request made while hidden
     * is acted on here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            val needsRefresh = mainViewModel.needsRefresh()
            // needsRefresh() or its value may be null; the `== true` check treats both as no
            // refresh.
            val refresh = needsRefresh?.value

            if (refresh == true) {
                binding.refreshLayout.autoRefresh()
            }
        }
    }
}
