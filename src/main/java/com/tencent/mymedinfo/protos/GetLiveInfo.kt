/*
 * Plain data classes for two request and response pairs: a live lookup by liveid and page_type,
 * whose response nests live_info twice before the title, push_url, status and doctor details, and
 * a popularity lookup returning msg, code and renqi.
 */
package com.tencent.mymedinfo.protos

class GetLiveInfo {

    data class GetLiveInfoReq (
            var liveid: String,
            var page_type: Int
    )

    data class GetLiveInfoResp (
            var live_info: GetLiveInfoRespLiveInfoOut
    )

    /**
     * This extra wrapper means callers read resp.live_info.live_info.title.
     */
    data class GetLiveInfoRespLiveInfoOut (
            var live_info: GetLiveInfoRespLiveInfo
    )

    /**
     * doctor_id is held here and again in doctor_info, and nothing here keeps the two equal.
     */
    data class GetLiveInfoRespLiveInfo (
            var title: String,
            var push_url: String,
            var doctor_id: String,
            var doctor_info: GetLiveInfoRespDoctorInfo,
            var status: Int
    )

    data class GetLiveInfoRespDoctorInfo (
            var doctor_id: String,
            var doctor_name: String,
            var doctor_title: String,
            var doctor_avatar: String,
            var doctor_hospital: String,
            var doctor_depart: String
    )

    data class GetLivePopularityReq (
            var liveid: String
    )

    /**
     * renqi is a Double, so whole values read as 3.0, not 3.
     */
    data class GetLivePopularityResp (
            var msg: String,
            var renqi: Double,
            var liveid: String,
            var code: Int
    )


}
