/*
 * Callback that RadioButtonView calls with the new checked state after each click.
 */
package com.tencent.mymedinfo.widget;

public interface SelectedListener {
    void onSelectedListener(boolean checked);
}
