/*
 * Shows a refreshable list of discovery items built from HomeViewModel tag data, and opens the
 * link of a tapped item. All three view models are activity-scoped, so data and results are shared
 * with other screens. The list is refreshed by pull-to-refresh, by the empty view's retry button,
 * after a new logout result, and after a new successful user-info result.
 */
package com.tencent.mymedinfo.ui.main;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.binding.BindingComponent;
import com.tencent.mymedinfo.databinding.DiscoveryFragmentBinding;
import com.tencent.mymedinfo.di.BackClickable;
import com.tencent.mymedinfo.ui.common.BaseFragment;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.ui.common.ImageItemListener;
import com.tencent.mymedinfo.ui.login.LoginViewModel;
import com.tencent.mymedinfo.ui.my.BasicInfoViewModel;
import com.tencent.mymedinfo.util.EmptyViewUtils;
import com.tencent.mymedinfo.util.EventReporter;
import com.tencent.mymedinfo.util.UserSession;
import com.tencent.mymedinfo.vo.DiscoveryItem;
import com.tencent.mymedinfo.vo.Status;

import javax.inject.Inject;

public class DiscoveryFragment extends BaseFragment implements BackClickable {

    @Inject
    EventReporter tracker;

    BindingComponent dataBindingComponent = new BindingComponent(this);
    DiscoveryFragmentBinding binding;
    private DiscoveryAdapter adapter;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    FragmentNavigator navigator;

    private Context context;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Fetched from the activity so tag data survives recreation of this fragment's view.
        HomeViewModel homeViewModel
                = ViewModelProviders.of((FragmentActivity) context, viewModelFactory).get(HomeViewModel.class);
        LoginViewModel loginViewModel
                = ViewModelProviders.of((FragmentActivity) context, viewModelFactory).get(LoginViewModel.class);
        BasicInfoViewModel basicInfoViewModel
                = ViewModelProviders.of((FragmentActivity) context, viewModelFactory).get(BasicInfoViewModel.class);

        adapter = new DiscoveryAdapter(dataBindingComponent, linkClickListener);
        binding.discoveryList.setAdapter(adapter);

        // Each refresh, whether pulled or started by autoRefresh, reloads tags for the current
        // login uin.
        binding.refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout ->
                homeViewModel.loadTag(UserSession.getLoginUin()));

        homeViewModel.getTagData().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null && getView() != null) {
                // Stops the refresh spinner on every result, marking it failed only on ERROR.
                binding.refreshLayout.finishRefresh(resource.status != Status.ERROR);

                // Passed a null view, so handleResource gets no view for this result. A failed
                // result shows the error empty view, whose button starts a new refresh.
                if (UserSession.handleResource(null, resource, navigator)) {
                    binding.setShowEmpty(false);
                    adapter.setItems(DiscoveryItem.convertFrom(resource.data));
                } else if (resource.status == Status.ERROR) {
                    binding.setShowEmpty(true);
                    EmptyViewUtils.showError(binding.emptyView);
                    binding.emptyView.setEmptyButtonOnClickListener(v ->
                            binding.refreshLayout.autoRefresh());
                }
            }
        });

        // LiveData sends its current value to a new observer at once, so that value is captured
        // first. The identity check skips that replayed value and refreshes only on a later logout
        // result.
        final Object seenLogout = loginViewModel.getLogoutResult().getValue();
        loginViewModel.getLogoutResult().observe(getViewLifecycleOwner(), resource -> {
            if (resource != seenLogout) {
                binding.refreshLayout.autoRefresh();
            }
        });

        // The same replay guard as above, and here only a user-info result that handleResource
        // accepts triggers a refresh.
        final Object seenUserInfo = basicInfoViewModel.getUserInfoResult().getValue();
        basicInfoViewModel.getUserInfoResult().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null && resource != seenUserInfo
                    && UserSession.handleResource(getView(), resource, navigator)) {
                binding.refreshLayout.autoRefresh();
            }
        });

        // Loads only when nothing has been fetched yet, since activity-scoped data from an earlier
        // view is reused.
        if (homeViewModel.getTagData().getValue() == null) {
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.discovery_fragment, container, false);
        return binding.getRoot();
    }

    private ImageItemListener linkClickListener = new ImageItemListener() {
        @Override
        public void onItemClick(final View view, Object item) {
            // Only String items start navigation; the string is both tracked and opened as a URL.
            if (item instanceof String) {
                tracker.newEvent().setLink((String) item).report("TY_Find_Link");
                navigator.navigateToUrl((String) item);
            }
        }
    };
}
