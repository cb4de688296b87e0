package com.tencent.mymedinfo.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import n.x.d.g_2;
import n.x.d.l_2;

public final class SpaceItemDecoration extends RecyclerView.n_2 {
    private final int space;

    public SpaceItemDecoration() {
        this(0, 1, null);
    }

    /**
     * Mask bit 1 replaces space with 0, which the no-argument constructor uses.
     */
    public SpaceItemDecoration(int space, int mask, g_2 defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : space);
    }

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.a0 state) {
        l_2.e(rect, "outRect");
        l_2.e(view, "view");
        l_2.e(parent, "parent");
        l_2.e(state, "state");
        super.getItemOffsets(rect, view, parent, state);
        // Top keeps whatever super set, so items are spaced only left, right and bottom. Values
        // are in pixels.
        rect.left = this.space;
        rect.right = this.space;
        rect.bottom = this.space;
    }
}
