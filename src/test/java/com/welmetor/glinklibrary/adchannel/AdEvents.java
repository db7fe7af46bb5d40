/*
 * Records every callback as a short string in heard, in arrival order, so a test can compare the
 * whole sequence with one assertEquals. Each new instance builds its own Robolectric Activity and
 * containers, so nothing from one test reaches the next. Because one object plays every listener
 * role, a manager can be handed app for init, splash, banner, interstitial and video alike.
 */
package com.welmetor.glinklibrary.adchannel;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.welmetor.glinklibrary.base.listener.ADListener;
import com.welmetor.glinklibrary.base.listener.BannerListener;
import com.welmetor.glinklibrary.base.listener.InterstitialListener;
import com.welmetor.glinklibrary.base.listener.RewardVideoListener;
import com.welmetor.glinklibrary.base.listener.SplashListener;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's side in the tests: one listener for every ad format that writes down what it hears,
 * and an Activity whose layout holds a banner container and a splash container.
 */
public class AdEvents implements ADListener, SplashListener, BannerListener, InterstitialListener, RewardVideoListener {

    /**
     * A single list for all formats, so an entry shows the order of events but not which format
     * sent it.
     */
    public final List<String> heard = new ArrayList<>();

    public Activity activity;
    public FrameLayout bannerContainer;
    public FrameLayout splashContainer;

    public AdEvents() {
        // setup() drives the Activity through create, start and resume, so views can be attached
        // right away.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        RelativeLayout layout = new RelativeLayout(activity);
        bannerContainer = new FrameLayout(activity);
        splashContainer = new FrameLayout(activity);
        layout.addView(bannerContainer);
        layout.addView(splashContainer);
        // The layout is set as content, so both containers sit in the Activity's view tree before
        // any ad is added to them.
        activity.setContentView(layout);
    }

    @Override
    public void Success() {
        heard.add("success");
    }

    @Override
    public void Failed(String msg) {
        heard.add("failed " + msg);
    }

    @Override
    public void onReady() {
        heard.add("ready");
    }

    @Override
    public void onShow() {
        heard.add("show");
    }

    @Override
    public void onClicked() {
        heard.add("clicked");
    }

    @Override
    public void onClose() {
        heard.add("close");
    }

    @Override
    public void onFail(String code, String msg) {
        // Code and msg are joined with single spaces, so an empty code gives two spaces: code ""
        // and msg "x" become "fail  x".
        heard.add("fail " + code + " " + msg);
    }

    @Override
    public void onReward() {
        heard.add("reward");
    }
}
