/*
 * Shows a tumor screen built from a data-bound layout, with a ViewPager whose pages come from a
 * string-array resource and a TabLayout linked to that pager. The injected fields (navigator,
 * reporter and view-model factory) must be set before onViewCreated runs, and binding must be
 * assigned in onCreateView before any accessor reads it. Static accessors give the package's
 * listener classes the binding, the selected index and the search action. Once the views are
 * wired, the fragment observes a DictViewModel result and asks the view model to load.
 */
package com.tencent.mymedinfo.ui.tumor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.binding.BindingComponent;
import com.tencent.mymedinfo.databinding.FragmentTumorBinding;
import com.tencent.mymedinfo.di.BackClickable;
import com.tencent.mymedinfo.util.EventReporter;
import com.tencent.mymedinfo.ui.common.BaseFragment;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.ui.dict.DictViewModel;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class TumorFragment extends BaseFragment implements BackClickable {
    /**
     * This component is built with this fragment and passed to DataBindingUtil.inflate, so the
     * binding adapters in the layout receive it.
     */
    private final DataBindingComponent dataBindingComponent = new BindingComponent(this);
    @Inject
    public FragmentNavigator navigationController;

    /**
     * Null until onCreateView assigns it; every read in this class throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    private FragmentTumorBinding binding;
    /**
     * Null until the first setSelectedIndex call, which is the only place that writes it.
     */
    private Integer selectedIndex;

    @Inject
    public EventReporter reporter;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    // Accessors used by the listener classes of this package.
    public static final FragmentTumorBinding getBinding(TumorFragment fragment) {
        // Gives the fragment's binding to outside callers, and throws if it is called before
        // onCreateView has run.
        FragmentTumorBinding fragmentTumorBinding = fragment.binding;
        if (fragmentTumorBinding != null) {
            return fragmentTumorBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public static final void setSelectedIndex(TumorFragment fragment, Integer index) {
        fragment.selectedIndex = index;
    }

    public static final void openSearch(TumorFragment fragment, String str) {
        fragment.trackAndOpenSearch(str);
    }

    /**
     * The search event is reported before navigation. A missing reporter throws before anything
     * happens, while a missing navigator throws after the event has already been reported.
     */
    private final void trackAndOpenSearch(String str) {
        EventReporter reporter2 = this.reporter;
        if (reporter2 != null) {
            reporter2.report("TY_Tumour_Search");
            FragmentNavigator navigationController2 = this.navigationController;
            if (navigationController2 != null) {
                navigationController2.navigateToSearch(str);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("navigationController");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("reporter");
            throw null;
        }
    }

    /**
     * Throws rather than returning null when injection has not filled the field.
     */
    public final EventReporter getReporter() {
        EventReporter reporter2 = this.reporter;
        if (reporter2 != null) {
            return reporter2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("reporter");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        FragmentTumorBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.tumor_fragment, viewGroup, false, this.dataBindingComponent);
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.inflate(…se, dataBindingComponent)");
        this.binding = binding;
        // Non-null at this point because of the assignment just above, so in practice only the
        // getRoot branch runs.
        FragmentTumorBinding fragmentTumorBinding = this.binding;
        if (fragmentTumorBinding != null) {
            return fragmentTumorBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        int i;
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // The factory must have been injected by now, or the screen fails before any view is
        // wired.
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // Scoping the view model to this fragment keeps the same instance for as long as this
        // fragment's ViewModelStore lives.
        DictViewModel dictViewModel = ViewModelProviders.of(this, factory).get(DictViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(dictViewModel, "ViewModelProviders.of(th…ictViewModel::class.java)");
        FragmentTumorBinding fragmentTumorBinding = this.binding;
        if (fragmentTumorBinding != null) {
            ImageView imageView = fragmentTumorBinding.back;
            Intrinsics.checkExpressionValueIsNotNull(imageView, "binding.back");
            FragmentManager fragmentManager = getFragmentManager();
            // 8 is View.GONE and 0 is View.VISIBLE. With no back stack entries (the first screen)
            // the back arrow is hidden, and with one entry (pushed on top of another screen) it is
            // shown. A null manager, as when the fragment is detached, also hides it.
            if (fragmentManager == null || fragmentManager.getBackStackEntryCount() <= 0) {
                i = 8;
            } else {
                i = 0;
            }
            imageView.setVisibility(i);
            FragmentTumorBinding fragmentTumorBinding2 = this.binding;
            if (fragmentTumorBinding2 != null) {
                fragmentTumorBinding2.back.setOnClickListener(new BackClickListener(this));
                FragmentTumorBinding fragmentTumorBinding3 = this.binding;
                if (fragmentTumorBinding3 != null) {
                    ViewPager viewPager = fragmentTumorBinding3.pager;
                    Intrinsics.checkExpressionValueIsNotNull(viewPager, "binding.pager");
                    // The child fragment manager is used because the pager's pages are fragments
                    // nested inside this one.
                    FragmentManager childFragmentManager = getChildFragmentManager();
                    Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
                    String[] stringArray = getResources().getStringArray(R.array.tumor_titles);
                    Intrinsics.checkExpressionValueIsNotNull(stringArray, "resources.getStringArray(R.array.tumor_titles)");
                    // The adapter gets the resource's titles array, so the pages follow that
                    // resource.
                    viewPager.setAdapter(new TumorPagerAdapter(childFragmentManager, stringArray));
                    FragmentTumorBinding fragmentTumorBinding4 = this.binding;
                    if (fragmentTumorBinding4 != null) {
                        // These listeners are registered on the pager and tabs before they are
                        // linked, so the listener classes receive events from the first page
                        // change onward.
                        fragmentTumorBinding4.pager.addOnPageChangeListener(new PageChangeListener(this));
                        FragmentTumorBinding fragmentTumorBinding5 = this.binding;
                        if (fragmentTumorBinding5 != null) {
                            fragmentTumorBinding5.tabs.addOnTabSelectedListener(new TabSelectedListener(this));
                            FragmentTumorBinding fragmentTumorBinding6 = this.binding;
                            if (fragmentTumorBinding6 != null) {
                                TabLayout tabLayout = fragmentTumorBinding6.tabs;
                                FragmentTumorBinding fragmentTumorBinding7 = this.binding;
                                if (fragmentTumorBinding7 != null) {
                                    // setupWithViewPager builds the tabs from the pager's adapter,
                                    // so the adapter must already be set.
                                    tabLayout.setupWithViewPager(fragmentTumorBinding7.pager);
                                    // Results are delivered only while this fragment's view
                                    // lifecycle is active.
                                    dictViewModel.getResult().observe(getViewLifecycleOwner(), new ResultObserver(this));
                                    // Load is requested only after the observer is registered, and
                                    // the observer is bound to the view lifecycle, so it is
                                    // removed when this view is destroyed.
                                    dictViewModel.load(false);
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
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each nested branch throws the same exception when binding is null. Because onCreateView
        // runs before onViewCreated, binding is normally set and none of these branches are
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
