/*
 * Pairs a live-status change request, keyed by live id, with a code-and-message reply.
 */
package com.tencent.mymedinfo.protos

class DoctorLive {

    data class DoctorLiveReq(var liveid : String, var status : Int)

    data class DoctorLiveResp(var code : Int, var msg :String)

    enum class LiveStatus(val value : Int){
        /**
         * Only these three status numbers are defined, so 1 has no entry.
         */
        DEFAULT(0), START(2), STOP(3)
    }
}
