// Stand-in for the 4399 AdUnion SDK's AdUnionBanner; no ad server is reached.
package com.mob4399.adunion;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.mob4399.adunion.listener.OnAuBannerAdListener;

public class AdUnionBanner {

    /** Hands a plain view to onBannerLoaded; a click on it is reported as a banner click. */
    public void loadBanner(Activity activity, String positionId, final OnAuBannerAdListener listener) {
        if (TextUtils.isEmpty(positionId)) {
            listener.onBannerFailed("banner position id is missing");
            return;
        }
        View bannerView = new View(activity);
        bannerView.setOnClickListener(v -> listener.onBannerClicked());
        listener.onBannerLoaded(bannerView);
    }
}
