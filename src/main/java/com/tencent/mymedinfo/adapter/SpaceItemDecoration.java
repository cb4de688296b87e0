/*
 * Item decoration that insets each item on its left, right and bottom by the same number of
 * pixels.
 */
package com.tencent.mymedinfo.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpaceItemDecoration() {
        this(0, 1, null);
    }

    /**
     * Default-arguments constructor: mask value 1 replaces space with 0, which is what the
     * no-argument constructor passes.
     */
    public SpaceItemDecoration(int space, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : space);
    }

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(rect, view, parent, state);
        // top keeps the zero set by super, so vertical gaps between rows come only from the bottom
        // inset.
        rect.left = this.space;
        rect.right = this.space;
        rect.bottom = this.space;
    }
}
