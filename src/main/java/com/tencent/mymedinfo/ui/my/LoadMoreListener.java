package com.tencent.mymedinfo.ui.my;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Pull-up on the followed diseases: asks for the next page.
 */
final class LoadMoreListener implements OnLoadMoreListener {
    private final FollowDiseaseViewModel viewModel;
    private final DiseaseAdapter adapter;

    LoadMoreListener(FollowDiseaseViewModel viewModel, DiseaseAdapter adapter) {
        this.viewModel = viewModel;
        this.adapter = adapter;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        viewModel.loadMore(adapter.getItemCount());
    }
}
