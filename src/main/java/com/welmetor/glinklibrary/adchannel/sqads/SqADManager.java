/*
 * Connects the com.shenqi ad SDK to the shared ADManager contract for full-screen splash, banner,
 * interstitial and rewarded video ads. One shared instance holds the SDK objects, slot keys and
 * callback wrappers. The context is a static field that getInstance and each init method replace.
 * It is used for key lookup and is cast to Activity when an ad is shown. The interstitial and
 * video objects are built in their init methods with their listeners bound at construction, so the
 * set*Listener methods only swap wrappers. The banner is rebuilt on every loadBanner.
 */
package com.welmetor.glinklibrary.adchannel.sqads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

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
import com.shenqi.sdk.listener.FullScreenListener;
import com.shenqi.sdk.listener.IInitListener;
import com.shenqi.sdk.listener.VideoListener;
import com.shenqi.sqsdk.SQBanner;
import com.shenqi.sqsdk.SQFullScreen;
import com.shenqi.sqsdk.SQInit;
import com.shenqi.sqsdk.SQInterstitial;
import com.shenqi.sqsdk.SQVideo;

public class SqADManager extends ADManager {

	public static SqADManager instance;

	public SQFullScreen sqFullScreen = null;
	public SQBanner sqBanner = null;
	public SQInterstitial sqInterstitial = null;
	public SQVideo sqVideo = null;

	public String splash = null;
	public String banner = null;
	public String video = null;
	public String inter = null;

	/**
	 * Static, so it is shared across the class. Every getInstance(context) call overwrites it,
	 * even when the instance already exists.
	 */
	public static Context mContext;

	public SplashCallBack splashCallBack;
	public BannerCallBack bannerCallBack;
	public InterstitialCallBack interstitialCallBack;
	public RewardVideoCallBack rewardVideoCallBack;

	public ADInfo interstitialInfo;
	public ADInfo videoInfo;
	public ADInfo bannerInfo;

	@Override
	public void initApplication(Application application) {
		ADLog.log_D("ADManger initApplication");
	}

	@Override
	public void onPause(Activity activity) {
		// Only the interstitial receives pause and resume. The other SDK objects are not told.
		if (sqInterstitial != null){
			sqInterstitial.onPause();
		}
		ADLog.log_D("ADManger onPause");
	}

	@Override
	public void onResume(Activity activity) {
		if (sqInterstitial != null){
			sqInterstitial.onResume();
		}
		ADLog.log_D("ADManger onResume");
	}

	public static SqADManager getInstance(Context context) {
		mContext = context;
		if (instance == null) {
			synchronized (SqADManager.class) {
				if (instance == null) {
					instance = new SqADManager();
				}
			}
		}
		return instance;
	}

	@Override
	public void getSplash(Activity activity, ADInfo adInfo, String key, SplashListener listener) {
		super.getSplash(activity, adInfo, key, listener);
		this.splash = key;
		splashCallBack = new SplashCallBack(listener);
		// adInfo must be non-null, because its getAdView supplies the container. 3000 is passed as
		// the SDK's last argument.
		sqFullScreen = new SQFullScreen(activity, adInfo.getAdView(),
				KeyUtil.getKey(mContext ,splash), new MySplashListener(),3000);
	}

	@Override
	public void init(Context context, final ADListener listener) {
		// The catch turns any exception that SQInit.Init throws straight away into a Failed call
		// with its message, so the listener is told about failure on either path.
		try {
			SQInit.Init(context, Config.getInstance().get("SQ_appid"), new IInitListener() {
				@Override
				public void onInit(int state, String msg) {
					// State 0 means success, and any other state is reported as a failure with the
					// SDK's message.
					if (state == 0) {
						listener.Success();
						ADLog.log_D("SQ init Success");
					} else {
						listener.Failed(msg);
						ADLog.log_E("SQ init  failed: " + msg);
					}
				}
			});
		}catch (Exception e){
			ADLog.log_E("init SQ exception");
			listener.Failed("init SQ exception: " + e.getMessage());
		}


	}

	@Override
	public void initBanner(Context mContext, ADInfo bannerInfo, String bid) {
		// Only records the key and info. No SDK banner exists until loadBanner builds one.
		super.initBanner(mContext, bannerInfo, bid);
		this.banner = bid;
		SqADManager.mContext = mContext;
		if (bannerInfo != null) {
			this.bannerInfo = bannerInfo;
		}

	}

	@Override
	public void initInstitial(Context mContext, String iid) {
		SqADManager.mContext = mContext;
		this.inter = iid;
		// An extra string from the Config entry "SQ_interstitial_extra" goes to the SDK along with
		// the key.
		sqInterstitial = new SQInterstitial(mContext, KeyUtil.getKey(SqADManager.mContext ,inter),
				Config.getInstance().get("SQ_interstitial_extra"), new MyInterstitialListener());


	}

	@Override
	public void initVideo(Context mContext, String vid) {
		SqADManager.mContext = mContext;
		this.video = vid;
		sqVideo = new SQVideo(mContext,KeyUtil.getKey(SqADManager.mContext ,video),new MyVideoListener());
	}

	@Override
	public void loadBanner() {
		super.loadBanner();
		// The old container content and the previous SQBanner are cleared first, so repeated loads
		// don't stack banners. bannerInfo must have been set by initBanner, since its getAdView is
		// called here.
		bannerViewGroup.removeAllViews();
		if (sqBanner != null) {
			sqBanner.onDestory();
		}
		sqBanner  = new SQBanner(mContext,KeyUtil.getKey(mContext ,banner),
				bannerInfo.getAdView(),new MyBanneListener());
		// Set right after construction without waiting for a callback. MyBanneListener has no
		// ready event.
		isBannerReady = true;

	}

