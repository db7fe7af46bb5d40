/*
 * Connects the com.oppo.mobad ad SDK to the shared ADManager contract for splash, banner,
 * interstitial and rewarded video ads. One shared instance from getInstance holds the latest
 * context, the raw slot keys, one SDK ad object per format and one callback wrapper per format.
 * The order of calls matters. Call init first, then the per-format init method that builds the SDK
 * object, then setBannerListener or setInterstitialListener for those two formats, and only then
 * load and show, because those methods use the ad objects directly. SDK events pass through the
 * wrappers and set the inherited ready flags.
 */
package com.welmetor.glinklibrary.adchannel.oppo;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.welmetor.glinklibrary.base.listener.ADListener;
import com.welmetor.glinklibrary.base.listener.BannerCallBack;
import com.welmetor.glinklibrary.base.listener.BannerListener;
import com.welmetor.glinklibrary.base.listener.InterstitialCallBack;
import com.welmetor.glinklibrary.base.listener.InterstitialListener;
import com.welmetor.glinklibrary.base.listener.RewardVideoCallBack;
import com.welmetor.glinklibrary.base.listener.RewardVideoListener;
import com.welmetor.glinklibrary.base.listener.SplashCallBack;
import com.welmetor.glinklibrary.base.listener.SplashListener;
import com.welmetor.glinklibrary.constant.Constants;
import com.welmetor.glinklibrary.entity.ADInfo;
import com.welmetor.glinklibrary.manager.ADManager;
import com.welmetor.glinklibrary.utils.ADLog;
import com.welmetor.glinklibrary.utils.Config;
import com.welmetor.glinklibrary.utils.KeyUtil;
import com.oppo.mobad.api.InitParams;
import com.oppo.mobad.api.MobAdManager;
import com.oppo.mobad.api.ad.BannerAd;
import com.oppo.mobad.api.ad.InterstitialAd;
import com.oppo.mobad.api.ad.RewardVideoAd;
import com.oppo.mobad.api.ad.SplashAd;
import com.oppo.mobad.api.listener.IBannerAdListener;
import com.oppo.mobad.api.listener.IInitListener;
import com.oppo.mobad.api.listener.IInterstitialAdListener;
import com.oppo.mobad.api.listener.IRewardVideoAdListener;
import com.oppo.mobad.api.listener.ISplashAdListener;
import com.oppo.mobad.api.params.SplashAdParams;

public class OppoADManager extends ADManager {
	
	/**
	 * Shared instance, created lazily by getInstance.
	 */
	public static OppoADManager instance;

	/**
	 * Slot keys exactly as the caller passed them. Each one goes through KeyUtil.getKey only when
	 * its SDK ad object is built.
	 */
	public String splash = null;
	public String banner = null;
	public String video = null;
	public String inter = null;

	/**
	 * Context from the most recent init or getSplash call. Each such call overwrites it, so all
	 * formats share whichever context came last.
	 */
	public Context mContext;


	public SplashAd mSplashAd;
	public BannerAd mBannerAd;
	public RewardVideoAd mRewardVideoAd;
	public InterstitialAd mInterstitialAd;

	public SplashCallBack splashCallBack;
	public BannerCallBack bannerCallBack;
	public InterstitialCallBack interstitialCallBack;
	public RewardVideoCallBack rewardVideoCallBack;

	public ADInfo interstitialInfo;
	public ADInfo videoInfo;
	public ADInfo bannerInfo;


	/**
	 * The second null check inside the lock stops two threads that both saw null from each
	 * creating a manager.
	 */
	public static OppoADManager getInstance() {
		if (instance == null){
			synchronized (OppoADManager.class){
				if (instance == null){
					instance = new OppoADManager();
				}
			}
		}
		return instance;
	}





	@Override
	public void getSplash(Activity activity, ADInfo adInfo, String key, SplashListener listener) {
		super.getSplash(activity, adInfo, key, listener);
		this.mContext = activity;
		this.splash = key;
		// MySplashListener reads this field when each event arrives, so a later getSplash sends
		// the events of an earlier splash to the new listener.
		splashCallBack = new SplashCallBack(listener);

		// Passes 3000 to the SDK as the splash fetch timeout.
		SplashAdParams splashAdParams = new SplashAdParams.Builder()
				.setFetchTimeout(3000).build();

		// Creating the SplashAd starts the request. The key goes through KeyUtil.getKey before use.
		mSplashAd = new SplashAd(
				activity,
				KeyUtil.getKey(mContext,splash),
				new MySplashListener(),splashAdParams);
	}

