package com.tencent.mymedinfo.ui.my;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.binding.BindingComponent;
import com.tencent.mymedinfo.tencarebaike.UserInfo;
import com.tencent.mymedinfo.ui.common.UserFollowView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of users with their follow state; a row click opens the user, the follow button toggles
 * following.
 */
public class UserListAdapter extends RecyclerView.Adapter<UserListAdapter.UserViewHolder> {

    public interface ItemListener {
        void onUserClick(UserInfo info);

        void onFollowClick(UserInfo info);

        void onUinClick(String uin);
    }

    private final ItemListener listener;
    private List<UserInfo> items = new ArrayList<>();

    public UserListAdapter(ItemListener listener, BindingComponent bindingComponent) {
        this.listener = listener;
    }

    public List<UserInfo> getItems() {
        return items;
    }

    public void setItems(List<UserInfo> items) {
        this.items = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.user_list_item, parent, false);
        return new UserViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UserViewHolder holder, int position) {
        UserInfo info = items.get(position);
        holder.name.setText(TextUtils.isEmpty(info.nick_name) ? info.uin : info.nick_name);
        holder.follow.setFollowStatus(info.watch_status);
        holder.itemView.setOnClickListener(v -> listener.onUserClick(info));
        holder.follow.setOnClickListener(v -> listener.onFollowClick(info));
    }

    static class UserViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final UserFollowView follow;

        UserViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.user_item_name);
            follow = itemView.findViewById(R.id.user_item_follow);
        }
    }
}
