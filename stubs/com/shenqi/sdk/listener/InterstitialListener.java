// Stand-in for the Shenqi ad SDK's InterstitialListener; no ad server is reached.
package com.shenqi.sdk.listener;

public interface InterstitialListener {

    void onInterstitialAdFailed(String error);

    void onInterstitialAdReady();

    void onInterstitialAdShow();

    void onInterstitialAdClick();

    void onInterstitialAdClose();
}
