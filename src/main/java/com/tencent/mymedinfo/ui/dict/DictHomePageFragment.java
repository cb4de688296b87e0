/*
 * Shows one page of the home pager: a refreshable list of items for a single TabID. The page is
 * created through Companion.newInstance, which stores the tab under "ARGUMENTS_TAB". onViewCreated
 * reads the tab back and, only when it is present, wires the list adapter, pull-to-refresh, the
 * empty-view retry button and an item observer, then requests the first load. Helper classes share
 * the items list and the binding through the static accessors.
 */
package com.tencent.mymedinfo.ui.dict;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mymedinfo.AppExecutors;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.binding.BindingComponent;
import com.tencent.mymedinfo.databinding.DictHomePageBinding;
import com.tencent.mymedinfo.di.BackClickable;
import com.tencent.mymedinfo.util.EventReporter;
import com.tencent.mymedinfo.util.EmptyViewUtils;
import com.tencent.mymedinfo.tencarebaike.ListViewItem;
import com.tencent.mymedinfo.tencarebaike.TabID;
import com.tencent.mymedinfo.ui.common.BaseFragment;
import com.tencent.mymedinfo.ui.common.ItemDividerDecoration;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DictHomePageFragment
extends BaseFragment
implements BackClickable {
    public static final Companion Companion = new Companion(null);
    private final DataBindingComponent dataBindingComponent = new BindingComponent(this);
    /**
     * Starts out null. Only the static setItems and getItems accessors write and read it, on
     * behalf of the collaborating observer and listener classes.
     */
    private List<ListViewItem> items = null;
    private DictHomePageBinding binding;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public AppExecutors appExecutors;
    @Inject
    public FragmentNavigator navigationController;
    @Inject
    public EventReporter reporter;

    // Accessors used by the listeners and observers of this fragment.
    public static final DictHomePageBinding getBinding(DictHomePageFragment fragment) {
        // Throws if called before onCreateView has stored the binding.
        DictHomePageBinding dictHomePageBinding = fragment.binding;
        if (dictHomePageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return dictHomePageBinding;
    }

    public static final void setItems(DictHomePageFragment fragment, List<ListViewItem> items) {
        fragment.items = items;
    }

    public static final List<ListViewItem> getItems(DictHomePageFragment fragment) {
        return fragment.items;
    }

    /**
     * Exposes the injected navigator and reporter to helper classes, throwing if injection has not
     * run.
     */
    public final FragmentNavigator getNavigationController() {
        FragmentNavigator navigationController = this.navigationController;
        if (navigationController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigationController");
            throw null;
        }
        return navigationController;
    }

    public final EventReporter getReporter() {
        EventReporter reporter = this.reporter;
        if (reporter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reporter");
            throw null;
        }
        return reporter;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dict_home_page_fragment, viewGroup, false, this.dataBindingComponent);
        Intrinsics.checkExpressionValueIsNotNull(viewDataBinding, "DataBindingUtil.inflate(\u2026se, dataBindingComponent)");
        this.binding = (DictHomePageBinding)viewDataBinding;
        DictHomePageBinding dictHomePageBinding = this.binding;
        if (dictHomePageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return dictHomePageBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // Scoped to this page fragment, so each page holds its own DictViewModel, separate from
        // the home screen's instance.
        ViewModel viewModel = ViewModelProviders.of(this, factory).get(DictViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th\u2026ictViewModel::class.java)");
        DictViewModel dictViewModel = (DictViewModel)viewModel;
        Bundle bundle2 = this.getArguments();
        // Missing arguments or a missing key both give null. In that case none of the setup below
        // runs, and the page keeps its freshly inflated layout with no adapter or loads.
        TabID tabID = (TabID)(bundle2 != null ? bundle2.getSerializable("ARGUMENTS_TAB") : null);
        if (tabID != null) {
            DataBindingComponent dataBindingComponent = this.dataBindingComponent;
            AppExecutors appExecutors = this.appExecutors;
            if (appExecutors == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appExecutors");
                throw null;
            }
            ItemClickHandler itemClickHandler = new ItemClickHandler(this);
            // ItemClickHandler and the adapter both receive this fragment, so item clicks can
            // reach the navigator and reporter getters above.
            ItemListAdapter itemListAdapter = new ItemListAdapter(this, dataBindingComponent, appExecutors, itemClickHandler);
            DictHomePageBinding dictHomePageBinding = this.binding;
            if (dictHomePageBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dictHomePageBinding.list.addItemDecoration(new ItemDividerDecoration(this.getContext()));
            DictHomePageBinding dictHomePageBinding2 = this.binding;
            if (dictHomePageBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView recyclerView = dictHomePageBinding2.list;
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.list");
            recyclerView.setAdapter(itemListAdapter);
            DictHomePageBinding dictHomePageBinding3 = this.binding;
            if (dictHomePageBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The refresh listener and the empty-button listener each capture the same view model,
            // tab and adapter, so both act on the same page.
            dictHomePageBinding3.refreshLayout.setOnRefreshListener(new PullRefreshListener(dictViewModel, tabID, itemListAdapter));
            DictHomePageBinding dictHomePageBinding4 = this.binding;
            if (dictHomePageBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The empty view is switched to its error state before any data is requested. Its
            // button listener, set next, is the way to act from that state.
            EmptyViewUtils.showError(dictHomePageBinding4.emptyView);
            DictHomePageBinding dictHomePageBinding5 = this.binding;
            if (dictHomePageBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dictHomePageBinding5.emptyView.setEmptyButtonOnClickListener(new EmptyButtonClickListener(dictViewModel, tabID, itemListAdapter));
            // Observed with the view lifecycle owner, so the observer detaches when the view is
            // destroyed. The observer is registered before loadPage so that loaded items reach it.
            dictViewModel.getListItems().observe(getViewLifecycleOwner(), new ItemsObserver(this, itemListAdapter));
            // Requests data for this tab, passing 0 as the second argument.
            dictViewModel.loadPage(tabID, 0);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Only delegates to the private constructor. The static Companion field uses it with a
         * null marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The key written here must match the one read in onViewCreated. A page created with a
         * plain constructor has no arguments and stays unconfigured.
         */
        public final DictHomePageFragment newInstance(TabID tabID) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("ARGUMENTS_TAB", tabID);
            DictHomePageFragment dictHomePageFragment = new DictHomePageFragment();
            dictHomePageFragment.setArguments(bundle);
            return dictHomePageFragment;
        }
    }

}
