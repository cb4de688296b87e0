package com.tencent.tddiag;

import com.tencent.tddiag.protocol.DeviceInfoAdapter;

import n.b0.d;
import n.x.d.n_2;
import n.x.d.v;

/**
 * Property object for deviceInfoAdapter. get() goes through the non-null getter. set() writes the
 * field directly, replacing any default that build() filled in.
 */
final class TDDiagConfig$Builder$build$7 extends n_2 {
    TDDiagConfig$Builder$build$7(TDDiagConfig config) {
        super(config);
    }

    @Override 
    public Object get() {
        return ((TDDiagConfig) this.receiver).getDeviceInfoAdapter();
    }

    @Override 
    public String getName() {
        return "deviceInfoAdapter";
    }

    @Override 
    public d getOwner() {
        return v.b(TDDiagConfig.class);
    }

    @Override 
    public String getSignature() {
        return "getDeviceInfoAdapter()Lcom/tencent/tddiag/protocol/DeviceInfoAdapter;";
    }

    @Override 
    public void set(Object value) {
        ((TDDiagConfig) this.receiver).deviceInfoAdapter = (DeviceInfoAdapter) value;
    }
}
