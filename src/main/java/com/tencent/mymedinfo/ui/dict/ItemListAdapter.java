package com.tencent.mymedinfo.ui.dict;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mymedinfo.AppExecutors;
import com.tencent.mymedinfo.tencarebaike.ListViewItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Items of one dictionary tab.
 */
final class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ItemViewHolder> {
    private final AppExecutors appExecutors;
    private final ItemClickHandler clickHandler;
    private List<ListViewItem> items = new ArrayList<>();

    ItemListAdapter(DictHomePageFragment fragment, DataBindingComponent dataBindingComponent,
            AppExecutors appExecutors, ItemClickHandler clickHandler) {
        this.appExecutors = appExecutors;
        this.clickHandler = clickHandler;
    }

    void setItems(List<ListViewItem> items) {
        this.items = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(DictItemViews.inflate(parent));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        DictItemViews.bind(holder.itemView, items.get(position), clickHandler::onItemClick);
    }

    static final class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
