package com.tencent.mymedinfo.ui.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.binding.BindingComponent;
import com.tencent.mymedinfo.tencarebaike.PicInfo;
import com.tencent.mymedinfo.tencarebaike.PostPic;
import com.tencent.mymedinfo.ui.common.ImageItemListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of a post (layout post_pic_item), each shown by its first thumbnail, or by the
 * original when it has none.
 */
public class PostPicAdapter extends RecyclerView.Adapter<PostPicAdapter.PicViewHolder> {
    private final ImageItemListener listener;
    private List<PostPic> items = new ArrayList<>();

    public PostPicAdapter(BindingComponent bindingComponent, ImageItemListener listener) {
        this.listener = listener;
    }

    public List<PostPic> getItems() {
        return items;
    }

    public void setItems(ArrayList<PostPic> items) {
        this.items = items != null ? items : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public PicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PicViewHolder((ImageView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.post_pic_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PicViewHolder holder, int position) {
        PostPic pic = items.get(position);
        PicInfo shown = pic.thumbnails != null && !pic.thumbnails.isEmpty() ? pic.thumbnails.get(0) : pic.origin_pic;
        if (shown != null && shown.url != null && !shown.url.isEmpty()) {
            Glide.with(holder.image).load(shown.url).into(holder.image);
        } else {
            Glide.with(holder.image).clear(holder.image);
            holder.image.setImageDrawable(null);
        }
        holder.image.setOnClickListener(v -> listener.onItemClick(v, pic));
    }

    static class PicViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        PicViewHolder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
