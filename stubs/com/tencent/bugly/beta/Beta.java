// Stand-in for Tencent Bugly's Beta (upgrade/hot-fix), written for this project: no hot-fix server here.
package com.tencent.bugly.beta;

import com.tencent.tinker.entry.ApplicationLike;

public class Beta {
    public static boolean autoCheckHotfix = true;

    /** Hooks Tinker into the app; without a patch server there is nothing to install. */
    public static void installTinker(ApplicationLike applicationLike) {
    }
}
