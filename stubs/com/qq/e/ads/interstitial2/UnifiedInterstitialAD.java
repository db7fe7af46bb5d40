// Stand-in for the GDT ad SDK's UnifiedInterstitialAD; no ad server is reached.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.text.TextUtils;

import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD {

    private final String positionId;
    private final UnifiedInterstitialADListener listener;
    private boolean ready;

    public UnifiedInterstitialAD(Activity activity, String positionId, UnifiedInterstitialADListener listener) {
        this.positionId = positionId;
        this.listener = listener;
    }

    public void loadAD() {
        if (TextUtils.isEmpty(positionId)) {
            listener.onNoAD(new AdError(AdError.MISSING_ID, "interstitial position id is missing"));
            return;
        }
        ready = true;
        listener.onADReceive();
    }

    public void showAsPopupWindow() {
        if (!ready) {
            return;
        }
        ready = false;
        listener.onADExposure();
        listener.onADClosed();
    }

    public void destroy() {
        ready = false;
    }
}
