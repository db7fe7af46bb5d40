package com.welmetor.glinklibrary.adchannel.ftnn;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.welmetor.glinklibrary.base.listener.ADListener;
import com.welmetor.glinklibrary.base.listener.BannerCallBack;
import com.welmetor.glinklibrary.base.listener.BannerListener;
import com.welmetor.glinklibrary.base.listener.InterstitialCallBack;
import com.welmetor.glinklibrary.base.listener.InterstitialListener;
import com.welmetor.glinklibrary.base.listener.RewardVideoCallBack;
import com.welmetor.glinklibrary.base.listener.RewardVideoListener;
import com.welmetor.glinklibrary.base.listener.SplashCallBack;
import com.welmetor.glinklibrary.base.listener.SplashListener;
import com.welmetor.glinklibrary.entity.ADInfo;
import com.welmetor.glinklibrary.manager.ADManager;
import com.welmetor.glinklibrary.utils.ADLog;
import com.welmetor.glinklibrary.utils.Config;
import com.welmetor.glinklibrary.utils.KeyUtil;
import com.mob4399.adunion.AdUnionBanner;
import com.mob4399.adunion.AdUnionInterstitial;
import com.mob4399.adunion.AdUnionParams;
import com.mob4399.adunion.AdUnionSDK;
import com.mob4399.adunion.AdUnionSplash;
import com.mob4399.adunion.AdUnionVideo;
import com.mob4399.adunion.listener.OnAuBannerAdListener;
import com.mob4399.adunion.listener.OnAuInitListener;
import com.mob4399.adunion.listener.OnAuInterstitialAdListener;
import com.mob4399.adunion.listener.OnAuSplashAdListener;
import com.mob4399.adunion.listener.OnAuVideoAdListener;

/**
 * Adapter from the 4399 AdUnion SDK to this library's splash, banner, interstitial and
 * rewarded-video callbacks. Each format's key is stored by its init or get method and passed
 * through KeyUtil.getKey when an ad is requested.
 */
public class FtnnManager extends ADManager {

    public static FtnnManager instance;

    public Context mContext;
    public String splash;

    public ADInfo bannerInfo;
    public ADInfo interstitialInfo;
    public ADInfo videoInfo;

    public AdUnionBanner adUnionBanner;
    public AdUnionInterstitial adUnionInterstitial;
    public AdUnionVideo videoAd;

    public SplashCallBack splashCallBack;
    public InterstitialCallBack interstitialCallBack;
    public RewardVideoCallBack rewardVideoCallBack;
    public BannerCallBack bannerCallBack;

    public String banner, inter, video;

