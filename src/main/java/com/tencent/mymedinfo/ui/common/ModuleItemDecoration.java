package com.tencent.mymedinfo.ui.common;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mymedinfo.R;

/**
 * A gap between the modules of a module list (none above the first module).
 */
public class ModuleItemDecoration extends RecyclerView.ItemDecoration {
    private final int gap;

    public ModuleItemDecoration(Context context) {
        gap = context.getResources().getDimensionPixelSize(R.dimen.module_gap);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, position > 0 ? gap : 0, 0, 0);
    }
}
