// Stand-in for Tencent COS (cos-android ktx DSL), written for this project (not the SDK's code).
package com.tencent.cos.xml.ktx

import android.content.Context
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.qcloud.core.auth.QCloudCredentialProvider
import com.tencent.qcloud.core.auth.QCloudCredentials

class CosServiceBuilder {
    internal val config = CosXmlServiceConfig.Builder()
    internal var provider: QCloudCredentialProvider? = null

    fun configuration(block: CosXmlServiceConfig.Builder.() -> Unit) {
        config.block()
    }

    fun credentialProvider(block: CredentialProviderBuilder.() -> QCloudCredentialProvider) {
        provider = CredentialProviderBuilder().block()
    }
}

class CredentialProviderBuilder {
    /** Asks [block] for fresh credentials each time they are needed. */
    fun lifecycleCredentialProvider(block: () -> QCloudCredentials): QCloudCredentialProvider =
        QCloudCredentialProvider { block() }
}

fun cosService(context: Context, block: CosServiceBuilder.() -> Unit): CosXmlService {
    val builder = CosServiceBuilder().apply(block)
    return CosXmlService(context, builder.config.builder(), builder.provider)
}
