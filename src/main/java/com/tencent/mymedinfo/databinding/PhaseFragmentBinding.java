package com.tencent.mymedinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.ui.common.StepBar;

/**
 * Binding of layout register_phase_fragment: the phases to choose from (the registration step uses recyclerView, the basic-info edit list).
 */
public class PhaseFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final StepBar stepIndicator;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView list;
    private long mDirtyFlags = -1;

    public PhaseFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        toolbar = root.findViewById(R.id.toolbar);
        stepIndicator = root.findViewById(R.id.step_indicator);
        recyclerView = root.findViewById(R.id.recycler_view);
        list = root.findViewById(R.id.list);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static PhaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.register_phase_fragment, root, attachToRoot);
    }

    @NonNull
    public static PhaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.register_phase_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static PhaseFragmentBinding bind(@NonNull View view) {
        return (PhaseFragmentBinding) ViewDataBinding.bind(null, view, R.layout.register_phase_fragment);
    }
}
