/*
 * Callback for push status changes; error is null when there is none.
 */
package com.tencent.wtpusher;

import org.jetbrains.annotations.Nullable;

public interface StatusChangeListener{
    void onStatusChanged(int status, @Nullable Error error);
}
