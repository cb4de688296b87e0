/*
 * Carries one app setting, a push-agreement confirmation flag that defaults to false.
 */
package com.tencent.mymedinfo.model

data class AppConfigData(
    var confirmPushAgreement: Boolean = false
)
