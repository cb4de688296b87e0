/*
 * Shows a list of followed diseases that the user can refresh and page through. onCreateView
 * inflates the layout and stores the binding. onViewCreated then gets a FollowDiseaseViewModel
 * from the injected factory, makes one DiseaseAdapter and hands it, with the view model, to the
 * list, the load-more and refresh listeners and an observer of the follow data. Every step after
 * inflation reads the stored binding, and the view model step needs the injected factory, so
 * injection and onCreateView must both happen before onViewCreated. The refresh is started only
 * after both refresh-layout listeners are registered.
 */
package com.tencent.mymedinfo.ui.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.databinding.FollowDiseaseBinding;
import com.tencent.mymedinfo.di.BackClickable;
import com.tencent.mymedinfo.util.EventReporter;
import com.tencent.mymedinfo.ui.common.BaseFragment;
import com.tencent.mymedinfo.ui.common.ItemDividerDecoration;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class FollowDiseaseFragment extends BaseFragment implements BackClickable {

    /**
     * Injected fields are non-private so the injector can assign them. Each stays null until
     * injection runs, and the getters below check for that.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public FragmentNavigator navigationController;
    @Inject
    public EventReporter reporter;

    /**
     * Null until onCreateView assigns it; each use in this class checks it first.
     */
    public FollowDiseaseBinding binding;
    /**
     * Returns the binding, or throws UninitializedPropertyAccessException naming "binding" when
     * onCreateView has not run yet; that call always throws, so the trailing throw null is never
     * reached.
     */
    public final FollowDiseaseBinding getBinding() {
        FollowDiseaseBinding followDiseaseBinding = this.binding;
        if (followDiseaseBinding != null) {
            return followDiseaseBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
    /**
     * Same check-then-throw pattern as getBinding, for the injected navigator.
     */
    public final FragmentNavigator getNavigationController() {
        FragmentNavigator navigationController = this.navigationController;
        if (navigationController != null) {
            return navigationController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigationController");
        throw null;
    }
    /**
     * Same check-then-throw pattern, for the injected event reporter.
     */
    public final EventReporter getReporter() {
        EventReporter reporter2 = this.reporter;
        if (reporter2 != null) {
            return reporter2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("reporter");
        throw null;
    }
    /**
     * Inflates with attachToParent false, because the fragment manager adds the returned root to
     * the container itself.
     */
    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.follow_disease_fragment, container, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "DataBindingUtil.inflate(…        container, false)");
        FollowDiseaseBinding followDiseaseBinding = (FollowDiseaseBinding) inflate;
        // The binding is stored before the root is returned, because onViewCreated reads this
        // field as soon as this method returns.
        this.binding = followDiseaseBinding;
        if (followDiseaseBinding != null) {
            return followDiseaseBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A missing factory (injection has not run) ends in the exception at the bottom naming
        // "viewModelFactory".
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            // Scoping to this fragment gives one view model per fragment instance, kept across
            // view re-creation and configuration changes.
            ViewModel viewModel = ViewModelProviders.of(this, factory).get(FollowDiseaseViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th…serViewModel::class.java)");
            FollowDiseaseViewModel viewModel2 = (FollowDiseaseViewModel) viewModel;
            // This one adapter instance goes to the list, both listeners and the data observer,
            // so all four work on the same items.
            DiseaseAdapter adapter = new DiseaseAdapter(new DiseaseClickListener(this));
            FollowDiseaseBinding followDiseaseBinding = this.binding;
            if (followDiseaseBinding != null) {
                // Each onViewCreated gets a freshly inflated list, so adding the divider here does
                // not stack decorations on one RecyclerView.
                followDiseaseBinding.list.addItemDecoration(new ItemDividerDecoration(getContext()));
                FollowDiseaseBinding followDiseaseBinding2 = this.binding;
                if (followDiseaseBinding2 != null) {
                    RecyclerView recyclerView2 = followDiseaseBinding2.list;
                    Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "binding.list");
                    recyclerView2.setAdapter(adapter);
                    FollowDiseaseBinding followDiseaseBinding3 = this.binding;
                    if (followDiseaseBinding3 != null) {
                        // Both listeners registered through a(...) hold the same view model
                        // instance and the shared adapter.
                        followDiseaseBinding3.refreshLayout.setOnLoadMoreListener(new LoadMoreListener(viewModel2, adapter));
                        FollowDiseaseBinding followDiseaseBinding4 = this.binding;
                        if (followDiseaseBinding4 != null) {
                            followDiseaseBinding4.refreshLayout.setOnRefreshListener(new RefreshListener(viewModel2, adapter));
                            FollowDiseaseBinding followDiseaseBinding5 = this.binding;
                            if (followDiseaseBinding5 != null) {
                                // autoRefresh comes after both setOn...Listener calls, so both
                                // listeners are already in place when it runs.
                                followDiseaseBinding5.refreshLayout.autoRefresh();
                                // The view lifecycle owner removes this observer when the view is
                                // destroyed, so a later onViewCreated registers a new one without
                                // stacking duplicates. The observer also gets the fragment and the
                                // root view.
                                viewModel2.getFollowData().observe(getViewLifecycleOwner(), new FollowDataObserver(this, view, viewModel2, adapter));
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
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        throw null;
    }
}
