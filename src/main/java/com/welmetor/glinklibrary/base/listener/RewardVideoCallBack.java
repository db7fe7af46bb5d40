/*
 * Each method forwards one call, with its arguments unchanged, to the listener fixed at
 * construction. The set is the interstitial one plus onReward. A null listener throws on the first
 * event.
 */
package com.welmetor.glinklibrary.base.listener;

/**
 * Hands a rewarded video SDK's events on to the app's RewardVideoListener.
 */
public class RewardVideoCallBack {

    private final RewardVideoListener listener;

    public RewardVideoCallBack(RewardVideoListener listener) {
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

    /**
     * The one event beyond the interstitial set, passed on like the rest.
     */
    public void onReward() {
        listener.onReward();
    }
}
