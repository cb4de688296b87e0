/*
 * Presents the loggerAdapter field of one TDDiagConfig as a Kotlin mutable property reference; get
 * reads via getLoggerAdapter, which throws until an adapter is stored, and set casts its argument
 * to LoggerAdapter and writes the field directly, so a value of the wrong type fails with
 * ClassCastException.
 */
package com.tencent.tddiag;

import com.tencent.tddiag.protocol.LoggerAdapter;

import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;

final class LoggerAdapterReference extends MutablePropertyReference0 {
    LoggerAdapterReference(TDDiagConfig config) {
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
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(TDDiagConfig.class);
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
