/*
 * Wraps a value of any type with an offset that defaults to zero.
 */
package com.tencent.mymedinfo.vo

data class PagingObj<P>(val obj: P,val offset: Int = 0)
