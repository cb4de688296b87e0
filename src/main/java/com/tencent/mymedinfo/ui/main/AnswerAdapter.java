package com.tencent.mymedinfo.ui.main;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.binding.BindingComponent;
import com.tencent.mymedinfo.tencarebaike.CommentInfo;
import com.tencent.mymedinfo.tencarebaike.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers of a question (layout comment_item): a tap on an answer or on its reply count opens it.
 * Answers written by the question's author set with setAuthor carry the author label.
 */
public class AnswerAdapter extends RecyclerView.Adapter<CommentAdapter.CommentViewHolder> {

    public interface CommentActionListener {
        void onAgreeClick(View view, CommentInfo commentInfo);

        void onMoreClick(View view, Object item);

        void onItemClick(View view, Object item);

        void onUserClick(String uin);
    }

    private final CommentActionListener listener;
    private List<CommentInfo> items = new ArrayList<>();
    private UserInfo author;

    public AnswerAdapter(BindingComponent bindingComponent, CommentActionListener listener) {
        this.listener = listener;
    }

    public void setAuthor(UserInfo author) {
        this.author = author;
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
    public CommentAdapter.CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommentAdapter.CommentViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.comment_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CommentAdapter.CommentViewHolder holder, int position) {
        CommentInfo answer = items.get(position);
        UserInfo user = answer.auth_user_info;
        holder.name.setText(user != null ? user.nick_name : "");
        holder.authorTag.setVisibility(author != null
                && TextUtils.equals(author.uin, answer.auth_uin) ? View.VISIBLE : View.GONE);
        holder.content.setText(answer.content);
        holder.time.setText(answer.create_time);
        holder.agree.setChecked(answer.has_voted);
        holder.agree.setText(String.valueOf(answer.vote_cnt));
        holder.reply.setText(holder.itemView.getContext().getString(R.string.reply) + " " + answer.comment_cnt);
        if (user != null && !TextUtils.isEmpty(user.icon)) {
            Glide.with(holder.avatar).load(user.icon).into(holder.avatar);
        } else {
            Glide.with(holder.avatar).clear(holder.avatar);
            holder.avatar.setImageResource(R.drawable.ic_avatar_default);
        }
        holder.avatar.setOnClickListener(v -> listener.onUserClick(answer.auth_uin));
        holder.name.setOnClickListener(v -> listener.onUserClick(answer.auth_uin));
        holder.agree.setOnClickListener(v -> listener.onAgreeClick(v, answer));
        holder.more.setOnClickListener(v -> listener.onMoreClick(v, answer));
        holder.reply.setOnClickListener(v -> listener.onItemClick(v, answer));
        holder.itemView.setOnClickListener(v -> listener.onItemClick(v, answer));
    }
}
