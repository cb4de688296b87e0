/*
 * Holds the label and summary of why an automatic log upload was triggered, for serialization.
 */
package com.tencent.tddiag.protocol;

/**
 * 触发自动上报的原因
 */
public final class AutoLogInfo {
    /**
     * 触发原因的标签
     */
    public String label;

    /**
     * 触发原因的概述信息
     */
    public String summary;

    public AutoLogInfo(String label, String summary) {
        this.label = label;
        this.summary = summary;
    }
}
