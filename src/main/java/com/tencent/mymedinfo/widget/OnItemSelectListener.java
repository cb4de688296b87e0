/*
 * Callback for clicks and long clicks on items, each passing the view and one of the ITEM codes 1
 * to 8 that identifies which item fired.
 */
package com.tencent.mymedinfo.widget;

import android.view.View;

public interface OnItemSelectListener {
    int ITEM_BACK           = 0x1;
    int ITEM_RIGHT_TEXT_1   = 0x2;
    int ITEM_RIGHT_TEXT_2   = 0x3;
    int ITEM_RIGHT_ICON_1   = 0x4;
    int ITEM_RIGHT_ICON_2   = 0x5;
    int ITEM_AVATAR         = 0x6;
    int ITEM_TITLE          = 0x7;
    int ITEM_LEFT_BTN          = 0x8;

    void onItemSelect(View view, int iCode);

    void onItemLonClick(View view, int iCode);
}
