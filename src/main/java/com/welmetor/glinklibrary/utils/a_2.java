package com.welmetor.glinklibrary.utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The shared settings, read once from glink.properties at the class path's root. A key that is
 * not there gives null.
 */
public class a_2 {

    private static a_2 instance;

    private final Properties properties = new Properties();

    private a_2() {
        try (InputStream in = a_2.class.getClassLoader().getResourceAsStream("glink.properties")) {
            if (in != null) {
                properties.load(in);
            }
        } catch (IOException ex) {
            ADLog.log_E("glink.properties unreadable: " + ex.getMessage());
        }
    }

    public static synchronized a_2 a() {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }

    public String a(String key) {
        return properties.getProperty(key);
    }
}
