/*
 * Routes a WebView's file-upload request either to a Flutter-side chooser or to the Android system
 * chooser, and hands the picked Uris back to the WebView's callback. The entry points
 * (onShowFileChooser on Lollipop and later, the openFileChooser overloads before it) store the
 * callback first. If showFlutterFileChooser is false, they check the CAMERA permission and then
 * open a chooser that pairs a content picker with camera-capture intents. Results come back
 * through onActivityResult, or through uploadMessage(value) on the Flutter path. All state lives
 * in this singleton, so there is one pending request at a time, and each callback is cleared after
 * it receives a single value.
 */
package com.tencent.tencent_webview_flutter

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import android.webkit.ValueCallback
import android.webkit.WebChromeClient.FileChooserParams
import android.webkit.WebView

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.tencent.mymedinfo.privacy.PrivacyUtils

import io.flutter.plugin.common.PluginRegistry.ActivityResultListener
import io.flutter.plugin.common.PluginRegistry.RequestPermissionsResultListener

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

object FileChooserHelper : ActivityResultListener, RequestPermissionsResultListener {
    /**
     * Request code checked in onRequestPermissionsResult so that only the CAMERA request started
     * here is handled.
     */
    private const val PERMISSIONS_REQUEST_CODE = 0
    /**
     * Request code for every chooser launch; onActivityResult ignores any other code and returns
     * false.
     */
    private const val FILE_CHOOSER_RESULT_CODE = 1

    /**
     * Pending callback on Lollipop and later; it is set in onShowFileChooser and nulled right
     * after it receives a value.
     */
    private var uploadMessageArray: ValueCallback<Array<Uri>>? = null
    /**
     * Pending single-Uri callback used by the openFileChooser overloads on the pre-Lollipop path.
     */
    private var uploadMessage: ValueCallback<Uri?>? = null

    /**
     * Content Uris passed as EXTRA_OUTPUT to the camera intents; onActivityResult prefers them
     * whenever the file behind them is non-empty.
     */
    private var fileUri: Uri? = null
    private var videoUri: Uri? = null

    /**
     * Kept so that onRequestPermissionsResult can open the chooser with the same parameters once
     * the permission is granted.
     */
    private var fileChooserParams: FileChooserParams? = null

    /**
     * When true, every entry point stores its callback but launches no Android UI, so the answer
     * must arrive through uploadMessage(value).
     */
    var showFlutterFileChooser: Boolean = false

    private fun isArrayEmpty(arr: Array<String?>?): Boolean {
        return arr == null || arr.size == 0 || (arr.size == 1 && arr[0]?.isEmpty() ?: true)
    }

    private fun arrayContainsString(array: Array<String?>?, pattern: String): Boolean {
        array?.forEach { if (it?.contains(pattern) == true) return true }
        return false
    }

    /**
     * An empty type list means no restriction, so both camera intents are offered.
     */
    private fun acceptsImages(types: Array<String?>?): Boolean {
        return isArrayEmpty(types) || arrayContainsString(types, "image")
    }

    private fun acceptsVideo(types: Array<String?>?): Boolean {
        return isArrayEmpty(types) || arrayContainsString(types, "video")
    }

