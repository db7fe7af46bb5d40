package com.welmetor.glinklibrary.constant;

/**
 * Library-wide switches.
 */
public class a_2 {

    /** Debug mode, handed to the ad SDKs that take it. */
    public static boolean a = false;
}
