/*
 * Each method passes its call straight to the listener given at construction, with the same
 * arguments. Nothing is kept or filtered, so a null listener throws on the first event.
 */
package com.welmetor.glinklibrary.base.listener;

/**
 * Hands a banner SDK's events on to the app's BannerListener.
 */
public class BannerCallBack {

    private final BannerListener listener;

    public BannerCallBack(BannerListener listener) {
        this.listener = listener;
    }

    public void onReady() {
        listener.onReady();
    }

    public void onShow() {
        listener.onShow();
    }

    public void onClicked() {
        listener.onClicked();
    }

    public void onClose() {
        listener.onClose();
    }

    /**
     * code and msg reach the listener exactly as the SDK gave them.
     */
    public void onFail(String code, String msg) {
        listener.onFail(code, msg);
    }
}
