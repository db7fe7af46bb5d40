/*
 * Each ad channel extends this class and is used in order: init, then per format init, set
 * listener, load and show, plus the Activity lifecycle hooks. Subclasses must supply the abstract
 * methods. The concrete ones are defaults that do nothing, keep the banner container, or clear one
 * ready flag. A subclass that overrides loadBanner, showInterstitialAD or showRewardVideoAD
 * therefore loses that reset unless it calls super. The flags are public, plain and unsynchronized
 * fields.
 */
package com.welmetor.glinklibrary.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

import com.welmetor.glinklibrary.base.listener.ADListener;
import com.welmetor.glinklibrary.base.listener.BannerListener;
import com.welmetor.glinklibrary.base.listener.InterstitialListener;
import com.welmetor.glinklibrary.base.listener.RewardVideoListener;
import com.welmetor.glinklibrary.base.listener.SplashListener;
import com.welmetor.glinklibrary.entity.ADInfo;

/**
 * The calls an app makes on every ad channel. The ready flags are set by each manager's SDK
 * listeners and read by the app before it shows an ad; bannerViewGroup is the container a banner
 * goes into.
 */
public abstract class ADManager {

    public boolean isBannerReady;
    public boolean isInterstitialReady;
    public boolean isVideoReady;

    /**
     * Starts as null; in this class only initBanner sets it, and only from a non-null ADInfo.
     */
    public ViewGroup bannerViewGroup;

    public abstract void init(Context context, ADListener listener);

    /**
     * A no-op default; a channel overrides it when its SDK needs the Application.
     */
    public void initApplication(Application application) {
    }

    /**
     * Keeps adInfo's view as the banner container. A null adInfo leaves the earlier container in
     * place.
     */
    public void initBanner(Context context, ADInfo adInfo, String key) {
        if (adInfo != null) {
            bannerViewGroup = adInfo.getAdView();
        }
    }

    /**
     * The tests call this before setInterstitialListener and loadInterstitial, with the placement
     * key as the last argument.
     */
    public abstract void initInstitial(Context context, String key);

    public abstract void initVideo(Context context, String key);

    /**
     * A no-op default, so on a channel without splash ads the listener never hears anything.
     */
    public void getSplash(Activity activity, ADInfo adInfo, String key, SplashListener listener) {
    }

    /** A new load starts, so the banner is not ready until the SDK says so again. */
    public void loadBanner() {
        isBannerReady = false;
    }

    public abstract void loadInterstitial();

    public abstract void loadRewardedVideoAd();

    public abstract void setBannerListener(BannerListener listener);

    public abstract void setInterstitialListener(InterstitialListener listener);

    public abstract void setVideoListener(RewardVideoListener listener);

    /** The ad is used up by the show, so it must be loaded again. */
    public void showInterstitialAD() {
        isInterstitialReady = false;
    }

    /** The video is used up by the show, so it must be loaded again. */
    public void showRewardVideoAD() {
        isVideoReady = false;
    }

    /**
     * These three lifecycle hooks are empty defaults; a channel overrides the ones its SDK needs.
     */
    public void onPause(Activity activity) {
    }

    public void onResume(Activity activity) {
    }

    public void onDestroy(Activity activity) {
    }
}
