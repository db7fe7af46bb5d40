// Stand-in for the OPPO mobad SDK's InterstitialAd; no ad server is reached.
package com.oppo.mobad.api.ad;

import android.app.Activity;
import android.text.TextUtils;

import com.oppo.mobad.api.listener.IInterstitialAdListener;

public class InterstitialAd {

    private final String positionId;
    private IInterstitialAdListener listener;
    private boolean ready;

    public InterstitialAd(Activity activity, String positionId) {
        this.positionId = positionId;
    }

    public void setAdListener(IInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (TextUtils.isEmpty(positionId)) {
            listener.onAdFailed("interstitial position id is missing");
            return;
        }
        ready = true;
        listener.onAdReady();
    }

    public void showAd() {
        if (!ready) {
            return;
        }
        ready = false;
        listener.onAdShow();
        listener.onAdClose();
    }

    public void destroyAd() {
        ready = false;
    }
}
