package com.tencent.mirana_flutter;

/**
 * The plugin's log levels, numbered as Mirana's (0 verbose .. 5 fatal).
 */
public enum MpMiranaConfig {
    VERBOSE(0), DEBUG(1), INFO(2), WARN(3), ERROR(4), FATAL(5);

    private final int level;

    MpMiranaConfig(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }
}
