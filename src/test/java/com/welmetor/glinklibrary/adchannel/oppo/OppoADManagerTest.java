/*
 * Checks OppoADManager against one AdEvents object. Each test first clears the static instance so
 * no state carries over. The tests cover several cases: a null ADInfo keeps the banner container
 * set earlier; an empty banner id fails with an empty code and the flag stays false; a destroyed
 * interstitial shows nothing; a video shown before any load stays silent. The rewarded video here
 * reports ready, reward, close, with no show event.
 */
package com.welmetor.glinklibrary.adchannel.oppo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import com.welmetor.glinklibrary.adchannel.AdEvents;
import com.welmetor.glinklibrary.entity.ADInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class OppoADManagerTest {

    private AdEvents app;
    private OppoADManager manager;

    @Before
    public void setUp() {
        // Dropping the singleton gives each test a fresh manager and flags.
        OppoADManager.instance = null;
        app = new AdEvents();
        manager = OppoADManager.getInstance();
    }

    @Test
    public void initReportsSuccess() {
        manager.init(app.activity, app);
        assertEquals(Collections.singletonList("success"), app.heard);
    }

    @Test
    public void splashShowsThenCloses() {
        manager.getSplash(app.activity, new ADInfo(app.splashContainer), "splash-id", app);
        assertEquals(Arrays.asList("show", "close"), app.heard);
    }

    @Test
    public void bannerLoadsIntoContainerAndReportsClicks() {
        manager.initBanner(app.activity, new ADInfo(app.bannerContainer), "banner-id");
        manager.setBannerListener(app);
        manager.loadBanner();
        assertEquals(Collections.singletonList("ready"), app.heard);
        assertTrue(manager.isBannerReady);
        // The banner view is read from the manager's mBannerAd, and it must be the container's
        // first child itself.
        View adView = manager.mBannerAd.getAdView();
        assertSame(adView, app.bannerContainer.getChildAt(0));

        adView.performClick();
        assertEquals(Arrays.asList("ready", "clicked"), app.heard);
    }

    @Test
    public void bannerWithoutNewInfoFillsTheFirstContainer() {
        manager.initBanner(app.activity, new ADInfo(app.bannerContainer), "banner-id");
        // A null ADInfo leaves the earlier container in place, because ADManager.initBanner only
        // replaces it when adInfo is non-null.
        manager.initBanner(app.activity, null, "banner-id");
        manager.setBannerListener(app);
        manager.loadBanner();
        assertSame(manager.mBannerAd.getAdView(), app.bannerContainer.getChildAt(0));
    }

    @Test
    public void emptyBannerIdIsReportedAsFailure() {
        manager.initBanner(app.activity, new ADInfo(app.bannerContainer), "");
        manager.setBannerListener(app);
        manager.loadBanner();
        // The code is empty, so the joined string has two spaces: "fail " + "" + " " + msg.
        assertEquals(Collections.singletonList("fail  banner position id is missing"), app.heard);
        assertFalse(manager.isBannerReady);
    }

    @Test
    public void interstitialLoadsThenShowsOnce() {
        manager.initInstitial(app.activity, "inter-id");
        manager.setInterstitialListener(app);
        manager.loadInterstitial();
        assertEquals(Collections.singletonList("ready"), app.heard);
        assertTrue(manager.isInterstitialReady);

        manager.showInterstitialAD();
        assertEquals(Arrays.asList("ready", "show", "close"), app.heard);
        assertFalse(manager.isInterstitialReady);
    }

    @Test
    public void destroyEndsALoadedInterstitial() {
        manager.initInstitial(app.activity, "inter-id");
        manager.setInterstitialListener(app);
        manager.loadInterstitial();
        // After onDestroy, showing must add nothing, so only the load's "ready" is heard.
        manager.onDestroy(app.activity);
        manager.showInterstitialAD();
        assertEquals(Collections.singletonList("ready"), app.heard);
    }

    @Test
    public void rewardedVideoLoadsThenRewards() {
        manager.initVideo(app.activity, "video-id");
        manager.setVideoListener(app);
        manager.loadRewardedVideoAd();
        assertEquals(Collections.singletonList("ready"), app.heard);
        assertTrue(manager.isVideoReady);

        manager.showRewardVideoAD();
        // This channel skips the show event: ready, then reward, then close.
        assertEquals(Arrays.asList("ready", "reward", "close"), app.heard);
        assertFalse(manager.isVideoReady);
    }

    @Test
    public void rewardedVideoShownBeforeLoadIsNotShown() {
        manager.initVideo(app.activity, "video-id");
        manager.setVideoListener(app);
        // Showing with no load before it must report nothing, not even a failure.
        manager.showRewardVideoAD();
        assertTrue(app.heard.isEmpty());
    }
}
