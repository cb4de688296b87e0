/*
 * Integer codes 1 to 5 for the kinds of post a message refers to.
 */
package com.tencent.mymedinfo.vo;

public class MessagePostType {
    public final static int POST = 1;
    public final static int COMMENT = 2;
    public final static int QA = 3;
    public final static int ANSWER = 4;
    public final static int ANSWER_REPLY = 5;
}
