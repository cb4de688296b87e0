package com.tencent.flutter_qapm.vpn_checker;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/** A VPN shows as an up tunnel interface (tun, ppp, pptp, ipsec). */
public final class VPNChecker {
    private VPNChecker() {
    }

    public static boolean isVpnActive() {
        try {
            if (NetworkInterface.getNetworkInterfaces() == null) return false;
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                String name = nif.getName();
                if (nif.isUp() && (name.startsWith("tun") || name.startsWith("ppp")
                        || name.startsWith("pptp") || name.startsWith("ipsec"))) {
                    return true;
                }
            }
        } catch (SocketException e) {
            return false;
        }
        return false;
    }
}
