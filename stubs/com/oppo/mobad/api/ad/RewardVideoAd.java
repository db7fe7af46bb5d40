// Stand-in for the OPPO mobad SDK's RewardVideoAd; no ad server is reached.
package com.oppo.mobad.api.ad;

import android.content.Context;
import android.text.TextUtils;

import com.oppo.mobad.api.listener.IRewardVideoAdListener;

public class RewardVideoAd {

    private final String positionId;
    private final IRewardVideoAdListener listener;
    private boolean ready;

    public RewardVideoAd(Context context, String positionId, IRewardVideoAdListener listener) {
        this.positionId = positionId;
        this.listener = listener;
    }

    public void loadAd() {
        if (TextUtils.isEmpty(positionId)) {
            listener.onAdFailed("video position id is missing");
            return;
        }
        ready = true;
        listener.onAdSuccess();
    }

    public boolean isReady() {
        return ready;
    }

    /** Plays the video to its end, grants the reward, then closes it. */
    public void showAd() {
        if (!ready) {
            return;
        }
        ready = false;
        listener.onVideoPlayStart();
        listener.onVideoPlayComplete();
        listener.onReward();
        listener.onVideoPlayClose(0L);
    }

    public void destroyAd() {
        ready = false;
    }
}
