package com.tencent.mymedinfo.ui.dict;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.tencarebaike.Banner;
import com.tencent.mymedinfo.tencarebaike.ListModuleInfo;
import com.tencent.mymedinfo.tencarebaike.ListViewItem;
import com.tencent.mymedinfo.tencarebaike.TYGetInitCfgResp;
import com.tencent.mymedinfo.vo.ListModuleInfoType;

import java.util.ArrayList;
import java.util.List;

/**
 * Module list at the top of DictHomeFragment: the brand and search entries (a TYGetInitCfgResp
 * row), then one row per module with its banners or items.
 */
final class ModuleListAdapter extends RecyclerView.Adapter<ModuleListAdapter.ModuleViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_MODULE = 1;

    private final ListItemClickHandler clickHandler;
    private List<Object> items = new ArrayList<>();

    ModuleListAdapter(DictHomeFragment fragment, DataBindingComponent dataBindingComponent,
            ListItemClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    void setItems(List<Object> items) {
        this.items = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof TYGetInitCfgResp ? TYPE_HEADER : TYPE_MODULE;
    }

    @NonNull
    @Override
    public ModuleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? R.layout.dict_header_item : R.layout.dict_module_item;
        return new ModuleViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ModuleViewHolder holder, int position) {
        Object item = items.get(position);
        if (item instanceof TYGetInitCfgResp) {
            TYGetInitCfgResp config = (TYGetInitCfgResp) item;
            holder.itemView.findViewById(R.id.dict_brand).setOnClickListener(v -> clickHandler.onBrandClick(config));
            holder.itemView.findViewById(R.id.dict_search).setOnClickListener(v -> clickHandler.onSearchClick(config));
            return;
        }
        ListModuleInfo module = (ListModuleInfo) item;
        ((TextView) holder.itemView.findViewById(R.id.dict_module_name)).setText(module.module_name);
        TextView more = holder.itemView.findViewById(R.id.dict_module_more);
        more.setText(module.href_string);
        more.setOnClickListener(v -> clickHandler.onModuleClick(module));
        LinearLayout container = holder.itemView.findViewById(R.id.dict_module_items);
        container.removeAllViews();
        if (module.type == ListModuleInfoType.BANNER && module.banners != null) {
            for (Banner banner : module.banners) {
                TextView bannerView = new TextView(container.getContext());
                bannerView.setText(banner.desc);
                bannerView.setPadding(32, 16, 32, 16);
                bannerView.setOnClickListener(v -> clickHandler.onBannerClick(banner));
                container.addView(bannerView);
            }
        } else if (module.list_view_items != null) {
            for (ListViewItem listViewItem : module.list_view_items) {
                View row = DictItemViews.inflate(container);
                DictItemViews.bind(row, listViewItem,
                        (clicked, hyperText) -> clickHandler.onListItemClick(module, clicked, hyperText));
                container.addView(row);
            }
        }
    }

    static final class ModuleViewHolder extends RecyclerView.ViewHolder {
        ModuleViewHolder(View itemView) {
            super(itemView);
        }
    }
}
