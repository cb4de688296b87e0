package com.tencent.mymedinfo.ui.dict;

import android.view.View;

import androidx.lifecycle.Observer;

import com.tencent.mymedinfo.databinding.DictHomePageBinding;
import com.tencent.mymedinfo.tencarebaike.TYGetHomeContentResp;
import com.tencent.mymedinfo.util.EmptyViewUtils;
import com.tencent.mymedinfo.vo.Resource;
import com.tencent.mymedinfo.vo.Status;

/**
 * Shows a loaded page of a dictionary tab, or the empty view with a retry button when the tab has
 * nothing or failed to load.
 */
final class ItemsObserver implements Observer<Resource<TYGetHomeContentResp>> {
    private final DictHomePageFragment fragment;
    private final ItemListAdapter adapter;

    ItemsObserver(DictHomePageFragment fragment, ItemListAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public void onChanged(Resource<TYGetHomeContentResp> resource) {
        if (resource == null || resource.status == Status.LOADING) {
            return;
        }
        DictHomePageBinding binding = DictHomePageFragment.getBinding(fragment);
        binding.refreshLayout.finishRefresh(resource.status == Status.SUCCESS);
        if (resource.status == Status.SUCCESS && resource.data != null) {
            DictHomePageFragment.setItems(fragment, resource.data.list_view_items);
            adapter.setItems(resource.data.list_view_items);
        }
        if (adapter.getItemCount() == 0) {
            if (resource.status == Status.ERROR) {
                EmptyViewUtils.showError(binding.emptyView);
            } else {
                EmptyViewUtils.showEmpty(binding.emptyView);
            }
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }
    }
}
