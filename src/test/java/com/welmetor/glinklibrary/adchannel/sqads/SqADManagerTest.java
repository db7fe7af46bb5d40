/*
 * Checks SqADManager through one AdEvents object; unlike the other managers, its getInstance takes
 * the Activity. The instance is cleared before each test so no state carries over. The expected
 * lists fix this channel's events: a failure carries code 0; a banner reports show instead of
 * ready but still sets isBannerReady; a pause and resume between load and show keep the
 * interstitial; a show with nothing ready starts a load; and a video gives ready, reward, close.
 */
package com.welmetor.glinklibrary.adchannel.sqads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welmetor.glinklibrary.adchannel.AdEvents;
import com.welmetor.glinklibrary.entity.ADInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SqADManagerTest {

    private AdEvents app;
    private SqADManager manager;

    @Before
    public void setUp() {
        SqADManager.instance = null;
        app = new AdEvents();
        // getInstance here takes the Activity, unlike the other channels' managers.
        manager = SqADManager.getInstance(app.activity);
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
    public void emptySplashIdIsReportedAsFailure() {
        manager.getSplash(app.activity, new ADInfo(app.splashContainer), "", app);
        // The failure code is "0", so the string is "fail 0 splash position id is missing".
        assertEquals(Collections.singletonList("fail 0 splash position id is missing"), app.heard);
    }

    @Test
    public void bannerShowsInContainerAndReportsClicks() {
        manager.initBanner(app.activity, new ADInfo(app.bannerContainer), "banner-id");
        manager.setBannerListener(app);
        manager.loadBanner();
        // The banner reports show, not ready, yet isBannerReady must still be true.
        assertEquals(Collections.singletonList("show"), app.heard);
        assertTrue(manager.isBannerReady);
        assertEquals(1, app.bannerContainer.getChildCount());

        app.bannerContainer.getChildAt(0).performClick();
        assertEquals(Arrays.asList("show", "clicked"), app.heard);
    }

    @Test
    public void interstitialLoadsThenShowsOnce() {
        manager.initInstitial(app.activity, "inter-id");
        manager.setInterstitialListener(app);
        manager.loadInterstitial();
        assertEquals(Collections.singletonList("ready"), app.heard);
        assertTrue(manager.isInterstitialReady);

        // A pause and resume between load and show must not drop the loaded interstitial.
        manager.onPause(app.activity);
        manager.onResume(app.activity);
        manager.showInterstitialAD();
        assertEquals(Arrays.asList("ready", "show", "close"), app.heard);
        assertFalse(manager.isInterstitialReady);
    }

    @Test
    public void interstitialShownBeforeReadyStartsALoad() {
        manager.initInstitial(app.activity, "inter-id");
        manager.setInterstitialListener(app);
        // With nothing loaded, a show must start a load instead: the test expects "ready", no show
        // event, and the flag left true.
        manager.showInterstitialAD();
        assertEquals(Collections.singletonList("ready"), app.heard);
        assertTrue(manager.isInterstitialReady);
    }

    @Test
    public void destroyEndsALoadedInterstitial() {
        manager.initInstitial(app.activity, "inter-id");
        manager.setInterstitialListener(app);
        manager.loadInterstitial();
        manager.onDestroy(app.activity);
        // The ad was ended by onDestroy, so the show starts a new load and a second "ready" is
        // heard, with no show or close.
        manager.showInterstitialAD();
        assertEquals(Arrays.asList("ready", "ready"), app.heard);
    }

    @Test
    public void rewardedVideoLoadsThenRewards() {
        manager.initVideo(app.activity, "video-id");
        manager.setVideoListener(app);
        manager.loadRewardedVideoAd();
        assertEquals(Collections.singletonList("ready"), app.heard);
        assertTrue(manager.isVideoReady);

        manager.showRewardVideoAD();
        // As on OppoADManager, no show event comes before the reward.
        assertEquals(Arrays.asList("ready", "reward", "close"), app.heard);
        assertFalse(manager.isVideoReady);
    }
}
