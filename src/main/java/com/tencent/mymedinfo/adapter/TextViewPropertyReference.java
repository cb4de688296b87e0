/*
 * Property reference object for TimeAxisItemDecoration.textView. get returns the field, or throws
 * the uninitialized-property exception while it is null. set writes the field directly, with no
 * check.
 */
package com.tencent.mymedinfo.adapter;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

final /* synthetic */ class TextViewPropertyReference extends MutablePropertyReference0Impl {
    TextViewPropertyReference(TimeAxisItemDecoration timeAxisItemDecoration) {
        super(timeAxisItemDecoration, TimeAxisItemDecoration.class, "textView", "getTextView()Landroid/widget/TextView;", 0);
    }

    public Object get() {
        TextView textView = ((TimeAxisItemDecoration) this.receiver).textView;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("textView");
        throw null;
    }

    public void set(Object value) {
        ((TimeAxisItemDecoration) this.receiver).textView = (TextView) value;
    }
}
