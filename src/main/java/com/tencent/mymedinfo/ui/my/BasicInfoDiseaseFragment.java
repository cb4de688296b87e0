/*
 * Lets the signed-in user pick which disease their profile is about, from a list grouped by
 * status. A fragment-scoped BasicInfoViewModel loads the options and fills the adapter. The
 * activity-scoped one refetches user info after a pick and watches edit results. Picking a disease
 * for which the user already has phases and roles switches the session disease and goes back;
 * otherwise it opens stage editing with a one-disease UserInfo for that choice.
 */
package com.tencent.mymedinfo.ui.my;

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
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.binding.BindingComponent;
import com.tencent.mymedinfo.databinding.RegisterDiseaseBinding;
import com.tencent.mymedinfo.di.BackClickable;
import com.tencent.mymedinfo.tencarebaike.DiseaseInfo;
import com.tencent.mymedinfo.tencarebaike.DiseasePreferenceOption;
import com.tencent.mymedinfo.tencarebaike.UserInfo;
import com.tencent.mymedinfo.ui.common.BaseFragment;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.ui.register.RegisterDiseaseAdapter;
import com.tencent.mymedinfo.util.EventReporter;
import com.tencent.mymedinfo.util.UserSession;
import com.tencent.mymedinfo.vo.RegisterDisease;
import com.tencent.mymedinfo.vo.Status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class BasicInfoDiseaseFragment extends BaseFragment implements FragmentUtils.OnBackClickListener, BackClickable {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    RegisterDiseaseBinding binding;
    @Inject
    FragmentNavigator navigator;
    @Inject
    EventReporter tracker;
    private Context context;
    private RegisterDiseaseAdapter diseaseAdapter;
    /**
     * Activity-scoped model shared with other fragments of the activity; the fragment-scoped one
     * created in onActivityCreated serves only the option list.
     */
    private BasicInfoViewModel basicInfoViewModel;
    DataBindingComponent dataBindingComponent = new BindingComponent(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.register_disease_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Reports the back event and returns whether the navigator handled the back step.
     */
    @Override
    public boolean onBackClick() {
        tracker.report("TY_Interestill_back");
        return navigator.navigateBack();
    }

    /**
     * Marks the tapped disease as selected, then either switches to it or starts stage editing;
     * taps are ignored without a signed-in user or when the item has no sectionItem.
     */
    private RegisterDiseaseAdapter.DiseaseClickListener diseaseClickListener = item -> {
        UserInfo userInfo = UserSession.getUserInfo();
        if (userInfo != null && item.sectionItem != null) {
            int diseaseId = item.sectionItem.did;
            diseaseAdapter.setSelectedDiseaseId(diseaseId);
            if(hasDiseaseDetails(userInfo, diseaseId)) {
                UserSession.setDiseaseId(diseaseId);
                basicInfoViewModel.requestUserInfo(false);
                navigator.navigateBack();
            } else {
                UserInfo newUserInfo = new UserInfo();
                newUserInfo.uin = userInfo.uin;
                // The new UserInfo carries only the uin and this one disease, with its id and name
                // and null or zero for the rest, so stage editing starts from a blank entry.
                newUserInfo.disease_infos = new ArrayList<>(Collections.singletonList(new DiseaseInfo(diseaseId, item.sectionItem.disease_name, null, (short) 0, 0, null)));
                navigator.navigateToStageEdit(newUserInfo);
            }
            tracker.report("TY_Interestill_Illedit");
        }
    };

    /**
     * Needs both non-empty phases and non-empty roles on the matching entry; for example, phases
     * filled but roles empty gives false, and a null list or no match also gives false.
     */
    private boolean hasDiseaseDetails(UserInfo userInfo, int diseaseId) {
        boolean hasData = false;
        if(userInfo != null && userInfo.disease_infos != null) {
            // only the first entry with this id counts
            for(DiseaseInfo diseaseInfo : userInfo.disease_infos) {
                if(diseaseInfo.did == diseaseId) {
                    hasData = diseaseInfo.phases != null && !diseaseInfo.phases.isEmpty()
                        && diseaseInfo.roles != null && !diseaseInfo.roles.isEmpty();
                    break;
                }
            }
        }
        return hasData;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final BasicInfoViewModel basicInfoViewModel2 = ViewModelProviders.of(this, viewModelFactory).get(BasicInfoViewModel.class);
        basicInfoViewModel = ViewModelProviders.of((FragmentActivity) context, viewModelFactory).get(BasicInfoViewModel.class);
        binding.toolbar.setNavigationOnClickListener(view -> onBackClick());
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_dark_grayish_blue_24dp);
        binding.action.setVisibility(View.GONE);
        diseaseAdapter = new RegisterDiseaseAdapter(dataBindingComponent, diseaseClickListener);
        binding.diseaseList.setAdapter(diseaseAdapter);

        basicInfoViewModel2.getRoleOptions().observe(getViewLifecycleOwner(), resource -> {
            // Skips a null resource or one whose content getContentIfNotHandled no longer returns;
            // a network error or a missing view both end in a toast.
            if (resource == null || resource.getContentIfNotHandled() == null) {
                return;
            }
            if (resource.status == Status.ERROR || getView() == null) {
                ToastUtils.showShort(R.string.network_error);
            } else {
                if (resource.data != null) {
                    // The session's disease id is set before the rows are replaced, so the current
                    // choice shows as selected.
                    diseaseAdapter.setSelectedDiseaseId(UserSession.getDiseaseId());
                    diseaseAdapter.replace(toRegisterDiseases(resource.data.disease_infos));
                } else if (resource.message != null) {
                    SnackbarUtils.with(getView()).setMessage(resource.message).show();
                }
            }
        });

        basicInfoViewModel.getEditResult().observe(getViewLifecycleOwner(), editUserResource -> {
            // The content is taken only after handleResource succeeds; then the adapter items are
            // saved to the session and the screen goes back.
            if(UserSession.handleResource(getView(), editUserResource, navigator) && editUserResource.getContentIfNotHandled() != null) {
                UserSession.saveDiseases(diseaseAdapter.getItems());
                navigator.navigateBack();
            }
        });

        // The option request is started last, after both observers are attached.
        basicInfoViewModel2.loadRoleOptions(new DiseaseInfo());
    }

    /**
     * Flattens options into rows, adding a type-1 row whenever the status differs from the
     * previous option's and a type-2 row for every option. Statuses A, A, B give A2, A2, B1, B2:
     * the first group gets no type-1 row because preStage starts at the first status. Null or
     * empty input gives an empty list.
     */
    List<RegisterDisease> toRegisterDiseases(List<DiseasePreferenceOption> options) {
        ArrayList<RegisterDisease> diseases = new ArrayList<>();
        if (options != null) {
            String preStage = !options.isEmpty() ? options.get(0).status : "";
            for (DiseasePreferenceOption option : options) {
                if (!StringUtils.equals(preStage, option.status)) {
                    diseases.add(new RegisterDisease(option, option.status, 1));
                }
                diseases.add(new RegisterDisease(option, option.status, 2));
                preStage = option.status;
            }
        }
        return diseases;
    }
}
