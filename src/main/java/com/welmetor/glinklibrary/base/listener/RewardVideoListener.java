/*
 * Interstitial's events plus onReward; RewardVideoCallBack forwards each of them unchanged.
 */
package com.welmetor.glinklibrary.base.listener;

/**
 * What the app hears of a rewarded video ad.
 */
public interface RewardVideoListener {

    void onReady();

    void onShow();

    void onClicked();

    void onClose();

    void onFail(String code, String msg);

    void onReward();
}
