package com.tencent.mymedinfo.ui.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.binding.BindingComponent;
import com.tencent.mymedinfo.ui.common.ImageItemListener;
import com.tencent.mymedinfo.vo.DiscoveryItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per discovery module; a tap hands the module's link to the listener.
 */
public class DiscoveryAdapter extends RecyclerView.Adapter<DiscoveryAdapter.ViewHolder> {
    private final ImageItemListener listener;
    private final List<DiscoveryItem> items = new ArrayList<>();

    public DiscoveryAdapter(BindingComponent bindingComponent, ImageItemListener listener) {
        this.listener = listener;
    }

    public void setItems(List<DiscoveryItem> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.discovery_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DiscoveryItem item = items.get(position);
        holder.moduleName.setText(item.discoverInfo.module_name);
        holder.title.setText(item.moduleInfo.title);
        holder.itemView.setOnClickListener(v -> listener.onItemClick(v, item.moduleInfo.href));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView moduleName;
        final TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            moduleName = itemView.findViewById(R.id.module_name);
            title = itemView.findViewById(R.id.title);
        }
    }
}
