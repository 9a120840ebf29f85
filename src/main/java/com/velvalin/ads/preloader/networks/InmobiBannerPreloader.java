/*
 * Wraps an InMobi banner view that the caller supplies: loadAdWithBanner stores it, attaches a
 * listener and starts the request, and the listener logs each SDK event through setAdEventInLog. A
 * successful load adds one to two counters, the one on ad_plc_obj and the one on adPlcListBean.
 * The interstitial-style entry points give no ad: showAd is empty, loadAd reports a failed network
 * request, and both popup checks return false.
 */
package com.velvalin.ads.preloader.networks;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.listeners.BannerAdEventListener;
import com.velvalin.ads.adsmodels.AdProviderObject;
import com.velvalin.log.Logger;

import java.util.Map;

public class InmobiBannerPreloader extends BannerBase {
    /**
     * Null until loadAdWithBanner assigns it; setupBanner reads it right after that assignment and
     * is called from nowhere else, so it is never read while null.
     */
    private InMobiBanner mBannerAd;
    Activity activity;

    /**
     * Hands the provider object and a Logger built from fixed labels to BannerBase; the activity
     * is only stored.
     */
    public InmobiBannerPreloader(AdProviderObject ad_provider_obj, @NonNull Activity activities) {
        super(ad_provider_obj, new Logger("Banner"
                , "InMobiBannerPreloader", "InMobiBanner", "requested", ""));
        this.activity = activities;
    }


    @Override
    public void showAd() {

    }

    @Override
    public void loadAd() {
        // banners are loaded through loadAdWithBanner
        notifyNetworkRequestFailed();
    }

    /**
     * The only path that requests a banner: the caller owns and places the InMobiBanner view, and
     * this class only attaches callbacks and triggers the load. Calling it again replaces the
     * stored view and registers a new listener on the new one.
     */
    public void loadAdWithBanner(InMobiBanner bannerAd) {
        this.mBannerAd = bannerAd;
        setupBanner();
    }

    /**
     * Banners are never opened as popups, so this check and showAdWithPlacement return false for
     * any placement.
     */
    @Override
    public boolean shouldBeOpenedPopUp(String plc) {
        return false;
    }

    @Override
    public boolean showAdWithPlacement(String plc) {
        return false;
    }

    private void setupBanner() {
        // Every callback first runs the SDK's default implementation, then records the event name.
        BannerAdEventListener bannerAdEventListener = new BannerAdEventListener() {
            @Override
            public void onAdLoadSucceeded(InMobiBanner inMobiBanner) {
                super.onAdLoadSucceeded(inMobiBanner);
                setAdEventInLog("onAdLoadSucceeded");
                // Each load success counts as one impression on both counters; for example, two
                // successful loads starting from 0 leave both at 2.
                ad_plc_obj.setImpression_count(ad_plc_obj.getImpression_count() + 1);
                adPlcListBean.setImpression(adPlcListBean.getImpression() + 1);
            }

            @Override
            public void onAdLoadFailed(InMobiBanner inMobiBanner, InMobiAdRequestStatus inMobiAdRequestStatus) {
                super.onAdLoadFailed(inMobiBanner, inMobiAdRequestStatus);
                // A failed load is only logged; the base class gets no failure notice from this
                // callback.
                setAdEventInLog("onAdLoadFailed");
            }

            @Override
            public void onAdClicked(InMobiBanner inMobiBanner, Map<Object, Object> map) {
                super.onAdClicked(inMobiBanner, map);
                setAdEventInLog("onAdClicked");
            }

            @Override
            public void onAdDisplayed(InMobiBanner inMobiBanner) {
                super.onAdDisplayed(inMobiBanner);
                setAdEventInLog("onAdDisplayed");
            }

            @Override
            public void onAdDismissed(InMobiBanner inMobiBanner) {
                super.onAdDismissed(inMobiBanner);
                setAdEventInLog("onAdDismissed");
            }

            @Override
            public void onUserLeftApplication(InMobiBanner inMobiBanner) {
                super.onUserLeftApplication(inMobiBanner);
                setAdEventInLog("onUserLeftApplication");
            }

            @Override
            public void onRewardsUnlocked(InMobiBanner inMobiBanner, Map<Object, Object> map) {
                super.onRewardsUnlocked(inMobiBanner, map);
                setAdEventInLog("onRewardsUnlocked");
            }

            @Override
            public void onRequestPayloadCreated(byte[] bytes) {
                super.onRequestPayloadCreated(bytes);
                setAdEventInLog("onRequestPayloadCreated");
            }

            @Override
            public void onRequestPayloadCreationFailed(InMobiAdRequestStatus inMobiAdRequestStatus) {
                super.onRequestPayloadCreationFailed(inMobiAdRequestStatus);
                setAdEventInLog("onRequestPayloadCreationFailed");
            }
        };

        //Set the listener. This should be set before the load() call.
        mBannerAd.setListener(bannerAdEventListener);
        //Trigger an ad request.
        mBannerAd.load();
    }
}
