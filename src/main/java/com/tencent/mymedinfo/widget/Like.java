/*
 * Declares one action, addFavor. LikeView's version launches a single floating icon.
 */
package com.tencent.mymedinfo.widget;

public interface Like {
    void addFavor();
}
