// Stand-in for the OPPO mobad SDK's SplashAd; no ad server is reached.
package com.oppo.mobad.api.ad;

import android.app.Activity;
import android.text.TextUtils;

import com.oppo.mobad.api.listener.ISplashAdListener;
import com.oppo.mobad.api.params.SplashAdParams;

public class SplashAd {

    /** Requests at once. */
    public SplashAd(Activity activity, String positionId, ISplashAdListener listener, SplashAdParams params) {
        if (TextUtils.isEmpty(positionId)) {
            listener.onAdFailed("splash position id is missing");
            return;
        }
        listener.onAdShow();
        listener.onAdDismissed();
    }

    /** Nothing is held after the splash closes. */
    public void destroyAd() {
    }
}
