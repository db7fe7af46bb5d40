// Stand-in for the GDT ad SDK's SplashAD; no ad server is reached.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

public class SplashAD {

    private final String appId;
    private final String positionId;
    private final SplashADListener listener;

    public SplashAD(Activity activity, View skipContainer, String appId, String positionId, SplashADListener listener, int fetchDelay) {
        this.appId = appId;
        this.positionId = positionId;
        this.listener = listener;
    }

    public void fetchAndShowIn(ViewGroup container) {
        if (TextUtils.isEmpty(appId)) {
            listener.onNoAD(new AdError(AdError.MISSING_ID, "app id is missing"));
        } else if (TextUtils.isEmpty(positionId)) {
            listener.onNoAD(new AdError(AdError.MISSING_ID, "splash position id is missing"));
        } else {
            listener.onADExposure();
            listener.onADDismissed();
        }
    }
}
