package com.tencent.mymedinfo.ui.dict;

import androidx.lifecycle.Observer;

import com.tencent.mymedinfo.tencarebaike.TYGetHomeTabResp;
import com.tencent.mymedinfo.vo.Resource;
import com.tencent.mymedinfo.vo.Status;

/**
 * Gives the loaded tabs of the dictionary home to the pager.
 */
final class BrandObserver implements Observer<Resource<TYGetHomeTabResp>> {
    private final TabPagerAdapter pagerAdapter;

    BrandObserver(DictHomeFragment fragment, TabPagerAdapter pagerAdapter) {
        this.pagerAdapter = pagerAdapter;
    }

    @Override
    public void onChanged(Resource<TYGetHomeTabResp> resource) {
        if (resource != null && resource.status == Status.SUCCESS && resource.data != null
                && resource.data.tab_id != null) {
            pagerAdapter.setTabs(resource.data.tab_id);
        }
    }
}
