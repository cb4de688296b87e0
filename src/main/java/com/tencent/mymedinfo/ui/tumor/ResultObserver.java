package com.tencent.mymedinfo.ui.tumor;

import androidx.lifecycle.Observer;

import com.tencent.mymedinfo.tencarebaike.TYGetInitCfgResp;
import com.tencent.mymedinfo.vo.Resource;
import com.tencent.mymedinfo.vo.Status;

/**
 * Once the start-up configuration is loaded, the search entry of the tumour screen opens its
 * search page.
 */
final class ResultObserver implements Observer<Resource<TYGetInitCfgResp>> {
    private final TumorFragment fragment;

    ResultObserver(TumorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<TYGetInitCfgResp> resource) {
        if (resource == null || resource.status != Status.SUCCESS || resource.data == null) {
            return;
        }
        String searchUrl = resource.data.h5_search;
        TumorFragment.getBinding(fragment).search.setOnClickListener(v -> TumorFragment.openSearch(fragment, searchUrl));
    }
}
