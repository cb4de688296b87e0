/*
 * Hosts the main bottom-navigation screen. It maps tab taps to MainNavigationController and passes
 * a launch Uri to FragmentNavigator. It also keeps a single badge view on the message tab in step
 * with MainViewModel.flagTrigger. Successful login, logout, scene red-point responses and a local
 * notification broadcast all feed setFlag, and the flag observer attaches or detaches the badge.
 * Upgrade dialogs come from updateInfoData. The broadcast receivers are registered at the end of
 * onActivityCreated and unregistered in onDestroyView, so they live as long as the view.
 */
package com.tencent.mymedinfo.ui.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.tencent.mymedinfo.R
import com.tencent.mymedinfo.databinding.MainFragmentBinding
import com.tencent.mymedinfo.db.AccountManager
import com.tencent.mymedinfo.di.BackClickable
import com.tencent.mymedinfo.tencarebaike.TYGetUpdateInfoResp
import com.tencent.mymedinfo.ui.login.LoginViewModel
import com.tencent.mymedinfo.ui.common.BaseFragment
import com.tencent.mymedinfo.ui.common.MainNavigationController
import com.tencent.mymedinfo.ui.common.FragmentNavigator
import com.tencent.mymedinfo.util.LoginBroadcastUtils
import com.tencent.mymedinfo.util.UserSession
import com.tencent.mymedinfo.util.EventReporter
import com.tencent.mymedinfo.vo.Status
import com.tencent.mymedinfo.vo.Tourist
import javax.inject.Inject

class MainFragment : BaseFragment(), BackClickable {

    private lateinit var binding: MainFragmentBinding
    private lateinit var mainViewModel: MainViewModel
    /**
     * Assigned in onActivityCreated before any observer is attached, so the flag observer can
     * always reach it.
     */
    private lateinit var messageItem: BottomNavigationItemView
    /**
     * One badge instance is inflated per view and is moved on and off messageItem rather than
     * inflated again.
     */
    private lateinit var badge: View

    @Inject
    lateinit var mainNavigationController: MainNavigationController
    @Inject
    lateinit var navigationController: FragmentNavigator
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var reporter: EventReporter


