package com.tencent.mirana.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tencent.mymedinfo.R

/**
 * Shows that the feedback went through, with the number (seq) the server gave it.
 */
class MiranaFeedbackResultActivity : AppCompatActivity() {
    companion object {
        private const val EXTRA_SEQ = "seq"

        fun start(context: Context, seq: String) {
            context.startActivity(Intent(context, MiranaFeedbackResultActivity::class.java).putExtra(EXTRA_SEQ, seq))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mirana_feedback_result)
        findViewById<TextView>(R.id.feedback_seq).text = getString(R.string.mirana_feedback_seq, intent.getStringExtra(EXTRA_SEQ))
        findViewById<ImageView>(R.id.btn_back).setOnClickListener { finish() }
    }
}
