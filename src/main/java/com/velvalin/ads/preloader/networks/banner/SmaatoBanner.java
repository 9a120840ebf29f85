/*
 * Requests a Smaato 320x50 banner into a caller-supplied BannerView and turns its events into
 * BannerBase bookkeeping. requestSmaatoBanner stores the view, starts loading with the placement
 * id and registers this object for events. Impressions are counted in onAdImpression, not on load;
 * a load only starts the 30-second refresh.
 */
package com.velvalin.ads.preloader.networks.banner;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.ads.preloader.BannerBase;
import com.velvalin.log.Logger;
import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;

public class SmaatoBanner extends BannerBase implements BannerView.EventListener {
    Activity activity;
    BannerView bannerAdView;

    public SmaatoBanner(AdProviderObject ad_provider_obj, final Activity activity) {
        super(ad_provider_obj, new Logger("Banner", "SmaatoBanner", "SmaatoBanner", "requested", ""));
        this.activity = activity;
        initObject();
        plcList.setPlc_id(ad_plc_obj.getPlc_id());
    }

    public void requestSmaatoBanner(BannerView linearLayout) {
        bannerAdView = linearLayout;
        bannerAdView.loadAd(ad_plc_obj.getPro_plc(), BannerAdSize.XX_LARGE_320x50);
        bannerAdView.setEventListener(this);
    }

    @Override
    public boolean shouldBeOpenedPopUp(String code) {
        return false;
    }

    @Override
    public void loadAd() {
        // Loading goes through requestSmaatoBanner; this override only reports a failed request to
        // the base class.
        notifyNetworkRequestFailed();
    }

    @Override
    public void onAdLoaded(@NonNull BannerView bannerView) {
        setAdEventInLog("onAdLoaded");
        refreshInEvery30Seconds();
    }

    @Override
    public void onAdFailedToLoad(@NonNull BannerView bannerView, @NonNull BannerError bannerError) {
        setAdEventInLog("onAdFailedToLoad");
        // Only the error enum name is stored, with no numeric code, before addPlcDetails saves the
        // entry.
        plcList.setRequest_error_name(bannerError.name());
        addPlcDetails(activity);
    }

    @Override
    public void onAdImpression(@NonNull BannerView bannerView) {
        setAdEventInLog("onAdImpression");
        // Counted here, when the SDK reports the impression, rather than in onAdLoaded; plcList is
        // set to 1, not incremented.
        ad_plc_obj.setImpression_count(ad_plc_obj.getImpression_count()+1);
        adPlcListBean.setImpression(adPlcListBean.getImpression()+1);
        plcList.setImpression_count(1);
    }

    @Override
    public void onAdClicked(@NonNull BannerView bannerView) {
        setAdEventInLog("onAdClicked");
        plcList.setClicked(true);
    }

    @Override
    public void onAdTTLExpired(@NonNull BannerView bannerView) {
        setAdEventInLog("onAdTTLExpired");
        // Marks the stored ad as past its time to live; the view is not reloaded here.
        plcList.setAdExpired(true);
    }

    @Override
    protected void destroyBanner() {
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
    }

    @Override
    public void showAd() {

    }

    @Override
    public boolean showAdWithPlacement(String s) {
        return false;
    }
}
