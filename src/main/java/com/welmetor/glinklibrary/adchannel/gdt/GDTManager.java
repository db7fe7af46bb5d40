package com.welmetor.glinklibrary.adchannel.gdt;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

/**
 * Adapter from the GDT SDK to this library's ad callbacks. Ad objects are built in the init
 * methods and only loaded in the load methods, so each init must run before its load or show.
 */
public class GDTManager extends ADManager {

    public static GDTManager instance;

    public static String gdtAppId = null;

    public Context mContext;

    public UnifiedBannerView bannerView;
    public UnifiedInterstitialAD interstitialAD;
    public SplashAD splashAD;
    public RewardVideoAD rewardVideoAD;

    public String splash,banner,inter,video;

    public ADInfo bannerInfo;
    public ADInfo interstitialInfo;
    public ADInfo videoInfo;

    public BannerCallBack bannerCallBack;
    public RewardVideoCallBack rewardVideoCallBack;
    public InterstitialCallBack interstitialCallBack;
    public SplashCallBack splashCallBack;

    /**
     * Creates the single instance lazily. The app id is read from the "GDT_appid" key only on
     * first creation, and getSplash depends on it.
     */
    public static GDTManager getInstance() {
        if (instance == null) {
            synchronized (GDTManager.class) {
                if (instance == null) {
                    instance = new GDTManager();
                    if (gdtAppId == null) {
                        gdtAppId = Config.getInstance().get("GDT_appid");
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public void init(Context context, ADListener listener) {
        // No SDK call is made here; success is reported at once.
        listener.Success();
    }

    @Override
    public void initApplication(Application application) {

    }

    @Override
    public void initBanner(Context mContext, ADInfo adInfo, String key) {
        super.initBanner(mContext,adInfo,key);
        banner = key;
        this.mContext = mContext;
        if (adInfo != null) {
            bannerInfo = adInfo;
        }
        bannerView = new UnifiedBannerView((Activity) mContext, KeyUtil.getKey(mContext, banner), new MyBannerListener());
        // Sets the banner's automatic refresh interval to 30 seconds.
        bannerView.setRefresh(30);

    }

    @Override
    public void initInstitial(Context mContext, String key) {
        inter = key;
        this.mContext = mContext;
        interstitialAD = new UnifiedInterstitialAD((Activity) mContext, KeyUtil.getKey(mContext, inter), new MyInterListener());
    }

    @Override
    public void initVideo(Context mContext, String key) {
        this.mContext = mContext;
        video = key;
        rewardVideoAD = new RewardVideoAD((Activity) mContext, KeyUtil.getKey(mContext, video), new MyVideoListener());
    }

    @Override
    public void loadBanner() {
        super.loadBanner();

        bannerView.loadAD();
        // The banner view is placed into bannerViewGroup right after the load request. Clearing
        // first also detaches it from a previous call, so a repeated loadBanner does not add a
        // view that already has a parent.
        bannerViewGroup.removeAllViews();
        bannerViewGroup.addView(bannerView, getUnifiedBannerLayoutParams((Activity)mContext));
    }

    @Override
    public void loadInterstitial() {
        interstitialAD.loadAD();
    }

    @Override
    public void loadRewardedVideoAd() {
        rewardVideoAD.loadAD();
    }

    @Override
    public void onDestroy(Activity activity) {
        // Destroyed objects are set to null, so the matching init must run again before any later
        // load or show.
        if (bannerView != null) {
            bannerView.destroy();
            bannerView = null;
        }
        if (interstitialAD != null) {
            interstitialAD.destroy();
            interstitialAD = null;
        }
        // The reward video object is only dropped, not destroyed.
        rewardVideoAD = null;
        super.onDestroy(activity);
    }

    @Override
    public void setBannerListener(BannerListener listener) {
        bannerCallBack = new BannerCallBack(listener);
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
        interstitialAD.showAsPopupWindow();
    }

    @Override
    public void showRewardVideoAD() {
        super.showRewardVideoAD();
        rewardVideoAD.showAD();
    }

    @Override
    public void getSplash(Activity mContext, ADInfo adInfo, String key, SplashListener listener) {
        super.getSplash(mContext, adInfo, key, listener);
        splash = key;
        this.mContext = mContext;
        splashCallBack = new SplashCallBack(listener);
        // Builds a full-size layer: a FrameLayout for the ad, with the skip text on top. The skip
        // view is added after the ad container so it draws above it.
        RelativeLayout  relativeLayout = new RelativeLayout(mContext);
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        relativeLayout.setLayoutParams(relativeLayoutParams);
        final FrameLayout splashView = new FrameLayout(mContext);
        FrameLayout.LayoutParams splashViewParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        splashView.setLayoutParams(splashViewParams);
        relativeLayout.addView(splashView);

        // 初始化自定义的跳过按钮并传入SplashAD内，(自定义位置、样式)
        final TextView skipContainer = new TextView(mContext);
        skipContainer.setText("跳过");
        skipContainer.setTextColor(Color.parseColor("#FFFFFF"));
        skipContainer.setTextSize(14);
        // LayoutParams sizes are in pixels: a 146 by 65 px box at the top right, 20 px below the
        // top edge.
        RelativeLayout.LayoutParams skipContainerParams = new RelativeLayout.LayoutParams(146, 65);
        skipContainerParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        skipContainerParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        skipContainerParams.topMargin = 20;
        skipContainer.setLayoutParams(skipContainerParams);
        relativeLayout.addView(skipContainer);
        // adInfo must be non-null, because its view holds the whole splash layer.
        adInfo.getAdView().addView(relativeLayout);
        // gdtAppId is only set in getInstance, so this manager must have been obtained through it.
        splashAD = new SplashAD(mContext, skipContainer, gdtAppId, KeyUtil.getKey(mContext, splash), new MySplashListener(), 0);
        splashAD.fetchAndShowIn(splashView);

    }

    /**
     * The banner spans the full screen width at a 6.4 to 1 ratio. Example: a 1080 px wide screen
     * gives round(1080 / 6.4) = round(168.75) = 169 px high.
     */
    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams(Activity activity) {
        Point screenSize = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(screenSize);
        return new FrameLayout.LayoutParams(screenSize.x,
                Math.round(screenSize.x / 6.4F));

    }

    class MyInterListener implements UnifiedInterstitialADListener {
        /**
         * 广告数据加载成功回调
         */
        public void onADReceive() {
            // The ready flag is set before onReady, so code reached from that callback that reads
            // the flag already sees true.
            isInterstitialReady = true;
            interstitialCallBack.onReady();
        }


        /**
         * 广告曝光回调
         */
        public void onADExposure() {
            interstitialCallBack.onShow();
        }

        /**
         * 广告被点击回调
         */
        public void onADClicked() {
            interstitialCallBack.onClicked();
        }

        /**
         * 广告被关闭回调
         */
        public void onADClosed() {
            interstitialCallBack.onClose();
        }

        /**
         * 广告数据加载失败回调
         *
         * @param adError 出错信息
         */
        public void onNoAD(AdError adError) {
            // The numeric error code is turned into a string to fit the callback's string code
            // parameter.
            interstitialCallBack.onFail("" + adError.getErrorCode(),adError.getErrorMsg());
            ADLog.log_E("GDT inter Failed : " + adError.getErrorCode() + " " + adError.getErrorMsg());
        }


        public void onVideoCached() {
        }

        /**
         * 插屏广告将要展示回调
         */
        public void onADOpened() {
        }

        /**
         * 广告离开应用时回调
         */
        public void onADLeftApplication() {
        }

    }

    class MyVideoListener implements RewardVideoADListener {

        /**
         * 视频广告加载成功，可在此回调后进行广告展示
         **/
        public void onADLoad() {
            // The flag is set before onReady for the same reason as in the interstitial listener.
            isVideoReady = true;
            rewardVideoCallBack.onReady();
        }

        /**
         * 视频广告渲染成功，此时展示广告不会出现黑屏
         **/
        public void onVideoCached() {

        }

        /**
         * 广告展示时调用
         */
        public void onADShow() {
            rewardVideoCallBack.onShow();
        }


        /**
         * 可以发放奖励时调用
         */
        public void onReward() {
            // The reward is granted from this SDK event, not from onVideoComplete, which does
            // nothing here.
            rewardVideoCallBack.onReward();
        }

        /**
         * 视频广告内容播放完毕时调用
         **/
        public void onVideoComplete() {

        }

        /**
         * 广告曝光时调用
         */
        public void onADExpose() {

        }

        /**
         * 广告被点击时调用
         */
        public void onADClick() {
            rewardVideoCallBack.onClicked();
        }

        /**
         * 激励视频广告被关闭时调用。
         */
        public void onADClose() {
            rewardVideoCallBack.onClose();
        }

        /**
         * 广告发生错误回调
         *
         * @param adError 错误信息
         **/
        public void onError(AdError adError) {
            rewardVideoCallBack.onFail(adError.getErrorCode() + "",adError.getErrorMsg());
        }
    }


    class MyBannerListener implements UnifiedBannerADListener {
        /**
         * 广告数据拉取成功
         */
        public void onADReceive() {
            // The flag is set before onReady, so readers reached from that callback see the banner
            // as ready.
            isBannerReady = true;
            bannerCallBack.onReady();
        }

        /**
         * 广告曝光回调
         */
        public void onADExposure() {
            bannerCallBack.onShow();
        }

        /**
         * 广告被点击回调
         */
        public void onADClicked() {
            bannerCallBack.onClicked();
        }

        /**
         * 广告被关闭回调
         */
        public void onADClosed() {
            // A closed banner is taken out of the container; the next loadBanner adds the view
            // back.
            bannerViewGroup.removeAllViews();
            bannerCallBack.onClose();
        }

        /**
         * 广告数据拉取失败
         *
         * @param adError 错误原因
         */
        public void onNoAD(AdError adError) {
            bannerCallBack.onFail("" + adError.getErrorCode(),adError.getErrorMsg());
            ADLog.log_E("GDT banner Failed : "+ adError.getErrorCode() + " " +adError.getErrorMsg());
        }

        /**
         * 暂未用到
         */
        public void onADLeftApplication() {
        }

        public void onADOpenOverlay() {

        }

        public void onADCloseOverlay() {

        }

    }

    class MySplashListener implements SplashADListener {
        /**
         * 广告被点击
         */
        @Override
        public void onADClicked() {
            splashCallBack.onClicked();
        }

        /**
         * 倒计时回调，暂未用到
         */
        @Override
        public void onADTick(long millisUntilFinished) {

        }

        /**
         * 加载广告被曝光
         */
        @Override
        public void onADExposure() {
            splashCallBack.onShow();
        }

        /**
         * 加载广告没有回来
         */
        @Override
        public void onNoAD(AdError adError) {
            // The code is sent as a string, and the same code and message are logged for
            // diagnosis.
            splashCallBack.onFail(adError.getErrorCode()+"",adError.getErrorMsg());
            ADLog.log_E("GDT splash Failed: " + adError.getErrorCode() + "   msg: " + adError.getErrorMsg());
        }

        /**
         * 暂未用到
         */
        @Override
        public void onADPresent() {

        }

        /**
         * 暂未用到
         */
        @Override
        public void onADLoaded(long expireTimestamp) {
        }

        /**
         * 广告关闭回调
         */
        @Override
        public void onADDismissed() {
            splashCallBack.onClose();
        }

    }
}