	@Override
	public void init(Context context, final ADListener listener) {
		this.mContext = context;
		InitParams initParams = new InitParams.Builder()
				.setDebug(Constants.debug).build();
		// The app id comes from the Config entry "OPPO_appid". The SDK's result reaches the
		// caller's listener as Success, or as Failed with the SDK message, and a failure is also
		// logged.
		MobAdManager.getInstance().init(mContext, Config.getInstance().get("OPPO_appid"), initParams, new IInitListener() {
			@Override
			public void onSuccess() {
				listener.Success();
			}

			@Override
			public void onFailed(String msg) {
				listener.Failed(msg);
				ADLog.log_E("Oppo init failed: " + msg);
			}
		});
	}

	@Override
	public void initBanner(Context mContext, ADInfo bannerInfo, String bid) {
		super.initBanner(mContext, bannerInfo, bid);
		this.mContext = mContext;
		this.banner = bid;
		// A null bannerInfo leaves the earlier stored info in place, so a re-init without info
		// keeps the old one.
		if (bannerInfo != null) {
			this.bannerInfo = bannerInfo;
		}
		// The context must be an Activity, or this cast throws ClassCastException.
		mBannerAd = new BannerAd((Activity) mContext, KeyUtil.getKey(this.mContext, banner));
	}

	@Override
	public void initInstitial(Context mContext, String iid) {

		this.mContext = mContext;
		this.inter = iid;
		// Same Activity cast as the banner. No listener is attached here; setInterstitialListener
		// attaches it afterwards.
		mInterstitialAd = new InterstitialAd((Activity) mContext, KeyUtil.getKey(this.mContext, inter));

	}

	@Override
	public void initVideo(Context mContext, String vid) {
		this.mContext = mContext;
		this.video = vid;
		// The video listener is bound here at construction, unlike banner and interstitial. Its
		// events use rewardVideoCallBack, so setVideoListener must have run before the first event
		// arrives.
		mRewardVideoAd = new RewardVideoAd(mContext, KeyUtil.getKey(this.mContext, video),new MyVideoListener());
	}

	@Override
	public void loadBanner() {
		super.loadBanner();
		// If the SDK already has a view, it is placed at the top of the inherited bannerViewGroup
		// at full width. The old children are removed first so that only one banner is shown.
		// loadAd then runs in either case.
		View adView = mBannerAd.getAdView();
		if (adView != null) {
			ADLog.log_E("Oppo banner adView is null ");
			RelativeLayout.LayoutParams bannerParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			bannerParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
			bannerViewGroup.setLayoutParams(bannerParams);
			bannerViewGroup.removeAllViews();
			bannerViewGroup.addView(adView, bannerParams);
		}
		mBannerAd.loadAd();
	}

	@Override
	public void loadInterstitial() {
		mInterstitialAd.loadAd();
	}

	@Override
	public void loadRewardedVideoAd() {
		ADLog.log_D("load oppo 广告");
		// The flag is cleared before the request so an earlier success does not count as ready.
		// MyVideoListener.onAdSuccess sets it back to true.
		isVideoReady = false;
		mRewardVideoAd.loadAd();
	}

	@Override
	public void onDestroy(Activity activity) {

		// Each ad object is released only if its init method created it. The SDK exits after them,
		// and the base class cleanup runs last.
		if (mSplashAd != null) {
			mSplashAd.destroyAd();
		}

		if (mBannerAd != null) {
			mBannerAd.destroyAd();
		}

		if (mInterstitialAd != null){
			mInterstitialAd.destroyAd();
		}

		if (mRewardVideoAd != null){
			mRewardVideoAd.destroyAd();
		}

		MobAdManager.getInstance().exit(activity);
		ADLog.log_D("Oppo onDestory  ");
		super.onDestroy(activity);
	}

