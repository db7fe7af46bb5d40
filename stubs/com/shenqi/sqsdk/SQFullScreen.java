// Stand-in for the Shenqi ad SDK's SQFullScreen; no ad server is reached.
package com.shenqi.sqsdk;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.shenqi.sdk.listener.FullScreenListener;

public class SQFullScreen {

    /** Requests at once. */
    public SQFullScreen(Activity activity, ViewGroup container, String positionId, FullScreenListener listener, int timeout) {
        if (TextUtils.isEmpty(positionId)) {
            listener.onFullScreenAdFailed("splash position id is missing");
            return;
        }
        listener.onFullScreenAdShow();
        listener.onFullScreenAdDismiss();
    }

    /** Nothing is held after the ad closes. */
    public void onDestory() {
    }
}
