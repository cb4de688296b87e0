package com.tencent.tddiag.protocol;

import androidx.annotation.IntDef;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 日志等级 1-7，数值越大越重要（TDLog 的 v/d/i/w/e 为 1-5，未染色状态记为 7）
 */
@IntDef({1, 2, 3, 4, 5, 6, 7})
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD, ElementType.LOCAL_VARIABLE, ElementType.TYPE_USE})
public @interface LogLevel {
}