    private lateinit var loginViewModel: LoginViewModel
    /**
     * Each receiver is created once per fragment instance, so the same object can be unregistered
     * later.
     */
    private val loginReceiver = LoginReceiver()
    private val notificationReceiver = NotificationReceiver()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both view models are scoped to the host activity, so other fragments using the same
        // factory share this state. The cast fails if the context is not a FragmentActivity.
        mainViewModel = ViewModelProviders.of(context as FragmentActivity, viewModelFactory)[MainViewModel::class.java]
        loginViewModel = ViewModelProviders.of(context as FragmentActivity, viewModelFactory)[LoginViewModel::class.java]
        // The Uri is opened only on first creation, so recreating the fragment does not replay it.
        // It may be null if newInstance was given null.
        if (null == savedInstanceState && arguments != null) {
            val data: Uri? = arguments!!.getParcelable("ARGUMENTS_DATA")
            navigationController.openUri(data)
        }
        // This relies on the navigation view's first child being its menu view, and on the message
        // item being at index 2.
        val bottomNavigationMenuView = binding.navigation.getChildAt(0) as BottomNavigationMenuView
        // The third tab is the message tab, which carries the badge
        messageItem = bottomNavigationMenuView.getChildAt(2) as BottomNavigationItemView
        val layoutInflater = LayoutInflater.from(context)
        // Passing false for attachToRoot leaves the badge detached until the flag observer adds
        // it.
        badge = layoutInflater.inflate(R.layout.notification_badge, binding.navigation, false)
        // A null tint list lets the menu icons keep their own colours.
        binding.navigation.itemIconTintList = null
        // Returning true marks the tapped item as selected, and returning false keeps the previous
        // selection.
        binding.navigation.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.action_home -> {
                    reporter.report("TY_NHome_Nhometab")
                    mainNavigationController.showHome()
                }
                R.id.action_msg -> {
                    reporter.report("TY_Message_Tab")
                    // With no token, the login screen opens and the message tab does not become
                    // selected.
                    if (TextUtils.isEmpty(AccountManager.getToken())) {
                        navigationController.navigateToLogin(false, false, false)
                        return@setOnNavigationItemSelectedListener false
                    }
                    mainNavigationController.showMessage()
                }
                R.id.action_discovery -> {
                    reporter.report("TY_Tumour_Tumourtab")
                    mainNavigationController.showDiscovery()
                }
                R.id.action_my -> {
                    reporter.report("TY_My_MyHome")
                    mainNavigationController.showMy()
                }
            }
            true
        }
        loginViewModel.userInfo.observe(viewLifecycleOwner,
                Observer { userInfoResource ->
                    (userInfoResource).let {
                        // After user info loads successfully, messages are requested with an
                        // argument of 20.
                        if (UserSession.isSuccess(userInfoResource)) {
                            mainViewModel.fetchMsgs(20)
                        }
                    }
                })
        loginViewModel.logoutResult.observe(viewLifecycleOwner, Observer { logoutResp ->
            (logoutResp).let {
                if (UserSession.isSuccess(logoutResp)) {
                    // A successful logout clears the flag, which removes the badge.
                    mainViewModel.setFlag(false)
                }
            }
        })
        mainViewModel.sceneRedPoint.observe(viewLifecycleOwner, Observer { getSceneRedPointResp ->
            (getSceneRedPointResp).let {
                if (UserSession.isSuccess(getSceneRedPointResp)) {
                    // A false app_msg_tab leaves the flag unchanged, so this path can only turn
                    // the badge on.
                    getSceneRedPointResp.data?.redpoint_with_scene?.let {
                        if (it.app_msg_tab) {
                            mainViewModel.setFlag(true)
                        }
                    }
                }
            }
        })

        mainViewModel.flagTrigger.observe(viewLifecycleOwner, Observer { b ->
            (b).let {
                // A true flag still shows no badge while UserSession has no user info.
                if (it && UserSession.getUserInfo() != null) {
                    // The badge is removed before it is added, so a repeated true value never adds
                    // a view that already has a parent.
                    messageItem.removeView(badge)
                    messageItem.addView(badge)
                } else {
                    messageItem.removeView(badge)
                }
            }
        })

        mainViewModel.updateInfoData.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // The content is read before the status is checked, and null content shows nothing.
            val content: TYGetUpdateInfoResp? = it.getContentIfNotHandled()
            if (it.status === Status.SUCCESS) {
                content?.let {
                    // Joins desc_lines with newlines and no trailing newline, so ["a","b"] becomes
                    // "a\nb" and an empty list gives "".
                    val builder = StringBuilder()
                    val desc = it.desc_lines
                    for (i in desc.indices) {
                        builder.append(desc[i])
                        if (i != desc.size - 1) {
                            builder.append("\n")
                        }
                    }
                    val content = builder.toString()
                    // Type 3 shows a closable dialog that reports update and close taps. Type 2
                    // shows the forced dialog, which reports only update taps. Any other type
                    // shows nothing.
                    if (3 == it.type) {
                        NormalUpgradeFragment.newInstance(content, it.latest_version)
                                .setOnUpdateClickListener(object : NormalUpgradeFragment.OnUpdateClickListener {
                                    override fun onUpdateClick() {
                                        reporter.report("TY_Freeupdate_Update")
                                    }
                                })
                                .setOnCloseClickListener(object : NormalUpgradeFragment.OnCloseClickListener {
                                    override fun onCloseClick() {
                                        reporter.report("TY_Freeupdate_Close")
                                    }
                                })
                                .show(childFragmentManager, null)
                    } else if (2 == it.type) {
                        ForceUpgradeFragment.newInstance(it.desc_title, content, it.latest_version)
                                .setOnUpdateClickListener(object : ForceUpgradeFragment.OnUpdateClickListener {
                                    override fun onUpdateClick() {
                                        reporter.report("TY_Forcedupdate_Update")
                                    }
                                })
                                .show(childFragmentManager, null)
                    }
                }
            }
        })

        // The default tab and the first message fetch happen only on fresh creation, so a restored
        // state keeps its selected tab.
        if (null == savedInstanceState) {
            binding.navigation.selectedItemId = R.id.action_home
            if (AccountManager.getToken() != null) {
                mainViewModel.fetchMsgs(20)
            }
        }

        // Runs on every onActivityCreated call, including recreation.
        mainViewModel.triggerUpdateCheck()
        LoginBroadcastUtils.register(context, loginReceiver)
        // context!! throws if the fragment is detached at this point.
        LocalBroadcastManager.getInstance(context!!)
                .registerReceiver(notificationReceiver, IntentFilter("com.tencent.mymedinfo.notification"))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.main_fragment, container, false)
        return binding.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Mirrors both registrations from onActivityCreated, so no receiver outlives the view.
        LoginBroadcastUtils.unregister(context, loginReceiver)
        LocalBroadcastManager.getInstance(context!!).unregisterReceiver(notificationReceiver)
    }

    inner class LoginReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only LOGIN_METHOD 1 starts a Tourist login using the code extra, and every other
            // value, including the default 0, is ignored.
            if (intent.getIntExtra("LOGIN_METHOD", 0) == 1) {
                loginViewModel.login(Tourist(intent.getStringExtra("LOGIN_WECHAT_CODE")))
            }
        }
    }

    inner class NotificationReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) {
                return
            }
            // Sets the flag only when the extra is true and user info exists, so this receiver
            // never clears the badge.
            if (intent.getBooleanExtra("NOTIFICATION_MESSAGE_BADGE", false) &&
                    UserSession.getUserInfo() != null) {
                mainViewModel.setFlag(true)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(data: Uri?): MainFragment {
            val bundle = Bundle()
            bundle.putParcelable("ARGUMENTS_DATA", data)
            val fragment = MainFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
