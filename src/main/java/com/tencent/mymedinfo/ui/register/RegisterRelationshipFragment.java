/*
 * Shows the role options for the disease chosen in an earlier step, loaded through the
 * activity-scoped RegisterViewModel. Tapping a role reports it, stores it in the ViewModel and
 * opens the photo step with the same bind flags this fragment received. The chosen relationship is
 * saved to and restored from instance state so it survives recreation.
 */
package com.tencent.mymedinfo.ui.register;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import android.content.Context;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.SnackbarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.binding.BindingComponent;
import com.tencent.mymedinfo.databinding.RegisterRelationshipBinding;
import com.tencent.mymedinfo.di.BackClickable;
import com.tencent.mymedinfo.tencarebaike.RolePreferenceOption;
import com.tencent.mymedinfo.ui.common.BaseFragment;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.util.EventReporter;
import com.tencent.mymedinfo.vo.RegisterRelationship;
import com.tencent.mymedinfo.vo.Status;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RegisterRelationshipFragment extends BaseFragment implements FragmentUtils.OnBackClickListener, BackClickable {

  private RegisterViewModel viewModel;

  @Inject
  FragmentNavigator navigator;
  @Inject
  ViewModelProvider.Factory viewModelFactory;
  @Inject
  EventReporter tracker;
  private Context context;

  private boolean bindPhone;

  private boolean bindInviteCode;

  RegisterRelationshipBinding binding;
  private RelationshipAdapter adapter;

  DataBindingComponent bindingComponent =
      new BindingComponent(this);

  /**
   * Reports the chosen role as the event label, stores the choice where
   * RegisterPhotoFragment.buildUserInfo reads it, then navigates forward.
   */
  private RelationshipAdapter.RelationshipClickListener selectListener =
      relationship -> {
        tracker.newEvent().setLabel(relationship.relationship.role).report("TY_Relationship");
        viewModel.setRelationship(relationship);
        navigator.navigateToRegisterPhoto(bindPhone, bindInviteCode);
      };

  public static RegisterRelationshipFragment newInstance(boolean bindPhone, boolean bindInviteCode) {
    Bundle args = new Bundle();
    args.putBoolean("ARGUMENTS_BIND_PHONE", bindPhone);
    args.putBoolean("ARGUMENTS_BIND_INVITE_CODE", bindInviteCode);
    RegisterRelationshipFragment fragment = new RegisterRelationshipFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    viewModel = ViewModelProviders.of((FragmentActivity)context, viewModelFactory).get(RegisterViewModel.class);

    if (getArguments() != null) {
      bindPhone = getArguments().getBoolean("ARGUMENTS_BIND_PHONE", bindPhone);
      bindInviteCode = getArguments().getBoolean("ARGUMENTS_BIND_INVITE_CODE", bindInviteCode);
    }

    if (savedInstanceState != null) {
      // Restores a relationship saved by onSaveInstanceState; a null entry leaves whatever the
      // ViewModel already holds.
      RegisterRelationship relationship = (RegisterRelationship) savedInstanceState.getSerializable("KEY_RELATIONSHIP");
      if (relationship != null) {
        viewModel.setRelationship(relationship);
      }
    }

    binding.toolbar.setNavigationOnClickListener(view -> onBackClick());

    adapter = new RelationshipAdapter(selectListener, bindingComponent);
    binding.recyclerView.setAdapter(adapter);
    // Any non-error resource with data becomes one RegisterRelationship per option, with true
    // passed only for index 0. For example, three options give true, false, false. Without data, a
    // message is shown as a snackbar; an error status, a null resource or a missing view shows the
    // network error toast instead.
    viewModel.getPreferenceOptionsResult().observe(getViewLifecycleOwner(), listResource -> {
      if (listResource != null && listResource.status != Status.ERROR && getView() != null) {
        if (listResource.data != null) {
          List<RolePreferenceOption> preferenceOptions = listResource.data.role_options;
          List<RegisterRelationship> relationshipList = new ArrayList<>();
          for (int i = 0; i < preferenceOptions.size(); i++) {
            RolePreferenceOption preferenceOption = preferenceOptions.get(i);
            relationshipList.add(new RegisterRelationship(preferenceOption, i == 0));
          }
          adapter.replace(relationshipList);
        } else if (listResource.message != null){
          SnackbarUtils.with(getView()).setMessage(listResource.message).show();
        }
      } else {
        ToastUtils.showShort(R.string.network_error);
      }
    });
    // Sending the disease id starts the options request. Without a disease set by an earlier
    // step the screen backs out.
    if (viewModel.getDisease() == null) {
      // Posting delays the back press until after onActivityCreated returns, so the fragment isn't
      // popped in the middle of its own setup.
      binding.getRoot().post(((FragmentActivity) context)::onBackPressed);
    } else {
      viewModel.setPreferenceIndex(viewModel.getDisease().sectionItem.did);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
  }

  @Override
  public boolean onBackClick() {
    tracker.report("TY_Relationship_Back");
    return navigator.navigateBack();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater,
        R.layout.register_relationship_fragment, container, false, bindingComponent);
    return binding.getRoot();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putSerializable("KEY_RELATIONSHIP", viewModel.getRelationship());
  }
}
