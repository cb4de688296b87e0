// Stand-in for Tencent COS (cos-android SDK), written for this project (not the SDK's code).
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public int httpCode;
    /** The object's URL. */
    public String accessUrl;
}
