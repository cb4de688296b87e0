/*
 * First registration step: shows disease options grouped into sections. Tapping one highlights it,
 * records it in the activity-scoped `RegisterViewModel` and moves on to the phase step with the
 * two bind flags unchanged. The next step reads the chosen disease from that shared model, so the
 * disease must be stored before navigating. The choice is also saved in instance state and
 * restored into the model.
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

import com.blankj.utilcode.util.SnackbarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.binding.BindingComponent;
import com.tencent.mymedinfo.databinding.RegisterDiseaseBinding;
import com.tencent.mymedinfo.di.BackClickable;
import com.tencent.mymedinfo.tencarebaike.DiseasePreferenceOption;
import com.tencent.mymedinfo.tencarebaike.TYGetPreferenceOptionsResp;
import com.tencent.mymedinfo.ui.common.BaseFragment;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.util.EventReporter;
import com.tencent.mymedinfo.vo.RegisterDisease;
import com.tencent.mymedinfo.vo.Status;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RegisterDiseaseFragment extends BaseFragment implements BackClickable {

    @Inject
    EventReporter eventTracker;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    FragmentNavigator navigator;
    RegisterDiseaseBinding binding;
    DataBindingComponent bindingComponent = new BindingComponent(this);
    private RegisterViewModel viewModel;
    private Context context;
    private RegisterDiseaseAdapter adapter;
    /**
     * Read from arguments and only passed through to navigation.
     */
    private boolean bindPhone;
    private boolean bindInviteCode;
    /**
     * Order matters. The disease is stored in the shared model before navigateToRegisterPhase,
     * because the phase step reads getDisease and backs out when it is null.
     */
    private RegisterDiseaseAdapter.DiseaseClickListener diseaseClickListener = disease -> {
        eventTracker.newEvent().setValue(disease.sectionItem.did).report("TY_Interestill_Illness");
        adapter.setSelectedDiseaseId(disease.sectionItem.did);
        viewModel.setDisease(disease);
        navigator.navigateToRegisterPhase(bindPhone, bindInviteCode);
    };

    public static RegisterDiseaseFragment newInstance(boolean bindPhone, boolean bindInviteCode) {
        Bundle arguments = new Bundle();
        arguments.putBoolean("ARGUMENTS_BIND_PHONE", bindPhone);
        arguments.putBoolean("ARGUMENTS_BIND_INVITE_CODE", bindInviteCode);
        RegisterDiseaseFragment fragment = new RegisterDiseaseFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.register_disease_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the host activity, so the phase step gets the same instance. The host must be
        // a FragmentActivity, or the cast throws.
        viewModel = ViewModelProviders.of(((FragmentActivity) context), viewModelFactory).get(RegisterViewModel.class);

        if (getArguments() != null) {
            // Falls back to the field's current value, false on first creation.
            bindPhone = getArguments().getBoolean("ARGUMENTS_BIND_PHONE", bindPhone);
            bindInviteCode = getArguments().getBoolean("ARGUMENTS_BIND_INVITE_CODE", bindInviteCode);
        }

        if (savedInstanceState != null) {
            // Restores the disease saved in onSaveInstanceState so the highlight and the next step
            // still see it.
            RegisterDisease disease = (RegisterDisease) savedInstanceState.getSerializable("KEY_DISEASE");
            if (disease != null) {
                viewModel.setDisease(disease);
            }
        }

        adapter = new RegisterDiseaseAdapter(bindingComponent, diseaseClickListener);
        binding.recyclerView.setAdapter(adapter);

        // Three outcomes. Data present: refresh the highlight and the list. No data but a message:
        // show it in a snackbar. Null result, error status or no view: show a network error toast.
        // No data and no message does nothing.
        viewModel.getPreferenceOptionsResult().observe(getViewLifecycleOwner(), data -> {
            if (data != null && data.status != Status.ERROR && getView() != null) {
                if (data.data != null) {
                    // The highlight is set before replace, so the new rows are bound with the
                    // current selection.
                    if (viewModel.getDisease() != null && viewModel.getDisease().sectionItem != null) {
                        adapter.setSelectedDiseaseId(viewModel.getDisease().sectionItem.did);
                    }

                    List<RegisterDisease> diseases = toRegisterDiseases(((TYGetPreferenceOptionsResp) data.data).disease_infos);
                    adapter.replace(diseases);
                } else if (data.message != null) {
                    SnackbarUtils.with(getView()).setMessage(data.message).show();
                }
            } else {
                ToastUtils.showShort(R.string.network_error);
            }
        });

        // Index 0 is set only after the observer above is in place.
        viewModel.setPreferenceIndex(0);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // May store null when nothing has been chosen; the restore step then skips it.
        outState.putSerializable("KEY_DISEASE", viewModel.getDisease());
    }

    // Adds a section entry whenever the section title changes, then the option itself
    private List<RegisterDisease> toRegisterDiseases(List<DiseasePreferenceOption> options) {
        // Null options yield an empty list, which clears the adapter on replace.
        List<RegisterDisease> diseaseList = new ArrayList<>();
        if (options != null) {
            String status = "";
            for (int i = 0; i < options.size(); i++) {
                DiseasePreferenceOption option = options.get(i);
                String sectionTitle = getString(R.string.register_disease_section_title, option.status);
                // Seeding status with the first title means the first group gets no section entry.
                if (i == 0) {
                    status = sectionTitle;
                }

                // Example: statuses A, A, B give item A, item A, section B, item B. An entry
                // passed 1 is the section entry and one passed 2 is the option itself.
                if (!StringUtils.equals(status, sectionTitle)) {
                    diseaseList.add(new RegisterDisease(option, sectionTitle, 1));
                }

                diseaseList.add(new RegisterDisease(option, sectionTitle, 2));
                status = sectionTitle;
            }
        }

        return diseaseList;
    }
}
