package com.tencent.mymedinfo.ui.my;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Pull-down on the followed diseases: empties the list and loads the first page again.
 */
final class RefreshListener implements OnRefreshListener {
    private final FollowDiseaseViewModel viewModel;
    private final DiseaseAdapter adapter;

    RefreshListener(FollowDiseaseViewModel viewModel, DiseaseAdapter adapter) {
        this.viewModel = viewModel;
        this.adapter = adapter;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        adapter.clear();
        viewModel.refresh();
    }
}
