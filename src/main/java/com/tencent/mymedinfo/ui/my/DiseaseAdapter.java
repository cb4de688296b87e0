package com.tencent.mymedinfo.ui.my;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.tencarebaike.ListViewItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of followed diseases, each showing its title.
 */
final class DiseaseAdapter extends RecyclerView.Adapter<DiseaseAdapter.DiseaseViewHolder> {
    private final DiseaseClickListener listener;
    private final List<ListViewItem> items = new ArrayList<>();

    DiseaseAdapter(DiseaseClickListener listener) {
        this.listener = listener;
    }

    void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    void addItems(List<ListViewItem> page) {
        items.addAll(page);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public DiseaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DiseaseViewHolder((TextView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.follow_disease_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DiseaseViewHolder holder, int position) {
        ListViewItem item = items.get(position);
        holder.title.setText(item.title);
        holder.title.setOnClickListener(v -> listener.onDiseaseClick(item));
    }

    static final class DiseaseViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        DiseaseViewHolder(TextView itemView) {
            super(itemView);
            title = itemView;
        }
    }
}
