// Stand-in for the AppNexus SDK (not reachable here): a banner view that loads at once.
package com.appnexus.opensdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * This stub always reports a loaded ad on the main looper; the AppNexus SDK requests one and can
 * fail.
 */
public class BannerAdView extends AdView {
    private AdListener listener;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setPlacementID(String placementId) {
    }

    public void setAdSize(int width, int height) {
    }

    public void setAutoRefreshInterval(int interval) {
    }

    public void setShouldServePSAs(boolean serve) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(this));
    }

    public void destroy() {
    }
}