	@Override
	public void setBannerListener(BannerListener bannerListener) {
		bannerCallBack = new BannerCallBack(bannerListener);
		// The SDK listener is attached here, so this must follow initBanner, or mBannerAd is null.
		// A ready event sets isBannerReady before notifying the wrapper.
		mBannerAd.setAdListener(new IBannerAdListener() {
			@Override
			public void onAdReady() {
				isBannerReady = true;
				bannerCallBack.onReady();
			}

			@Override
			public void onAdShow() {
				bannerCallBack.onShow();
			}

			@Override
			public void onAdFailed(String msg) {
				bannerCallBack.onFail("",msg);
				ADLog.log_E("Oppo banner onAdFailed " + msg);
			}

			@Override
			public void onAdClick() {
				bannerCallBack.onClicked();
			}

			@Override
			public void onAdClose() {
				// The container is emptied when the banner closes, so the next loadBanner starts
				// from an empty view group.
				bannerViewGroup.removeAllViews();
				bannerCallBack.onClose();
			}
		});
	}

	@Override
	public void setInterstitialListener(InterstitialListener interstitialListener) {
		interstitialCallBack = new InterstitialCallBack(interstitialListener);
		// As with the banner, the listener binds to the existing SDK object, so initInstitial must
		// come first. onAdReady sets isInterstitialReady.
		mInterstitialAd.setAdListener(new IInterstitialAdListener() {
			@Override
			public void onAdReady() {
				isInterstitialReady = true;
				interstitialCallBack.onReady();
			}

			@Override
			public void onAdShow() {
				interstitialCallBack.onShow();
			}

			@Override
			public void onAdFailed(String msg) {
				interstitialCallBack.onFail("", msg);
				ADLog.log_E("Oppo interstitial onAdFailed " + msg);
			}

			@Override
			public void onAdClick() {
				interstitialCallBack.onClicked();
			}

			@Override
			public void onAdClose() {
				interstitialCallBack.onClose();
			}
		});
	}

	@Override
	public void setVideoListener(RewardVideoListener videoListener) {
		ADLog.log_D("设置oppo" +
				"listener");
		// Only replaces the wrapper. The SDK-side listener was bound in initVideo.
		rewardVideoCallBack = new RewardVideoCallBack(videoListener);
	}

	@Override
	public void showInterstitialAD() {
		super.showInterstitialAD();
		mInterstitialAd.showAd();
	}

	@Override
	public void showRewardVideoAD() {
		super.showRewardVideoAD();
		// The base showRewardVideoAD has already run. If the video is missing or not ready, this
		// returns with only a log line: it sends no callback and starts no load.
		if (mRewardVideoAd == null || !mRewardVideoAd.isReady()) {
			ADLog.log_E("Oppo mRewardVideoAd is null || mRewardVideoAd not ready ");
			return;
		}
		mRewardVideoAd.showAd();
	}

	/**
	 * Turns SDK rewarded-video events into wrapper calls. Readiness comes from onAdSuccess, the
	 * reward from onReward and closing from onVideoPlayClose. Play start, play error, play
	 * completion and landing-page events are not passed on.
	 */
	class MyVideoListener implements IRewardVideoAdListener{

		@Override
		public void onAdSuccess() {
			ADLog.log_D("oppo onAdSuccess");
			isVideoReady = true;
			rewardVideoCallBack.onReady();
		}

		@Override
		public void onAdFailed(String msg) {
			rewardVideoCallBack.onFail("",msg);
			ADLog.log_E("Oppo video onAdFailed " + msg);
		}

		@Override
		public void onAdClick(long l) {
			rewardVideoCallBack.onClicked();
		}

		@Override
		public void onVideoPlayStart() {

		}

		@Override
		public void onVideoPlayError(String s) {

		}

		@Override
		public void onVideoPlayComplete() {

		}

		@Override
		public void onVideoPlayClose(long l) {
			rewardVideoCallBack.onClose();
		}

		@Override
		public void onLandingPageOpen() {

		}

		@Override
		public void onLandingPageClose() {

		}

		@Override
		public void onReward(Object... objects) {
			Log.d("GLink","发奖励了");
			rewardVideoCallBack.onReward();
		}
	};

	/**
	 * Passes splash events to splashCallBack, and failures go out with the code "0".
	 */
	class MySplashListener implements ISplashAdListener {
		
		@Override
		public void onAdShow() {
			splashCallBack.onShow();
		}

		@Override
		public void onAdFailed(String msg) {
			splashCallBack.onFail("0",msg);
			ADLog.log_E("Oppo splash failed: " + msg);
		}

		@Override
		public void onAdClick() {
			splashCallBack.onClicked();
		}

		@Override
		public void onAdDismissed() {
			splashCallBack.onClose();
		}
	}
}
