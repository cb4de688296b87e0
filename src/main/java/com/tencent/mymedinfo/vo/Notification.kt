/*
 * Describes a notification through five required values, with optional extras set afterwards or
 * all at once by the secondary constructor.
 */
package com.tencent.mymedinfo.vo

data class Notification(
var id: Int,
var title: String,
var content: String,
var channelId: String,var channelName: String) {
    /**
     * These body properties are left out of equals, hashCode and toString, and copy resets them to
     * their defaults.
     */
    var type: Int? = null
    var link: String? = null

    var priority: Int? = 0

    /**
     * Stays -1000 unless assigned or passed to the secondary constructor.
     */
    var importance: Int? = -1000
    var largeIconUrl: String? = null
    var badge: Badge? = null

    constructor(id: Int, title: String, content: String, channelId: String, channelName: String, type: Int?, link: String?, priority: Int?, importance: Int?, largeIconUrl: String?, badge: Badge?):
            this(id, title, content, channelId, channelName) {
        this.type = type
        this.link = link
        this.priority = priority
        this.importance = importance
        this.largeIconUrl = largeIconUrl
        this.badge = badge
    }

    class Badge{
        var messageMenu: Boolean? = null
    }

    companion object {
        const val TYPE_PUSH_ONLY = 0
        const val TYPE_NOTIFICATION = 1
    }
}
