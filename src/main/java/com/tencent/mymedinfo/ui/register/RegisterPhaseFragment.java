/*
 * Second registration step: lists the phases of the disease chosen on the previous step, with the
 * first phase checked. Tapping a phase narrows the list to that phase, stores it in the
 * activity-scoped `RegisterViewModel` and navigates onward with the bind flags. The disease comes
 * from that shared model, not from arguments, and the screen backs out when it is missing. When
 * restored state holds no saved phase, the screen also backs out without building its list. The
 * chosen phase is saved in instance state.
 */
package com.tencent.mymedinfo.ui.register;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import android.content.Context;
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
import com.tencent.mymedinfo.databinding.PhaseFragmentBinding;
import com.tencent.mymedinfo.di.BackClickable;
import com.tencent.mymedinfo.ui.common.BaseFragment;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.util.EventReporter;
import com.tencent.mymedinfo.util.PhaseUtils;
import com.tencent.mymedinfo.vo.RegisterDisease;
import com.tencent.mymedinfo.vo.RegisterPhase;
import com.tencent.mymedinfo.vo.Status;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RegisterPhaseFragment extends BaseFragment implements FragmentUtils.OnBackClickListener, BackClickable {

    PhaseFragmentBinding binding;
    @Inject
    FragmentNavigator navigator;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    EventReporter eventTracker;
    private Context context;
    private PhaseAdapter phaseAdapter;
    private RegisterViewModel viewModel;
    private boolean bindPhone;
    private boolean bindInviteCode;
    /**
     * Marks flags on the objects returned by clone(), and only the matching ones replace the list.
     * If several items match, all are kept and the last becomes selectedPhase. If none matches,
     * the list empties and the clicked phase itself is stored.
     */
    private PhaseAdapter.PhaseClickListener phaseListener = new PhaseAdapter.PhaseClickListener() {
        @Override
        public void onPhaseClick(RegisterPhase phase) {
            eventTracker.newEvent().setValue(phase.phase).report("TY_Illstage_Stage");
            List<RegisterPhase> phaseList = phaseAdapter.getItems();
            List<RegisterPhase> checkedPhases = new ArrayList<>();
            RegisterPhase selectedPhase = phase;

            // Keep only the clicked phase, marked as checked
            for (RegisterPhase current : phaseList) {
                RegisterPhase cloned = current.clone();

                if (PhaseUtils.areEqual(phase.phase, cloned.phase)) {
                    cloned.checked = true;
                    checkedPhases.add(cloned);
                    selectedPhase = cloned;
                } else {
                    cloned.checked = false;
                }
            }

            // Order: the list is narrowed, then the phase is stored in the shared model, then
            // navigation runs.
            phaseAdapter.replace(checkedPhases);
            viewModel.setPhase(selectedPhase);
            navigator.navigateFromRegisterPhase(bindPhone, bindInviteCode);
        }
    };

    public static RegisterPhaseFragment newInstance(boolean bindPhone, boolean bindInviteCode) {
        Bundle arguments = new Bundle();
        arguments.putBoolean("ARGUMENTS_BIND_PHONE", bindPhone);
        arguments.putBoolean("ARGUMENTS_BIND_INVITE_CODE", bindInviteCode);
        RegisterPhaseFragment fragment = new RegisterPhaseFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.register_phase_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Same activity-scoped instance as the disease step, which is where getDisease gets its
        // value.
        viewModel = ViewModelProviders.of(((FragmentActivity) context), viewModelFactory).get(RegisterViewModel.class);

        if (getArguments() != null) {
            bindPhone = getArguments().getBoolean("ARGUMENTS_BIND_PHONE", bindPhone);
            bindInviteCode = getArguments().getBoolean("ARGUMENTS_BIND_INVITE_CODE", bindInviteCode);
        }

        if (savedInstanceState != null) {
            RegisterPhase phase = (RegisterPhase) savedInstanceState.getSerializable("KEY_PHASE");
            // Restored without a saved phase: back press is posted to run after this callback. The
            // return skips setting up the toolbar, adapter and observer.
            if (phase == null) {
                binding.getRoot().post(((FragmentActivity) context)::onBackPressed);
                return;
            } else {
                viewModel.setPhase(phase);
            }
        }

        // Goes through onBackClick so the back event is reported.
        binding.toolbar.setNavigationOnClickListener(view -> onBackClick());

        phaseAdapter = new PhaseAdapter(phaseListener);
        binding.recyclerView.setAdapter(phaseAdapter);

        // Only the presence of data.data is checked. The phases shown come from the chosen
        // disease, not from this result.
        viewModel.getPreferenceOptionsResult().observe(getViewLifecycleOwner(), data -> {
            if (data != null && data.status != Status.ERROR && getView() != null) {
                if (data.data != null) {
                    RegisterDisease disease = viewModel.getDisease();
                    // Unlike the posted calls elsewhere, this back press runs immediately inside
                    // the observer.
                    if (disease == null) {
                        ((FragmentActivity) context).onBackPressed();
                    } else {
                        ArrayList<String> phaseStrings = disease.sectionItem.phases;
                        ArrayList<RegisterPhase> phases = new ArrayList<>();

                        for (int i = 0; i < phaseStrings.size(); i++) {
                            String str = phaseStrings.get(i);
                            RegisterPhase registerPhase = new RegisterPhase(str);
                            registerPhase.checked = (i == 0);
                            phases.add(registerPhase);
                        }

                        phaseAdapter.replace(phases);
                    }
                } else if (data.message != null) {
                    SnackbarUtils.with(getView()).setMessage(data.message).show();
                }
            } else {
                ToastUtils.showShort(R.string.network_error);
            }
        });

        // Without a disease in the shared model the screen backs out. Its did selects which options load,
        // unlike the 0 used on the disease step.
        RegisterDisease chosenDisease = viewModel.getDisease();
        if (chosenDisease == null) {
            binding.getRoot().post(((FragmentActivity) context)::onBackPressed);
        } else {
            viewModel.setPreferenceIndex(chosenDisease.sectionItem.did);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // May store null. On restore, null makes the screen back out.
        outState.putSerializable("KEY_PHASE", viewModel.getPhase());
    }

    @Override
    public boolean onBackClick() {
        eventTracker.report("TY_Illstage_Back");
        return navigator.navigateBack();
    }
}
