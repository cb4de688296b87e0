/*
 * Builds a home screen from a data-bound layout that holds a module list, a tab pager driven by
 * two tab bars, and a collapsing app bar. onViewCreated wires adapters and listeners to the
 * binding that onCreateView stored, then observes three view-model streams through the view
 * lifecycle, and finally starts the loads. Click handlers each send an analytics event and then
 * navigate to a URL. Helper listener and observer classes reach the private handlers and the
 * binding through the static accessors at the bottom. The injected fields and the binding must be
 * set before onViewCreated runs; reading either one while it is still null throws
 * UninitializedPropertyAccessException.
 */
package com.tencent.mymedinfo.ui.dict;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.binding.BindingComponent;
import com.tencent.mymedinfo.databinding.DictHomeBinding;
import com.tencent.mymedinfo.di.BackClickable;
import com.tencent.mymedinfo.util.EventReporter;
import com.tencent.mymedinfo.util.EventReporter.ReportBuilder;
import com.tencent.mymedinfo.tencarebaike.Banner;
import com.tencent.mymedinfo.tencarebaike.HyperText;
import com.tencent.mymedinfo.tencarebaike.ListModuleInfo;
import com.tencent.mymedinfo.tencarebaike.ListViewItem;
import com.tencent.mymedinfo.tencarebaike.TYGetInitCfgResp;
import com.tencent.mymedinfo.ui.common.BaseFragment;
import com.tencent.mymedinfo.ui.common.ModuleItemDecoration;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DictHomeFragment extends BaseFragment implements BackClickable {

    /**
     * A single component instance serves both layout inflation and the module adapter, so every
     * binding adapter in this screen is resolved through a BindingComponent built around this
     * fragment.
     */
    private final DataBindingComponent dataBindingComponent = new BindingComponent(this);
    private DictViewModel dictViewModel;
    private DictHomeBinding binding;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public FragmentNavigator navigationController;
    @Inject
    public EventReporter reporter;

    /**
     * Returns the injected reporter, and throws instead of returning null if injection has not run
     * yet.
     */
    public final EventReporter getReporter() {
        EventReporter reporter = this.reporter;
        if (reporter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reporter");
            throw null;
        }
        return reporter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");

        // attachToParent is false because the fragment manager attaches the returned root view
        // itself. Passing the component here is what lets the layout's custom binding adapters
        // resolve.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.dict_home_fragment, container, false, dataBindingComponent);
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.inflate(\u2026se, dataBindingComponent)");
        this.binding = (DictHomeBinding) binding;

        // Re-reads the field through the same null guard used for every other binding access in
        // this class; after the assignment above this guard does not fire.
        DictHomeBinding dictHomeBinding = this.binding;
        if (dictHomeBinding != null) {
            return dictHomeBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);

        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // The view model is scoped to this fragment, so the home screen gets its own
        // DictViewModel, and it survives configuration changes for as long as this fragment does.
        ViewModel viewModel = ViewModelProviders.of(this, factory).get(DictViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th\u2026ictViewModel::class.java)");
        this.dictViewModel = (DictViewModel) viewModel;

        final DataBindingComponent dataBindingComponent = this.dataBindingComponent;
        // ListItemClickHandler and the adapter both receive this fragment, so clicks on module
        // rows can be routed back into the handlers below.
        final ListItemClickHandler clickHandler = new ListItemClickHandler(this);
        final ModuleListAdapter moduleListAdapter = new ModuleListAdapter(this, dataBindingComponent, clickHandler);
        DictHomeBinding dictHomeBinding = this.binding;
        if (dictHomeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        dictHomeBinding.list.addItemDecoration(new ModuleItemDecoration(getContext()));
        DictHomeBinding dictHomeBinding2 = this.binding;
        if (dictHomeBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = dictHomeBinding2.list;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.list");
        recyclerView.setAdapter(moduleListAdapter);

        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
        // The pager adapter starts with null as its second argument. It is given to the observer
        // of getTabs() further down, which is where tab data reaches it.
        final TabPagerAdapter pagerAdapter = new TabPagerAdapter(childFragmentManager, null);
        DictHomeBinding dictHomeBinding3 = this.binding;
        if (dictHomeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewPager viewPager = dictHomeBinding3.pager;
        Intrinsics.checkExpressionValueIsNotNull(viewPager, "binding.pager");
        viewPager.setAdapter(pagerAdapter);
        final DictHomeBinding dictHomeBinding4 = this.binding;
        if (dictHomeBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TabLayout tabLayout = dictHomeBinding4.tabs;
        EventReporter reporter = this.reporter;
        if (reporter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reporter");
            throw null;
        }
        // Each tab bar gets its own TabReporterListener, so selections on either bar are reported
        // as the "TY_NHome_Tab" event.
        tabLayout.addOnTabSelectedListener(new TabReporterListener(reporter));
        DictHomeBinding dictHomeBinding5 = this.binding;
        if (dictHomeBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TabLayout tabLayout2 = dictHomeBinding5.tabs;
        DictHomeBinding dictHomeBinding6 = this.binding;
        if (dictHomeBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // setupWithViewPager makes this tab bar take its titles from the pager adapter and keeps
        // its selection in step with the pager in both directions.
        tabLayout2.setupWithViewPager(dictHomeBinding6.pager);
        DictHomeBinding dictHomeBinding7 = this.binding;
        if (dictHomeBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TabLayout tabLayout3 = dictHomeBinding7.fixedTabs;
        EventReporter reporter2 = this.reporter;
        if (reporter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reporter");
            throw null;
        }
        tabLayout3.addOnTabSelectedListener(new TabReporterListener(reporter2));
        DictHomeBinding dictHomeBinding8 = this.binding;
        if (dictHomeBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TabLayout tabLayout4 = dictHomeBinding8.fixedTabs;
        DictHomeBinding dictHomeBinding9 = this.binding;
        if (dictHomeBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both tab bars are bound to the same pager. A selection on either bar moves the pager,
        // and the other bar follows.
        tabLayout4.setupWithViewPager(dictHomeBinding9.pager);
        DictHomeBinding dictHomeBinding10 = this.binding;
        if (dictHomeBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The app bar's scroll offset is passed to AppBarOffsetListener, which holds this
        // fragment.
        dictHomeBinding10.appBar.addOnOffsetChangedListener(new AppBarOffsetListener(this));
        DictViewModel dictViewModel2 = this.dictViewModel;
        if (dictViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dictViewModel");
            throw null;
        }
        // The observers use the view lifecycle owner rather than the fragment. They are removed
        // when the view is destroyed, so a recreated view does not stack duplicate observers on
        // the retained view model.
        dictViewModel2.getModuleList().observe(getViewLifecycleOwner(), new ModuleListObserver(this, moduleListAdapter));
        DictViewModel dictViewModel3 = this.dictViewModel;
        if (dictViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dictViewModel");
            throw null;
        }
        dictViewModel3.getTabs().observe(getViewLifecycleOwner(), new BrandObserver(this, pagerAdapter));
        DictViewModel dictViewModel4 = this.dictViewModel;
        if (dictViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dictViewModel");
            throw null;
        }
        dictViewModel4.getLoadState().observe(getViewLifecycleOwner(), new LoadStateObserver(this));
        // Loads start only after all three observers are registered, so their results have
        // somewhere to go.
        loadData();
    }

    /**
     * Starts three loads in a fixed order: banners, modules, then brands, with true as the
     * argument to the brand load.
     */
    private final void loadData() {
        DictViewModel dictViewModel2 = this.dictViewModel;
        if (dictViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dictViewModel");
            throw null;
        }
        dictViewModel2.loadBanners();
        DictViewModel dictViewModel3 = this.dictViewModel;
        if (dictViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dictViewModel");
            throw null;
        }
        dictViewModel3.loadModules();
        DictViewModel dictViewModel4 = this.dictViewModel;
        if (dictViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dictViewModel");
            throw null;
        }
        dictViewModel4.loadBrands(true);
    }

    /**
     * Reports "TY_NHome_RegionG" with the banner's href as the link, then navigates to that same
     * href. The event is sent before navigation.
     */
    private final void onBannerClick(Banner banner) {
        EventReporter reporter = this.reporter;
        if (reporter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reporter");
            throw null;
        }
        ReportBuilder newBuilder = reporter.newEvent();
        newBuilder.setLink(banner.href);
        newBuilder.report("TY_NHome_RegionG");
        FragmentNavigator navigationController2 = this.navigationController;
        if (navigationController2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigationController");
            throw null;
        }
        navigationController2.navigateToUrl(banner.href);
    }

    /**
     * Module types 2, 3 and 6 each report a different button event. Any other type, or a null
     * module, reports nothing. Navigation happens in every case, and a null module navigates with
     * a null URL.
     */
    private final void onModuleClick(ListModuleInfo moduleInfo) {
        if (moduleInfo != null && moduleInfo.type == 2) {
            EventReporter reporter = this.reporter;
            if (reporter != null) {
                reporter.report("TY_NHome_RegionBbutton");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("reporter");
                throw null;
            }
        } else if (moduleInfo != null && moduleInfo.type == 3) {
            EventReporter reporter2 = this.reporter;
            if (reporter2 != null) {
                reporter2.report("TY_NHome_RegionFbutton");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("reporter");
                throw null;
            }
        } else if (moduleInfo != null && moduleInfo.type == 6) {
            EventReporter reporter3 = this.reporter;
            if (reporter3 != null) {
                reporter3.report("TY_NHome_RegionEbutton");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("reporter");
                throw null;
            }
        }
        FragmentNavigator navigationController2 = this.navigationController;
        if (navigationController2 != null) {
            navigationController2.navigateToUrl(moduleInfo != null ? moduleInfo.href : null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navigationController");
            throw null;
        }
    }

    /**
     * Types 1, 2 and 3 report the position of listViewItem within the module's list_view_items as
     * the item index, then fall through to navigate to the item's href. Type 6 instead records
     * that position as the module index and the position of hyperText within the item's
     * hyper_texts as the item index. For example, the third item with its second hyper text gives
     * moduleIndex 2 and itemIndex 1. List.indexOf yields -1 when an element is not found.
     */
    private final void onListItemClick(ListModuleInfo moduleInfo, ListViewItem listViewItem,
            Object hyperText) {
        if (moduleInfo != null && moduleInfo.type == 2) {
            EventReporter reporter = this.reporter;
            if (reporter != null) {
                ReportBuilder newBuilder = reporter.newEvent();
                newBuilder.setItemIndex(moduleInfo.list_view_items.indexOf(listViewItem));
                newBuilder.report("TY_NHome_RegionB");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("reporter");
                throw null;
            }
        } else if (moduleInfo != null && moduleInfo.type == 1) {
            EventReporter reporter2 = this.reporter;
            if (reporter2 != null) {
                ReportBuilder newBuilder2 = reporter2.newEvent();
                newBuilder2.setItemIndex(moduleInfo.list_view_items.indexOf(listViewItem));
                newBuilder2.report("TY_NHome_RegionA");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("reporter");
                throw null;
            }
        } else if (moduleInfo != null && moduleInfo.type == 3) {
            EventReporter reporter3 = this.reporter;
            if (reporter3 != null) {
                ReportBuilder newBuilder3 = reporter3.newEvent();
                newBuilder3.setItemIndex(moduleInfo.list_view_items.indexOf(listViewItem));
                newBuilder3.report("TY_NHome_RegionF");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("reporter");
                throw null;
            }
        } else if (moduleInfo != null && moduleInfo.type == 6) {
            EventReporter reporter4 = this.reporter;
            if (reporter4 != null) {
                ReportBuilder newBuilder4 = reporter4.newEvent();
                newBuilder4.setModuleIndex(moduleInfo.list_view_items.indexOf(listViewItem));

                // Throws if the item has no hyper_texts list, before any index is computed from
                // it.
                Intrinsics.checkExpressionValueIsNotNull(listViewItem.hyper_texts, "item.hyper_texts");
                newBuilder4.setItemIndex(CollectionsKt.indexOf(listViewItem.hyper_texts, hyperText));

                newBuilder4.report("TY_NHome_RegionEtitle");
                // hyperText is typed as Object. Only a HyperText leads to its own href, and then
                // the method returns early. A null or any other object falls through to the item's
                // href below.
                if (hyperText instanceof HyperText) {
                    FragmentNavigator navigationController2 = this.navigationController;
                    if (navigationController2 != null) {
                        navigationController2.navigateToUrl(((HyperText) hyperText).href);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("navigationController");
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("reporter");
                throw null;
            }
        }
        // Reached by every case except a type-6 click on a HyperText, including when moduleInfo is
        // null. listViewItem is dereferenced here, so it must not be null.
        FragmentNavigator navigationController3 = this.navigationController;
        if (navigationController3 != null) {
            navigationController3.navigateToUrl(listViewItem.href);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navigationController");
            throw null;
        }
    }

    /**
     * Reports "TY_NHome_Brand", then opens the h5_main URL from the init config. A null config
     * navigates with a null URL.
     */
    private final void onBrandClick(TYGetInitCfgResp initCfgResp) {
        EventReporter reporter = this.reporter;
        if (reporter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reporter");
            throw null;
        }
        reporter.report("TY_NHome_Brand");
        FragmentNavigator navigationController2 = this.navigationController;
        if (navigationController2 != null) {
            navigationController2.navigateToUrl(initCfgResp != null ? initCfgResp.h5_main : null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navigationController");
            throw null;
        }
    }

    /**
     * Same pattern as onBrandClick, but it reports the search event and uses h5_search.
     */
    private final void onSearchClick(TYGetInitCfgResp initCfgResp) {
        EventReporter reporter = this.reporter;
        if (reporter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reporter");
            throw null;
        }
        reporter.report("TY_NHome_ClickSearchButt");
        FragmentNavigator navigationController2 = this.navigationController;
        if (navigationController2 != null) {
            navigationController2.navigateToUrl(initCfgResp != null ? initCfgResp.h5_search : null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navigationController");
            throw null;
        }
    }

    /**
     * Reports every tab selection with the tab's zero-based position. For example, selecting the
     * third tab sends tabIndex 2. super.onTabSelected runs first, and a null tab is ignored
     * without reporting.
     */
    public final class TabReporterListener extends TabSelectedAdapter {

        private final EventReporter reporter;

        public TabReporterListener(EventReporter reporter) {
            Intrinsics.checkParameterIsNotNull(reporter, "reporter");
            this.reporter = reporter;
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            super.onTabSelected(tab);
            if (tab != null) {
                ReportBuilder newBuilder = reporter.newEvent();
                newBuilder.setTabIndex(tab.getPosition());
                newBuilder.report("TY_NHome_Tab");
            }
        }
    }

    // Accessors used by the listeners and observers of this fragment.
    public static final DictHomeBinding getBinding(DictHomeFragment fragment) {
        // Throws if called before onCreateView has stored the binding.
        DictHomeBinding dictHomeBinding = fragment.binding;
        if (dictHomeBinding != null) {
            return dictHomeBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * This and the following static wrappers let collaborating classes invoke the private click
     * handlers on a given fragment instance.
     */
    public static final void handleBannerClick(DictHomeFragment fragment,
            Banner banner) {
        fragment.onBannerClick(banner);
    }

    public static final void handleModuleClick(DictHomeFragment fragment,
            ListModuleInfo moduleInfo) {
        fragment.onModuleClick(moduleInfo);
    }

    public static final void handleListItemClick(DictHomeFragment fragment,
            ListModuleInfo moduleInfo, ListViewItem listViewItem, Object hyperText) {
        fragment.onListItemClick(moduleInfo, listViewItem, hyperText);
    }

    public static final void handleBrandClick(DictHomeFragment fragment,
            TYGetInitCfgResp initCfgResp) {
        fragment.onBrandClick(initCfgResp);
    }

    public static final void handleSearchClick(DictHomeFragment fragment,
            TYGetInitCfgResp initCfgResp) {
        fragment.onSearchClick(initCfgResp);
    }
}
