// Stand-in for the Tappx SDK (not reachable here): a banner view that loads at once.
package com.tappx.sdk.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class TappxBanner extends FrameLayout {
    private TappxBannerListener listener;

    public TappxBanner(Context context, String appKey) {
        super(context);
    }

    public void setAdSize(AdSize size) {
    }

    public void setListener(TappxBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onBannerLoaded(this));
    }

    public void setEnableAutoRefresh(boolean enable) {
    }

    public void destroy() {
    }

    public enum AdSize { SMART_BANNER }
}
