// Stand-in for the Shenqi ad SDK's SQInterstitial; no ad server is reached.
package com.shenqi.sqsdk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.shenqi.sdk.listener.InterstitialListener;

public class SQInterstitial {

    private final String positionId;
    private final InterstitialListener listener;
    private boolean ready;

    public SQInterstitial(Context context, String positionId, String extra, InterstitialListener listener) {
        this.positionId = positionId;
        this.listener = listener;
    }

    public void loadInterstitialAd() {
        if (TextUtils.isEmpty(positionId)) {
            listener.onInterstitialAdFailed("interstitial position id is missing");
            return;
        }
        ready = true;
        listener.onInterstitialAdReady();
    }

    public boolean isInterstitialAdReady() {
        return ready;
    }

    public void showInterstitialAd(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        listener.onInterstitialAdShow();
        listener.onInterstitialAdClose();
    }

    /** Nothing plays, so there is nothing to pause. */
    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestory() {
        ready = false;
    }
}
