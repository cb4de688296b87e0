package com.tencent.mymedinfo.repository;

import androidx.lifecycle.LiveData;

import com.tencent.mymedinfo.tencarebaike.TYGetActiveDataReq;
import com.tencent.mymedinfo.tencarebaike.TYGetActiveDataResp;
import com.tencent.mymedinfo.tencarebaike.TYGetFrontBannerReq;
import com.tencent.mymedinfo.tencarebaike.TYGetFrontBannerResp;
import com.tencent.mymedinfo.tencarebaike.TYGetHomeContentReq;
import com.tencent.mymedinfo.tencarebaike.TYGetHomeContentResp;
import com.tencent.mymedinfo.tencarebaike.TYGetHomeTabReq;
import com.tencent.mymedinfo.tencarebaike.TYGetHomeTabResp;
import com.tencent.mymedinfo.tencarebaike.TYGetInitCfgReq;
import com.tencent.mymedinfo.tencarebaike.TYGetInitCfgResp;
import com.tencent.mymedinfo.tencarebaike.TabID;
import com.tencent.mymedinfo.vo.Resource;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The medical dictionary home: its banners, modules, tabs and tab contents, and the start-up
 * configuration with the H5 home and search links.
 */
@Singleton
public class DictRepository {
    private static final int PAGE_SIZE = 20;

    private final JceClient client;

    @Inject
    public DictRepository(JceClient client) {
        this.client = client;
    }

    public LiveData<Resource<TYGetFrontBannerResp>> getBanners() {
        return client.call(new TYGetFrontBannerReq(), new TYGetFrontBannerResp());
    }

    public LiveData<Resource<TYGetActiveDataResp>> getModules() {
        return client.call(new TYGetActiveDataReq(), new TYGetActiveDataResp());
    }

    public LiveData<Resource<TYGetHomeTabResp>> getTabs() {
        return client.call(new TYGetHomeTabReq(), new TYGetHomeTabResp());
    }

    /**
     * The items of the tab from offset on.
     */
    public LiveData<Resource<TYGetHomeContentResp>> getTabContent(TabID tabID, int offset) {
        TYGetHomeContentReq request = new TYGetHomeContentReq();
        request.tab_id = tabID;
        request.offset = offset;
        request.count = PAGE_SIZE;
        return client.call(request, new TYGetHomeContentResp());
    }

    public LiveData<Resource<TYGetInitCfgResp>> getInitConfig() {
        return client.call(new TYGetInitCfgReq(), new TYGetInitCfgResp());
    }
}
