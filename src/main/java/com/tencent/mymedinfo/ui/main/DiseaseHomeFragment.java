/*
 * Shows a tabbed pager of the user's diseases. In onActivityCreated it gets a BasicInfoViewModel
 * scoped to this fragment and observes its role options. Each result drops disabled diseases and
 * passes the rest to a DiseasePagerAdapter, and the tab strip is hidden unless at least two
 * remain. The filtered list is kept in diseaseOptions, which the tab listener also reads to report
 * the selected disease's did. Role options are requested once at start and again on each
 * add-disease tap. refreshCurrentPage lets the host scroll or refresh the visible page and
 * re-expand the app bar.
 */
package com.tencent.mymedinfo.ui.main;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.binding.BindingComponent;
import com.tencent.mymedinfo.databinding.DiseaseHomeFragmentBinding;
import com.tencent.mymedinfo.di.BackClickable;
import com.tencent.mymedinfo.tencarebaike.DiseaseInfo;
import com.tencent.mymedinfo.tencarebaike.DiseasePreferenceOption;
import com.tencent.mymedinfo.ui.common.BaseFragment;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.ui.my.BasicInfoViewModel;
import com.tencent.mymedinfo.util.EventReporter;

import java.util.ArrayList;

import javax.inject.Inject;

public class DiseaseHomeFragment extends BaseFragment implements BackClickable {
    @Inject
    FragmentNavigator navigator;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    EventReporter eventReporter;
    BindingComponent bindingComponent = new BindingComponent(this);
    DiseaseHomeFragmentBinding binding;

    private DiseasePagerAdapter pagerAdapter;
    private ArrayList<DiseasePreferenceOption> diseaseOptions;

    /**
     * Passes a default-constructed DiseaseInfo to loadRoleOptions. The result comes back only
     * through the getRoleOptions observer registered in onActivityCreated, so this method has no
     * return path of its own.
     */
    private void requestAddDisease(BasicInfoViewModel viewModel) {
        DiseaseInfo diseaseInfo = new DiseaseInfo();
        viewModel.loadRoleOptions(diseaseInfo);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.disease_home_fragment, container, false,
                bindingComponent);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        BasicInfoViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(BasicInfoViewModel.class);
        // The observer is registered before pagerAdapter is assigned below. LiveData delivers only
        // once the view lifecycle reaches STARTED, which comes after onActivityCreated, so by the
        // first delivery the adapter already exists.
        viewModel.getRoleOptions().observe(getViewLifecycleOwner(), diseasePreferenceOptionResource -> {
            if (diseasePreferenceOptionResource != null) {
                if (diseasePreferenceOptionResource.data != null) {
                    // The response's own list is held here, and the loop below removes entries
                    // from that same object.
                    diseaseOptions = diseasePreferenceOptionResource.data.disease_infos;
                    // 去掉未启用的疾病
                    for (int i = diseaseOptions.size() - 1; i >= 0; i--) {
                        if (diseaseOptions.get(i).is_enabled == 0) {
                            diseaseOptions.remove(i);
                        }
                    }
                    // With 0 or 1 enabled diseases the tab strip is GONE; with 2 or more it is
                    // VISIBLE.
                    boolean showTab = diseaseOptions.size() > 1;
                    binding.tabLayout.setVisibility(showTab ? View.VISIBLE : View.GONE);
                    pagerAdapter.setDiseases(diseaseOptions);
                }
                // addDisease button click handler
                binding.addDiseaseButton.setOnClickListener(v -> requestAddDisease(viewModel));

                // show empty disease message or not
                binding.setIsEmpty(pagerAdapter == null || pagerAdapter.getCount() == 0);
            }
        });
        // The adapter is attached and the tabs are bound to the pager before any data arrives, so
        // the pager starts empty.
        pagerAdapter = new DiseasePagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // This guards against a null list before the first response, and against a tab
                // position past the end of the filtered list.
                if(diseaseOptions != null && tab.getPosition() < diseaseOptions.size()) {
                    eventReporter.newEvent().setDiseaseId(diseaseOptions.get(tab.getPosition()).did).report("TY_NLHome_Illnesstab");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The login tap is reported first, then navigates to login with all three flags given as
        // they stand.
        binding.loginButton.setOnClickListener(v -> {
            eventReporter.report("TY_NLHome_Login");
            navigator.navigateToLogin(true, false, false);
        });

        // This is the first role-options request; its result fills the pager through the observer
        // above.
        requestAddDisease(viewModel);
    }

    /**
     * Delegates to the visible page when it is a DiseaseHomePageFragment, which either scrolls
     * that page to the top or refreshes it. It then expands the app bar if it has been moved off
     * top 0.
     */
    public void refreshCurrentPage() {
        int currentIndex = binding.viewPager.getCurrentItem();
        // Returns early when there is no adapter yet or the pager reports a negative current item.
        if(null == pagerAdapter || currentIndex < 0) {
            return;
        }

        Fragment currentFragment = pagerAdapter.getFragment(currentIndex);
        if(currentFragment instanceof DiseaseHomePageFragment) {
            ((DiseaseHomePageFragment) currentFragment).scrollToTopOrRefresh();
        }

        if (binding.appBar.getTop() != 0) {
            binding.appBar.setExpanded(true);
        }
    }

}
