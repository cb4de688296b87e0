package com.tencent.mymedinfo.ui.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mymedinfo.databinding.PostItemBinding;
import com.tencent.mymedinfo.tencarebaike.PostInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * List of posts (feed, questions, similar experiences). A tap on a row opens the post, on its
 * theme the theme, on its author the author's link.
 */
public class PostAdapter extends RecyclerView.Adapter<PostAdapter.PostViewHolder> {

    public interface PostClickListener {
        void onPostClick(PostInfo postInfo);

        default void onTagClick(String tag) {
        }

        default void onLinkClick(String url) {
        }
    }

    private final PostClickListener listener;
    private final DataBindingComponent bindingComponent;
    private final List<PostInfo> items = new ArrayList<>();

    public PostAdapter(PostClickListener listener, DataBindingComponent bindingComponent) {
        this.listener = listener;
        this.bindingComponent = bindingComponent;
    }

    public List<PostInfo> getItems() {
        return items;
    }

    /**
     * Shows exactly the given posts (none for null).
     */
    public void setItems(List<PostInfo> posts) {
        items.clear();
        if (posts != null) {
            items.addAll(posts);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Whether rows show the post's author.
     */
    protected boolean showsAuthor() {
        return true;
    }

    @NonNull
    @Override
    public PostViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PostItemBinding binding = PostItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false, bindingComponent);
        return new PostViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PostViewHolder holder, int position) {
        PostInfo post = items.get(position);
        PostItemBinding binding = holder.binding;
        binding.setPost(post);
        binding.executePendingBindings();
        if (!showsAuthor()) {
            binding.postAuthor.setVisibility(View.GONE);
        }
        binding.getRoot().setOnClickListener(v -> listener.onPostClick(post));
        binding.postTheme.setOnClickListener(v -> listener.onTagClick(post.theme));
        binding.postAuthor.setOnClickListener(v ->
                listener.onLinkClick(post.auth_user_info != null ? post.auth_user_info.href : null));
    }

    static class PostViewHolder extends RecyclerView.ViewHolder {
        final PostItemBinding binding;

        PostViewHolder(PostItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
