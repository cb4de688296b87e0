/*
 * Runs the settings screen: it wires logout, recommend and about actions and shows the current
 * user's info. LoginViewModel and MyViewModel are scoped to the host activity, so their state is
 * shared with other screens there, while BasicInfoViewModel and SettingsViewModel belong to this
 * fragment. Logout flows as a click that calls logout(true), then an observer on the logout result
 * that, on success, clears the login, user center, bound info and app session, opens login and
 * resets the trigger with logout(null). User info is requested last, after its observer is
 * registered.
 */
package com.tencent.mymedinfo.ui.settings;

import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.mymedinfo.App;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.binding.BindingComponent;
import com.tencent.mymedinfo.databinding.SettingsFragmentBinding;
import com.tencent.mymedinfo.di.BackClickable;
import com.tencent.mymedinfo.ui.common.BaseFragment;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.ui.login.LoginViewModel;
import com.tencent.mymedinfo.ui.main.MyViewModel;
import com.tencent.mymedinfo.ui.my.BasicInfoViewModel;
import com.tencent.mymedinfo.util.EventReporter;
import com.tencent.mymedinfo.util.UserSession;
import com.tencent.mymedinfo.vo.Status;
import com.tencent.mymedinfo.vo.Tourist;

import javax.inject.Inject;

public class SettingsFragment extends BaseFragment implements BackClickable {

  BindingComponent bindingComponent = new BindingComponent(this);

  private SettingsFragmentBinding binding;
  private Context context;

  @Inject
  ViewModelProvider.Factory viewModelFactory;

  @Inject
  FragmentNavigator navigator;

  private SettingsViewModel settingsViewModel;

  @Inject
  EventReporter reporter;

  private LoginViewModel loginViewModel;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.settings_fragment, container, false,
        bindingComponent);
    return binding.getRoot();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // The context from onAttach is cast to FragmentActivity, so these instances are the ones other
    // fragments of the same activity receive.
    loginViewModel = ViewModelProviders.of((FragmentActivity) context, viewModelFactory)
        .get(LoginViewModel.class);
    BasicInfoViewModel basicInfoViewModel = ViewModelProviders.of(this, viewModelFactory)
        .get(BasicInfoViewModel.class);
    settingsViewModel = ViewModelProviders.of(this, viewModelFactory)
        .get(SettingsViewModel.class);
    MyViewModel myViewModel = ViewModelProviders.of((FragmentActivity) context, viewModelFactory)
        .get(MyViewModel.class);

    binding.toolbar.setNavigationOnClickListener(v -> ((Activity) context).onBackPressed());
    binding.logoutAction.setOnClickListener(v -> {
      // The logout row is handled by SettingsHelper with the fragment-scoped settings view model.
      SettingsHelper.handleLogoutAction(this, settingsViewModel);
    });
    binding.recommend.setText(R.string.settings_recommend);
    binding.recommend.setOnClickListener((view -> {
      reporter.report("TY_My_Recommend");
      SettingsHelper.recommend(this);
    }));
    binding.about.setOnClickListener(v -> {
          navigator.navigateToAbout();
        }
    );

    binding.logout.setOnClickListener(v -> {
      reporter.report("TY_My_LogOut");
      loginViewModel.logout(true);
    });
    loginViewModel.getLogoutResult().observe(getViewLifecycleOwner(), logoutResult -> {
      // LiveData hands its latest value to each new observer, so once the trigger has been reset
      // to null a result left from an earlier logout is ignored here.
      if (logoutResult == null || loginViewModel.getLogoutTrigger().getValue() == null) {
        return;
      }

      // A true return is treated as a finished logout; any other outcome goes to the else branch.
      if (UserSession.handleResource(getView(), logoutResult, null)) {
        // Local state is cleared first, the app session and screen next, and the trigger is reset
        // last so this same result is not handled again.
        loginViewModel.login((Tourist) null);
        myViewModel.loadUserCenter(null);
        binding.setUserInfo(null);
        binding.executePendingBindings();

        App.getInstance().clearSession();
        navigator.navigateToLogin(false, false, false);
        loginViewModel.logout(null);
      } else {
        // Only ERROR resets the trigger, which makes the check above skip the stale error; other
        // statuses leave the trigger set and wait for a later result.
        if (logoutResult.status == Status.ERROR) {
          loginViewModel.logout(null);
        }
      }
    });

    basicInfoViewModel.getUserInfoResult().observe(getViewLifecycleOwner(), userInfoResult -> {
      // On error the previously bound user info stays on screen.
      if (userInfoResult == null || userInfoResult.status == Status.ERROR) {
        return;
      }

      binding.setUserInfo(userInfoResult.data);
      binding.executePendingBindings();
    });


    // Issued after the observer above is attached, so the result reaches the binding.
    basicInfoViewModel.requestUserInfo(false);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
  }

}
