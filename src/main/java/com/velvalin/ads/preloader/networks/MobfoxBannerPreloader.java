/*
 * Connects a Mobfox banner that the caller supplies to this listener and starts its load. When the
 * stored GDPR consent preference is set, consent parameters are added to the banner before
 * loading. Each banner callback is logged, and a loaded banner adds one to both impression
 * counters; showAd, loadAd and the popup checks give the interstitial flow nothing.
 */
package com.velvalin.ads.preloader.networks;

import android.app.Activity;
import androidx.annotation.NonNull;

import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.Logger;
import com.mobfox.sdk.banner.Banner;
import com.mobfox.sdk.networking.MobfoxRequestParams;

public class MobfoxBannerPreloader extends BannerBase implements Banner.Listener {
    private Banner mfxBanner;
    Activity activity;

    public MobfoxBannerPreloader(AdProviderObject ad_provider_obj, @NonNull Activity activities) {
        super(ad_provider_obj, new Logger("Banner"
                , "MobfoxBannerPreloader", "MobfoxBanner", "requested", ""));
        this.activity = activities;
    }


    @Override
    public void showAd() {

    }

    public void loadAdWithBanner(Banner banner) {
        this.mfxBanner = banner;
        // Only when consent is stored are gdpr and gdpr_consent added, both set to "1"; otherwise
        // the banner gets no added parameters.
        if (Prefs.getIsGDPRConsent(activity)) {
            MobfoxRequestParams mfrp = new MobfoxRequestParams();
            mfrp.setParam("gdpr", "1");
            mfrp.setParam("gdpr_consent", "1");
            banner.addParams(mfrp);
        }
        //Set the listener. This should be set before the load() call.
        banner.setListener(this);
        // Loading starts at once on the banner passed in, and the stored field points to the same
        // object.
        banner.load();
    }

    @Override
    public void loadAd() {
        // banners are loaded through loadAdWithBanner
        notifyNetworkRequestFailed();
    }

    /**
     * Banners never open as popups, so this check and showAdWithPlacement return false.
     */
    @Override
    public boolean shouldBeOpenedPopUp(String plc) {
        return false;
    }

    @Override
    public boolean showAdWithPlacement(String plc) {
        return false;
    }

    @Override
    public void onBannerError(Banner banner, Exception error) {
        // Errors and no-fill are only logged; the base class is not notified of either.
        setAdEventInLog("onBannerError");
    }

    @Override
    public void onBannerLoaded(Banner banner) {
        setAdEventInLog("onAdFound");
        setAdEventInLog("onBannerLoaded");
        // Each load callback counts as one impression on both counters; for example, 3 becomes 4
        // on each.
        ad_plc_obj.setImpression_count(ad_plc_obj.getImpression_count() + 1);
        adPlcListBean.setImpression(adPlcListBean.getImpression() + 1);
    }

    @Override
    public void onBannerClosed(Banner banner) {
        setAdEventInLog("onBannerClosed");
    }

    @Override
    public void onBannerFinished() {
        setAdEventInLog("onBannerFinished");
    }

    @Override
    public void onBannerClicked(Banner banner) {
        setAdEventInLog("onBannerClicked");
    }

    @Override
    public void onNoFill(Banner banner) {
        setAdEventInLog("onNoFill");
    }

}
