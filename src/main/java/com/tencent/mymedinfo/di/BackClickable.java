package com.tencent.mymedinfo.di;

/**
 * Marks a fragment whose {@code @Inject} fields are filled by {@link FragmentInjector} when it is
 * attached to the host activity.
 */
public interface BackClickable {
}
