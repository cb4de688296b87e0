/*
 * Receives callbacks from the XG push SDK, but only pass-through text messages lead to any action.
 * The message's custom content is parsed with Gson into a Notification. Depending on its type, the
 * receiver either builds and posts a system notification or only sends a local badge broadcast.
 * Posting may wait for an asynchronous Glide bitmap load for the large icon, and it happens
 * whether that load succeeds or fails. The badge broadcast goes through LocalBroadcastManager, so
 * it stays within this process. The showed callback only logs, and the click, registration and tag
 * callbacks do nothing.
 */
package com.tencent.mymedinfo.ui.message

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.tencent.android.tpush.XGPushBaseReceiver
import com.tencent.android.tpush.XGPushClickedResult
import com.tencent.android.tpush.XGPushRegisterResult
import com.tencent.android.tpush.XGPushShowedResult
import com.tencent.android.tpush.XGPushTextMessage
import com.tencent.mymedinfo.MainActivity
import com.tencent.mymedinfo.R
import com.tencent.mymedinfo.vo.Notification
import timber.log.Timber

class MessageReceiver : XGPushBaseReceiver() {

    // 通知消息到达处理
    override fun onNotifactionShowedResult(context: Context?, result: XGPushShowedResult?) {
        Timber.d("onNotifactionShowedResult notifiShowedRlt:$result")
    }

    // 通知消息点击事件回调
    override fun onNotifactionClickedResult(context: Context?, result: XGPushClickedResult?) {

    }

    // 注册结果
    override fun onRegisterResult(context: Context?, errorCode: Int, result: XGPushRegisterResult?) {

    }

    // 注销结果
    override fun onUnregisterResult(context: Context?, errorCode: Int) {

    }

    // 设置标签结果
    override fun onSetTagResult(context: Context?, errorCode: Int, tagName: String?) {

    }

    // 删除标签结果
    override fun onDeleteTagResult(context: Context?, errorCode: Int, tagName: String?) {

    }

    // 透传消息
    override fun onTextMessage(context: Context?, message: XGPushTextMessage?) {
        Timber.d("onTextMessage message:$message")
        // A null message is ignored, and a null customContent is dropped by handleMessage.
        message?.let {
            handleMessage(context, it.customContent)
        }
    }

    /**
     * Type 1 posts a notification, which also sends the badge broadcast. Type 0 sends only the
     * badge broadcast. A null or empty payload or any other type does nothing.
     */
    private fun handleMessage(context: Context?, customJson: String?) {
        customJson ?: return
        try {
            // Gson returns null for an empty string, so an empty payload ends here; malformed JSON
            // throws JsonSyntaxException, which is caught below, printed and dropped.
            val notification = Gson().fromJson(customJson, Notification::class.java) ?: return
            if (notification.type == 1) {
                showNotification(context, notification)
            } else if (notification.type == 0) {
                sendBadgeBroadcast(context, notification)
            }
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
        }
    }

    private fun showNotification(context: Context?, notification: Notification?) {
        // The type check is repeated so that any Notification can be passed in; a missing content
        // means neither a notification nor a badge broadcast goes out.
        if (context == null || notification?.content == null || notification.type != 1) {
            return
        }
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // On API 26+ the channelId must name the channel created below, and the priority (0 when
        // absent) only matters on older devices. Sound and vibration defaults apply only when
        // importance exceeds IMPORTANCE_LOW: for example, 3 gives DEFAULT_ALL, while 2 or null
        // gives none. A null link gives no content intent, so a tap only dismisses the
        // notification through auto-cancel.
        val builder = NotificationCompat.Builder(context, notification.channelId)
                .setAutoCancel(true)
                .setPriority(notification.priority ?: 0)
                .setContentTitle(notification.title)
                .setContentText(notification.content)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.ic_share_logo)
                // 设置通知声音、振动器
                .setDefaults(if (notification.importance != null && notification.importance!! > NotificationManager.IMPORTANCE_LOW) NotificationCompat.DEFAULT_ALL else 0)
                .setContentIntent(createClickIntent(context, notification.link))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel must exist before notify runs later in loadIconAndPostNotification;
            // importance falls back to IMPORTANCE_LOW, and re-creating an existing id does not
            // change its importance.
            manager.createNotificationChannel(NotificationChannel(notification.channelId, notification.channelName, notification.importance
                    ?: NotificationManager.IMPORTANCE_LOW))
        }
        // 显示大图标
        loadIconAndPostNotification(context, manager, builder, notification)
        // 发出通知角标更新事件
        sendBadgeBroadcast(context, notification)
    }

    /**
     * Posts once per call, either directly when there is no icon URL or from Glide's success or
     * failure callback. Because of this, the caller's badge broadcast can go out before the
     * notification appears.
     */
    private fun loadIconAndPostNotification(context: Context, manager: NotificationManager, builder: NotificationCompat.Builder, notification: Notification) {
        if (notification.largeIconUrl != null) {
            // The ImageView is never attached; its layout params give Glide a fixed target size,
            // the system large-icon dimensions, without a layout pass.
            val imageView = ImageView(context)
            val width = context.resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_width)
            val height = context.resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_height)
            imageView.layoutParams = ViewGroup.LayoutParams(width, height)
            Glide.with(context)
                    .asBitmap()
                    .load(notification.largeIconUrl)
                    .into(object : CustomViewTarget<ImageView, Bitmap>(imageView) {

                        // A failed load still posts the notification, just without a large icon.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            postNotification(manager, notification, builder)
                        }

                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            builder.setLargeIcon(resource)
                            postNotification(manager, notification, builder)
                        }

                        override fun onResourceCleared(placeholder: Drawable?) {
                        }

                    })
        } else {
            postNotification(manager, notification, builder)
        }
    }

    private fun postNotification(manager: NotificationManager, notification: Notification, builder: NotificationCompat.Builder) {
        // The payload's id is the key, so a repeated id replaces the earlier notification instead
        // of adding a second one.
        manager.notify(notification.id, builder.build()) // 通过通知管理器来发起通知
    }

    private fun createClickIntent(context: Context, link: String?): PendingIntent? {
        link ?: return null
        val intent = Intent(context, MainActivity::class.java)
        // Intents that differ only in data URI yield distinct PendingIntents under the fixed
        // request code 1; the same link reuses one PendingIntent, and FLAG_UPDATE_CURRENT updates
        // its extras.
        intent.data = Uri.parse(link)
        // 创建一个PendingIntent对象
        return PendingIntent.getActivity(context, 1, intent,
                PendingIntent.FLAG_UPDATE_CURRENT)
    }

    private fun sendBadgeBroadcast(context: Context?, notification: Notification?) {
        context ?: return
        // Only an explicit true sends the broadcast; a missing badge, a null messageMenu or false
        // sends nothing. Receivers must register for this action with LocalBroadcastManager.
        if (notification?.badge?.messageMenu == true) {
            val intent = Intent("com.tencent.mymedinfo.notification")
            intent.putExtra("NOTIFICATION_MESSAGE_BADGE", true)
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }
    }
}
