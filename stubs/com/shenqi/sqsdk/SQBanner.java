// Stand-in for the Shenqi ad SDK's SQBanner; no ad server is reached.
package com.shenqi.sqsdk;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.shenqi.sdk.listener.BannerListener;

public class SQBanner {

    private View bannerView;

    /** Shows a plain view in the container at once; a click on it is reported as a banner click. */
    public SQBanner(Context context, String positionId, ViewGroup container, BannerListener listener) {
        if (TextUtils.isEmpty(positionId)) {
            listener.onAdError("banner position id is missing");
            return;
        }
        bannerView = new View(context);
        bannerView.setOnClickListener(v -> listener.onAdClick());
        container.addView(bannerView);
        listener.onAdShow();
    }

    public void onDestory() {
        bannerView = null;
    }
}
