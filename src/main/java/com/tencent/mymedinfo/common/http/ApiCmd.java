/*
 * Named request commands; each constant holds a fixed command string that getCmd returns, e.g.
 * DOCTORLIVE gives "DoctorLive".
 */
package com.tencent.mymedinfo.common.http;

public enum ApiCmd {
    GETLIVESFACADE("GetLiveFacade"),
    DOCTORLIVE("DoctorLive"),
    GETDOCTORINFO("GetDoctorInfo"),
    GETLIVEPOPULARITY("GetLiveRenqi");

    private final String cmd;


    private ApiCmd(String cmd) {
        this.cmd = cmd;
    }

    public final String getCmd() {
        return cmd;
    }
}
