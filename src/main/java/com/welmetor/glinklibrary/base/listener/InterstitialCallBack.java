/*
 * Every method forwards one call, with its arguments unchanged, to the listener fixed at
 * construction. Nothing is checked or kept, so a null listener throws on the first event.
 */
package com.welmetor.glinklibrary.base.listener;

/**
 * Hands an interstitial SDK's events on to the app's InterstitialListener.
 */
public class InterstitialCallBack {

    private final InterstitialListener listener;

    public InterstitialCallBack(InterstitialListener listener) {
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

    public void onFail(String code, String msg) {
        listener.onFail(code, msg);
    }
}
