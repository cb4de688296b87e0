package com.tencent.tddiag;

import com.tencent.tddiag.protocol.LoggerAdapter;

import n.b0.d;
import n.x.d.n_2;
import n.x.d.v;

/**
 * Property object for loggerAdapter. get() goes through the non-null getter. set() skips the
 * builder's check, so it can store null.
 */
final class TDDiagConfig$Builder$build$5 extends n_2 {
    TDDiagConfig$Builder$build$5(TDDiagConfig config) {
        super(config);
    }

    @Override 
    public Object get() {
        return ((TDDiagConfig) this.receiver).getLoggerAdapter();
    }

    @Override 
    public String getName() {
        return "loggerAdapter";
    }

    @Override 
    public d getOwner() {
        return v.b(TDDiagConfig.class);
    }

    @Override 
    public String getSignature() {
        return "getLoggerAdapter()Lcom/tencent/tddiag/protocol/LoggerAdapter;";
    }

    @Override 
    public void set(Object value) {
        ((TDDiagConfig) this.receiver).loggerAdapter = (LoggerAdapter) value;
    }
}
