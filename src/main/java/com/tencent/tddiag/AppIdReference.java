/*
 * Exposes the appId field of one TDDiagConfig as a Kotlin mutable property reference: get goes
 * through getAppId, which throws while the field is still null, whereas set writes the field
 * directly and skips the builder's null checks.
 */
package com.tencent.tddiag;

import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;

final class AppIdReference extends MutablePropertyReference0 {
    AppIdReference(TDDiagConfig config) {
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
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(TDDiagConfig.class);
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
