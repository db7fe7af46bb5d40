// Stand-in for the Shenqi ad SDK's SQInit; no ad server is reached.
package com.shenqi.sqsdk;

import android.content.Context;
import android.text.TextUtils;

import com.shenqi.sdk.listener.IInitListener;

public class SQInit {

    /** Answers state 0 on success, 1 with the reason otherwise. */
    public static void Init(Context context, String appId, IInitListener listener) {
        if (TextUtils.isEmpty(appId)) {
            listener.onInit(1, "app id is missing");
        } else {
            listener.onInit(0, "init success");
        }
    }
}
