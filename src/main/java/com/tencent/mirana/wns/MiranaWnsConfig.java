/*
 * Mutable holder for the WNS app id and an optional push handler thread; when the thread is null,
 * the push service starts its own.
 */
package com.tencent.mirana.wns;

import android.os.HandlerThread;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

public final class MiranaWnsConfig {
  private int wnsAppId;
  
  @Nullable
  private HandlerThread wnsPushHandlerThread;
  
  public MiranaWnsConfig(int wnsAppId, @Nullable HandlerThread wnsPushHandlerThread) {
    this.wnsAppId = wnsAppId;
    this.wnsPushHandlerThread = wnsPushHandlerThread;
  }
  
  public final int getWnsAppId() {
    return this.wnsAppId;
  }
  
  @Nullable
  public final HandlerThread getWnsPushHandlerThread() {
    return this.wnsPushHandlerThread;
  }
  
  public final void setWnsAppId(int wnsAppId) {
    this.wnsAppId = wnsAppId;
  }
  
  public final void setWnsPushHandlerThread(@Nullable HandlerThread wnsPushHandlerThread) {
    this.wnsPushHandlerThread = wnsPushHandlerThread;
  }

  // Bit 1 of defaultMask defaults wnsAppId to 0, bit 2 defaults the thread to null.
  public MiranaWnsConfig(int wnsAppId, HandlerThread wnsPushHandlerThread, int defaultMask, DefaultConstructorMarker marker) {
    this((defaultMask & 1) != 0 ? 0 : wnsAppId, (defaultMask & 2) != 0 ? null : wnsPushHandlerThread);
  }

  /**
   * Mask 3 has both bits set, so both arguments are ignored and the result is app id 0 with no
   * thread.
   */
  public MiranaWnsConfig() {
    this(0, null, 3, null);
  }
}
