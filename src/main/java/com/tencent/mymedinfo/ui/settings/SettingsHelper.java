package com.tencent.mymedinfo.ui.settings;

import androidx.fragment.app.Fragment;

import com.tencent.mymedinfo.di.Injector;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.util.AgreementBinder;

/**
 * Actions of the settings entries: recommending the app, checking for a newer version and
 * closing the account.
 */
public final class SettingsHelper {
    private SettingsHelper() {
    }

    /**
     * Offers to share the app to WeChat.
     */
    public static void recommend(Fragment fragment) {
        new ShareDialogFragment().show(fragment.getChildFragmentManager(), null);
    }

    /**
     * Opens the app's store page, where a newer version can be installed.
     */
    public static void checkUpdate(Fragment fragment, SettingsViewModel viewModel) {
        AgreementBinder.openMarket(fragment.requireContext(), fragment.requireContext().getPackageName());
    }

    /**
     * Opens the screen that closes the account.
     */
    public static void handleLogoutAction(Fragment fragment, SettingsViewModel viewModel) {
        Injector.of(fragment.requireActivity()).get(FragmentNavigator.class).show(new UnregisterFragment());
    }
}
