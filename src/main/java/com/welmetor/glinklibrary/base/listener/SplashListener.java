/*
 * Implemented by the app and wrapped in SplashCallBack; it has no onReady event.
 */
package com.welmetor.glinklibrary.base.listener;

/**
 * What the app hears of a splash ad.
 */
public interface SplashListener {

    void onShow();

    void onClicked();

    void onClose();

    void onFail(String code, String msg);
}
