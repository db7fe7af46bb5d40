/*
 * Forwards each splash event unchanged to the listener fixed at construction. Unlike the other
 * formats there is no onReady, because a splash has no separate load step here. A null listener
 * throws on the first event.
 */
package com.welmetor.glinklibrary.base.listener;

/**
 * Hands a splash SDK's events on to the app's SplashListener.
 */
public class SplashCallBack {

    private final SplashListener listener;

    public SplashCallBack(SplashListener listener) {
        this.listener = listener;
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
