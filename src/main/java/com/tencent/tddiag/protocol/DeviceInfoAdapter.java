package com.tencent.tddiag.protocol;

/**
 * 设备信息，由业务方提供（默认取 Build.BRAND 与 PrivacyUtils.getModel()）
 */
public interface DeviceInfoAdapter {
    String getBrand();

    String getModel();
}
