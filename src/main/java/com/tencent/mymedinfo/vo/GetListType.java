/*
 * Integer codes that tell a list request whether to refresh or to load more.
 */
package com.tencent.mymedinfo.vo;

public class GetListType {
    public static final int TYPE_REFRESH = 1;
    public static final int TYPE_LOAD_MORE = 2;
}
