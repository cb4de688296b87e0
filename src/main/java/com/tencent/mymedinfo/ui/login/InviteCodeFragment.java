/*
 * Dialog fragment whose dialog is built by InviteCodeDialogBuilder from the injected view model
 * factory and navigator, so injection has to complete before onCreateDialog runs.
 */
package com.tencent.mymedinfo.ui.login;

import android.app.Dialog;
import androidx.lifecycle.ViewModelProvider;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.mymedinfo.di.BackClickable;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;

import javax.inject.Inject;

public class InviteCodeFragment extends DialogFragment implements BackClickable {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    FragmentNavigator navigator;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new InviteCodeDialogBuilder(this, viewModelFactory, navigator).create();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The dialog already exists here because DialogFragment creates it before onCreateView;
        // touches outside it no longer dismiss it.
        getDialog().setCanceledOnTouchOutside(false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
