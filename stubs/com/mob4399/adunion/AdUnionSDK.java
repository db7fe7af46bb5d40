// Stand-in for the 4399 AdUnion SDK's entry point; no ad server is reached.
package com.mob4399.adunion;

import android.content.Context;
import android.text.TextUtils;

import com.mob4399.adunion.listener.OnAuInitListener;

public class AdUnionSDK {

    public static void init(Context context, AdUnionParams params, OnAuInitListener listener) {
        if (TextUtils.isEmpty(params.appId)) {
            listener.onFailed("app id is missing");
        } else {
            listener.onSucceed();
        }
    }
}
