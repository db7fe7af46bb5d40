/*
 * Checks GDTManager event by event through one AdEvents object. setUp clears both statics,
 * instance and gdtAppId, so a value one test sets, such as the empty app id, cannot reach the
 * next. The expected strings show that this channel reports code 400 on failures, and that its
 * interstitial reports show before close. The banner checks and the destroy check read the
 * manager's fields directly: bannerView, interstitialAD and rewardVideoAD.
 */
package com.welmetor.glinklibrary.adchannel.gdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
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
public class GDTManagerTest {

    private AdEvents app;
    private GDTManager manager;

    @Before
    public void setUp() {
        GDTManager.instance = null;
        // gdtAppId is static too, so it is reset along with instance.
        GDTManager.gdtAppId = null;
        app = new AdEvents();
        manager = GDTManager.getInstance();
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
    public void splashWithoutAppIdReportsTheAdError() {
        // With the app id set to empty, the splash must fail with code 400 and the message, giving
        // "fail 400 app id is missing" and no show or close.
        GDTManager.gdtAppId = "";
        manager.getSplash(app.activity, new ADInfo(app.splashContainer), "splash-id", app);
        assertEquals(Collections.singletonList("fail 400 app id is missing"), app.heard);
    }

    @Test
    public void bannerLoadsIntoContainerAndReportsClicks() {
        manager.initBanner(app.activity, new ADInfo(app.bannerContainer), "banner-id");
        manager.setBannerListener(app);
        manager.loadBanner();
        assertEquals(Collections.singletonList("ready"), app.heard);
        assertTrue(manager.isBannerReady);
        // assertSame requires the manager's own bannerView to be the container's first child.
        assertSame(manager.bannerView, app.bannerContainer.getChildAt(0));

        manager.bannerView.performClick();
        assertEquals(Arrays.asList("ready", "clicked"), app.heard);
    }

    @Test
    public void interstitialLoadsThenShowsOnce() {
        manager.initInstitial(app.activity, "inter-id");
        manager.setInterstitialListener(app);
        manager.loadInterstitial();
        assertEquals(Collections.singletonList("ready"), app.heard);
        assertTrue(manager.isInterstitialReady);

        manager.showInterstitialAD();
        // Unlike FtnnManager, this channel's interstitial reports show before close.
        assertEquals(Arrays.asList("ready", "show", "close"), app.heard);
        assertFalse(manager.isInterstitialReady);
    }

    @Test
    public void emptyInterstitialIdReportsCodeAndMessage() {
        manager.initInstitial(app.activity, "");
        manager.setInterstitialListener(app);
        manager.loadInterstitial();
        // Even an interstitial failure carries code 400 here; the joined string is "fail 400 "
        // plus the message.
        assertEquals(Collections.singletonList("fail 400 interstitial position id is missing"), app.heard);
    }

    @Test
    public void rewardedVideoLoadsThenRewards() {
        manager.initVideo(app.activity, "video-id");
        manager.setVideoListener(app);
        manager.loadRewardedVideoAd();
        assertEquals(Collections.singletonList("ready"), app.heard);
        assertTrue(manager.isVideoReady);

        manager.showRewardVideoAD();
        assertEquals(Arrays.asList("ready", "show", "reward", "close"), app.heard);
        assertFalse(manager.isVideoReady);
    }

    @Test
    public void destroyDropsTheAdObjects() {
        // Only init is called, with no listener and no load, so onDestroy must clear whatever the
        // init calls left.
        manager.initBanner(app.activity, new ADInfo(app.bannerContainer), "banner-id");
        manager.initInstitial(app.activity, "inter-id");
        manager.initVideo(app.activity, "video-id");
        // After onDestroy all three ad fields must be null.
        manager.onDestroy(app.activity);
        assertNull(manager.bannerView);
        assertNull(manager.interstitialAD);
        assertNull(manager.rewardVideoAD);
    }
}
