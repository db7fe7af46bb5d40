// Stand-in for the 4399 AdUnion SDK's OnAuInterstitialAdListener; no ad server is reached.
package com.mob4399.adunion.listener;

public interface OnAuInterstitialAdListener {

    void onInterstitialLoaded();

    void onInterstitialLoadFailed(String msg);

    void onInterstitialClicked();

    void onInterstitialClosed();
}
