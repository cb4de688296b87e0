package com.tencent.mymedinfo.ui.login;

import android.app.Dialog;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.ui.register.RegisterViewModel;
import com.tencent.mymedinfo.vo.Status;

/**
 * The invite-code dialog: the code typed in is bound to the account; a successful bind closes the
 * dialog and the login flow.
 */
public class InviteCodeDialogBuilder {
    private final DialogFragment fragment;
    private final ViewModelProvider.Factory viewModelFactory;
    private final FragmentNavigator navigator;

    public InviteCodeDialogBuilder(DialogFragment fragment, ViewModelProvider.Factory viewModelFactory,
                                   FragmentNavigator navigator) {
        this.fragment = fragment;
        this.viewModelFactory = viewModelFactory;
        this.navigator = navigator;
    }

    public Dialog create() {
        RegisterViewModel viewModel = ViewModelProviders.of(fragment, viewModelFactory).get(RegisterViewModel.class);
        EditText input = new EditText(fragment.requireContext());
        input.setHint(R.string.invite_code_hint);
        input.setSingleLine();
        AlertDialog dialog = new AlertDialog.Builder(fragment.requireContext())
                .setTitle(R.string.invite_code_title)
                .setView(input)
                .setPositiveButton(R.string.dialog_confirm, null)
                .setNegativeButton(R.string.cancel, (d, which) -> fragment.dismiss())
                .create();
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> {
            String code = input.getText().toString().trim();
            if (!TextUtils.isEmpty(code)) {
                viewModel.setInviteCode(code);
            }
        }));
        viewModel.getBindInviteCodeResult().observe(fragment, resource -> {
            if (resource == null || resource.status == Status.LOADING) {
                return;
            }
            if (resource.status == Status.SUCCESS) {
                fragment.dismiss();
                navigator.finishLogin();
            } else {
                ToastUtils.showShort(TextUtils.isEmpty(resource.message)
                        ? fragment.getString(R.string.network_error) : resource.message);
            }
        });
        return dialog;
    }
}
