/*
 * Hosts a toolbar, a TabLayout and a ViewPager that pages through followed items for one user id.
 * Callers build it with create, which stores the uin under ARGUMENTS_UIN in the arguments;
 * onViewCreated reads it back and passes it to FollowPagerAdapter along with the my_follow_titles
 * strings. After the toolbar, pager and tabs are wired, the activity-independent MyViewModel
 * obtained from the injected factory is told to refresh. As in its sibling screens, onCreateView
 * must store the binding and injection must run before onViewCreated, or the checks throw.
 */
package com.tencent.mymedinfo.ui.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.databinding.MyFollowBinding;
import com.tencent.mymedinfo.di.BackClickable;
import com.tencent.mymedinfo.util.EventReporter;
import com.tencent.mymedinfo.ui.common.BaseFragment;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.ui.main.MyViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class MyFollowFragment extends BaseFragment implements BackClickable {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public FragmentNavigator navigationController;
    @Inject
    public EventReporter reporter;

    public MyFollowBinding binding;
    /**
     * Argument key written by Factory.create and read in onViewCreated; the two must match or the
     * pager gets a null uin.
     */
    private static final String ARGUMENTS_UIN = "ARGUMENTS_UIN";
    /**
     * The null argument selects the public marker constructor, which only delegates to the private
     * one.
     */
    public static final Factory factory = new Factory(null);

    /**
     * Static shortcut to factory.create, so callers write MyFollowFragment.create(uin).
     */
    public static final MyFollowFragment create(String uin) {
        return factory.create(uin);
    }

    /**
     * Returns the binding or throws UninitializedPropertyAccessException naming "binding" before
     * onCreateView has run.
     */
    public final MyFollowBinding getBinding() {
        MyFollowBinding myFollowBinding = this.binding;
        if (myFollowBinding != null) {
            return myFollowBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
    public final FragmentNavigator getNavigationController() {
        FragmentNavigator navigationController = this.navigationController;
        if (navigationController != null) {
            return navigationController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigationController");
        throw null;
    }
    public final EventReporter getReporter() {
        EventReporter reporter2 = this.reporter;
        if (reporter2 != null) {
            return reporter2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("reporter");
        throw null;
    }
    /**
     * Inflates without attaching to the container and stores the binding before returning its
     * root, which onViewCreated relies on.
     */
    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.my_follow_fragment, container, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "DataBindingUtil.inflate(…        container, false)");
        MyFollowBinding myFollowBinding = (MyFollowBinding) inflate;
        this.binding = myFollowBinding;
        if (myFollowBinding != null) {
            return myFollowBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewModelProvider.Factory factory2 = this.viewModelFactory;
        if (factory2 != null) {
            // Scoped to this fragment, so this MyViewModel is not shared with the host activity or
            // with sibling fragments.
            ViewModel viewModel = ViewModelProviders.of(this, factory2).get(MyViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th…(MyViewModel::class.java)");
            MyViewModel myViewModel = (MyViewModel) viewModel;
            Bundle arguments = getArguments();
            // Arguments persist when the system re-creates the fragment, so the uin is read again
            // here. It is null only when the fragment was made without create, or with arguments
            // lacking the key.
            String string = arguments != null ? arguments.getString(ARGUMENTS_UIN) : null;
            MyFollowBinding myFollowBinding = this.binding;
            if (myFollowBinding != null) {
                // The toolbar's navigation icon gets a listener that holds this fragment.
                myFollowBinding.toolbar.setNavigationOnClickListener(new BackClickListener(this));
                MyFollowBinding myFollowBinding2 = this.binding;
                if (myFollowBinding2 != null) {
                    ViewPager viewPager = myFollowBinding2.pager;
                    Intrinsics.checkExpressionValueIsNotNull(viewPager, "binding.pager");
                    // The child fragment manager nests the page fragments inside this one, so they
                    // are saved and destroyed along with it.
                    FragmentManager childFragmentManager = getChildFragmentManager();
                    Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
                    String[] stringArray = getResources().getStringArray(R.array.my_follow_titles);
                    Intrinsics.checkExpressionValueIsNotNull(stringArray, "resources.getStringArray(R.array.my_follow_titles)");
                    viewPager.setAdapter(new FollowPagerAdapter(childFragmentManager, stringArray, string));
                    MyFollowBinding myFollowBinding3 = this.binding;
                    if (myFollowBinding3 != null) {
                        // The custom tab listener is added before setupWithViewPager, which
                        // rebuilds the tabs from the pager adapter's page titles and links tab
                        // selection to the pager.
                        myFollowBinding3.tabs.addOnTabSelectedListener(new PageChangeListener(this));
                        MyFollowBinding myFollowBinding4 = this.binding;
                        if (myFollowBinding4 != null) {
                            TabLayout tabLayout = myFollowBinding4.tabs;
                            tabLayout.setupWithViewPager(myFollowBinding4.pager);
                            // refresh runs only after the pager and tabs are connected.
                            myViewModel.refresh();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        throw null;
    }
    /**
     * Builds MyFollowFragment instances with their arguments filled in; the static field above
     * holds the instance this class uses.
     */
    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * checkParameterIsNotNull throws on a null uin, so a fragment built here always carries a
         * non-null ARGUMENTS_UIN value.
         */
        public final MyFollowFragment create(String uin) {
            Intrinsics.checkParameterIsNotNull(uin, "uin");
            Bundle arguments = new Bundle();
            arguments.putString(MyFollowFragment.ARGUMENTS_UIN, uin);
            MyFollowFragment $this$apply = new MyFollowFragment();
            $this$apply.setArguments(arguments);
            return $this$apply;
        }
    }
}
