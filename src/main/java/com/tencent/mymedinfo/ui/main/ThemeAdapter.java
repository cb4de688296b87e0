package com.tencent.mymedinfo.ui.main;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.ui.common.ImageItemListener;

import java.util.ArrayList;

/**
 * The post themes to choose from (layout theme_item); the selected one is checked. A tap hands
 * the theme text to the listener.
 */
public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ThemeViewHolder> {
    private final ImageItemListener listener;
    private ArrayList<String> items = new ArrayList<>();
    private String selected;

    public ThemeAdapter(ImageItemListener listener) {
        this.listener = listener;
    }

    public void select(String theme) {
        selected = theme;
        notifyDataSetChanged();
    }

    public void setItems(ArrayList<String> items) {
        this.items = items != null ? items : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ThemeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ThemeViewHolder((CheckedTextView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.theme_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ThemeViewHolder holder, int position) {
        String theme = items.get(position);
        holder.text.setText(theme);
        holder.text.setChecked(TextUtils.equals(theme, selected));
        holder.text.setOnClickListener(v -> listener.onItemClick(v, theme));
    }

    static class ThemeViewHolder extends RecyclerView.ViewHolder {
        final CheckedTextView text;

        ThemeViewHolder(CheckedTextView text) {
            super(text);
            this.text = text;
        }
    }
}
