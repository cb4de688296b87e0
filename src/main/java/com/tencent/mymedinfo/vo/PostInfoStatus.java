/*
 * Int status codes for a post's review lifecycle, numbered 1 to 6, with no zero value.
 */
package com.tencent.mymedinfo.vo;

public class PostInfoStatus {
    public static final int UNVERIFIED = 1;
    public static final int VERIFIED = 2; // 审核通过
    public static final int VERIFIED_FAIL = 3; // 审核失败
    public static final int DELETED = 4; // 已删除
    public static final int REPORTED = 5; // 已举报
    public static final int REEDIT = 6; // 重新编辑
}
