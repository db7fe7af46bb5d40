// Stand-in for the GDT ad SDK's RewardVideoAD; no ad server is reached.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.text.TextUtils;

import com.qq.e.comm.util.AdError;

public class RewardVideoAD {

    private final String positionId;
    private final RewardVideoADListener listener;
    private boolean ready;

    public RewardVideoAD(Activity activity, String positionId, RewardVideoADListener listener) {
        this.positionId = positionId;
        this.listener = listener;
    }

    public void loadAD() {
        if (TextUtils.isEmpty(positionId)) {
            listener.onError(new AdError(AdError.MISSING_ID, "video position id is missing"));
            return;
        }
        ready = true;
        listener.onADLoad();
    }

    /** Plays the video to its end, grants the reward, then closes it. */
    public void showAD() {
        if (!ready) {
            return;
        }
        ready = false;
        listener.onADShow();
        listener.onReward();
        listener.onADClose();
    }
}
