/*
 * Pairs a request keyed by doctor id with a reply carrying the doctor's name and follow counts.
 */
package com.tencent.mymedinfo.protos

/**
 * 获取医生信息
 */
class GetDoctorInfo {


    data class GetDoctorInfoReq(var doctor_id: String)

    /**
     * 医生信息返回
     */
    data class GetDoctorInfoResp(var doctor_id: String, var name: String, var followCount: Int
    , var followingnum: Int)
}
