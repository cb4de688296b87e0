package com.tencent.mymedinfo.ui.message

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tencent.mymedinfo.AppExecutors
import com.tencent.mymedinfo.R
import com.tencent.mymedinfo.vo.MessageListGroup

/**
 * The message groups: icon, name, latest message and the count of new ones. Lists are compared on
 * the executors' disk thread.
 */
class MessageListAdapter(
        private val listener: GroupClickListener,
        @Suppress("UNUSED_PARAMETER") dataBindingComponent: DataBindingComponent,
        appExecutors: AppExecutors
) : ListAdapter<MessageListGroup, MessageListAdapter.GroupHolder>(
        AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<MessageListGroup>() {
            override fun areItemsTheSame(oldItem: MessageListGroup, newItem: MessageListGroup) =
                    oldItem.groupId == newItem.groupId

            override fun areContentsTheSame(oldItem: MessageListGroup, newItem: MessageListGroup) =
                    oldItem.messageGroup == newItem.messageGroup
        }).setBackgroundThreadExecutor(appExecutors.diskIO()).build()) {

    interface GroupClickListener {
        fun onGroupClick(group: MessageListGroup)
    }

    class GroupHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.group_icon)
        val name: TextView = view.findViewById(R.id.group_name)
        val desc: TextView = view.findViewById(R.id.group_desc)
        val time: TextView = view.findViewById(R.id.group_time)
        val count: TextView = view.findViewById(R.id.group_count)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupHolder =
            GroupHolder(LayoutInflater.from(parent.context).inflate(R.layout.message_group_item, parent, false))

    override fun onBindViewHolder(holder: GroupHolder, position: Int) {
        val group = getItem(position)
        val info = group.messageGroup
        holder.name.text = info.group_name
        holder.desc.text = info.desc
        holder.time.text = info.latest_msg_time
        holder.count.text = info.new_msg_cnt.toString()
        holder.count.visibility = if (info.new_msg_cnt > 0) View.VISIBLE else View.GONE
        if (!info.group_icon.isNullOrEmpty()) {
            Glide.with(holder.icon).load(info.group_icon).into(holder.icon)
        } else {
            Glide.with(holder.icon).clear(holder.icon)
        }
        holder.itemView.setOnClickListener { listener.onGroupClick(group) }
    }
}
