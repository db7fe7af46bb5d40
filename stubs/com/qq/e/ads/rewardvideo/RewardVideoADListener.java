// Stand-in for the GDT ad SDK's RewardVideoADListener; no ad server is reached.
package com.qq.e.ads.rewardvideo;

import com.qq.e.comm.util.AdError;

public interface RewardVideoADListener {

    void onADLoad();

    void onVideoCached();

    void onADShow();

    void onReward();

    void onVideoComplete();

    void onADExpose();

    void onADClick();

    void onADClose();

    void onError(AdError adError);
}
