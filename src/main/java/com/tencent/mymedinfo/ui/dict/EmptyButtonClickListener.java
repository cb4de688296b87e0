package com.tencent.mymedinfo.ui.dict;

import android.view.View;

import com.tencent.mymedinfo.tencarebaike.TabID;

/**
 * Retry button of a dictionary tab's empty view: loads its first page again.
 */
final class EmptyButtonClickListener implements View.OnClickListener {
    private final DictViewModel viewModel;
    private final TabID tabID;

    EmptyButtonClickListener(DictViewModel viewModel, TabID tabID, ItemListAdapter adapter) {
        this.viewModel = viewModel;
        this.tabID = tabID;
    }

    @Override
    public void onClick(View v) {
        viewModel.loadPage(tabID, 0);
    }
}
