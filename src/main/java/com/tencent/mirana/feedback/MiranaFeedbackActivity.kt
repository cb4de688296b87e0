/*
 * Lets the user type a problem description and upload it, together with the current hour's engine
 * log file, as feedback, then opens a result screen with the sequence id the server returns. A
 * click on the submit button validates the text and locks the form, and a runnable handed to the
 * engine runtime runs the upload. Every upload outcome comes back through the main-thread handler,
 * either to unlock the form with a toast or to open the result screen. Lifecycle overrides wrap
 * the framework calls with instrumentation hooks.
 */
package com.tencent.mirana.feedback

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.tencent.mirana.sdk.MiranaEngine
import com.tencent.mymedinfo.R
import com.tencent.mirana.sdk.UploadFileManager
import com.tencent.mirana.sdk.http.HttpCallback
import com.tencent.mirana.sdk.http.HttpUploader
import com.tencent.mirana.sdk.log.MLog
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Registers itself as the TextWatcher of the description field, so typing toggles the submit
 * button.
 */
@QAPMInstrumented
class MiranaFeedbackActivity :
    AppCompatActivity(),
    TextWatcher {
    companion object {
        private const val TAG = "MiranaFeedbackActivity"
        /**
         * Inclusive limit: 256 characters are accepted, and 257 are rejected with a toast before
         * any upload starts.
         */
        private const val MAX_FEEDBACK_TEXT_COUNT = 256
    }

    private val uploader: HttpUploader by lazy { HttpUploader() }
    /**
     * The no-argument Handler binds to the looper of the constructing thread, which is the main
     * thread for an activity, so posts through it reach the views safely.
     */
    private val handler = Handler()

    /**
     * Every failure path leaves the form re-enabled exactly once: early returns call
     * undoSubmitting themselves, and the other failures fall through to the final check.
     */
    private fun doSubmitFeedback(text: String) {
        val now = Date()
        // Picks the log covering the current clock hour. At 14:35 it asks for hours 14 to 15 of
        // today's eight-digit yyyyMMdd date.
        val date = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(now)
        val log =
            MiranaEngine.getInstance().getLog(date, now.hours, now.hours + 1)?.let { log ->
                if (!log.exists() || log.isDirectory()) {
                    // This return leaves doSubmitFeedback itself, not just the let block, so the
                    // undoSubmitting at the end is skipped and the user sees only this toast.
                    undoSubmitting("日志文件不存在")
                    MLog.log(TAG, 4, "log file is not exist or is a directory.")
                    return
                }

                // The limit is 20,971,520 bytes; a log of exactly that size still uploads.
                if (log.length() > 20 * 1024 * 1024) {
                    undoSubmitting("日志文件太大")
                    MLog.log(
                        TAG,
                        4,
                        "length of file out of limit, log.length=${log.length()}, limit=${20 * 1024 * 1024}.",
                    )
                    return
                }

                // The Boolean result only says whether the upload was started; the server's answer
                // arrives later through the callback.
                val uploaded = uploader.uploadFile(
                    "https://upload.example/cgi-bin/mirana_upload_file_cgi_feedback",
                    log,
                    text,
                    UploadFileManager.getKeyParamsForFeedbackUpload(
                        MiranaEngine.getInstance().config,
                    ),
                    object : HttpCallback {
                        override fun onProgress(
                            progress: Float,
                            isFinished: Boolean,
                        ) {
                            // Only the final progress event is logged, which keeps intermediate
                            // updates out of the log.
                            if (isFinished) {
                                MLog.log(
                                    TAG,
                                    2,
                                    "onProgress: progress=$progress, isFinished=$isFinished",
                                )
                            }
                        }

                        override fun onError(
                            errorCode: Int,
                            errorMessage: String,
                        ) {
                            MLog.log(
                                TAG,
                                4,
                                "onError: code=$errorCode, message=$errorMessage",
                            )
                            undoSubmitting()
                        }

                        override fun onSuccess(str: String) {
                            MLog.log(TAG, 2, "onSuccess: $str")
                            // On success the screen stays locked until parseResult either
                            // navigates away or unlocks it.
                            parseResult(str)
                        }
                    },
                )
                if (!uploaded) {
                    MLog.log(TAG, 4, "uploadLog failed from HttpUploader")
                }
                uploaded
            } ?: run {
                // A null log from the engine turns into false, so the check below unlocks the form
                // with the default message.
                MLog.log(TAG, 4, "uploadLog error: log is null")
                false
            }

        if (!log) {
            undoSubmitting()
        }
    }

    /**
     * Expects a response shaped like {"data":{"seq":"…"}}. A missing data object, an empty or
     * blank seq, or malformed JSON all unlock the form instead of navigating.
     */
    private fun parseResult(str: String) {
        try {
            val json = JSONObject(str)
            val data = json.optJSONObject("data")
            val seq = data?.optString("seq")
            if (seq.isNullOrBlank()) {
                MLog.log(TAG, 4, "onParseResult error: seq is null")
                undoSubmitting()
                return
            }
            // Navigation is posted because this can run on the uploader's callback thread, and
            // activity methods need the main thread.
            handler.post { toFeedbackResult(seq) }
        } catch (e: Exception) {
            MLog.log(TAG, 4, "parse result failed", e)
            undoSubmitting()
        }
    }

    /**
     * Finishing removes the form from the back stack, so Back from the result screen does not
     * return to it.
     */
    private fun toFeedbackResult(seq: String) {
        MiranaFeedbackResultActivity.start(this, seq)
        finish()
    }

    private fun submitFeedback(@Suppress("UNUSED_PARAMETER") view: View) {
        findViewById<EditText>(R.id.feedback_desc).text.toString().apply {
            // Inside apply, this is the entered string. The blank check comes first, so
            // whitespace-only input is rejected whatever its length.
            when {
                isBlank() ->
                    Toast
                        .makeText(
                            this@MiranaFeedbackActivity,
                            "问题描述不能为空",
                            Toast.LENGTH_SHORT,
                        ).show()

                length > MAX_FEEDBACK_TEXT_COUNT ->
                    Toast
                        .makeText(
                            this@MiranaFeedbackActivity,
                            "问题描述不能超过${MAX_FEEDBACK_TEXT_COUNT}个字符",
                            Toast.LENGTH_SHORT,
                        ).show()

                else -> {
                    // Locks the form before the background task starts, so a second click cannot
                    // queue a duplicate upload.
                    submitting()
                    // Delay 0 queues the upload at once; the string is captured by the lambda, so
                    // later edits to the field do not affect it.
                    MiranaEngine.getInstance().runtime.postTaskToThread(Runnable { doSubmitFeedback(this) }, 0L)
                }
            }
        }
    }

    private fun submitting() {
        findViewById<Button>(R.id.submitter).apply {
            isEnabled = false
        }
        findViewById<EditText>(R.id.feedback_desc)
            .isEnabled = false
        findViewById<Button>(R.id.submitter).apply {
            text = "正在提交反馈..."
        }
    }

    /**
     * Posts its view changes, so it is callable from any thread. The default message covers
     * failures that have no specific toast.
     */
    private fun undoSubmitting(toast: String = "提交反馈失败，请重试") {
        handler.post {
            findViewById<Button>(R.id.submitter).apply {
                isEnabled = true
            }
            findViewById<EditText>(R.id.feedback_desc)
                .isEnabled = true
            findViewById<Button>(R.id.submitter).apply {
                text = "提交反馈"
            }
            Toast
                .makeText(
                    this@MiranaFeedbackActivity,
                    toast,
                    Toast.LENGTH_SHORT,
                ).show()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    /**
     * Enables submit only for non-blank text and switches the label colour with it; the length
     * limit is checked only on click.
     */
    override fun afterTextChanged(s: Editable?) {
        val valid = s?.isNotBlank() == true
        findViewById<Button>(R.id.submitter).apply {
            isEnabled = valid
            setTextColor(if (valid) Color.WHITE else Color.BLACK)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        QAPMTraceEngine.startTracing(MiranaFeedbackActivity::class.java.getName())
        // Window features must be requested before super.onCreate and setContentView add content,
        // or the framework throws.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(
            savedInstanceState,
        )
        setContentView(R.layout.activity_mirana_feedback)
        // The click handler is wrapped in enter and exit instrumentation calls around the actual
        // work.
        findViewById<Button>(R.id.submitter).apply {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    QAPMActionInstrumentation.onClickEventEnter(view, this)
                    submitFeedback(view)
                    QAPMActionInstrumentation.onClickEventExit()
                }
            })
        }
        findViewById<EditText>(R.id.feedback_desc)
            .also {
                it.addTextChangedListener(this)
            }
        findViewById<ImageView>(R.id.btn_back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                QAPMActionInstrumentation.onClickEventEnter(view, this)
                finish()
                QAPMActionInstrumentation.onClickEventExit()
            }
        })
        QAPMAppInstrumentation.activityCreateEndIns()
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending undoSubmitting or navigation posts, so an upload finishing after the
        // screen closes does not touch destroyed views or start the result screen.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?,
    ): Boolean {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, MiranaFeedbackActivity::class.java.getName())
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Each lifecycle override below brackets the framework call with begin and end instrumentation
     * hooks, and keeps the framework call itself unchanged.
     */
    override fun onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(MiranaFeedbackActivity::class.java.getName())
        super.onRestart()
        QAPMAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(MiranaFeedbackActivity::class.java.getName())
        super.onResume()
        QAPMAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(MiranaFeedbackActivity::class.java.getName())
        super.onStart()
        QAPMAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(MiranaFeedbackActivity::class.java.getName())
        super.onStop()
    }
}
