/*
 * Holds four nullable, reassignable strings, all covered by equals and copy.
 */
package com.tencent.mymedinfo.vo

 data class ShareInfo(var title: String?,var desc: String?, var imgUrl: String?, var link: String?)
