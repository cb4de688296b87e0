package com.tencent.mymedinfo.ui.common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.tencarebaike.UserInfo;
import com.tencent.mymedinfo.ui.main.UserCenterFragment;
import com.tencent.mymedinfo.ui.my.MyLoginFragment;
import com.tencent.mymedinfo.util.UserSession;

/**
 * The content of the "My" tab (layout my_fragment, container my_container): the signed-in user's
 * own page, or the login page when no one is signed in. The page goes into the given fragment
 * manager, the child fragment manager of the fragment whose view holds my_container.
 */
public class HomeView {
    public void showMyPage(FragmentManager fragmentManager) {
        UserInfo user = UserSession.getUserInfo();
        show(fragmentManager, UserCenterFragment.newInstance(user != null ? user.uin : null, false));
    }

    public void showLoginPage(FragmentManager fragmentManager) {
        show(fragmentManager, new MyLoginFragment());
    }

    /**
     * Removes the page shown, so the next show starts afresh.
     */
    public void reset(FragmentManager fragmentManager) {
        Fragment current = fragmentManager.findFragmentById(R.id.my_container);
        if (current != null) {
            fragmentManager.beginTransaction().remove(current).commitAllowingStateLoss();
        }
    }

    private void show(FragmentManager fragmentManager, Fragment page) {
        fragmentManager.beginTransaction()
                .replace(R.id.my_container, page)
                .commitAllowingStateLoss();
    }
}
