// Stand-in for the Shenqi ad SDK's VideoListener; no ad server is reached.
package com.shenqi.sdk.listener;

public interface VideoListener {

    void onVideoAdFailed(String error);

    void onVideoAdReady();

    void onVideoAdPlayFailed(String error);

    void onVideoAdPlayComplete();

    void onVideoAdClose();
}
