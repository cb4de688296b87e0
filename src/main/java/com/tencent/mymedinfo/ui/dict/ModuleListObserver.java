package com.tencent.mymedinfo.ui.dict;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * Puts the module rows of the dictionary home into the module list.
 */
final class ModuleListObserver implements Observer<List<Object>> {
    private final ModuleListAdapter adapter;

    ModuleListObserver(DictHomeFragment fragment, ModuleListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged(List<Object> modules) {
        adapter.setItems(modules);
    }
}
