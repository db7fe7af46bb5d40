// Stand-in for the GDT ad SDK's UnifiedBannerView; no ad server is reached.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

/** The banner is this view itself; a click on it is reported as a banner click. */
public class UnifiedBannerView extends FrameLayout {

    private final String positionId;
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String positionId, UnifiedBannerADListener listener) {
        super(activity);
        this.positionId = positionId;
        this.listener = listener;
        setOnClickListener(v -> listener.onADClicked());
    }

    /** Nothing is fetched, so there is nothing to refresh. */
    public void setRefresh(int seconds) {
    }

    public void loadAD() {
        if (TextUtils.isEmpty(positionId)) {
            listener.onNoAD(new AdError(AdError.MISSING_ID, "banner position id is missing"));
        } else {
            listener.onADReceive();
        }
    }

    public void destroy() {
        setOnClickListener(null);
    }
}
