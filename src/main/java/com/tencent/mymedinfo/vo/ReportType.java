package com.tencent.mymedinfo.vo;

public class ReportType {
    /**
     * OTHER is 0, so an unset int report type reads as OTHER.
     */
    public static final int OTHER = 0; // 其他
    public static final int AD = 1; // 广告
    public static final int OFFENCE = 2; // 攻击
    public static final int INSULT = 3; // 侮辱
    public static final int PORN = 4; // 色情
    public static final int HARM = 5; // 有毒有害
}
