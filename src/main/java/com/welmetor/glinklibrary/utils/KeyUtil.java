/*
 * getKey ignores context and returns key exactly as given, null included.
 */
package com.welmetor.glinklibrary.utils;

import android.content.Context;

/**
 * Every placement key passes through here before an ad SDK sees it; the key goes on unchanged.
 */
public class KeyUtil {

    public static String getKey(Context context, String key) {
        return key;
    }
}
