/*
 * Integer codes 1 to 6 for list module layouts, held in a class whose private constructor yields
 * only the single INSTANCE.
 */
package com.tencent.mymedinfo.vo;

public final class ListModuleInfoType {
    public static final int NAVIGATOR_LIST = 1;
    public static final int GRID = 2;
    public static final int HORIZONTAL_LIST = 3;
    public static final int BANNER = 4;
    public static final int IMG_TEXT_GRID = 5;
    public static final int ADVANCED_BANNER = 6;

    public final static ListModuleInfoType INSTANCE =  new ListModuleInfoType();

    private ListModuleInfoType(){

    }

}
