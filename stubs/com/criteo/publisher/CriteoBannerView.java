// Stand-in for the Criteo SDK (not reachable here): a banner view that loads at once.
package com.criteo.publisher;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.criteo.publisher.model.BannerAdUnit;

public class CriteoBannerView extends FrameLayout {
    private CriteoBannerAdListener listener;

    public CriteoBannerView(Context context, BannerAdUnit adUnit) {
        super(context);
    }

    public void setCriteoBannerAdListener(CriteoBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdReceived(this));
    }

    public void destroy() {
    }
}
