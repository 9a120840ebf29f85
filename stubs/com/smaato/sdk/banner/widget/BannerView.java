// Stand-in for the Smaato SDK (not reachable here): a banner view that loads and shows at once.
package com.smaato.sdk.banner.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.smaato.sdk.banner.ad.BannerAdSize;

public class BannerView extends FrameLayout {
    private EventListener listener;

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(String adSpaceId, BannerAdSize size) {
        // Always loads and counts an impression, ignoring adSpaceId and size; Smaato requests an
        // ad and can call onAdFailedToLoad.
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdLoaded(this);
            listener.onAdImpression(this);
        });
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    public void destroy() {
    }

    public interface EventListener {
        void onAdLoaded(BannerView bannerView);

        void onAdFailedToLoad(BannerView bannerView, BannerError error);

        void onAdImpression(BannerView bannerView);

        void onAdClicked(BannerView bannerView);

        void onAdTTLExpired(BannerView bannerView);
    }
}
