/*
 * Lets the user choose their relationship role for their first listed disease and saves the choice
 * right away. Role options are loaded through a fragment-scoped BasicInfoViewModel, keyed by the
 * disease id held in UserSession. Saves and their results go through the activity-scoped instance,
 * so other screens of the same activity see the same edit result. A tapped row becomes the only
 * checked one, the first disease's roles are replaced by that role, and a successful save finishes
 * the edit.
 */
package com.tencent.mymedinfo.ui.my;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;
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
import com.tencent.mymedinfo.tencarebaike.DiseaseInfo;
import com.tencent.mymedinfo.tencarebaike.RolePreferenceOption;
import com.tencent.mymedinfo.tencarebaike.UserInfo;
import com.tencent.mymedinfo.ui.common.BaseFragment;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.ui.register.RelationshipAdapter;
import com.tencent.mymedinfo.util.EventReporter;
import com.tencent.mymedinfo.util.UserSession;
import com.tencent.mymedinfo.vo.RegisterRelationship;
import com.tencent.mymedinfo.vo.Status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class BasicInfoRelationshipFragment extends BaseFragment implements FragmentUtils.OnBackClickListener, BackClickable {
    @Inject
    FragmentNavigator navigator;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    EventReporter tracker;

    /**
     * Bundle key shared by newInstance and getUserInfoArgument.
     */
    private static String userInfoKey = "ARGUMENTS_USER_INFO";

    RegisterRelationshipBinding binding;

    /**
     * The same BindingComponent is handed to both the layout inflation and the adapter, so the
     * screen and its rows bind through one component.
     */
    BindingComponent presenter = new BindingComponent(this);

    private RelationshipAdapter adapter;
    private UserInfo userInfo;

    private Context context;

    private BasicInfoViewModel viewModel;

    /**
     * Ignores the tap when there is no disease to attach a role to or the row carries no option.
     * Unlike the phase screen, every accepted tap saves directly, whether or not a UserInfo
     * argument was supplied.
     */
    private RelationshipAdapter.RelationshipClickListener relationshipClickListener = relation -> {
        if (userInfo == null || userInfo.disease_infos == null
                || userInfo.disease_infos.isEmpty() || relation.relationship == null) {
            return;
        }
        markCheckedRelationship(relation);
        String relationship = relation.relationship.role;
        // The roles list is replaced by a new one-element list, so any earlier roles are dropped.
        ArrayList<String> relationships = new ArrayList<>(Collections.singletonList(relationship));
        userInfo.disease_infos.get(0).roles = relationships;
        viewModel.saveUserInfo(userInfo);
        tracker.report("TY_Relationship_Relationshipedit");
    };

    /**
     * Null unless both the arguments bundle and the session user exist, and a null result makes
     * onActivityCreated build the UserInfo from the session instead.
     */
    private UserInfo getUserInfoArgument() {
        return (getArguments() != null && UserSession.getUserInfo() != null) ?
                (UserInfo) getArguments().getSerializable(userInfoKey) : null;
    }

    public static BasicInfoRelationshipFragment newInstance(UserInfo userInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(userInfoKey, userInfo);
        BasicInfoRelationshipFragment fragment = new BasicInfoRelationshipFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns the first role of the first disease. It returns an empty string when checkLogin,
     * called with all flags false, reports false, or when no disease or role is recorded.
     */
    private String getCurrentRole() {
        if (!UserSession.checkLogin(navigator, false, false, false) ||
                userInfo.disease_infos == null || userInfo.disease_infos.isEmpty()) {
            return "";
        }
        DiseaseInfo disease = userInfo.disease_infos.get(0);
        if (disease.roles == null || disease.roles.isEmpty()) {
            return "";
        }
        return disease.roles.get(0);
    }

    private void markCheckedRelationship(RegisterRelationship checkedRelation) {
        List<RegisterRelationship> relationships = adapter.getItems();
        if (relationships == null) {
            return;
        }
        for (RegisterRelationship relation : relationships) {
            // Each row is checked only when its role equals the tapped row's role, which keeps a
            // single selection.
            relation.checked = TextUtils.equals(checkedRelation.relationship.role, relation.relationship.role);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.register_relationship_fragment, container, false, presenter);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        BasicInfoViewModel fragmentViewModel =
                ViewModelProviders.of(this, viewModelFactory).get(BasicInfoViewModel.class);
        viewModel =
                ViewModelProviders.of((FragmentActivity) context, viewModelFactory).get(BasicInfoViewModel.class);
        binding.toolbar.setNavigationOnClickListener(v -> onBackClick());
        binding.stepIndicator.setVisibility(View.GONE);
        userInfo = getUserInfoArgument();
        if (userInfo == null) {
            userInfo = new UserInfo();
            userInfo.uin = UserSession.getUserInfo().uin;
            // The session's disease list reference is reused, so setting roles on its first entry
            // changes that same DiseaseInfo object.
            userInfo.disease_infos = UserSession.getUserInfo().disease_infos;
        }

        adapter = new RelationshipAdapter(relationshipClickListener, presenter);
        binding.list.setAdapter(adapter);

        // Unlike the phase options, this observer does not consume the event, so every delivered
        // value rebuilds the list, including a repeat after the view is recreated.
        fragmentViewModel.getRoleOptions().observe(getViewLifecycleOwner(), apiResponse -> {
            if (apiResponse == null) {
                return;
            }
            // Read again on each delivery, so the check mark reflects the roles as they are at
            // that moment.
            String currentRole = getCurrentRole();
            if (apiResponse.status == Status.ERROR || getView() == null) {
                ToastUtils.showShort(R.string.network_error);
                return;
            }
            if (apiResponse.data != null) {
                List<RolePreferenceOption> options = apiResponse.data.role_options;
                List<RegisterRelationship> relationships = new ArrayList<>();

                for (int i = 0; i < options.size(); i++) {
                    RolePreferenceOption option = options.get(i);
                    RegisterRelationship relationship = new RegisterRelationship(
                            option, TextUtils.equals(currentRole, option.role));
                    relationships.add(relationship);
                }
                adapter.replace(relationships);
            } else if (apiResponse.message != null) {
                SnackbarUtils.with(getView()).setMessage(apiResponse.message).show();
            }
        });

        viewModel.getEditResult().observe(getViewLifecycleOwner(), response -> {
            // Skips unless handleResource accepts the response and its content is still
            // unconsumed, so one save finishes the edit at most once.
            if (!UserSession.handleResource(getView(), response, navigator) ||
                    response.getContentIfNotHandled() == null) {
                return;
            }
            navigator.finishEdit();
        });

        // Only the id is filled in, taken from UserSession rather than from userInfo; the
        // ViewModel reads just the did from this object when loading role options.
        DiseaseInfo diseaseInfo = new DiseaseInfo();
        diseaseInfo.did = UserSession.getDiseaseId();
        fragmentViewModel.loadRoleOptions(diseaseInfo);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public boolean onBackClick() {
        tracker.report("TY_Relationship_Editquit");
        return navigator.navigateBack();
    }
}
