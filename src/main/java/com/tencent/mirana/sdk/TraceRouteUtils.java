/*
 * Traces the route to a host by running the system ping once per TTL, starting at 1, and reading
 * which address answered. An intermediate hop's reply names it after "From", while the
 * destination's reply names it after "from" with icmp_seq and ttl; only the latter ends the trace.
 * Each hop becomes a TraceInfo in order, and failures are logged rather than thrown.
 */
package com.tencent.mirana.sdk;

import com.tencent.mirana.sdk.log.MLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

public final class TraceRouteUtils {
    public final static String TRACE_ROUTE_TAG = "mirana_TraceRouteUtils";

    /**
     * Upper bound on hops, so a host that never answers yields at most 32 entries.
     */
    private final static int MAX_TTL = 32;
    /**
     * Lookbehind on "From " followed by a dotted IPv4 address, as ping prints it for a reply from
     * an intermediate hop.
     */
    private final static String MATCH_PING_IP = "(?<=From )(?:[0-9]{1,3}\\.){3}[0-9]{1,3}";
    /**
     * Greedy capture of everything between "from " and ": icmp_seq=1 ttl=", so it may hold a name
     * or more than a bare address if ping prints one there.
     */
    private final static String MATCH_PING_IP_FINAL = "(?<=from ).*(?=: icmp_seq=1 ttl=)";
    private final static String MATCH_PING_TIME = "(?<=time=).*(?= ms)";

    @NotNull
    public final static String ping(@NotNull String host, int ttl) {
        // Returns ping's standard output, or an empty string if starting, waiting or reading
        // fails. The arguments ask for one packet (-c 1) with the given TTL (-t) and a one-second
        // deadline (-w 1).
        String string = "";
        try {
            //同步方式调用
            String[] command = {"ping", "-c", "1", "-t", String.valueOf(ttl), "-w", "1", host};
            Process process = Runtime.getRuntime().exec(command);
            // Waits for ping to exit before reading its output. The exit status is only logged, so
            // a ping that got no answer still returns whatever it printed.
            int status = process.waitFor();
            MLog.INSTANCE.log(TRACE_ROUTE_TAG, 1, "ping status = " + status + ", host = " + host + ", ttl = " + ttl);
            try (InputStream input = process.getInputStream()) {
                string = new String(readBytes(input), StandardCharsets.UTF_8);
            }
            process.destroy();
        } catch (Exception e) {
            MLog.INSTANCE.log(TRACE_ROUTE_TAG, 1, "ping exception e = " + e.getMessage());
        }
        return string;
    }

    private static byte[] readBytes(InputStream input) throws IOException {
        // Reads in 8192-byte chunks until read returns -1 at end of stream; available only sizes
        // the first buffer.
        ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, input.available()));
        byte[] buffer = new byte[8192];
        int read;
        while ((read = input.read(buffer)) >= 0) {
            output.write(buffer, 0, read);
        }
        return output.toByteArray();
    }

    /**
     * 路由跟踪目的地址
     */
    @NotNull
    public final static List<TraceInfo> traceRoute(@NotNull String host) {
        List<TraceInfo> list = new ArrayList<>();
        int ttl = 1;
        boolean isFinish = false;
        // Stops on the destination's reply or after TTL 32. Hops with no matching reply still add
        // an "Unknown host" entry, timed by the elapsed wall time.
        while (!isFinish && ttl <= MAX_TTL) {
            try {
                long startTime = System.currentTimeMillis();
                String msg = ping(host, ttl);
                // Wall-clock duration of the whole ping call, including process start; kept only
                // when no time= value is parsed.
                float pingTime = (float) (System.currentTimeMillis() - startTime);
                // Incremented before parsing, so an exception below still moves the loop on to the
                // next TTL instead of repeating the same one forever.
                ttl++;

                Pattern pTrace = Pattern.compile(MATCH_PING_IP);
                Pattern pFinal = Pattern.compile(MATCH_PING_IP_FINAL);
                Pattern pTime = Pattern.compile(MATCH_PING_TIME);
                Matcher mTrace = pTrace.matcher(msg);
                Matcher mFinal = pFinal.matcher(msg);
                Matcher mTime = pTime.matcher(msg);

                String ip;
                // The destination check comes first: a line such as "64 bytes from <addr>:
                // icmp_seq=1 ttl=55 time=12.3 ms" gives ip <addr> and time 12.3, and ends the
                // loop.
                if (mFinal.find()) {
                    ip = mFinal.group();
                    if (mTime.find()) {
                        // Float.parseFloat throws if ping prints extra text before " ms"; the
                        // catch below then logs it, and this hop adds no entry.
                        pingTime = Float.parseFloat(mTime.group());
                    }
                    isFinish = true;
                } else if (mTrace.find()) {
                    ip = mTrace.group();
                } else {
                    ip = "Unknown host";
                }
                list.add(new TraceInfo(ip, pingTime));
                MLog.INSTANCE.log(TRACE_ROUTE_TAG, 1, "traceRoute ip = " + ip + ", host = " + host + ", ttl = " + ttl + ", pintTime = " + pingTime);
            } catch (Exception e) {
                MLog.INSTANCE.log(TRACE_ROUTE_TAG, 1, "traceRoute exception, e = " + e.getMessage());
            }
        }

        MLog.INSTANCE.log(TRACE_ROUTE_TAG, 1, "traceRoute finish");
        return list;
    }

}
