/*
 * Wraps the appKey field of a single TDDiagConfig in a Kotlin mutable property reference, so
 * reflective reads call getAppKey and fail while no key is stored, and writes assign the field
 * as-is, bypassing Builder.setAppKey's null check.
 */
package com.tencent.tddiag;

import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;

final class AppKeyReference extends MutablePropertyReference0 {
    AppKeyReference(TDDiagConfig config) {
        super(config);
    }

    @Override 
    public Object get() {
        return ((TDDiagConfig) this.receiver).getAppKey();
    }

    @Override 
    public String getName() {
        return "appKey";
    }

    @Override 
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(TDDiagConfig.class);
    }

    @Override 
    public String getSignature() {
        return "getAppKey()Ljava/lang/String;";
    }

    @Override 
    public void set(Object value) {
        ((TDDiagConfig) this.receiver).appKey = (String) value;
    }
}
