package com.velvalin.ads.preloader.networks.banner;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.criteo.publisher.CriteoBannerAdListener;
import com.criteo.publisher.CriteoBannerView;
import com.criteo.publisher.CriteoErrorCode;
import com.criteo.publisher.model.AdSize;
import com.criteo.publisher.model.BannerAdUnit;
import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.ads.preloader.BannerBase;
import com.velvalin.log.Logger;

/**
 * Criteo banner: loads a fixed 320x50 unit into a layout passed in by the caller, and reports
 * results through the BannerBase hooks.
 */
public class CriteoBanner extends BannerBase implements CriteoBannerAdListener {
    Activity activity;
    CriteoBannerView criteoBannerView;
    /**
     * Failures since the last setCriteoBanner call. It is reset per request so that each request
     * reports at most one failure.
     */
    int count = 0;
    public CriteoBanner(final AdProviderObject ad_provider_obj, final Activity activity) {
        super(ad_provider_obj, new Logger("Banner", "CriteoBanner", "CriteoBanner", "requested", ""));
        this.activity = activity;
    }


    @Override
    protected void destroyBanner() {
        if (criteoBannerView != null) {
            criteoBannerView.destroy();
        }
    }

    public void setCriteoBanner(RelativeLayout relativeLayout) {
        // Reset before the new request, so this request's first failure is reported even if an
        // earlier request already failed.
        count = 0;
        BannerAdUnit bannerAdUnit;
        bannerAdUnit = new BannerAdUnit("" + ad_plc_obj.getPro_plc(), new AdSize(320, 50));

        criteoBannerView = new CriteoBannerView(activity, bannerAdUnit);
        // The listener is attached before loadAd so that this load's callbacks reach this object.
        criteoBannerView.setCriteoBannerAdListener(this);

        criteoBannerView.loadAd();
        relativeLayout.addView(criteoBannerView);
    }

    @Override
    public void onAdReceived(CriteoBannerView criteoBannerView) {
        setAdEventInLog("onAdReceived");
        notifyNetworkAdPlayed();
        refreshInEvery30Seconds();
        // Each received ad increments both the placement's counter and the list bean's counter by
        // one.
        ad_plc_obj.setImpression_count(ad_plc_obj.getImpression_count() + 1);
        adPlcListBean.setImpression(adPlcListBean.getImpression() + 1);
    }

    @Override
    public void onAdFailedToReceive(CriteoErrorCode criteoErrorCode) {
        // only the first failure after a request is reported
        count += 1;
        if (count == 1) {
            setAdEventInLog("onAdFailedToReceive -" + criteoErrorCode);
            notifyNetworkRequestFailed();

        }
    }

    @Override
    public void onAdLeftApplication() {
        setAdEventInLog("onAdLeftApplication");

    }

    @Override
    public void onAdClicked() {
        setAdEventInLog("onAdClicked");
    }

    /**
     * Left empty: in this class, loading starts only through setCriteoBanner.
     */
    @Override
    public void loadAd() {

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
