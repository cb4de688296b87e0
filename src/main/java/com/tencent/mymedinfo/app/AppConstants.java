/*
 * Two shared string keys, grouped under LeftViewText, for the left view's text.
 */
package com.tencent.mymedinfo.app;

public interface AppConstants {
    interface LeftViewText {
        String SELFSET_LEFTVIEWTEXT = "selfSet_leftViewText";
        String LEFTVIEWTEXT = "leftViewText";
    }
}
