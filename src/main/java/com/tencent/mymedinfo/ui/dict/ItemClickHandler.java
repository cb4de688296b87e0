package com.tencent.mymedinfo.ui.dict;

import com.tencent.mymedinfo.tencarebaike.HyperText;
import com.tencent.mymedinfo.tencarebaike.ListViewItem;

/**
 * Clicks on the items of one dictionary tab: a hyper text opens its own link, anything else the
 * item's link.
 */
final class ItemClickHandler {
    private final DictHomePageFragment fragment;

    ItemClickHandler(DictHomePageFragment fragment) {
        this.fragment = fragment;
    }

    void onItemClick(ListViewItem item, Object hyperText) {
        fragment.getReporter().report("TY_NHome_TabItem");
        String href = hyperText instanceof HyperText ? ((HyperText) hyperText).href : item.href;
        fragment.getNavigationController().navigateToUrl(href);
    }
}
