package com.tencent.mymedinfo.binding;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.Fragment;

/**
 * The data-binding component of a fragment's layouts.
 */
public class BindingComponent implements DataBindingComponent {
    public BindingComponent(Fragment fragment) {
    }
}
