package com.tencent.mymedinfo.ui.my

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.tencent.mymedinfo.App
import com.tencent.mymedinfo.R
import com.tencent.mymedinfo.binding.BindingComponent
import com.tencent.mymedinfo.databinding.BindAccountBinding
import com.tencent.mymedinfo.di.BackClickable
import com.tencent.mymedinfo.util.ResourceHandler
import com.tencent.mymedinfo.util.LoginBroadcastUtils
import com.tencent.mymedinfo.util.SocialLoginHelper
import com.tencent.mymedinfo.util.ThirdPartyLogin
import com.tencent.mymedinfo.util.EventReporter
import com.tencent.mymedinfo.util.UserSession
import com.tencent.mymedinfo.tencarebaike.GetUserInfoResp
import com.tencent.mymedinfo.ui.common.BaseFragment
import com.tencent.mymedinfo.ui.common.FragmentNavigator
import com.tencent.mymedinfo.ui.login.AccountViewModel
import com.tencent.mymedinfo.ui.login.LoginViewModel
import com.tencent.mymedinfo.ui.main.MyViewModel
import com.tencent.mymedinfo.vo.LoginMethod
import com.tencent.mymedinfo.vo.Resource
import javax.inject.Inject

/**
 * Fragment to let the user manages the linked account and bind others.
 */
class BindAccountFragment : BaseFragment(), BackClickable {

    /**
     * Creates the view models used by this screen.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Used for navigating across the items.
     */
    @Inject
    internal lateinit var navigationController: FragmentNavigator

    /**
     * Used for reporting user actions.
     */
    @Inject
    lateinit var reporter: EventReporter

    /**
     * Links the UI fields with the data in a declarative way.
     */
    private lateinit var binding: BindAccountBinding

    /**
     * An [AccountViewModel] scoped to this fragment.
     */
    private lateinit var accountViewModel: AccountViewModel

    /**
     * Used to bind the view with the right data.
     */
    private val dataBindingComponent: DataBindingComponent = BindingComponent(this)

    /**
     * Provides the username when it is WeChat account.
     */
    private var wechatNickname: String? = null

    /**
     * Provides the username when it is QQ account.
     */
    private var qqNickname: String? = null

    /**
     * Handles the QQ login.
     */
    private lateinit var qqSdkHelper: ThirdPartyLogin

    /**
     * Receives the callback when QQ login action is finished.
     */
    private val qqLoginListener = QqLoginListenerImpl(this)

