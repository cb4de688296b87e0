/*
 * Declares an empty final class with no fields or methods.
 */
package com.tencent.mymedinfo.page.liveroom;

public final class PlayerBC {
}
