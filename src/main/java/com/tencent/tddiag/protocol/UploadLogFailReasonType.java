package com.tencent.tddiag.protocol;

import androidx.annotation.IntDef;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 上传失败原因：-2 label 受限，1 网络/后台，2 文件过大，3 打包失败，4 COS 上传失败，5 无日志
 */
@IntDef({-2, 1, 2, 3, 4, 5})
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD, ElementType.LOCAL_VARIABLE, ElementType.TYPE_USE})
public @interface UploadLogFailReasonType {
}
