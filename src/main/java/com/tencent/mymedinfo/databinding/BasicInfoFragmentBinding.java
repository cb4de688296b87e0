package com.tencent.mymedinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tencent.mymedinfo.BR;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.tencarebaike.DiseaseInfo;

/**
 * Binding of layout basic_info_fragment: the user's photo, disease, role, stage and patient information (variable diseaseInfo).
 */
public class BasicInfoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout picContainer;
    @NonNull
    public final TextView disease;
    @NonNull
    public final TextView role;
    @NonNull
    public final TextView stage;
    @NonNull
    public final LinearLayout patientInfoContainer;
    @NonNull
    public final TextView patientInfo;

    @Nullable
    private DiseaseInfo mDiseaseInfo;
    private long mDirtyFlags = -1;

    public BasicInfoFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        toolbar = root.findViewById(R.id.toolbar);
        picContainer = root.findViewById(R.id.pic_container);
        disease = root.findViewById(R.id.disease);
        role = root.findViewById(R.id.role);
        stage = root.findViewById(R.id.stage);
        patientInfoContainer = root.findViewById(R.id.patient_info_container);
        patientInfo = root.findViewById(R.id.patient_info);
        setRootTag(root);
        invalidateAll();
    }

    public void setDiseaseInfo(@Nullable DiseaseInfo diseaseInfo) {
        mDiseaseInfo = diseaseInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.diseaseInfo);
        super.requestRebind();
    }

    @Nullable
    public DiseaseInfo getDiseaseInfo() {
        return mDiseaseInfo;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == BR.diseaseInfo) {
            setDiseaseInfo((DiseaseInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        DiseaseInfo diseaseInfo = mDiseaseInfo;
        role.setText(diseaseInfo != null && diseaseInfo.roles != null && !diseaseInfo.roles.isEmpty()
                ? diseaseInfo.roles.get(0) : null);
        stage.setText(diseaseInfo != null && diseaseInfo.phases != null && !diseaseInfo.phases.isEmpty()
                ? diseaseInfo.phases.get(0) : null);
    }

    @NonNull
    public static BasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.basic_info_fragment, root, attachToRoot);
    }

    @NonNull
    public static BasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.basic_info_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static BasicInfoFragmentBinding bind(@NonNull View view) {
        return (BasicInfoFragmentBinding) ViewDataBinding.bind(null, view, R.layout.basic_info_fragment);
    }
}
