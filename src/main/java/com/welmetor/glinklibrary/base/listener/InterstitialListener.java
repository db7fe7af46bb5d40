/*
 * Implemented by the app and wrapped in InterstitialCallBack, which forwards each event unchanged.
 */
package com.welmetor.glinklibrary.base.listener;

/**
 * What the app hears of an interstitial ad.
 */
public interface InterstitialListener {

    void onReady();

    void onShow();

    void onClicked();

    void onClose();

    void onFail(String code, String msg);
}
