package com.tencent.mymedinfo.ui.my;

import android.view.View;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mymedinfo.tencarebaike.TYGetFollowDiseaseListResp;
import com.tencent.mymedinfo.util.UserSession;
import com.tencent.mymedinfo.vo.Resource;
import com.tencent.mymedinfo.vo.Status;

/**
 * Appends each loaded page of followed diseases and ends the refresh or load-more; no more data is
 * offered once the list holds total_cnt rows or a page comes back empty.
 */
final class FollowDataObserver implements Observer<Resource<TYGetFollowDiseaseListResp>> {
    private final FollowDiseaseFragment fragment;
    private final View view;
    private final DiseaseAdapter adapter;

    FollowDataObserver(FollowDiseaseFragment fragment, View view, FollowDiseaseViewModel viewModel,
            DiseaseAdapter adapter) {
        this.fragment = fragment;
        this.view = view;
        this.adapter = adapter;
    }

    @Override
    public void onChanged(Resource<TYGetFollowDiseaseListResp> resource) {
        if (resource == null || resource.status == Status.LOADING) {
            return;
        }
        SmartRefreshLayout refreshLayout = fragment.getBinding().refreshLayout;
        refreshLayout.finishRefresh(resource.status == Status.SUCCESS);
        refreshLayout.finishLoadMore(resource.status == Status.SUCCESS);
        if (!UserSession.handleResource(view, resource, fragment.getNavigationController())
                || resource.data == null || resource.data.list_view_items == null) {
            return;
        }
        adapter.addItems(resource.data.list_view_items);
        refreshLayout.setNoMoreData(resource.data.list_view_items.isEmpty()
                || adapter.getItemCount() >= resource.data.total_cnt);
    }
}
