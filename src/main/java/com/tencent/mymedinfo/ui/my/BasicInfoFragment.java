/*
 * Shows the signed-in user's basic data: current disease, role and stage, plus a patient-record
 * summary, each opening its own editor. Loading is chained. requestUserInfo fills the disease
 * fields and, when the session holds a disease id above zero, asks QuestionViewModel for that
 * disease's record, whose table becomes the summary text. Both view models are activity-scoped.
 * Every successful profile edit or record save reruns requestUserInfo(true), which restarts the
 * chain.
 */
package com.tencent.mymedinfo.ui.my;

import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.binding.BindingComponent;
import com.tencent.mymedinfo.databinding.BasicInfoFragmentBinding;
import com.tencent.mymedinfo.di.BackClickable;
import com.tencent.mymedinfo.tencarebaike.DiseaseInfo;
import com.tencent.mymedinfo.tencarebaike.DisplayItem;
import com.tencent.mymedinfo.tencarebaike.UserInfo;
import com.tencent.mymedinfo.ui.common.BaseFragment;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.ui.question.QuestionViewModel;
import com.tencent.mymedinfo.util.ResourceHandler;
import com.tencent.mymedinfo.util.EventReporter;
import com.tencent.mymedinfo.util.UserSession;

import java.util.ArrayList;

import javax.inject.Inject;

public class BasicInfoFragment extends BaseFragment implements BackClickable {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    FragmentNavigator navigator;
    @Inject
    EventReporter tracker;

    private Context context;
    private BasicInfoViewModel basicInfoViewModel;
    private UserInfo userInfo;
    BindingComponent dataBindingComponent = new BindingComponent(this);

    private BasicInfoFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.basic_info_fragment, container, false, dataBindingComponent);
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both models are activity-scoped, so results that other fragments of the same activity
        // post to them reach the observers here.
        basicInfoViewModel = ViewModelProviders.of((FragmentActivity) context, viewModelFactory).get(BasicInfoViewModel.class);
        final QuestionViewModel questionViewModel = ViewModelProviders.of((FragmentActivity) context, viewModelFactory).get(QuestionViewModel.class);

        binding.toolbar.setNavigationOnClickListener(v -> ((Activity) context).onBackPressed());
        // Only a handled result updates the screen; the disease binding comes from
        // UserSession.getDiseaseInfo and is left as it was when the user has no diseases.
        basicInfoViewModel.getUserInfoResult().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null && UserSession.handleResource(getView(), resource, navigator)) {
                userInfo = resource.data;
                if (userInfo != null && userInfo.disease_infos != null && !userInfo.disease_infos.isEmpty()) {
                    DiseaseInfo diseaseInfo = UserSession.getDiseaseInfo(userInfo);
                    binding.setDiseaseInfo(diseaseInfo);
                    if (diseaseInfo != null) {
                        binding.disease.setText(diseaseInfo.disease_name);
                    }
                }
                // The record fetch depends only on the session disease id, not on this response's
                // content, and is skipped for ids of zero or below.
                int diseaseId = UserSession.getDiseaseId();
                if (diseaseId > 0) {
                    questionViewModel.saveUserDiseaseData(diseaseId);
                }
            }
        });
        basicInfoViewModel.getEditResult().observe(getViewLifecycleOwner(), resource -> {
            ResourceHandler.handle(context, resource, false);
            if (UserSession.handleResource(getView(), resource, navigator)) { // after editing, reload from server
                basicInfoViewModel.requestUserInfo(true);
            }
        });
        // A non-empty summary gets the framed background; an empty one shows the placeholder, and
        // background resource 0 removes the frame. The click listener is replaced on each success
        // and opens the record by the disease_data_id of that same response, reporting an edit or
        // an add event depending on whether summary text was shown.
        questionViewModel.getUserDiseaseData().observe(getViewLifecycleOwner(), familyInfoResource -> {
            ResourceHandler.handle(context, familyInfoResource, false);
            if (UserSession.isSuccess(familyInfoResource) && familyInfoResource.data != null) {
                ArrayList<ArrayList<DisplayItem>> userInfoInRegister = familyInfoResource.data.table_data;
                SpannableStringBuilder patientInfo = UserSession.buildPatientInfo(context, userInfoInRegister, null);
                if (!TextUtils.isEmpty(patientInfo)) {
                    binding.patientInfo.setText(patientInfo);
                    binding.patientInfo.setBackgroundResource(R.drawable.ic_basic_info_patient_info_bg);
                } else {
                    binding.patientInfo.setText(R.string.basic_info_patient_info_empty);
                    binding.patientInfo.setBackgroundResource(0);
                }
                binding.patientInfoContainer.setOnClickListener(view -> {
                    if (!TextUtils.isEmpty(patientInfo)) {
                        tracker.report("TY_MyData_Recordedit");
                    } else {
                        tracker.report("TY_MyData_Addrecord");
                    }
                    navigator.navigateToDiseaseData(familyInfoResource.data.disease_data_id);
                });
            }
        });
        // A saved record clears the patient info held in the model and reloads user info, which in
        // turn refetches the record summary.
        questionViewModel.getAddUserDiseaseData().observe(getViewLifecycleOwner(), patientInfoResultResource -> {
            ResourceHandler.handle(context, patientInfoResultResource, false);
            if (UserSession.handleResource(getView(), patientInfoResultResource, navigator)) {
                if (patientInfoResultResource.data != null) {
                    questionViewModel.setPatientInfo(null);
                    basicInfoViewModel.requestUserInfo(true);
                }
            }
        });

        // The picture row reports both the portrait and the nickname events before opening the
        // profile editor.
        binding.picContainer.setOnClickListener(v -> {
            tracker.report("TY_MyData_Portrait");
            tracker.report("TY_MyData_Nickname");
            navigator.navigateToProfileEdit();
        });
        // The role and stage editors open with null here, while the disease picker passes a
        // prepared UserInfo to stage editing.
        binding.role.setOnClickListener(v -> {
            tracker.report("TY_MyData_Identity");
            navigator.navigateToRoleEdit(null);
        });
        binding.disease.setOnClickListener(v -> {
            tracker.report("TY_MyData_Illness");
            navigator.navigateToDiseaseSelect();
        });
        binding.stage.setOnClickListener(v -> {
            tracker.report("TY_MyData_Stage");
            navigator.navigateToStageEdit(null);
        });

        // The first fetch runs only after all observers are attached.
        basicInfoViewModel.requestUserInfo(true);
    }
}
