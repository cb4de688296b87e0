package com.tencent.mymedinfo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import n.r;
import n.x.c.p_2;
import n.x.d.g_2;
import n.x.d.l_2;

/**
 * Inflates one layout for every item. Binding and clicks go to optional callbacks, and a null
 * callback means nothing happens.
 */
public final class BaseRecyclerAdapter<T> extends RecyclerView.g_2<BaseRecyclerAdapter<T>.BaseVM> {
    private p_2<? super View, ? super T, r> addBindView;
    private final List<T> dataList;
    private final int layoutId;
    private p_2<? super View, ? super T, r> itemClick;

    public static final void access$setItemClick$p(BaseRecyclerAdapter adapter, p_2 itemClick) {
        adapter.itemClick = itemClick;
    }

    public int getItemCount() {
        return this.dataList.size();
    }

    /**
     * Mask bit 4 replaces addBindView with null, and mask bit 8 replaces itemClick with null.
     */
    public BaseRecyclerAdapter(List list, int layoutId, p_2 addBindView, p_2 itemClick, int mask, g_2 reservedMarker) {
        this(list, layoutId, (mask & 4) != 0 ? null : addBindView, (mask & 8) != 0 ? null : itemClick);
    }

    public BaseRecyclerAdapter(List<? extends T> list, int layoutId, p_2<? super View, ? super T, r> addBindView, p_2<? super View, ? super T, r> itemClick) {
        super();
        l_2.e(list, "dataList");
        // The list is kept by reference, so item count and bound items follow later changes to it.
        this.dataList = (List<T>) list;
        this.layoutId = layoutId;
        this.addBindView = addBindView;
        this.itemClick = itemClick;
    }

    public void onBindViewHolder(BaseRecyclerAdapter<T>.BaseVM baseVM, int position) {
        l_2.e(baseVM, "holder");
        p_2<? super View, ? super T, r> function0 = this.addBindView;
        if (function0 != null) {
            View view = baseVM.itemView;
            l_2.d(view, "holder.itemView");
            r result = (r) function0.invoke(view, this.dataList.get(position));
        }
        // A new listener is set on each bind, replacing the one left by the view's previous item.
        // It reads itemClick at click time but uses the position captured at bind time.
        baseVM.itemView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                p_2<? super View, ? super T, r> function02 = BaseRecyclerAdapter.this.itemClick;
                if (function02 != null) {
                    l_2.d(it, "it");
                    r result = (r) function02.invoke(it, BaseRecyclerAdapter.this.dataList.get(position));
                }
            }
        });
    }

    public final class BaseVM extends RecyclerView.d0 {

        public BaseVM(View view) {
            super(view);
            l_2.e(view, "itemView");
        }
    }


    public BaseRecyclerAdapter<T>.BaseVM onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        l_2.e(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the item view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(this.layoutId, viewGroup, false);
        l_2.d(inflate, "LayoutInflater.from(pare…(layoutId, parent, false)");
        return new BaseVM(inflate);
    }
}
