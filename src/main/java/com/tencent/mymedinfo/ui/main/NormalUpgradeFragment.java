/*
 * Shows a bottom-sheet-styled upgrade dialog that displays a description and version name passed
 * in through fragment arguments. newInstance stores the two strings, and onActivityCreated reads
 * them back into the inflated layout. The dialog cannot be cancelled by back press or outside
 * touch, so the close button is the only way to dismiss it. Optional close and update callbacks
 * are set through chainable setters and run before the built-in dismiss or market-opening step.
 */
package com.tencent.mymedinfo.ui.main;

import android.app.Dialog;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.databinding.NormalUpgradeFragmentBinding;
import com.tencent.mymedinfo.util.AgreementBinder;

public class NormalUpgradeFragment extends DialogFragment {

    NormalUpgradeFragmentBinding binding;
    private OnUpdateClickListener onUpdateClickListener;
    private OnCloseClickListener onCloseClickListener;

    /**
     * Arguments are kept in a Bundle, so the text survives the fragment being recreated; the
     * listeners are plain fields and are not kept.
     */
    public static NormalUpgradeFragment newInstance(String desc, String versionName) {
        Bundle args = new Bundle();
        args.putString("ARGUMENTS_CONTENT", desc);
        args.putString("ARGUMENTS_VERSION", versionName);
        NormalUpgradeFragment fragment = new NormalUpgradeFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The style has to be set before super.onCreateDialog builds the dialog, or it would not
        // apply.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialog);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        String desc = "";
        String versionName = "";
        // Without arguments both texts stay empty; with arguments but a missing key, getString
        // returns null.
        if (getArguments() != null) {
            desc = getArguments().getString("ARGUMENTS_CONTENT");
            versionName = getArguments().getString("ARGUMENTS_VERSION");
        }

        getDialog().setCancelable(false);

        binding.closeButton.setOnClickListener(view -> {
            if (onCloseClickListener != null) {
                onCloseClickListener.onCloseClick();
            }
            getDialog().dismiss();
        });

        binding.contentText.setText(desc);

        binding.versionText.setText(versionName);

        // The update button runs the callback and opens the store page for the app's package but
        // does not dismiss the dialog.
        binding.upgradeButton.setOnClickListener(view -> {
            if (onUpdateClickListener != null) {
                onUpdateClickListener.onUpdateClick();
            }
            AgreementBinder.openMarket(getContext(), "com.tencent.mymedinfo");
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.normal_upgrade_fragment, container, false);
        return binding.getRoot();
    }

    /**
     * Returns this so the two setters can be chained after newInstance.
     */
    public NormalUpgradeFragment setOnUpdateClickListener(OnUpdateClickListener listener) {
        onUpdateClickListener = listener;
        return this;
    }

    public NormalUpgradeFragment setOnCloseClickListener(OnCloseClickListener listener) {
        onCloseClickListener = listener;
        return this;
    }

    public interface OnUpdateClickListener {
        void onUpdateClick();
    }

    public interface OnCloseClickListener {
        void onCloseClick();
    }
}
