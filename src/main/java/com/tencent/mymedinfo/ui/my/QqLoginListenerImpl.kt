package com.tencent.mymedinfo.ui.my

import androidx.lifecycle.ViewModelProviders
import com.tencent.mymedinfo.ui.login.AccountViewModel
import com.tencent.mymedinfo.util.ThirdPartyLogin

/**
 * Binds the QQ account once QQ login returns: the bind goes through the screen's
 * [AccountViewModel], whose bind result reloads the account information.
 */
class QqLoginListenerImpl(private val fragment: BindAccountFragment) : ThirdPartyLogin.LoginListener {

    override fun onLoginSuccess(openId: String?, accessToken: String?) {
        ViewModelProviders.of(fragment, fragment.viewModelFactory)
            .get(AccountViewModel::class.java)
            .bindQq(accessToken)
    }
}
