/*
 * Request envelope: a header plus a body with sequence number, command, token, client info and an
 * untyped payload; mutable fields default to null or zero, so callers set them.
 */
package com.tencent.mymedinfo.vo

data class AccessReq(
    var header: Header? = null,

    var body: Body? = null
) {
    data class Header(
        var version: String? = null,

        var flag: Int? = 0
    )

    data class Body(
        var seq: Long = 0,
        var cmd: String? = null,

        var token: String? = null,

        var client: Client? = null,

        var payload: Any? = null

    ) {
        data class Client(
            var platform: Int? = 0,
            var os: Int? = null,
            var env: String? = null,
            var isTourist: Byte? = 0,
            var adtag: String? = null,
            var product: Int? = 0
        ) {
            /**
             * Named values for product and platform, whose field defaults stay 0.
             */
            companion object {
                const val PRODUCT_MEDIPEDIA = 2

                const val PLATFORM_APP = 2

            }
        }
    }
}
