/*
 * Generic RecyclerView adapter that inflates one layout per item and hands binding and clicks to
 * two optional callbacks. Each callback gets the item view and its element of dataList.
 * onCreateViewHolder inflates layoutId into a BaseVM. onBindViewHolder runs addBindView, then
 * installs a listener that calls itemClick. The list is kept by reference, so callers change it
 * and notify the adapter themselves.
 */
package com.tencent.mymedinfo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter<T>.BaseVM> {
    private Function2<? super View, ? super T, Unit> addBindView;
    private final List<T> dataList;
    private final int layoutId;
    private Function2<? super View, ? super T, Unit> itemClick;

    /**
     * Replaces the click callback; listeners already installed read the field on each click, so
     * rows that are already bound use the new callback too.
     */
    public static final void setItemClick(BaseRecyclerAdapter adapter, Function2 itemClick) {
        adapter.itemClick = itemClick;
    }

    public int getItemCount() {
        return this.dataList.size();
    }

    /**
     * Default-arguments constructor: mask value 4 nulls addBindView and value 8 nulls itemClick,
     * so mask 12 gives an adapter with neither callback.
     */
    public BaseRecyclerAdapter(List list, int layoutId, Function2 addBindView, Function2 itemClick, int mask, DefaultConstructorMarker reservedMarker) {
        this(list, layoutId, (mask & 4) != 0 ? null : addBindView, (mask & 8) != 0 ? null : itemClick);
    }

    public BaseRecyclerAdapter(List<? extends T> list, int layoutId, Function2<? super View, ? super T, Unit> addBindView, Function2<? super View, ? super T, Unit> itemClick) {
        super();
        Intrinsics.checkNotNullParameter(list, "dataList");
        this.dataList = (List<T>) list;
        this.layoutId = layoutId;
        this.addBindView = addBindView;
        this.itemClick = itemClick;
    }

    public void onBindViewHolder(BaseRecyclerAdapter<T>.BaseVM baseVM, int position) {
        Intrinsics.checkNotNullParameter(baseVM, "holder");
        Function2<? super View, ? super T, Unit> function0 = this.addBindView;
        if (function0 != null) {
            View view = baseVM.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
            Unit result = (Unit) function0.invoke(view, this.dataList.get(position));
        }
        // A new listener is set on every bind and captures position at that time, so if items move
        // without a rebind, a click reports the element at the old index.
        baseVM.itemView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                Function2<? super View, ? super T, Unit> function02 = BaseRecyclerAdapter.this.itemClick;
                if (function02 != null) {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    Unit result = (Unit) function02.invoke(it, BaseRecyclerAdapter.this.dataList.get(position));
                }
            }
        });
    }

    public final class BaseVM extends RecyclerView.ViewHolder {

        public BaseVM(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
        }
    }


    public BaseRecyclerAdapter<T>.BaseVM onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false, so RecyclerView adds the view itself while layout params still
        // come from the parent.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(this.layoutId, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(pare…(layoutId, parent, false)");
        return new BaseVM(inflate);
    }
}
