package com.tencent.mymedinfo.ui.message

import android.graphics.Color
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
import com.tencent.mymedinfo.tencarebaike.MsgItem

/**
 * The messages of one group: title, text, time, an optional picture and the action button the
 * server describes (action_desc in action_color). Lists are compared on the executors' disk thread.
 */
class MessageReverseAdapter(
        private val listener: ItemListener,
        @Suppress("UNUSED_PARAMETER") dataBindingComponent: DataBindingComponent,
        appExecutors: AppExecutors
) : ListAdapter<MsgItem, MessageReverseAdapter.MsgHolder>(
        AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<MsgItem>() {
            override fun areItemsTheSame(oldItem: MsgItem, newItem: MsgItem) = oldItem.msg_id == newItem.msg_id

            override fun areContentsTheSame(oldItem: MsgItem, newItem: MsgItem) = oldItem == newItem
        }).setBackgroundThreadExecutor(appExecutors.diskIO()).build()) {

    interface ItemListener {
        fun onItemClick(item: MsgItem)

        fun onActionClick(item: MsgItem)
    }

    class MsgHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.msg_icon)
        val title: TextView = view.findViewById(R.id.msg_title)
        val desc: TextView = view.findViewById(R.id.msg_desc)
        val time: TextView = view.findViewById(R.id.msg_time)
        val pic: ImageView = view.findViewById(R.id.msg_pic)
        val action: TextView = view.findViewById(R.id.msg_action)
        val actionColors = action.textColors
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MsgHolder =
            MsgHolder(LayoutInflater.from(parent.context).inflate(R.layout.message_msg_item, parent, false))

    override fun onBindViewHolder(holder: MsgHolder, position: Int) {
        val item = getItem(position)
        holder.title.text = item.title
        holder.desc.text = item.desc
        holder.time.text = item.create_time
        if (!item.icon.isNullOrEmpty()) {
            Glide.with(holder.icon).load(item.icon).into(holder.icon)
        } else {
            Glide.with(holder.icon).clear(holder.icon)
        }
        holder.pic.visibility = if (item.pic_url.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!item.pic_url.isNullOrEmpty()) {
            Glide.with(holder.pic).load(item.pic_url).into(holder.pic)
        }
        holder.action.visibility = if (item.action_desc.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.action.text = item.action_desc
        try {
            holder.action.setTextColor(Color.parseColor(item.action_color))
        } catch (e: RuntimeException) {
            // action_color is not a colour: the text takes the layout's colour
            holder.action.setTextColor(holder.actionColors)
        }
        holder.action.setOnClickListener { listener.onActionClick(item) }
        holder.itemView.setOnClickListener { listener.onItemClick(item) }
    }
}
