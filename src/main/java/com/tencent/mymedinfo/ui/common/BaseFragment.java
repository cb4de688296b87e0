/*
 * Reports page entry to UserAction in onCreate and page exit in onDestroy, keyed by the concrete
 * subclass's simple name so each screen is tracked separately.
 */
package com.tencent.mymedinfo.ui.common;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

import com.tencent.beacon.event.UserAction;

public class BaseFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserAction.onPageIn(getClass().getSimpleName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        UserAction.onPageOut(getClass().getSimpleName());
    }
}
