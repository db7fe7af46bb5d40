// Stand-in for the 4399 AdUnion SDK's AdUnionVideo; no ad server is reached.
package com.mob4399.adunion;

import android.app.Activity;
import android.text.TextUtils;

import com.mob4399.adunion.listener.OnAuVideoAdListener;

public class AdUnionVideo {

    private final OnAuVideoAdListener listener;
    private boolean ready;

    /** Loads at once. */
    public AdUnionVideo(Activity activity, String positionId, OnAuVideoAdListener listener) {
        this.listener = listener;
        if (TextUtils.isEmpty(positionId)) {
            listener.onVideoAdFailed("video position id is missing");
            return;
        }
        ready = true;
        listener.onVideoAdLoaded();
    }

    /** Plays the video to its end, then closes it. */
    public void show() {
        if (!ready) {
            return;
        }
        ready = false;
        listener.onVideoAdShow();
        listener.onVideoAdComplete();
        listener.onVideoAdClosed();
    }
}
