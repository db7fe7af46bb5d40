// Stand-in for the 4399 AdUnion SDK's OnAuSplashAdListener; no ad server is reached.
package com.mob4399.adunion.listener;

public interface OnAuSplashAdListener {

    void onSplashClicked();

    void onSplashExposure();

    void onSplashLoadFailed(String msg);

    void onSplashDismissed();
}