    /**
     * Creates the single instance lazily. The second null check inside the lock keeps two threads
     * that both saw null from building two managers.
     */
    public static FtnnManager getInstance() {
        if (instance == null) {
            synchronized (FtnnManager.class) {
                if (instance == null) {
                    instance = new FtnnManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void getSplash(Activity activity, ADInfo adInfo, String key, SplashListener listener) {
        super.getSplash(activity, adInfo, key, listener);
        splash = key;
        splashCallBack = new SplashCallBack(listener);
        // This local shadows the splash field, so the next line must use this.splash to reach the
        // stored key.
        AdUnionSplash splash = new AdUnionSplash();
        // adInfo must be non-null here, because its view hosts the splash.
        splash.loadSplashAd(activity, adInfo.getAdView(), KeyUtil.getKey(activity, this.splash), new MySplashAdListener());
        ADLog.log_D("4399 getSplash ");
    }

    @Override
    public void init(Context mContext, final ADListener listener) {
        this.mContext = mContext;
        ADLog.log_D("4399 init ");
        AdUnionParams params = new AdUnionParams.Builder(Config.getInstance().get("4399_appid")).setDebug(true).build();
        AdUnionSDK.init(mContext, params, new OnAuInitListener() {
            @Override
            public void onSucceed() {
                ADLog.log_D("4399 init Success");
                listener.Success();
            }

            @Override
            public void onFailed(String msg) {
                ADLog.log_E("4399 init Failed: " + msg);
                listener.Failed( msg);
            }
        });
    }

    @Override
    public void initApplication(Application application) {

    }

    @Override
    public void initBanner(Context mContext, ADInfo adInfo, String key) {
        super.initBanner(mContext, adInfo, key);
        banner = key;
        // mContext is shared by all formats and overwritten by every init call. Later load calls
        // cast whichever context came last to Activity.
        this.mContext = mContext;
        if (adInfo != null) {
            bannerInfo = adInfo;
        }

        ADLog.log_D("4399 init Banner");

    }

    @Override
    public void initInstitial(Context mContext, String key) {
        this.mContext = mContext;
        inter = key;
    }

    @Override
    public void initVideo(Context mContext, String key) {
        this.mContext = mContext;
        video = key;
    }

    @Override
    public void loadBanner() {
        super.loadBanner();

        // setBannerListener must have run first, since it is the only place adUnionBanner is
        // created. mContext must also be an Activity, or the cast throws.
        adUnionBanner.loadBanner((Activity) mContext, KeyUtil.getKey(mContext, banner), new MyBannerListener());

    }

    @Override
    public void loadInterstitial() {
        // Each call builds a fresh AdUnionInterstitial that replaces the previous one.
        // showInterstitialAD shows the latest, so this must run before the first show.
        adUnionInterstitial = new AdUnionInterstitial((Activity) mContext, KeyUtil.getKey(mContext, inter), new MyInterListener());
    }

    @Override
    public void loadRewardedVideoAd() {
        // The video object exists only after this call, and showRewardVideoAD uses the most recent
        // one.
        videoAd = new AdUnionVideo((Activity) mContext, KeyUtil.getKey(mContext, video), new MyVideoListener());
    }

    @Override
    public void onDestroy(Activity activity) {
        super.onDestroy(activity);
    }

    @Override
    public void setBannerListener(BannerListener listener) {
        bannerCallBack = new BannerCallBack(listener);
        adUnionBanner = new AdUnionBanner();
    }

    @Override
    public void setInterstitialListener(InterstitialListener listener) {
        interstitialCallBack = new InterstitialCallBack(listener);
    }

    @Override
    public void setVideoListener(RewardVideoListener listener) {
        rewardVideoCallBack = new RewardVideoCallBack(listener);
    }

    @Override
    public void showInterstitialAD() {
        super.showInterstitialAD();
        adUnionInterstitial.show();
    }

    @Override
    public void showRewardVideoAD() {
        super.showRewardVideoAD();
        videoAd.show();
    }

    class MySplashAdListener implements OnAuSplashAdListener {

        @Override
        public void onSplashClicked() {
            splashCallBack.onClicked();
        }

        @Override
        public void onSplashExposure() {
            splashCallBack.onShow();
        }

        @Override
        public void onSplashLoadFailed(String s) {
            // The 4399 failure callback carries only a message, so a fixed code "0" is reported
            // here; the other formats pass an empty code.
            splashCallBack.onFail("0","" + s);
            ADLog.log_D("4399 splash Failed: " + s);
        }

        @Override
        public void onSplashDismissed() {
            splashCallBack.onClose();
        }
    }

    class MyBannerListener implements OnAuBannerAdListener {

        @Override
        public void onBannerLoaded(View bannerView) {
            bannerCallBack.onReady();
            isBannerReady = true;
            // addView throws if the view already has a parent, so the banner is detached from any
            // earlier container before it goes into bannerViewGroup.
            if (bannerView.getParent() != null) {
                ((ViewGroup) bannerView.getParent()).removeView(bannerView);
            }
            bannerViewGroup.removeAllViews();
            bannerViewGroup.addView(bannerView);
        }

        @Override
        public void onBannerFailed(String s) {
            bannerCallBack.onFail("", s);
            ADLog.log_E("4399 banner Failed: " + s);
        }

        @Override
        public void onBannerClicked() {
            bannerCallBack.onClicked();
        }

        @Override
        public void onBannerClosed() {
            bannerCallBack.onClose();
        }
    }

    class MyInterListener implements OnAuInterstitialAdListener {

        @Override
        public void onInterstitialLoaded() {
            interstitialCallBack.onReady();
            isInterstitialReady = true;
        }

        @Override
        public void onInterstitialLoadFailed(String s) {
            interstitialCallBack.onFail("", s);
        }

        @Override
        public void onInterstitialClicked() {
            interstitialCallBack.onClicked();
        }

        @Override
        public void onInterstitialClosed() {
            interstitialCallBack.onClose();
        }
    }

    class MyVideoListener implements OnAuVideoAdListener {

        @Override
        public void onVideoAdLoaded() {
            rewardVideoCallBack.onReady();
            isVideoReady = true;
        }

        @Override
        public void onVideoAdShow() {
            rewardVideoCallBack.onShow();
        }


        @Override
        public void onVideoAdFailed(String s) {
            rewardVideoCallBack.onFail("", s);
        }

        @Override
        public void onVideoAdClosed() {
            rewardVideoCallBack.onClose();
        }

        @Override
        public void onVideoAdClicked() {
            rewardVideoCallBack.onClicked();
        }

        @Override
        public void onVideoAdComplete() {
            // Completion of the video is what grants the reward for this channel.
            rewardVideoCallBack.onReward();
        }
    }

}
