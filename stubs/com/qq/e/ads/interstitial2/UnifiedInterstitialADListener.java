// Stand-in for the GDT ad SDK's UnifiedInterstitialADListener; no ad server is reached.
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

public interface UnifiedInterstitialADListener {

    void onADReceive();

    void onADExposure();

    void onADClicked();

    void onADClosed();

    void onNoAD(AdError adError);

    void onVideoCached();

    void onADOpened();

    void onADLeftApplication();
}
