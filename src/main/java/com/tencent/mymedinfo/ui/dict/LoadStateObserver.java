package com.tencent.mymedinfo.ui.dict;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.vo.Status;

/**
 * Tells the user when the dictionary home could not be loaded.
 */
final class LoadStateObserver implements Observer<Status> {
    private final DictHomeFragment fragment;

    LoadStateObserver(DictHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Status status) {
        if (status == Status.ERROR && fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), R.string.dict_load_error, Toast.LENGTH_SHORT).show();
        }
    }
}
