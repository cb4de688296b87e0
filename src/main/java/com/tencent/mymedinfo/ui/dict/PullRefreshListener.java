package com.tencent.mymedinfo.ui.dict;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mymedinfo.tencarebaike.TabID;

/**
 * Pull-down on a dictionary tab: loads its first page again.
 */
final class PullRefreshListener implements OnRefreshListener {
    private final DictViewModel viewModel;
    private final TabID tabID;

    PullRefreshListener(DictViewModel viewModel, TabID tabID, ItemListAdapter adapter) {
        this.viewModel = viewModel;
        this.tabID = tabID;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.loadPage(tabID, 0);
    }
}
