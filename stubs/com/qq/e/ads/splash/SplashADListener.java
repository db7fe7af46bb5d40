// Stand-in for the GDT ad SDK's SplashADListener; no ad server is reached.
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADListener {

    void onADClicked();

    void onADTick(long millisUntilFinished);

    void onADExposure();

    void onNoAD(AdError adError);

    void onADPresent();

    void onADLoaded(long expireTimestamp);

    void onADDismissed();
}
