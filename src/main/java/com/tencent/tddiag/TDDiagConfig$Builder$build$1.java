package com.tencent.tddiag;

import n.b0.d;
import n.x.d.n_2;
import n.x.d.v;

/**
 * Property object for appId. get() goes through getAppId(), so an unset value never comes back as
 * null. set() writes the field directly.
 */
final class TDDiagConfig$Builder$build$1 extends n_2 {
    TDDiagConfig$Builder$build$1(TDDiagConfig config) {
        super(config);
    }

    @Override 
    public Object get() {
        return ((TDDiagConfig) this.receiver).getAppId();
    }

    @Override 
    public String getName() {
        return "appId";
    }

    @Override 
    public d getOwner() {
        return v.b(TDDiagConfig.class);
    }

    @Override 
    public String getSignature() {
        return "getAppId()Ljava/lang/String;";
    }

    @Override 
    public void set(Object value) {
        ((TDDiagConfig) this.receiver).appId = (String) value;
    }
}
