/*
 * Account-deletion screen. Ticking the agree box enables the unregister button, and the button
 * sets the UNREGISTER action on an activity-scoped AccountViewModel. The observer of that view
 * model's result acts only while UNREGISTER is the current action. When UserSession.handleResource
 * returns true, it clears the tourist, reloads the user center, clears the app session and
 * navigates home; a non-loading result for which it returns false shows a network-error toast
 * instead.
 */
package com.tencent.mymedinfo.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mymedinfo.App;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.binding.BindingComponent;
import com.tencent.mymedinfo.databinding.UnregisterBinding;
import com.tencent.mymedinfo.di.BackClickable;
import com.tencent.mymedinfo.util.UserSession;
import com.tencent.mymedinfo.ui.common.BaseFragment;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.ui.login.AccountViewModel;
import com.tencent.mymedinfo.ui.main.MyViewModel;
import com.tencent.mymedinfo.vo.Status;
import com.tencent.mymedinfo.vo.Tourist;

import javax.inject.Inject;

public class UnregisterFragment extends BaseFragment implements BackClickable {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    FragmentNavigator navigationController;

    /**
     * Passed to inflate so the layout's binding adapters receive this component.
     */
    private BindingComponent bindingComponent = new BindingComponent(this);
    private UnregisterBinding binding;
    private AccountViewModel viewModel;
    /**
     * Saved in onAttach and later cast to FragmentActivity and Activity, so a host of any other
     * type fails with ClassCastException.
     */
    private Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.unregister_fragment, container, false, bindingComponent);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Both view models are scoped to the host activity, so other fragments of the same
        // activity using the same factory share these instances.
        viewModel = ViewModelProviders.of((FragmentActivity) context, viewModelFactory)
                .get(AccountViewModel.class);
        MyViewModel myViewModel = ViewModelProviders.of((FragmentActivity) context,
                viewModelFactory)
                .get(MyViewModel.class);

        binding.toolbar.setNavigationOnClickListener(view -> ((Activity) context).onBackPressed());

        // The button is enabled or disabled only when the checkbox changes, so its state before
        // any change comes from the layout.
        binding.agreeCheckBox.setOnCheckedChangeListener((button, isChecked) -> binding.unregisterButton.setEnabled(isChecked));

        binding.unregisterButton.setOnClickListener(view -> viewModel.setAction(AccountViewModel.Action.UNREGISTER));

        viewModel.getResult().observe(getViewLifecycleOwner(), resource -> {
            if (resource == null) {
                return;
            }
            // Results that arrive while another action, or no action, is set are ignored, because
            // other screens may share this activity-scoped view model.
            if (viewModel.getAction() == AccountViewModel.Action.UNREGISTER) {
                if (resource.status != Status.LOADING) {
                    // Once a non-loading result arrives the action is cleared, so later emissions
                    // of the same result skip this block.
                    viewModel.setAction((AccountViewModel.Action) null);
                }
                if (UserSession.handleResource(getView(), resource, null)) {
                    viewModel.setTourist((Tourist) null);
                    myViewModel.loadUserCenter(null);
                    App.getInstance().clearSession();
                    navigationController.navigateToHome();
                } else if (resource.status != Status.LOADING) {
                    ToastUtils.showShort(R.string.network_error);
                }
            }
        });
    }
}
