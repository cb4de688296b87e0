/*
 * Three states of a load: succeeded, failed, or still in progress.
 */
package com.tencent.mymedinfo.vo;

public enum  Status {
    SUCCESS,
    ERROR,
    LOADING;
}
