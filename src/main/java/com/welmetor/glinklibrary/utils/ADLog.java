/*
 * Thin wrappers over android.util.Log at debug and error level, always with the same tag.
 */
package com.welmetor.glinklibrary.utils;

import android.util.Log;

/**
 * The library's log, under the tag "GLink".
 */
public class ADLog {

    private static final String TAG = "GLink";

    public static void log_D(String msg) {
        Log.d(TAG, msg);
    }

    public static void log_E(String msg) {
        Log.e(TAG, msg);
    }
}
