package com.tencent.mymedinfo.ui.my;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Pull-up on the followed diseases: asks for the next page.
 */
final class LoadMoreListener implements OnLoadMoreListener {
    private final FollowDiseaseViewModel viewModel;

    LoadMoreListener(FollowDiseaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        viewModel.loadMore();
    }
}
