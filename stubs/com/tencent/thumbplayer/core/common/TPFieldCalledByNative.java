// Stand-in for the ThumbPlayer SDK's marker of fields used by its native code, written for this project.
package com.tencent.thumbplayer.core.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface TPFieldCalledByNative {
}
