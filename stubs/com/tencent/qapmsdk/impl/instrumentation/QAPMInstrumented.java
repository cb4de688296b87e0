// Stand-in for Tencent QAPM's instrumentation marker (com.tencent.qapmsdk): no monitoring here.
package com.tencent.qapmsdk.impl.instrumentation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface QAPMInstrumented {
}