	@Override
	public void loadInterstitial() {
		sqInterstitial.loadInterstitialAd();
	}

	@Override
	public void loadRewardedVideoAd() {
		// If initVideo was never called, this does nothing.
		if (sqVideo != null){
			sqVideo.fetcgedVideo();
		}
	}

	@Override
	public void onDestroy(Activity activity) {

		ADLog.log_D("SQ onDestroy ");
		if (sqFullScreen != null) {
			sqFullScreen.onDestory();
		}
		if (sqBanner != null) {
			sqBanner.onDestory();
		}
		if (sqVideo != null){
			sqVideo.onDestory();
		}
		if (sqInterstitial != null){
			sqInterstitial.onDestory();
		}
		// The static context is cleared only when it is the activity being destroyed. Destroying
		// some other activity keeps the current context.
		if (mContext == activity) {
			mContext = null;
		}

		super.onDestroy(activity);
	}

	@Override
	public void setBannerListener(BannerListener bannerListener) {
		// Only the wrapper changes, because the SDK listeners are bound at construction. Each
		// wrapper must exist before its first SDK event.
		bannerCallBack = new BannerCallBack(bannerListener);
	}

	@Override
	public void setInterstitialListener(InterstitialListener interstitialListener) {
		this.interstitialCallBack = new InterstitialCallBack(interstitialListener);
	}

	@Override
	public void setVideoListener(RewardVideoListener videoListener) {
		this.rewardVideoCallBack = new RewardVideoCallBack(videoListener);
	}

	@Override
	public void showInterstitialAD() {
		// When the ad is not ready, this starts a load instead of showing. The caller can show
		// again after onReady. The base showInterstitialAD runs only when the ad is actually
		// shown.
		if (sqInterstitial != null){
			if (sqInterstitial.isInterstitialAdReady()) {
				super.showInterstitialAD();
				sqInterstitial.showInterstitialAd((Activity) mContext);
			}else {
				sqInterstitial.loadInterstitialAd();
			}
		}

	}

	@Override
	public void showRewardVideoAD() {
		// Plays only when the SDK reports a video ready. Otherwise nothing happens and no load is
		// started.
		if (sqVideo.isVideoReady()){
			super.showRewardVideoAD();
			ADLog.log_D("SQ show video");
			sqVideo.playVideoAd((Activity) mContext);
		}

	}

	/**
	 * Passes video events on. The first argument of onFail tells a load failure from a play
	 * failure, and play completion counts as the reward.
	 */
	private class MyVideoListener implements VideoListener{

		@Override
		public void onVideoAdFailed(String error) {
			rewardVideoCallBack.onFail("onVideoAdFailed",error);
		}

		@Override
		public void onVideoAdReady() {
			rewardVideoCallBack.onReady();
			isVideoReady = true;
			ADLog.log_D("SQ video ready");
		}

		@Override
		public void onVideoAdPlayFailed(String error) {
			rewardVideoCallBack.onFail("onVideoAdPlayFailed",error);
			ADLog.log_E("SQ video Failed : " + error);
		}

		@Override
		public void onVideoAdPlayComplete() {
			rewardVideoCallBack.onReward();
		}

		@Override
		public void onVideoAdClose() {
			rewardVideoCallBack.onClose();
		}

	}


	/**
	 * onInterstitialAdReady both notifies the wrapper and sets the inherited isInterstitialReady
	 * flag.
	 */
	private class MyInterstitialListener implements com.shenqi.sdk.listener.InterstitialListener{

		@Override
		public void onInterstitialAdFailed(String error) {
			interstitialCallBack.onFail("",error);
			ADLog.log_E("SQ interstitial Failed : " + error);
		}

		@Override
		public void onInterstitialAdReady() {
			interstitialCallBack.onReady();
			isInterstitialReady = true;
		}

		@Override
		public void onInterstitialAdShow() {
			interstitialCallBack.onShow();
		}

		@Override
		public void onInterstitialAdClick() {
			interstitialCallBack.onClicked();
		}

		@Override
		public void onInterstitialAdClose() {
			interstitialCallBack.onClose();
		}

	}

	/**
	 * Has no ready event, which is why loadBanner sets isBannerReady itself.
	 */
	private class MyBanneListener implements com.shenqi.sdk.listener.BannerListener{


		@Override
		public void onAdError(String error) {
			bannerCallBack.onFail("",error);
			ADLog.log_E("SQ banner Failed : " + error);
		}

		@Override
		public void onAdShow() {
			bannerCallBack.onShow();
		}

		@Override
		public void onAdClick() {
			bannerCallBack.onClicked();
		}

		@Override
		public void onAdClose() {
			bannerCallBack.onClose();
		}
	}
	/**
	 * Passes full-screen splash events to splashCallBack, and failures go out with the code "0".
	 */
	class MySplashListener implements FullScreenListener {

		@Override
		public void onFullScreenAdFailed(String error) {
			splashCallBack.onFail("0",error);
			ADLog.log_E("SQ onFullScreenAdFailed : " + error);
		}


		@Override
		public void onFullScreenAdDismiss() {
			splashCallBack.onClose();
		}

		@Override
		public void onFullScreenAdShow() {
			splashCallBack.onShow();
		}

	}

}
