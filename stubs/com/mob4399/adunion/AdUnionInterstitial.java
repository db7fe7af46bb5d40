// Stand-in for the 4399 AdUnion SDK's AdUnionInterstitial; no ad server is reached.
package com.mob4399.adunion;

import android.app.Activity;
import android.text.TextUtils;

import com.mob4399.adunion.listener.OnAuInterstitialAdListener;

public class AdUnionInterstitial {

    private final OnAuInterstitialAdListener listener;
    private boolean ready;

    /** Loads at once. */
    public AdUnionInterstitial(Activity activity, String positionId, OnAuInterstitialAdListener listener) {
        this.listener = listener;
        if (TextUtils.isEmpty(positionId)) {
            listener.onInterstitialLoadFailed("interstitial position id is missing");
            return;
        }
        ready = true;
        listener.onInterstitialLoaded();
    }

    public void show() {
        if (!ready) {
            return;
        }
        ready = false;
        listener.onInterstitialClosed();
    }
}
