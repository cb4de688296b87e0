package com.tencent.mymedinfo.ui.common;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Load-more callback of a list's SmartRefreshLayout; each screen says in onLoadMore which page
 * comes next.
 */
public abstract class LoadMoreListener implements OnLoadMoreListener {
}
