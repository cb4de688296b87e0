package com.tencent.mymedinfo.ui.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.binding.BindingComponent;
import com.tencent.mymedinfo.ui.common.ImageItemListener;
import com.tencent.mymedinfo.vo.ImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked images (local files or remote thumbnails) and the add-photo tile. Image tiles
 * carry a delete button; a tap on any tile goes to the item listener.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {
    private final Fragment fragment;
    private final ImageItemListener itemListener;
    private OnItemDeleteListener deleteListener;
    private List<ImageItem> items = new ArrayList<>();

    public ImageAdapter(Fragment fragment, BindingComponent bindingComponent, ImageItemListener itemListener) {
        this.fragment = fragment;
        this.itemListener = itemListener;
    }

    public void setOnItemDeleteListener(OnItemDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public List<ImageItem> getItems() {
        return items;
    }

    public void setItems(List<ImageItem> items) {
        this.items = items != null ? items : new ArrayList<>();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ImageItem item = items.get(position);
        if (item.viewType == ImageItem.VIEW_TYPE_ADD) {
            holder.image.setImageResource(android.R.drawable.ic_input_add);
            holder.delete.setVisibility(View.GONE);
        } else {
            if (item.viewType == ImageItem.VIEW_TYPE_IMAGE) {
                Glide.with(fragment).load(item.image).into(holder.image);
            } else {
                Glide.with(fragment).load(item.getThumbnail()).into(holder.image);
            }
            holder.delete.setVisibility(View.VISIBLE);
            holder.delete.setOnClickListener(v -> {
                if (deleteListener != null) {
                    deleteListener.onItemDelete(v, item);
                }
            });
        }
        holder.itemView.setOnClickListener(v -> itemListener.onItemClick(v, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView delete;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            delete = itemView.findViewById(R.id.delete);
        }
    }

    public interface OnItemDeleteListener {
        void onItemDelete(View view, ImageItem item);
    }
}
