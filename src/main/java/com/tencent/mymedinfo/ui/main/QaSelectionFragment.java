/*
 * Shows questions for one disease in a tabbed pager, with a toolbar that leads back and to asking
 * a question. onActivityCreated reads the disease id, wires toolbar navigation and the menu, and
 * builds the pager from the tab title array. It then logs an event when the first or second tab is
 * selected.
 */
package com.tencent.mymedinfo.ui.main;

import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.binding.BindingComponent;
import com.tencent.mymedinfo.databinding.QaSelectionFragmentBinding;
import com.tencent.mymedinfo.di.BackClickable;
import com.tencent.mymedinfo.ui.common.BaseFragment;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.util.EventReporter;
import com.tencent.mymedinfo.util.UserSession;

import javax.inject.Inject;

public class QaSelectionFragment extends BaseFragment implements Toolbar.OnMenuItemClickListener, BackClickable {
    /**
     * Bundle key for the disease id, written by newInstance and read in onActivityCreated.
     */
    private static final String ARGUMENTS_DID = "ARGUMENTS_DID";

    BindingComponent bindingComponent = new BindingComponent(this);
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    FragmentNavigator navigator;
    @Inject
    EventReporter reporter;

    QaSelectionFragmentBinding binding;

    private Context context;
    /**
     * Stays 0 when arguments are missing, and that value is still handed to the pager adapter.
     */
    private int diseaseId;

    public static QaSelectionFragment newInstance(int diseaseId) {
        final Bundle arguments = new Bundle();
        arguments.putInt(ARGUMENTS_DID, diseaseId);
        QaSelectionFragment fragment = new QaSelectionFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.qa_selection_fragment, container, false, bindingComponent
        );
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getArguments() != null) {
            diseaseId = getArguments().getInt(ARGUMENTS_DID);
        }

        // The navigation icon defers to the activity's own back handling instead of a navigator
        // call.
        binding.toolbar.setNavigationOnClickListener(
                v -> ((Activity) context).onBackPressed()
        );
        binding.toolbar.inflateMenu(R.menu.qa_selection_toolbar_menu);
        binding.toolbar.setOnMenuItemClickListener(this);

        final String[] tabTitles = getResources().getStringArray(R.array.qa_selection_tab);
        // The child fragment manager makes the pages belong to this fragment.
        QaPagerAdapter pagerAdapter = new QaPagerAdapter(getChildFragmentManager(), tabTitles, diseaseId);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs are matched by their visible title against the array; selecting any tab
                // past the second logs nothing.
                if (TextUtils.equals(tab.getText(), tabTitles[0])) {
                    reporter.report("TY_Question_Goodtab");
                } else if (TextUtils.equals(tab.getText(), tabTitles[1])) {
                    reporter.report("TY_Question_Newtab");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The ask item navigates and logs only after a passing login check, but returns true
        // either way, so the click is always consumed; other items return false.
        if (item.getItemId() == R.id.question) {
            if (UserSession.checkLogin(navigator, true, true, true)) {
                navigator.toAskQuestion();
                reporter.report("TY_Question_Ask");
            }

            return true;
        }
        return false;
    }
}