    /**
     * Returns the page's accept types on Lollipop and later when params are given; otherwise it
     * returns an empty array, which the accepts checks read as "anything".
     */
    private fun getSafeAcceptedTypes(params: Any?): Array<String?> {
        // the getAcceptTypes() was only available in LOLLIPOP
        if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP && params != null) {
            if (params is FileChooserParams) {
                return params.acceptTypes
            } else if (params is FileChooserParams) {
                return params.acceptTypes
            }
        }
        return arrayOf()
    }

    /**
     * The name is the prefix, an underscore and a timestamp to the second; createTempFile adds
     * random characters and the suffix, and it uses the system temp directory if the external
     * files directory is null.
     */
    @SuppressLint("SimpleDateFormat")
    @Throws(IOException::class)
    private fun createCapturedFile(prefix: String, suffix: String): File {
        val imageStorageDir = TencentWebviewFlutterPlugin.activityPluginBinding?.activity?.getExternalFilesDir(null)
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "${prefix}_$timeStamp"
        return File.createTempFile(imageFileName, suffix, imageStorageDir)
    }

    /**
     * Reads OpenableColumns.SIZE for the Uri; the capture file already exists at size 0, so a
     * non-zero size shows that the camera actually wrote to it.
     */
    private fun getFileSize(uri: Uri): Long {
        val cursor = TencentWebviewFlutterPlugin.activityPluginBinding?.activity?.contentResolver?.query(uri, null, null, null, null)
        cursor!!.moveToFirst()
        val res = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE))
        cursor.close()
        return res
    }

    /**
     * Maps the capture action to a prefix and suffix, creates the file and wraps it as a content
     * Uri under the authority "<packageName>.fileprovider"; it returns null if the file could not
     * be created.
     */
    private fun getOutputFilename(intentType: String): Uri? {
        var prefix = ""
        var suffix = ""

        if (intentType == MediaStore.ACTION_IMAGE_CAPTURE) {
            prefix = "image-"
            suffix = ".jpg"
        } else if (intentType == MediaStore.ACTION_VIDEO_CAPTURE) {
            prefix = "video-"
            suffix = ".mp4"
        }

        val activity = TencentWebviewFlutterPlugin.activityPluginBinding?.activity

        var photoFile: File? = null
        try {
            photoFile = createCapturedFile(prefix, suffix)
        } catch (e: IOException) {
            // Error occurred while creating the File
            e.printStackTrace()
        }

        return photoFile?.let {
            FileProvider.getUriForFile(
                    activity!!,
                    "${activity.packageName}.fileprovider",
                    it
            )
        }
    }

    /**
     * The main intent is the content picker, and the camera intents are added as
     * EXTRA_INITIAL_INTENTS so they show up as extra options in the same chooser.
     */
    private fun showSystemFileChooser(params: Any?) {
        val acceptsImages = acceptsImages(getSafeAcceptedTypes(params))
        val acceptsVideo = acceptsVideo(getSafeAcceptedTypes(params))

        val intentList: ArrayList<Intent> = ArrayList()
        val intentCache = arrayOfNulls<Intent>(1)
        val activity = TencentWebviewFlutterPlugin.activityPluginBinding

        // Cleared so that a Uri from an earlier request can't be returned for this one.
        fileUri = null
        videoUri = null

        if (acceptsImages) {
            intentCache[0] = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            fileUri = getOutputFilename(MediaStore.ACTION_IMAGE_CAPTURE)
            intentCache[0]?.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
            intentList.add(intentCache[0]!!)
        }

        if (acceptsVideo) {
            intentCache[0] = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            videoUri = getOutputFilename(MediaStore.ACTION_VIDEO_CAPTURE)
            intentCache[0]?.putExtra(MediaStore.EXTRA_OUTPUT, videoUri)
            intentList.add(intentCache[0]!!)
        }

        // On Lollipop and later the picker comes from the WebView's own params, with multiple
        // selection allowed only in MODE_OPEN_MULTIPLE; if reading the mode throws, only one file
        // is allowed.
        val i = if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
            val allowMultiple = try {
                fileChooserParams!!.mode == FileChooserParams.MODE_OPEN_MULTIPLE
            } catch (ex: java.lang.Exception) {
                false
            }

            fileChooserParams!!.createIntent().apply {
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple)
            }

        } else {
            Intent(Intent.ACTION_GET_CONTENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "*/*"
            }
        }

        val chooserIntent = Intent(Intent.ACTION_CHOOSER).apply {
            putExtra(Intent.EXTRA_INTENT, i)
            putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toTypedArray())
        }

        try {
            // The result listener is registered on the binding so that onActivityResult below
            // receives FILE_CHOOSER_RESULT_CODE.
            activity?.activity?.startActivityForResult(chooserIntent, FILE_CHOOSER_RESULT_CODE)
            activity?.addActivityResultListener(this)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun destroy() {
        TencentWebviewFlutterPlugin.activityPluginBinding?.removeRequestPermissionsResultListener(this)
        TencentWebviewFlutterPlugin.activityPluginBinding?.removeActivityResultListener(this)
    }

    /**
     * While the Flutter chooser flag is set, every result is consumed (true) and no callback is
     * touched. Otherwise any result other than RESULT_OK sends null, which the WebView reads as a
     * cancel.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (showFlutterFileChooser) {
            return true
        }

        if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
            if (requestCode == FILE_CHOOSER_RESULT_CODE) {

                var result: Array<Uri?>? = null
                if (resultCode == Activity.RESULT_OK) {
                    // Checked in order: photo, video, a single picked Uri, then several picked
                    // Uris. A photo taken gives [fileUri]; a gallery pick leaves both capture
                    // files empty and falls through to data.
                    if (fileUri != null && getFileSize(fileUri!!) > 0) {
                        result = arrayOf(fileUri)
                    } else if (videoUri != null && getFileSize(videoUri!!) > 0) {
                        result = arrayOf(videoUri)
                    } else if (data != null) {
                        if (data.data != null && data?.dataString != null) {
                            result = arrayOf(Uri.parse(data.dataString))
                        } else if (data?.clipData != null) {
                            val clipData = data.clipData
                            // Multiple selection arrives as clipData, with one Uri per item.
                            result = arrayOfNulls(clipData!!.itemCount)
                            for (i in 0 until clipData.itemCount) {
                                result!![i] = clipData.getItemAt(i).uri
                            }
                        }
                    }
                }
                // Elements are declared nullable while being filled; the cast matches the
                // callback's element type.
                @Suppress("UNCHECKED_CAST")
                uploadMessageArray?.onReceiveValue(result as Array<Uri>?)
                uploadMessageArray = null
                return true
            }
        } else {
            // Before Lollipop only one Uri is returned, and it is null unless the result is
            // RESULT_OK.
            if (requestCode == FILE_CHOOSER_RESULT_CODE) {
                val result = if (resultCode != Activity.RESULT_OK) null else data?.data
                uploadMessage?.onReceiveValue(result)
                uploadMessage = null
                return true
            }
        }
        return false
    }

    /**
     * Acts only on its own request code while a Lollipop callback is pending. Only the first grant
     * is checked, since a single CAMERA permission is requested. A denial answers the pending
     * callback with null instead of opening the chooser without the camera.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray): Boolean {
        if (requestCode != PERMISSIONS_REQUEST_CODE || uploadMessageArray == null) {
            return false
        }
        if (grantResults.isNotEmpty()) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
                    uploadMessageArray?.onReceiveValue(null)
                    uploadMessageArray = null
                } else {
                    uploadMessage?.onReceiveValue(null)
                    uploadMessage = null
                }
                return false
            }

            if (showFlutterFileChooser) {
                return true
            }

            showSystemFileChooser(fileChooserParams!!)
            return true
        }
        return false
    }

    /**
     * An earlier callback that is still pending gets null before it is replaced, so it is never
     * left unanswered. Returns false only when view is null; otherwise it returns true, meaning
     * the request is taken.
     */
    fun onShowFileChooser(view: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
        if (view == null) {
            return false
        }

        val activity = TencentWebviewFlutterPlugin.activityPluginBinding

        this.fileChooserParams = fileChooserParams
        uploadMessageArray?.onReceiveValue(null)
        uploadMessageArray = filePathCallback

        Log.i("FileChooserHelper", "onShowFileChooser For Android 5.0+ showFlutterFileChooser=$showFlutterFileChooser")

        if (showFlutterFileChooser) {
            return true
        }

        if (activity != null) {
            // The system chooser opens only once CAMERA is granted. Otherwise the answer returns
            // through the permission listener registered on the line below.
            if (ContextCompat.checkSelfPermission(activity.activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                activity.addRequestPermissionsResultListener(this)
                PrivacyUtils.requestPermissions(activity.activity, arrayOf(Manifest.permission.CAMERA), PERMISSIONS_REQUEST_CODE)
            } else {
                showSystemFileChooser(fileChooserParams)
            }
        }

        return true
    }

    /**
     * Pre-Lollipop overload that offers an image-only picker; its result reaches the pre-Lollipop
     * branch of onActivityResult.
     */
    fun openFileChooser(filePathCallback: ValueCallback<Uri?>?) {
        uploadMessage = filePathCallback

        Log.i("FileChooserHelper", "onShowFileChooser For Android 3.0+ showFlutterFileChooser=$showFlutterFileChooser")

        if (showFlutterFileChooser) {
            return
        }

        val activity = TencentWebviewFlutterPlugin.activityPluginBinding
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "image/*"
        activity?.activity?.startActivityForResult(
                Intent.createChooser(i, "File Chooser"),
                FILE_CHOOSER_RESULT_CODE)
    }

    fun uploadMessage(value: String?) {
        Log.i("FileChooserHelper", "uploadMessageArray = $uploadMessageArray, uploadMessage = $uploadMessage , value: $value")

        if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
            if (uploadMessageArray == null)
                return
            val result = if (value == null || value.isEmpty()) null else arrayOf(Uri.fromFile(File(value)))
            uploadMessageArray?.onReceiveValue(result)
            uploadMessageArray = null
        } else {
            if (uploadMessage == null)
                return
            val result = if (value == null || value.isEmpty()) null else Uri.fromFile(File(value))
            uploadMessage?.onReceiveValue(result)
            uploadMessage = null
        }
    }

    /**
     * acceptType is ignored here, and the picker accepts any type.
     */
    fun openFileChooser(filePathCallback: ValueCallback<Uri?>?, acceptType: String?) {
        uploadMessage = filePathCallback

        Log.i("FileChooserHelper", "onShowFileChooser For Android 3.0+ showFlutterFileChooser=$showFlutterFileChooser")

        if (showFlutterFileChooser) {
            return
        }

        val activity = TencentWebviewFlutterPlugin.activityPluginBinding
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "*/*"
        activity?.activity?.startActivityForResult(
                Intent.createChooser(i, "File Browser"),
                FILE_CHOOSER_RESULT_CODE)
    }

    /**
     * acceptType and capture are both ignored, and the picker offers images only, as in the
     * one-argument overload.
     */
    fun openFileChooser(filePathCallback: ValueCallback<Uri?>?, acceptType: String?, capture: String?) {
        // For Android < 5.0
        uploadMessage = filePathCallback

        Log.i("FileChooserHelper", "onShowFileChooser For Android 4.1 showFlutterFileChooser=$showFlutterFileChooser")

        if (showFlutterFileChooser) {
            return
        }

        val activity = TencentWebviewFlutterPlugin.activityPluginBinding
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "image/*"
        activity?.activity?.startActivityForResult(
                Intent.createChooser(i, "File Chooser"),
                FILE_CHOOSER_RESULT_CODE)
    }
}
