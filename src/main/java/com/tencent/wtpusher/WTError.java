/*
 * Mutable holder for the details of a push error: a type, main and sub codes, a message, and the
 * IP and URL of the connection. It is built with the no-argument constructor and filled through
 * setters. Unset ints stay 0 and unset strings stay null, so a 0 code can also mean the value was
 * never set. toString lists every field on one line for logging.
 */
package com.tencent.wtpusher;

public final class WTError{
    private int errorType;
    private int mainErrorCode;
    private int subErrorCode;
    private String message;
    private String connectedIp;
    private String connectedUrl;

    public WTError(){
    }

    public final int getErrorType(){
        return errorType;
    }

    public final void setErrorType(int errorType){
        this.errorType = errorType;
    }

    public final int getMainErrorCode(){
        return mainErrorCode;
    }

    public final void setMainErrorCode(int mainErrorCode){
        this.mainErrorCode = mainErrorCode;
    }

    public final int getSubErrorCode(){
        return subErrorCode;
    }

    public final void setSubErrorCode(int subErrorCode){
        this.subErrorCode = subErrorCode;
    }

    public final String getMessage(){
        return message;
    }

    public final void setMessage(String message){
        this.message = message;
    }

    public final String getConnectedIp(){
        return connectedIp;
    }

    public final void setConnectedIp(String connectedIp){
        this.connectedIp = connectedIp;
    }

    public final String getConnectedUrl(){
        return connectedUrl;
    }

    public final void setConnectedUrl(String connectedUrl){
        this.connectedUrl = connectedUrl;
    }

    @Override
    public String toString(){
        // Null strings are printed as "null", and fields appear in declaration order.
        String result = "WTError(errorType=" + errorType + ", mainErrorCode=" + mainErrorCode + ", subErrorCode=" + subErrorCode + ", message=" + message + ", connectedIp=" + connectedIp + ", connectedUrl=" + connectedUrl + ")";
        return result;
    }


}
