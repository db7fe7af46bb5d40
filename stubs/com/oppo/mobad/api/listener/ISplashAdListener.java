// Stand-in for the OPPO mobad SDK's ISplashAdListener; no ad server is reached.
package com.oppo.mobad.api.listener;

public interface ISplashAdListener {

    void onAdShow();

    void onAdFailed(String msg);

    void onAdClick();

    void onAdDismissed();
}
