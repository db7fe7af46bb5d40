// Stand-in for the 4399 AdUnion SDK's OnAuVideoAdListener; no ad server is reached.
package com.mob4399.adunion.listener;

public interface OnAuVideoAdListener {

    void onVideoAdLoaded();

    void onVideoAdShow();

    void onVideoAdFailed(String msg);

    void onVideoAdClosed();

    void onVideoAdClicked();

    void onVideoAdComplete();
}
