/*
 * Binds the deviceInfoAdapter field of one TDDiagConfig to a Kotlin mutable property reference;
 * get delegates to getDeviceInfoAdapter, which throws if the field is null, and set casts and
 * stores the value with no null check.
 */
package com.tencent.tddiag;

import com.tencent.tddiag.protocol.DeviceInfoAdapter;

import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;

final class DeviceInfoAdapterReference extends MutablePropertyReference0 {
    DeviceInfoAdapterReference(TDDiagConfig config) {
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
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(TDDiagConfig.class);
    }

    @Override 
    public String getSignature() {
        // JVM descriptor of the getter: no parameters, returning a DeviceInfoAdapter; it has to
        // agree with getDeviceInfoAdapter's real signature.
        return "getDeviceInfoAdapter()Lcom/tencent/tddiag/protocol/DeviceInfoAdapter;";
    }

    @Override 
    public void set(Object value) {
        ((TDDiagConfig) this.receiver).deviceInfoAdapter = (DeviceInfoAdapter) value;
    }
}
