package com.tencent.mymedinfo.adapter;

import android.widget.TextView;

import n.x.d.l_2;
import n.x.d.o_2;

/**
 * Property reference to TimeAxisItemDecoration.textView. get fails while the field is null, and
 * set writes the field directly.
 */
final /* synthetic */ class TextViewPropertyReference extends o_2 {
    TextViewPropertyReference(TimeAxisItemDecoration timeAxisItemDecoration) {
        super(timeAxisItemDecoration, TimeAxisItemDecoration.class, "textView", "getTextView()Landroid/widget/TextView;", 0);
    }

    public Object get() {
        TextView textView = ((TimeAxisItemDecoration) this.receiver).textView;
        if (textView != null) {
            return textView;
        }
        l_2.t("textView");
        throw null;
    }

    public void set(Object obj) {
        ((TimeAxisItemDecoration) this.receiver).textView = (TextView) obj;
    }
}
