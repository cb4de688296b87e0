/*
 * Holds a topic's name and thumbnail, and bases both equality and hashing on those two nullable
 * fields.
 */
package com.tencent.mymedinfo.vo

class PreferenceTopic {
    var name: String? = null
    var thumbnail: String? = null

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        // A null field adds 0, so a topic whose fields are both null hashes to 31*0+0 = 0.
        result = 31 * result + (thumbnail?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PreferenceTopic

        if (name != other.name) return false
        if (thumbnail != other.thumbnail) return false

        return true
    }
}
