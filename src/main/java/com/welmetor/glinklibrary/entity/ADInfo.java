/*
 * Holds one ViewGroup that is fixed at construction. ADManager.initBanner takes it as the banner
 * container.
 */
package com.welmetor.glinklibrary.entity;

import android.view.ViewGroup;

/**
 * The container an ad is shown in.
 */
public class ADInfo {

    private final ViewGroup adView;

    public ADInfo(ViewGroup adView) {
        this.adView = adView;
    }

    public ViewGroup getAdView() {
        return adView;
    }
}
