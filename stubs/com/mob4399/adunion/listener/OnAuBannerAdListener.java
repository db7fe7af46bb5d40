// Stand-in for the 4399 AdUnion SDK's OnAuBannerAdListener; no ad server is reached.
package com.mob4399.adunion.listener;

import android.view.View;

public interface OnAuBannerAdListener {

    void onBannerLoaded(View bannerView);

    void onBannerFailed(String msg);

    void onBannerClicked();

    void onBannerClosed();
}
