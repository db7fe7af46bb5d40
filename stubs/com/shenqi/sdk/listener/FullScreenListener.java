// Stand-in for the Shenqi ad SDK's FullScreenListener; no ad server is reached.
package com.shenqi.sdk.listener;

public interface FullScreenListener {

    void onFullScreenAdFailed(String error);

    void onFullScreenAdDismiss();

    void onFullScreenAdShow();
}
