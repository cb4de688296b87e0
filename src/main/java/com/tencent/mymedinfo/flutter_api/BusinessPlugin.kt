/*
 * Bridges Flutter and native Android for business tasks. On attach it opens the
 * "android_business_plugin" method channel and registers this object for the generated
 * MedipediaNativeApi and PreferencesChangeApi messages on the same messenger. "uploadImage" calls
 * go to a COS transfer upload whose listener sends a result map back on the main thread, and
 * "installApp" starts the package installer. The Dart-side API calls write settings and login data
 * into ApiConfig.INSTANCE and App.userInfo. channel and context are lateinit, so every path that
 * touches them relies on onAttachedToEngine having run first.
 */
package com.tencent.mymedinfo.flutter_api

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.core.content.FileProvider

import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.ktx.cosService
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.tencent.mlog.MLog
import com.tencent.mymedinfo.App
import com.tencent.mymedinfo.common.http.ApiConfig
import com.tencent.mymedinfo.flutter_api.Messages.ApiEnvMessage
import com.tencent.mymedinfo.flutter_api.Messages.DebugModeMessage
import com.tencent.mymedinfo.flutter_api.Messages.MedipediaNativeApi
import com.tencent.mymedinfo.flutter_api.Messages.MedipediaNativeApiSetup
import com.tencent.mymedinfo.flutter_api.Messages.OpenPageMessage
import com.tencent.mymedinfo.flutter_api.Messages.PreferencesChangeApi
import com.tencent.mymedinfo.flutter_api.Messages.PreferencesChangeApiSetup
import com.tencent.mymedinfo.flutter_api.Messages.UploadImageMessage
import com.tencent.mymedinfo.flutter_api.Messages.UploadImageResult
import com.tencent.mymedinfo.flutter_api.Messages.UserInfoMessage
import com.tencent.qcloud.core.auth.SessionQCloudCredentials

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 与业务层相关的channel插件在这块处理
 */

class BusinessPlugin : FlutterPlugin, MethodCallHandler, MedipediaNativeApi, PreferencesChangeApi {

    /**
     * Assigned only in onAttachedToEngine; uploadMessage's invokeMethod throws
     * UninitializedPropertyAccessException if called before attach.
     */
    private lateinit var channel: MethodChannel

