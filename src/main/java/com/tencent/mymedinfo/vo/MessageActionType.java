/*
 * Integer codes 1 to 7 for message actions, with each value distinct within this class.
 */
package com.tencent.mymedinfo.vo;

public class MessageActionType {
    public final static int VIEW_REPLY = 1;
    public final static int REPLY = 2;
    public final static int FOLLOWED = 3;
    public final static int FOLLOW = 4;
    public final static int FOLLOW_BOTH = 5;
    public final static int APPRECIATE = 6;
    public final static int APPRECIATED = 7;
}
