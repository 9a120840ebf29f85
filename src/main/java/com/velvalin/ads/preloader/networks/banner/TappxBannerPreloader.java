package com.velvalin.ads.preloader.networks.banner;

import android.app.Activity;
import android.widget.LinearLayout;

import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.ads.preloader.BannerBase;
import com.velvalin.log.Logger;
import com.tappx.sdk.android.TappxAdError;
import com.tappx.sdk.android.TappxBanner;
import com.tappx.sdk.android.TappxBannerListener;

/**
 * Tappx smart banner, added to a LinearLayout and loaded only when isFC_OnBanner allows it.
 */
public class TappxBannerPreloader extends BannerBase implements TappxBannerListener {
    private TappxBanner bannerAdView;
    Activity activity;
    public static int count = 0;

    public TappxBannerPreloader(final AdProviderObject ad_provider_obj, final Activity activity) {
        super(ad_provider_obj, new Logger("Banner", "TappxBanner", "TappxBanner", "", ""));
        this.activity = activity;
    }

    @Override
    public void loadAd() {

    }

    private void loadBanner(LinearLayout ad) {
        bannerAdView = new TappxBanner(activity,"" + ad_plc_obj.getPro_plc());
        bannerAdView.setAdSize(TappxBanner.AdSize.SMART_BANNER);

        ad.addView(bannerAdView);

        // The listener is attached before loadAd so that this load's callbacks reach this object.
        bannerAdView.setListener(this);
        bannerAdView.loadAd();

        // SDK auto-refresh is off. Reloading instead follows the refreshInEvery30Seconds calls
        // that both the loaded and the failed callbacks make.
        bannerAdView.setEnableAutoRefresh(false);

        setAdEventInLog("requested ");
    }

    public void loadAdWithBanner(LinearLayout ad) {

        // When this check is false, nothing is added or loaded and no failure is notified.
        if (isFC_OnBanner(activity)) {
            loadBanner(ad);
        }
    }

    @Override
    public void onBannerLoaded(TappxBanner tappxBanner) {
        notifyNetworkAdPlayed();
        setAdEventInLog("onBannerLoaded - " + ad_plc_obj.getPro_plc());
        // The impression is recorded through setImpression(activity) rather than by incrementing
        // the counters directly.
        setImpression(activity);
        refreshInEvery30Seconds();
    }

    @Override
    public void onBannerLoadFailed(TappxBanner tappxBanner, TappxAdError e) {
        setAdEventInLog("onBannerLoadFailed - " + ad_plc_obj.getPro_plc() + " - " + e.name());
        // Refresh is requested before the failure is notified, matching the success path's
        // refresh.
        refreshInEvery30Seconds();
        notifyNetworkRequestFailed();
    }

    @Override
    public void onBannerClicked(TappxBanner tappxBanner) {
        setAdEventInLog("onBannerClicked");

    }

    @Override
    public void onBannerExpanded(TappxBanner tappxBanner) {
        setAdEventInLog("onBannerExpanded");

    }

    @Override
    public void onBannerCollapsed(TappxBanner tappxBanner) {
        setAdEventInLog("onBannerCollapsed");
    }

    @Override
    protected void destroyBanner() {

        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
    }

    @Override
    public boolean shouldBeOpenedPopUp(String plc) {
        return false;
    }

    @Override
    public void showAd() {

    }

    @Override
    public boolean showAdWithPlacement(String plc) {
        return false;
    }
}