    /**
     * Application context from the binding, so building the COS service and starting the installer
     * activity do not depend on any activity being alive.
     */
    private lateinit var context: Context

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel = MethodChannel(binding.binaryMessenger, "android_business_plugin")
        channel.setMethodCallHandler(this)
        context = binding.applicationContext
        // Routes Dart calls for openPage, updateApiEnv, updateUserInfo and the rest of
        // MedipediaNativeApi to this same instance.
        MedipediaNativeApiSetup.setUp(binding.binaryMessenger, this)
        PreferencesChangeApiSetup.setUp(binding.binaryMessenger, this)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Clears the method channel handler so later channel calls no longer reach this instance.
        channel.setMethodCallHandler(null)
    }

    override fun onMethodCall(call: MethodCall, result: Result) {
        MLog.i("onMethodCall_plugin", call.method)
        // Both handled branches answer through result asynchronously or on failure; any other
        // method name throws instead of replying.
        when (call.method) {
            "uploadImage" -> {
                uploadImage(call, result)
            }
            "installApp" -> {
                installApp(call, result)
                return
            }
            else -> {
                throw Exception("not implement function")
            }
        }
    }

    override fun openPage(message: OpenPageMessage?) {
        throw Exception("not implement function")
    }

    override fun firstPageViewDidApppear() {}

    override fun updateDebugModeInfo(message: DebugModeMessage?) {
        message?.also {
            // The flag arrives as a number: only 1 turns the push info window on, and null or any
            // other value turns it off. A null message leaves the setting unchanged.
            ApiConfig.INSTANCE.setShowPushInfoBoolean(message.showPushInfoWindow?.toInt() == 1)
        }
    }

    override fun updateApiEnv(message: ApiEnvMessage?) {
        MLog.i(TAG, "updateApiEnv ${message?.apiEnvironment}")
        // A null message or a null environment falls back to the ordinal of APIEnvironmentProd, so
        // a missing value selects production; setEnvType takes the enum ordinal as an integer.
        ApiConfig.INSTANCE.setEnvType(
            message?.apiEnvironment?.toInt() ?: ApiConfig.APIEnvironment.APIEnvironmentProd.ordinal)
    }

    override fun uploadMessage(message: UploadImageMessage?): UploadImageResult {
        val resultFromAndroid = UploadImageResult()
        resultFromAndroid.url = "https://files.cos.example/uploads/sample.jpg"
        resultFromAndroid.success = true

        val certValue = hashMapOf<String, String>()
        certValue["url"] = "urlurlurl"
        // Besides returning the result, this also calls "UploadSuccess" on Dart over the method
        // channel.
        channel.invokeMethod("UploadSuccess", certValue)
        return resultFromAndroid
    }

    override fun updateUserInfo(message: UserInfoMessage?) {
        MLog.i(TAG, "updateUserInfo ${message?.uin}")
        // A null message leaves App.userInfo untouched; otherwise the six login fields of the
        // shared object are overwritten in place.
        message?.also {
            App.userInfo.also { info ->
                info.uin = it.uin
                info.token = it.token
                info.tokenExpiredMillis = it.tokenExpiredMillis
                info.loginType = it.loginType
                info.loginMethod = it.loginMethod
                info.userSig = it.userSig
            }
        }
    }


    /**
     * cos实例化
     */
    private fun getCosSerivce(instanceMessage: UploadImageMessage): CosXmlService {
        // A new service is built for every upload, using the region sent from Dart and HTTPS.
        return cosService(context) {
            configuration {
                setRegion(instanceMessage.region)
                isHttps(true)
            }
            credentialProvider {
                lifecycleCredentialProvider {
                    // The lambda returns the same temporary session credentials each time it runs,
                    // so the expiry Dart sends has to cover the whole upload.
                    SessionQCloudCredentials(instanceMessage.tmpSecretId, instanceMessage.tmpSecretKey, instanceMessage.sessionToken, instanceMessage.expiredTime)
                }
            }
        }
    }


    /**
     * cos上传
     */
    @SuppressLint("WrongThread")
    private fun uploadImage(call: MethodCall, result: Result) {
        // Unchecked cast: if the arguments are not a map, this throws ClassCastException before
        // any upload starts.
        val instanceMessage = UploadImageMessage.fromMap(call.arguments as MutableMap<String, Any?>)

        val resultFromAndroid = UploadImageResult()
        // These defaults are exactly what Dart receives when the upload fails.
        resultFromAndroid.success = false
        resultFromAndroid.url = ""
        val cosSerivce = getCosSerivce(instanceMessage)
        val transferConfig = TransferConfig.Builder().build()
        val transferManager = TransferManager(cosSerivce, transferConfig)
        val filePath = instanceMessage.filePath
        // A null upload id starts a new upload of the local file at filePath to the given bucket
        // and key.
        val cosXmlUploadTask = transferManager.upload(
                instanceMessage.bucket,
                instanceMessage.key,
                filePath,
                null
        );
        cosXmlUploadTask.setCosXmlProgressListener { complete, target -> }
        // The same resultFromAndroid object is passed to the listener, which changes it in place
        // on success.
        setCosXmlUploadTaskCallBack(cosXmlUploadTask, resultFromAndroid, result)
        cosXmlUploadTask.setTransferStateListener { tryState -> }
    }

    /**
     * 安装app
     */
    private fun installApp(call: MethodCall, result: Result){
        // Because also returns its receiver, the elvis branch runs only when filePath is absent,
        // and then Dart gets INVALID_ARGUMENT.
        call.argument<String>("filePath")?.also { path->
            val file = File(path);
            if (!file.exists()){
                result.error("FILE_NOT_FOUND", "APK file does not exist", path)
                return
            }
            val intent = Intent(Intent.ACTION_VIEW)
            // NEW_TASK is required because the activity is started from the application context,
            // not from an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            var uri : Uri
                // 判读版本是否在7.0以上
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                uri = FileProvider.getUriForFile(context, FILE_PROVIDER_AUTH, file);
            } else {
                uri = Uri.fromFile(file);
            }
            // This MIME type sends the intent to the system package installer.
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            context.startActivity(intent)
            result.success(null)
        } ?: result.error("INVALID_ARGUMENT", "filePath is missing", null)
    }

    /**
     * 根据cos上传结果，回调给Flutter
     */
    private fun setCosXmlUploadTaskCallBack(
            task: COSXMLUploadTask,
            methodResult: UploadImageResult,
            result: Result
    ) {
        task.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onFail(
                    request: CosXmlRequest,
                    clientException: CosXmlClientException?,
                    serviceException: CosXmlServiceException?
            ) {
                clientException?.printStackTrace()
                // COS calls the listener off the main thread, and Flutter results must be answered
                // on the platform thread, so the reply is posted through Dispatchers.Main. A
                // failure still calls success(), with success=false and an empty url.
                GlobalScope.launch(Dispatchers.Main) {
                    result.success(methodResult.toMap())
                }
            }

            override fun onSuccess(request: CosXmlRequest, cosResult: CosXmlResult) {
                // The cast relies on the task being an upload task, whose result has this type.
                val uploadResult = cosResult as COSXMLUploadTask.COSXMLUploadTaskResult
                uploadResult.picUploadResult?.originalInfo?.location
                // The object's access URL becomes the url that Dart receives.
                val path = cosResult.accessUrl

                methodResult.success = true
                methodResult.url = path
                GlobalScope.launch(Dispatchers.Main) {
                    result.success(methodResult.toMap())
                }
            }
        })
    }

    companion object {
        /**
         * Must equal the authority of the FileProvider declared for the app; otherwise
         * getUriForFile throws in installApp.
         */
        const val FILE_PROVIDER_AUTH = "com.tencent.mymedinfo" + ".fileprovider"
        const val ACTION_ON_RECV_TIM_MESSAGE: String = "onRecvTIMMessage"
        const val EXTRA_TIM_MESSAGE: String = "TIM_MESSAGE"
        const val TAG = "BusinessPlugin"
    }
}
