package com.tencent.mymedinfo.ui.common;

import android.view.View;

/**
 * Click on an item of an image or link list; item is the clicked entry.
 */
public interface ImageItemListener {
    void onItemClick(View view, Object item);
}
