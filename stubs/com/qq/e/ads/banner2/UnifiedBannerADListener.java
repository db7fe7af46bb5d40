// Stand-in for the GDT ad SDK's UnifiedBannerADListener; no ad server is reached.
package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

public interface UnifiedBannerADListener {

    void onADReceive();

    void onADExposure();

    void onADClicked();

    void onADClosed();

    void onNoAD(AdError adError);

    void onADLeftApplication();

    void onADOpenOverlay();

    void onADCloseOverlay();
}
