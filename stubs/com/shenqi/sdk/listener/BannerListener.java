// Stand-in for the Shenqi ad SDK's BannerListener; no ad server is reached.
package com.shenqi.sdk.listener;

public interface BannerListener {

    void onAdError(String error);

    void onAdShow();

    void onAdClick();

    void onAdClose();
}
