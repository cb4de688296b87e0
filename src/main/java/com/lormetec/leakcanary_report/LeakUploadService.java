/*
 * Subclasses DisplayLeakService with no overrides, so leak reports keep its inherited behavior.
 */
package com.lormetec.leakcanary_report;

import com.squareup.leakcanary.DisplayLeakService;

public class LeakUploadService extends DisplayLeakService {
}
