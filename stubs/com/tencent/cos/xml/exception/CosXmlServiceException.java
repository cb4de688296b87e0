// Stand-in for Tencent COS (cos-android SDK), written for this project (not the SDK's code).
package com.tencent.cos.xml.exception;

/** The server refused the request. */
public class CosXmlServiceException extends Exception {
    public final int statusCode;

    public CosXmlServiceException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }
}
