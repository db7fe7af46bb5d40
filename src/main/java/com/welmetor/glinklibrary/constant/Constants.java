package com.welmetor.glinklibrary.constant;

/**
 * Library-wide switches.
 */
public class Constants {

    /** Debug mode, handed to the ad SDKs that take it. */
    public static boolean debug = false;
}
