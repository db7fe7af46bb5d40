// Stand-in for the OPPO mobad SDK's BannerAd; no ad server is reached.
package com.oppo.mobad.api.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.oppo.mobad.api.listener.IBannerAdListener;

public class BannerAd {

    private final String positionId;
    private View adView;
    private IBannerAdListener listener;

    /** The banner is a plain view; a click on it is reported as a banner click. */
    public BannerAd(Activity activity, String positionId) {
        this.positionId = positionId;
        adView = new View(activity);
        adView.setOnClickListener(v -> listener.onAdClick());
    }

    public View getAdView() {
        return adView;
    }

    public void setAdListener(IBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (TextUtils.isEmpty(positionId)) {
            listener.onAdFailed("banner position id is missing");
        } else {
            listener.onAdReady();
        }
    }

    public void destroyAd() {
        adView = null;
    }
}
