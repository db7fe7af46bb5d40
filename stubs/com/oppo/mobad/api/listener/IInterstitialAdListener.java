// Stand-in for the OPPO mobad SDK's IInterstitialAdListener; no ad server is reached.
package com.oppo.mobad.api.listener;

public interface IInterstitialAdListener {

    void onAdReady();

    void onAdShow();

    void onAdFailed(String msg);

    void onAdClick();

    void onAdClose();
}
