package com.tencent.mymedinfo.ui.dict;

import com.tencent.mymedinfo.tencarebaike.Banner;
import com.tencent.mymedinfo.tencarebaike.ListModuleInfo;
import com.tencent.mymedinfo.tencarebaike.ListViewItem;
import com.tencent.mymedinfo.tencarebaike.TYGetInitCfgResp;

/**
 * Clicks in the module list of DictHomeFragment, handed to the fragment.
 */
final class ListItemClickHandler {
    private final DictHomeFragment fragment;

    ListItemClickHandler(DictHomeFragment fragment) {
        this.fragment = fragment;
    }

    void onBannerClick(Banner banner) {
        DictHomeFragment.handleBannerClick(fragment, banner);
    }

    void onModuleClick(ListModuleInfo moduleInfo) {
        DictHomeFragment.handleModuleClick(fragment, moduleInfo);
    }

    void onListItemClick(ListModuleInfo moduleInfo, ListViewItem listViewItem, Object hyperText) {
        DictHomeFragment.handleListItemClick(fragment, moduleInfo, listViewItem, hyperText);
    }

    void onBrandClick(TYGetInitCfgResp initCfgResp) {
        DictHomeFragment.handleBrandClick(fragment, initCfgResp);
    }

    void onSearchClick(TYGetInitCfgResp initCfgResp) {
        DictHomeFragment.handleSearchClick(fragment, initCfgResp);
    }
}
