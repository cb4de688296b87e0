package com.tencent.mymedinfo.ui.common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.tencarebaike.UserInfo;
import com.tencent.mymedinfo.ui.main.UserCenterFragment;
import com.tencent.mymedinfo.ui.my.MyLoginFragment;
import com.tencent.mymedinfo.util.UserSession;

import javax.inject.Inject;

/**
 * The content of the "My" tab (layout my_fragment, container my_container): the signed-in user's
 * own page, or the login page when no one is signed in.
 */
public class HomeView {
    private final FragmentActivity activity;

    @Inject
    public HomeView(FragmentActivity activity) {
        this.activity = activity;
    }

    public void showMyPage() {
        UserInfo user = UserSession.getUserInfo();
        show(UserCenterFragment.newInstance(user != null ? user.uin : null, false));
    }

    public void showLoginPage() {
        show(new MyLoginFragment());
    }

    /**
     * Removes the page shown, so the next show starts afresh.
     */
    public void reset() {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Fragment current = fragmentManager.findFragmentById(R.id.my_container);
        if (current != null) {
            fragmentManager.beginTransaction().remove(current).commitAllowingStateLoss();
        }
    }

    private void show(Fragment page) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.my_container, page)
                .commitAllowingStateLoss();
    }
}
