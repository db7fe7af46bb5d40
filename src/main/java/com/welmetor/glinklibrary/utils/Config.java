/*
 * A lazy singleton: the first getInstance call builds the only Config, and its constructor loads
 * the file; later calls return the same object. If the resource is missing, or reading it throws
 * an IOException, the properties stay empty, so every get returns null. The error is logged, not
 * thrown.
 */
package com.welmetor.glinklibrary.utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The shared settings, read once from glink.properties at the class path's root. A key that is
 * not there gives null.
 */
public class Config {

    private static Config instance;

    private final Properties properties = new Properties();

    private Config() {
        // The try-with-resources closes the stream. getResourceAsStream gives null when the file
        // is absent, hence the check before load.
        try (InputStream in = Config.class.getClassLoader().getResourceAsStream("glink.properties")) {
            if (in != null) {
                properties.load(in);
            }
        } catch (IOException ex) {
            ADLog.log_E("glink.properties unreadable: " + ex.getMessage());
        }
    }

    /**
     * It is synchronized so two threads at first use cannot build two instances or read the file
     * twice.
     */
    public static synchronized Config getInstance() {
        if (instance == null) {
            instance = new Config();
        }
        return instance;
    }

    public String get(String key) {
        return properties.getProperty(key);
    }
}
