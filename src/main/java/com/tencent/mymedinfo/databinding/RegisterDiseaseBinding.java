package com.tencent.mymedinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.mymedinfo.R;

/**
 * Binding of layout register_disease_fragment: the diseases to choose from (the registration step uses recyclerView, the basic-info edit diseaseList).
 */
public class RegisterDiseaseBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView action;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView diseaseList;
    private long mDirtyFlags = -1;

    public RegisterDiseaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        toolbar = root.findViewById(R.id.toolbar);
        action = root.findViewById(R.id.action);
        recyclerView = root.findViewById(R.id.recycler_view);
        diseaseList = root.findViewById(R.id.disease_list);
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
    public static RegisterDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.register_disease_fragment, root, attachToRoot);
    }

    @NonNull
    public static RegisterDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.register_disease_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static RegisterDiseaseBinding bind(@NonNull View view) {
        return (RegisterDiseaseBinding) ViewDataBinding.bind(null, view, R.layout.register_disease_fragment);
    }
}
