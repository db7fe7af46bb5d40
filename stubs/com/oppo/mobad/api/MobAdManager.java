// Stand-in for the OPPO mobad SDK's MobAdManager; no ad server is reached.
package com.oppo.mobad.api;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.oppo.mobad.api.listener.IInitListener;

public class MobAdManager {

    private static final MobAdManager INSTANCE = new MobAdManager();

    public static MobAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitParams params, IInitListener listener) {
        if (TextUtils.isEmpty(appId)) {
            listener.onFailed("app id is missing");
            return;
        }
        listener.onSuccess();
    }

    /** The stand-in keeps nothing to release. */
    public void exit(Activity activity) {
    }
}
