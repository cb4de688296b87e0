/*
 * Groups four nullable sharing fields: title, description, image URL and link.
 */
package com.tencent.mymedinfo.model

data class ShareInfo(
    var title: String?,
    var desc: String?,
    var imgUrl: String?,
    var link: String?
)
