/*
 * Implemented by the app and wrapped in BannerCallBack, which forwards each event unchanged.
 */
package com.welmetor.glinklibrary.base.listener;

/**
 * What the app hears of a banner ad.
 */
public interface BannerListener {

    void onReady();

    void onShow();

    void onClicked();

    void onClose();

    void onFail(String code, String msg);
}
