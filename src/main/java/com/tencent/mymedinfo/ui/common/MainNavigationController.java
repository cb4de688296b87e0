package com.tencent.mymedinfo.ui.common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.ui.dict.DictHomeFragment;
import com.tencent.mymedinfo.ui.main.MainFragment;
import com.tencent.mymedinfo.ui.message.MessageFragment;
import com.tencent.mymedinfo.ui.my.MyFragment;
import com.tencent.mymedinfo.ui.tumor.TumorFragment;

import javax.inject.Inject;

/**
 * Switches the tabs of the main screen: each tab's fragment is added once to the main screen's
 * {@code main_container} and then shown or hidden, so a tab keeps its state.
 */
public class MainNavigationController {
    private final FragmentActivity activity;

    @Inject
    public MainNavigationController(FragmentActivity activity) {
        this.activity = activity;
    }

    public void showHome() {
        showTab(DictHomeFragment.class);
    }

    public void showMessage() {
        showTab(MessageFragment.class);
    }

    public void showDiscovery() {
        showTab(TumorFragment.class);
    }

    public void showMy() {
        showTab(MyFragment.class);
    }

    private void showTab(Class<? extends Fragment> tab) {
        Fragment main = activity.getSupportFragmentManager().findFragmentByTag(MainFragment.class.getSimpleName());
        FragmentManager fm = main.getChildFragmentManager();
        String tag = tab.getSimpleName();
        FragmentTransaction transaction = fm.beginTransaction();
        for (Fragment fragment : fm.getFragments()) {
            if (fragment.getId() == R.id.main_container && !tag.equals(fragment.getTag())) {
                transaction.hide(fragment);
            }
        }
        Fragment current = fm.findFragmentByTag(tag);
        if (current == null) {
            try {
                transaction.add(R.id.main_container, tab.newInstance(), tag);
            } catch (IllegalAccessException | InstantiationException e) {
                throw new IllegalStateException(e);
            }
        } else {
            transaction.show(current);
        }
        transaction.commitAllowingStateLoss();
    }
}
