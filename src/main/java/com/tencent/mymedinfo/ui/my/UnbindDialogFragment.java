/*
 * Full-screen dialog that names a third party and offers an unbind button. Callers build it with
 * Factory.create, which puts the name in the arguments, and may chain setListener to receive the
 * button click. onCreate picks the full-screen style, onCreateView inflates and stores the
 * binding, and onActivityCreated, which runs after it, binds the name and connects the close and
 * unbind listeners.
 */
package com.tencent.mymedinfo.ui.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.databinding.UnbindDialogBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UnbindDialogFragment extends DialogFragment {

    public static final Factory factory = new Factory(null);
    private UnbindDialogBinding binding;
    /**
     * A plain field, so it is null until setListener is called. It is not carried in the
     * arguments, so it is not restored when the system re-creates the dialog.
     */
    private UnbindListener listener;

    public interface UnbindListener {
        void onClick(View view);
    }

    // Static accessor for the private listener field.
    public static final UnbindListener getListener(UnbindDialogFragment fragment) {
        // Null when setListener was never called on this instance.
        return fragment.listener;
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final UnbindDialogFragment create(String thirdPartyName) {
            Intrinsics.checkParameterIsNotNull(thirdPartyName, "thirdPartyName");
            Bundle arguments = new Bundle();
            // This key string is repeated in onActivityCreated; the two copies must stay
            // identical.
            arguments.putString("ARGUMENTS_THIRD_PARTY_NAME", thirdPartyName);
            UnbindDialogFragment $this$apply = new UnbindDialogFragment();
            $this$apply.setArguments(arguments);
            return $this$apply;
        }
    }


    /**
     * Returns this same instance, so a caller can write factory.create(name).setListener(l) in one
     * expression.
     */
    public final UnbindDialogFragment setListener(UnbindListener onUnbindListener) {
        Intrinsics.checkParameterIsNotNull(onUnbindListener, "onUnbindListener");
        UnbindDialogFragment fragment = this;
        fragment.listener = onUnbindListener;
        return fragment;
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        UnbindDialogBinding unbindDialogBinding = this.binding;
        if (unbindDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The binding check above depends on onCreateView having run before onActivityCreated,
        // which the fragment lifecycle provides.
        unbindDialogBinding.toolbar.setNavigationOnClickListener(new CloseClickListener(this));
        Bundle arguments = getArguments();
        // Falls back to bind_unbind_name_default when the key is absent or its value is null; the
        // result is null only when there are no arguments at all.
        String thirdPartyName = arguments != null
                ? arguments.getString("ARGUMENTS_THIRD_PARTY_NAME", getString(R.string.bind_unbind_name_default)) : null;
        UnbindDialogBinding unbindDialogBinding2 = this.binding;
        if (unbindDialogBinding2 != null) {
            unbindDialogBinding2.setThirdPartyName(thirdPartyName);
            UnbindDialogBinding unbindDialogBinding3 = this.binding;
            if (unbindDialogBinding3 != null) {
                unbindDialogBinding3.unbindButton.setOnClickListener(new UnbindClickListener(this));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, which makes onCreate the place for it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppFullScreenDialog);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.unbind_dialog_fragment, container, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "DataBindingUtil.inflate(…        container, false)");
        UnbindDialogBinding unbindDialogBinding = (UnbindDialogBinding) inflate;
        this.binding = unbindDialogBinding;
        if (unbindDialogBinding != null) {
            return unbindDialogBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
