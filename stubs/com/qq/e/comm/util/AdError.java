// Stand-in for the GDT ad SDK's AdError; no ad server is reached.
package com.qq.e.comm.util;

public class AdError {

    /** The code the stand-ins give when an id is missing. */
    public static final int MISSING_ID = 400;

    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
