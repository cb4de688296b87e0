/*
 * Startup class for Tinker, passing it the app class name and loader class.
 */
package com.tencent.mymedinfo;

import com.tencent.tinker.loader.app.TinkerApplication;

public final class MedinfoApplication extends TinkerApplication {
    public MedinfoApplication() {
        super(15, "com.tencent.mymedinfo.App", "com.tencent.tinker.loader.TinkerLoader", false);
    }
}
