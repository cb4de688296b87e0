/*
 * Pairs one traceroute hop's address text with its time in milliseconds, either the parsed ping
 * time or the elapsed wall time of the ping call.
 */
package com.tencent.mirana.sdk;

import org.jetbrains.annotations.NotNull;

public final class TraceInfo {

public TraceInfo(@NotNull String ip, float time) {
        this.ip = ip;
        this.time = time;
    }

@NotNull
private String ip;

    @NotNull
    public final String getIp() {
        return ip;
    }

    public final void setIp(@NotNull String ip) {
        this.ip = ip;
    }

private float time;

    public final float getTime() {
        return time;
    }

    public final void setTime(float time) {
        this.time = time;
    }

}
