/*
 * Holds live-stream constants: LiveStatus gives each status a fixed int code from 0 to 5, which
 * getValue returns.
 */
package com.tencent.mymedinfo.protos;

public final class LiveConstant {

    /**
     * 直播状态枚举
     */
    public enum LiveStatus {
        /**
         * 默认状态
         */
        DEFAULT (0),
        /**
         * 预约状态
         */
        SUBSCRIBE (1),
        /**
         * 开播状态
         */
        PLAYING (2),
        /**
         * 结束状态
         */
        END (3),
        /**
         * 回放状态
         */
        REPLAY (4),
        /**
         * 已结束未开播状态
         */
        ENDNOTOPEN(5);
        /**
         * The status code; it equals ordinal() only while the constants stay in this order, so
         * compare codes through getValue.
         */
        private final int value;

        LiveStatus(int index) {
            this.value = index;
        }

        public final int getValue(){
            return this.value;
        }
    }

}
