package com.tencent.mymedinfo.ui.my;

import com.tencent.mymedinfo.tencarebaike.ListViewItem;

/**
 * Opens the page of a followed disease.
 */
final class DiseaseClickListener {
    private final FollowDiseaseFragment fragment;

    DiseaseClickListener(FollowDiseaseFragment fragment) {
        this.fragment = fragment;
    }

    void onDiseaseClick(ListViewItem item) {
        fragment.getReporter().report("TY_Myfollow_DiseaseClick");
        fragment.getNavigationController().navigateToUrl(item.href);
    }
}
