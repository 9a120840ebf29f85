// Stand-in for the PubMatic OpenBid SDK (not reachable here): a banner view that loads at once.
package com.pubmatic.sdk.openbid.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.pubmatic.sdk.common.POBAdSize;
import com.pubmatic.sdk.common.POBError;

public class POBBannerView extends FrameLayout {
    private POBBannerViewListener listener;

    public POBBannerView(Context context, String publisherId, int profileId, String adUnitId, POBAdSize size) {
        super(context);
    }

    public void setListener(POBBannerViewListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Always reports onAdReceived, ignoring the constructor's ids and size; OpenBid requests
        // an ad and can call onAdFailed.
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdReceived(this));
    }

    public void destroy() {
    }

    public interface POBBannerViewListener {
        void onAdClick(POBBannerView view);

        void onAdClosed(POBBannerView view);

        void onAdFailed(POBBannerView view, POBError error);

        void onAdOpened(POBBannerView view);

        void onAdReceived(POBBannerView view);

        void onAppLeaving(POBBannerView view);
    }
}
