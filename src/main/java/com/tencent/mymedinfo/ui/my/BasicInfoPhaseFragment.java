/*
 * Lets a signed-in user pick the phase of their first listed disease from options fetched for that
 * disease, then either saves the change or passes it on to role edit. Two BasicInfoViewModel
 * instances are used. One is scoped to this fragment and loads the phase options. The other is
 * scoped to the host activity and carries saves and their edit results, so other screens of that
 * activity share it. onAttach must run before onActivityCreated, because the stored context
 * supplies the activity scope.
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
import com.tencent.mymedinfo.databinding.PhaseFragmentBinding;
import com.tencent.mymedinfo.di.BackClickable;
import com.tencent.mymedinfo.tencarebaike.DiseaseInfo;
import com.tencent.mymedinfo.tencarebaike.DiseasePreferenceOption;
import com.tencent.mymedinfo.tencarebaike.UserInfo;
import com.tencent.mymedinfo.ui.common.BaseFragment;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.ui.register.PhaseAdapter;
import com.tencent.mymedinfo.util.EventReporter;
import com.tencent.mymedinfo.util.UserSession;
import com.tencent.mymedinfo.vo.RegisterPhase;
import com.tencent.mymedinfo.vo.Status;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BasicInfoPhaseFragment extends BaseFragment implements FragmentUtils.OnBackClickListener, BackClickable {
    @Inject
    FragmentNavigator navigator;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    EventReporter tracker;

    /**
     * Bundle key written by newInstance and read back by getUserInfoArgument, so both sides must
     * use this same key.
     */
    private static String userInfoKey = "ARGUMENTS_USER_INFO";

    PhaseFragmentBinding binding;

    private PhaseAdapter adapter;
    private BasicInfoViewModel viewModel;
    private UserInfo userInfo;
    /**
     * False when a UserInfo argument was supplied; in that case a tapped phase is forwarded to
     * role edit instead of being saved here.
     */
    private boolean isNewUser = true;

    private Context context;

    /**
     * Runs on a row tap. With no diseases there is nothing to attach a phase to, so the screen
     * closes. Otherwise the tapped row becomes the only checked one, and the first disease's
     * phases are replaced by a one-element list, which drops any earlier phases.
     */
    private PhaseAdapter.PhaseClickListener phaseClickListener = phase -> {
        ArrayList<DiseaseInfo> diseases = userInfo.disease_infos;
        if (diseases == null || diseases.isEmpty()) {
            navigator.navigateBack();
            return;
        }

        markCheckedPhase(phase);
        DiseaseInfo diseaseInfo = diseases.get(0);
        diseaseInfo.phases = new ArrayList<>();
        diseaseInfo.phases.add(phase.phase);
        if (isNewUser) {
            // The outcome of this save arrives through the activity-scoped edit result observed in
            // onActivityCreated.
            viewModel.saveUserInfo(userInfo);
        } else {
            navigator.navigateToRoleEdit(userInfo);
        }
        tracker.report("TY_Illstage_Stageedit");
    };

    /**
     * Yields the argument only when both the arguments bundle and the session user exist;
     * otherwise it returns null, which sends onActivityCreated down the session-built path.
     */
    private UserInfo getUserInfoArgument() {
        return (getArguments() != null && UserSession.getUserInfo() != null) ?
                (UserInfo) getArguments().getSerializable(userInfoKey) : null;
    }

    public static BasicInfoPhaseFragment newInstance(UserInfo userInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(userInfoKey, userInfo);
        BasicInfoPhaseFragment fragment = new BasicInfoPhaseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns null unless UserSession.checkLogin, called with all three flags false, reports true
     * and the working UserInfo has at least one disease.
     */
    private DiseaseInfo getFirstDiseaseInfo() {
        if (!UserSession.checkLogin(navigator, false, false, false) ||
                userInfo.disease_infos == null || userInfo.disease_infos.isEmpty()) {
            return null;
        }
        return userInfo.disease_infos.get(0);
    }

    /**
     * Keeps a single selection: each row is checked only if its phase text equals the tapped one,
     * compared with the null-tolerant TextUtils.equals, and then the whole adapter is redrawn.
     */
    private void markCheckedPhase(RegisterPhase checkedPhase) {
        List<RegisterPhase> phases = adapter.getItems();
        if (phases == null) {
            return;
        }
        for (RegisterPhase phase : phases) {
            phase.checked = TextUtils.equals(checkedPhase.phase, phase.phase);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.register_phase_fragment, container, false);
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
            isNewUser = true;
            userInfo = new UserInfo();
            userInfo.uin = UserSession.getUserInfo().uin;
            // The session's list reference is reused, not copied, so the click handler's change to
            // the first entry's phases lands on that same DiseaseInfo object.
            userInfo.disease_infos = UserSession.getUserInfo().disease_infos;
        } else {
            isNewUser = false;
        }

        adapter = new PhaseAdapter(phaseClickListener);
        binding.list.setAdapter(adapter);

        fragmentViewModel.getPhaseOptions().observe(getViewLifecycleOwner(), apiResponse -> {
            // getContentIfNotHandled consumes the event, so a value delivered again, for example
            // after the view is recreated, is skipped.
            if (apiResponse == null || apiResponse.getContentIfNotHandled() == null) {
                return;
            }
            if (apiResponse.status == Status.ERROR || getView() == null) {
                ToastUtils.showShort(R.string.network_error);
                return;
            }
            if (apiResponse.data != null) {
                ArrayList<RegisterPhase> phases = new ArrayList<>();
                DiseaseInfo diseaseInfo = getFirstDiseaseInfo();
                DiseasePreferenceOption diseasePreferenceOption = null;
                // Finds the options for the user's first disease by id. The first match wins, and
                // with no match or no disease the list is left as it was.
                for (DiseasePreferenceOption item : apiResponse.data.disease_infos) {
                    if (diseaseInfo != null && item.did == diseaseInfo.did) {
                        diseasePreferenceOption = item;
                        break;
                    }
                }
                if (diseasePreferenceOption != null) {
                    ArrayList<String> options = diseasePreferenceOption.phases;
                    // Only the first existing phase counts as current, and with none the empty
                    // string is compared instead. For options [A, B] with current phase B, only B
                    // is created checked.
                    String currentPhase = diseaseInfo.phases != null && !diseaseInfo.phases.isEmpty() ?
                            diseaseInfo.phases.get(0) : "";

                    for (int i = 0; i < options.size(); i++) {
                        String phase = options.get(i);
                        RegisterPhase registerPhase = new RegisterPhase(phase, TextUtils.equals(phase, currentPhase));
                        phases.add(registerPhase);
                    }
                    adapter.replace(phases);
                }
            } else if (apiResponse.message != null) {
                SnackbarUtils.with(getView()).setMessage(apiResponse.message).show();
            }
        });

        viewModel.getEditResult().observe(getViewLifecycleOwner(), response -> {
            // Nothing happens unless UserSession.handleResource accepts the response and its
            // content is still unconsumed, so one save finishes the edit at most once.
            if (!UserSession.handleResource(getView(), response, navigator) ||
                    response.getContentIfNotHandled() == null) {
                return;
            }

            if (userInfo != null && userInfo.disease_infos != null && !userInfo.disease_infos.isEmpty()) {
                // Stores the first disease's id in the session before leaving; the relationship
                // screen reads this id back through UserSession.getDiseaseId to load its role
                // options.
                UserSession.setDiseaseId(userInfo.disease_infos.get(0).did);
            }
            navigator.finishEdit();
        });

        // Options are requested only when there is a disease; without one the list stays empty.
        if (userInfo.disease_infos != null && !userInfo.disease_infos.isEmpty()) {
            fragmentViewModel.loadPhaseOptions(userInfo.disease_infos.get(0));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the activity-scoped ViewModel lookup, which casts it to FragmentActivity.
        this.context = context;
    }

    @Override
    public boolean onBackClick() {
        tracker.report("TY_Illstage_Editquit");
        return navigator.navigateBack();
    }
}
