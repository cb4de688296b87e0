/*
 * A TextView that sends each touch to its ClickableLinkMovementMethod when its text is Spannable,
 * reporting the event as handled if either that method or the parent view consumes it; otherwise
 * ordinary TextView dispatch applies.
 */
package com.tencent.mymedinfo.ui.common

import android.content.Context
import android.text.Spannable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import b.a.a.ClickableLinkMovementMethod

class LinkifyTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0

) : TextView(context, attrs, defStyle){

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        var result = false
        val method = movementMethod
        val current = text
        // Both checks are needed because onTouchEvent takes the text as a Spannable, so plain text
        // or any other movement method falls through to the default path.
        if (method is ClickableLinkMovementMethod && current is Spannable) {
            // Touches not consumed by a link are handed to the parent view
            if (method.onTouchEvent(this, current, event)) {
                result = true
            } else if ((getParent() as ViewGroup).onTouchEvent(event)) {
                result = true
            }
        } else {
            result = super.dispatchTouchEvent(event)
        }
        return result
    }

}
