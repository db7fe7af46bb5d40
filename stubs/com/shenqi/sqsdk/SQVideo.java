// Stand-in for the Shenqi ad SDK's SQVideo; no ad server is reached.
package com.shenqi.sqsdk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.shenqi.sdk.listener.VideoListener;

public class SQVideo {

    private final String positionId;
    private final VideoListener listener;
    private boolean ready;

    public SQVideo(Context context, String positionId, VideoListener listener) {
        this.positionId = positionId;
        this.listener = listener;
    }

    public void fetcgedVideo() {
        if (TextUtils.isEmpty(positionId)) {
            listener.onVideoAdFailed("video position id is missing");
            return;
        }
        ready = true;
        listener.onVideoAdReady();
    }

    public boolean isVideoReady() {
        return ready;
    }

    /** Plays the video to its end, then closes it. */
    public void playVideoAd(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        listener.onVideoAdPlayComplete();
        listener.onVideoAdClose();
    }

    public void onDestory() {
        ready = false;
    }
}