    /**
     * Registered in onViewCreated and unregistered in onDestroyView, so only the current view
     * receives broadcasts.
     */
    private val loginReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            // Broadcasts from other login scenes are ignored here.
            if (LoginBroadcastUtils.getLoginScene() == LoginBroadcastUtils.SCENE_BIND) {
                // A null intent gives null and a missing extra gives 0; neither matches a branch,
                // so nothing happens.
                val loginMethod = intent?.getIntExtra("LOGIN_METHOD", 0)

                when (loginMethod) {
                    // Only login method 1 is handled; any other value has no effect.
                    1 -> {
                        val code = intent?.getStringExtra("LOGIN_WECHAT_CODE")

                        // A missing code skips the bind call.
                        code?.apply {
                            accountViewModel.bindWechat(this)
                        }
                    }
                }
            }
        }
    }

    /**
     * Based on the account logged in, chooses to show / hide the chevron.
     *
     * [v] the text view which has to set the chevron.
     * [visible] Show the chevron with visibility.
     */
    private fun setChevronVisible(v: TextView, visible: Boolean) {
        // A resource id of 0 leaves that drawable slot empty, so the false branch removes every
        // drawable.
        if (visible) {
            v.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_right_grayish_blue_18dp, 0)
        } else {
            v.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    /**
     * Based on the result retrieved, the corresponding view text is handled.
     * [vResource] the [Resource] object to represent the result retrieved from server.
     */
    private fun renderUserInfo(vResource: Resource<GetUserInfoResp>) {
        // Updated before the check so the loading state follows every result, failures included.
        ResourceHandler.handle(context, vResource, false)

        // The views change only when the check passes and data is present.
        if (UserSession.handleResource(view, vResource, navigationController)) {
            vResource.data?.apply {

                // A bound account's row offers unbinding; an unbound one starts the sign-in whose
                // answer binds it.
                binding.qqNav.setOnClickListener {
                    if (qqNickname == null) {
                        qqSdkHelper.login()
                    } else {
                        showUnbindDialog(2, R.string.bind_account_qq)
                    }
                }
                binding.wechatNav.setOnClickListener {
                    if (wechatNickname == null) {
                        // login() starts in the login scene; the code WeChat sends back is for
                        // binding.
                        SocialLoginHelper(context!!).login()
                        LoginBroadcastUtils.setLoginScene(LoginBroadcastUtils.SCENE_BIND)
                    } else {
                        showUnbindDialog(1, R.string.bind_account_wechat)
                    }
                }
                binding.phoneNav.setOnClickListener {
                    if (phone.isNullOrEmpty()) {
                        navigationController.navigateToLoginBind(false)
                    }
                }
                // Switching accounts resets the shared state as a logout does, without telling
                // the server.
                binding.actionButton.setOnClickListener {
                    val activity = context as FragmentActivity
                    val loginViewModel = ViewModelProviders.of(activity, viewModelFactory).get(LoginViewModel::class.java)
                    loginViewModel.login(null)
                    ViewModelProviders.of(activity, viewModelFactory).get(MyViewModel::class.java).loadUserCenter(null)
                    App.getInstance().clearSession()
                    navigationController.navigateToLogin(false, false, false)
                    loginViewModel.logout(null)
                }

                // Reset before scanning, so an account unbound since the last load shows as
                // unbound rather than keeping its old nickname.
                wechatNickname = null
                qqNickname = null

                // Nicknames of the bound third-party accounts.
                vUserInfo.forEach {
                    // Type 1 fills the WeChat nickname and 2 the QQ one; other types are ignored,
                    // and a repeated type keeps the last entry.
                    when (it.thirdParty) {
                        1 -> wechatNickname = it.nickname
                        2 -> qqNickname = it.nickname
                    }
                }

                // A null or empty phone is both shown as not bound.
                if (phone.isNullOrEmpty()) {
                    binding.phone.text = getString(R.string.bind_account_go_bind)
                    binding.phone.setTextColor(ContextCompat.getColor(context!!, R.color.strong_cyan))
                    setChevronVisible(binding.phoneNav, true)
                } else {
                    binding.phone.text = phone
                    binding.phone.setTextColor(ContextCompat.getColor(context!!, R.color.dark_grayish_blue_2))
                    setChevronVisible(binding.phoneNav, false)
                }

                // A null nickname means no matching entry was found, so the bind prompt and
                // chevron are shown.
                if (wechatNickname == null) {
                    binding.wechat.text = getString(R.string.bind_account_go_bind)
                    binding.wechat.setTextColor(ContextCompat.getColor(context!!, R.color.strong_cyan))
                    setChevronVisible(binding.wechatNav, true)

                } else {
                    binding.wechat.text = wechatNickname
                    binding.wechat.setTextColor(ContextCompat.getColor(context!!, R.color.dark_grayish_blue_2))
                    // If it is not logged in by WeChat, show the chevron to let it bind.
                    setChevronVisible(binding.wechatNav, UserSession.getLoginMethod() != LoginMethod.WECHAT.get())
                }

                if (qqNickname == null) {
                    binding.qq.text = getString(R.string.bind_account_go_bind)
                    binding.qq.setTextColor(ContextCompat.getColor(context!!, R.color.strong_cyan))
                    setChevronVisible(binding.qqNav, true)
                } else {
                    binding.qq.text = qqNickname
                    binding.qq.setTextColor(ContextCompat.getColor(context!!, R.color.dark_grayish_blue_2))
                    // If it is not logged in by QQ, show the chevron to let it bind.
                    if (UserSession.getLoginMethod() == LoginMethod.QQ.get()) {
                        setChevronVisible(binding.qqNav, false)
                    } else {
                        setChevronVisible(binding.qqNav, true)
                    }
                }
            }
        }
    }

    /**
     * Asks before unlinking the third-party account ([thirdParty] 1 WeChat, 2 QQ, named by
     * [name]).
     */
    private fun showUnbindDialog(thirdParty: Int, name: Int) {
        UnbindDialogFragment.factory.create(getString(name))
            .setListener { accountViewModel.unbind(thirdParty) }
            .show(childFragmentManager, UnbindDialogFragment::class.java.simpleName)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        qqSdkHelper.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Passing dataBindingComponent lets the layout's binding adapters use this fragment's
     * component.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bind_account_fragment,
            container,
            false,
            dataBindingComponent
        )

        return binding.root
    }

    /**
     * Shown again from under another screen, it loads the account signed in now.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            accountViewModel.loadUserInfo()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LoginBroadcastUtils.unregister(context, loginReceiver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One instance is scoped to this fragment and the other to the activity; both render into
        // the same views, so whichever emits last wins.
        accountViewModel = ViewModelProviders.of(this, viewModelFactory).get(AccountViewModel::class.java)

        val accountViewModelToUpdateQqInfo =
            ViewModelProviders.of(context as FragmentActivity, viewModelFactory)
                .get(AccountViewModel::class.java)

        // Makes the actions of back button go back.
        binding.toolbar.setNavigationOnClickListener {
            navigationController.navigateBack()
        }

        // Initializes the QQ helper with its callback and listens for login broadcasts.
        qqSdkHelper = ThirdPartyLogin(this)
        qqSdkHelper.setLoginListener(qqLoginListener)

        // Kept in step with the unregister in onDestroyView so a recreated view does not register
        // twice.
        LoginBroadcastUtils.register(context, loginReceiver)

        // Sets the LiveData listeners; a successful binding reloads the account information.

        accountViewModel.getWechatBindResult().observe(viewLifecycleOwner, Observer { item ->
            ResourceHandler.handle(context, item, false)
            // User info is reloaded only after a bind result passes the check; the same rule
            // applies to the QQ bind and unbind results.
            if (UserSession.handleResource(view, item, navigationController)) {
                accountViewModel.loadUserInfo()
            }
        })

        accountViewModel.getQqBindResult().observe(viewLifecycleOwner, Observer { item ->
            ResourceHandler.handle(context, item, false)
            if (UserSession.handleResource(view, item, navigationController)) {
                accountViewModel.loadUserInfo()
            }
        })

        accountViewModel.getUnbindResult().observe(viewLifecycleOwner, Observer { item ->
            ResourceHandler.handle(context, item, false)
            if (UserSession.handleResource(view, item, navigationController)) {
                accountViewModel.loadUserInfo()
            }
        })

        accountViewModel.getUserInfo().observe(viewLifecycleOwner, Observer { item ->
            renderUserInfo(item)
        })

        // User info loaded through the activity-scoped instance also refreshes this screen.
        accountViewModelToUpdateQqInfo.getUserInfo().observe(viewLifecycleOwner, Observer { item ->
            renderUserInfo(item)
        })

        // Retrieves the account information.
        accountViewModel.loadUserInfo()
    }
}
