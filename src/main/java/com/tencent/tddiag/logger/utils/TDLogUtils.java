package com.tencent.tddiag.logger.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class TDLogUtils {
    private TDLogUtils() {
    }

    /**
     * 进程名用作日志文件名前缀（前缀_yyyyMMddHH.xlog），':' 与 '_' 换成 '-'，以免与分隔符冲突
     */
    public static String encodeProcessName(String processName) {
        if (processName == null) {
            return null;
        }
        return processName.replace(':', '-').replace('_', '-');
    }

    public static String throwableToString(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
