package com.tencent.mymedinfo.ui.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mymedinfo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A doctor's tags (title, hospital, department) in a row.
 */
public class DoctorTagAdapter extends RecyclerView.Adapter<DoctorTagAdapter.TagViewHolder> {
    private final List<String> tags = new ArrayList<>();

    public DoctorTagAdapter(DataBindingComponent bindingComponent) {
    }

    public void setTags(List<String> tags) {
        this.tags.clear();
        for (String tag : tags) {
            if (tag != null && !tag.isEmpty()) {
                this.tags.add(tag);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    @NonNull
    @Override
    public TagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TagViewHolder((TextView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.doctor_tag_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TagViewHolder holder, int position) {
        holder.text.setText(tags.get(position));
    }

    static class TagViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        TagViewHolder(TextView view) {
            super(view);
            text = view;
        }
    }
}
