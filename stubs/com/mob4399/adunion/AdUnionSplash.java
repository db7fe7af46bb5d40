// Stand-in for the 4399 AdUnion SDK's AdUnionSplash; no ad server is reached.
package com.mob4399.adunion;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.mob4399.adunion.listener.OnAuSplashAdListener;

public class AdUnionSplash {

    public void loadSplashAd(Activity activity, ViewGroup container, String positionId, OnAuSplashAdListener listener) {
        if (TextUtils.isEmpty(positionId)) {
            listener.onSplashLoadFailed("splash position id is missing");
            return;
        }
        listener.onSplashExposure();
        listener.onSplashDismissed();
    }
}
