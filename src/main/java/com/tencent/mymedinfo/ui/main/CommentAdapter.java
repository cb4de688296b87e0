package com.tencent.mymedinfo.ui.main;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.binding.BindingComponent;
import com.tencent.mymedinfo.tencarebaike.CommentInfo;
import com.tencent.mymedinfo.tencarebaike.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Comments of a post or an answer (layout comment_item). Comments written by the author set with
 * setAuthorInfo carry the author label.
 */
public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentViewHolder> {

    public interface CommentActionListener {
        void onAgreeClick(View view, CommentInfo commentInfo);

        void onReplyClick(View view, Object item);

        void onProfileClick(String uin);

        void onMoreClick(View view, Object item);
    }

    private final CommentActionListener listener;
    private List<CommentInfo> items = new ArrayList<>();
    private UserInfo authorInfo;

    public CommentAdapter(BindingComponent bindingComponent, CommentActionListener listener) {
        this.listener = listener;
    }

    public void setAuthorInfo(UserInfo authorInfo) {
        this.authorInfo = authorInfo;
        notifyDataSetChanged();
    }

    public List<CommentInfo> getItems() {
        return items;
    }

    public void setItems(List<CommentInfo> items) {
        this.items = items != null ? items : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommentViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.comment_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
        CommentInfo comment = items.get(position);
        UserInfo user = comment.auth_user_info;
        holder.name.setText(user != null ? user.nick_name : "");
        holder.authorTag.setVisibility(authorInfo != null
                && TextUtils.equals(authorInfo.uin, comment.auth_uin) ? View.VISIBLE : View.GONE);
        holder.content.setText(TextUtils.isEmpty(comment.ref_comment_nick_name) ? comment.content
                : holder.itemView.getContext().getString(R.string.answer_input_reply_to,
                comment.ref_comment_nick_name) + comment.content);
        holder.time.setText(comment.create_time);
        holder.agree.setChecked(comment.has_voted);
        holder.agree.setText(String.valueOf(comment.vote_cnt));
        if (user != null && !TextUtils.isEmpty(user.icon)) {
            Glide.with(holder.avatar).load(user.icon).into(holder.avatar);
        } else {
            Glide.with(holder.avatar).clear(holder.avatar);
            holder.avatar.setImageResource(R.drawable.ic_avatar_default);
        }
        holder.avatar.setOnClickListener(v -> listener.onProfileClick(comment.auth_uin));
        holder.name.setOnClickListener(v -> listener.onProfileClick(comment.auth_uin));
        holder.agree.setOnClickListener(v -> listener.onAgreeClick(v, comment));
        holder.reply.setOnClickListener(v -> listener.onReplyClick(v, comment));
        holder.more.setOnClickListener(v -> listener.onMoreClick(v, comment));
    }

    static class CommentViewHolder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView name;
        final TextView authorTag;
        final TextView content;
        final TextView time;
        final AppCompatCheckedTextView agree;
        final TextView reply;
        final TextView more;

        CommentViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.avatar);
            name = itemView.findViewById(R.id.name);
            authorTag = itemView.findViewById(R.id.author_tag);
            content = itemView.findViewById(R.id.content);
            time = itemView.findViewById(R.id.time);
            agree = itemView.findViewById(R.id.agree);
            reply = itemView.findViewById(R.id.reply);
            more = itemView.findViewById(R.id.more);
        }
    }
}
