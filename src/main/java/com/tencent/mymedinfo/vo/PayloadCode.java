/*
 * Numeric result codes as long constants, each distinct, running from SUCCESS at 0 up to 12, so a
 * returned code can be matched against them with ==.
 */
package com.tencent.mymedinfo.vo;

public class PayloadCode {
    /**
     * Zero is the only success value; every other constant names a particular reason for failure.
     */
    public static final long SUCCESS = 0;
    public static final long FAILED = 1;
    public static final long BAD_PARAM = 2;
    public static final long EVIL_CONTENT = 3;  // 邪恶的内容
    public static final long PERMISSION_DENY = 4; // 无权编辑内容
    public static final long EVIL_POST_FREQ = 5; // 频繁编辑内容
    public static final long DUPLICATED_REQ = 6; // 重复请求
    public static final long USER_NOT_EXISTED = 7; //用户不存在
    public static final long PHONE_REQUIRED = 8; //需要手机号
    public static final long NOT_IN_WHITE_LIST = 9; //不在白名单中
    public static final long FREQ_REQ = 10; // 请求过于频繁
    public static final long POST_DEL = 11; // 此贴已经被删除
    public static final long POST_DENY = 12; // 此贴设置为不可见
}
