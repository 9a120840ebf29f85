/*
 * Looks up banner preloaders in the shared ads manager and gives each one the view it should fill.
 * The constructor stores the views and issues the requests right away. AppNexus is tried first on
 * every call, then MoPub when the flag is true, otherwise AppLovin. A lookup that returns null is
 * skipped.
 */
package com.velvalin.ads.utils;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.ads.preloader.networks.banner.AppLovinBanner;
import com.velvalin.ads.preloader.networks.banner.AppNexusBanner;
import com.velvalin.ads.preloader.networks.banner.MopubBanner;
import com.velvalin.ads.preloader.networks.banner.SmaatoBanner;
import com.mopub.mobileads.MoPubView;
import com.smaato.sdk.banner.widget.BannerView;

public class BannerUtils {

    private boolean mAdAvailable;

    /**
     * The constructor does not set this; it is only assigned from outside through this public
     * field.
     */
    public BannerView bannerView;

    private LinearLayout linearLayout;
    private RelativeLayout mRelativeLayoutPubmatic;
    private RelativeLayout mLinearLayoutAppNexus;
    private MoPubView moPubView;

    /**
     * Static, so each new instance replaces the activity seen by every other instance.
     */
    public static Activity activity;


    public BannerUtils(Activity fullActivity, boolean mAdAvailableHome, LinearLayout linearLayout,
                       MoPubView moPubView, RelativeLayout bannerLinearLayoutpubmatic, RelativeLayout bannerLinearLayoutappnexus) {
        activity = fullActivity;
        mAdAvailable = mAdAvailableHome;
        this.linearLayout = linearLayout;
        this.moPubView = moPubView;
        this.mRelativeLayoutPubmatic = bannerLinearLayoutpubmatic;
        this.mLinearLayoutAppNexus = bannerLinearLayoutappnexus;

        // Requests start during construction, so every field above must already be assigned and
        // the passed views ready to fill.
        bannerRequest(mAdAvailableHome);

    }

    public void bannerRequest(boolean mAdAvailableHome) {
        // An exception from any lookup, cast or request is printed and swallowed; it skips the
        // remaining requests in this call.
        try {

            AppNexusBanner();

            if (mAdAvailableHome) {
                epomBanner();

                mobfoxBanner();

                moPubBanner();

            } else {
                AppLovinBanner();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void MIntegralBanner() {


    }


    private void epomBanner() {


    }

    private void mobfoxBanner() {


    }

    private void AppNexusBanner() {
        // The cast throws if the key maps to another type, which lands in the catch in
        // bannerRequest.
        AppNexusBanner appNexusBanner = (AppNexusBanner) AdsManagerSingleton.getInstance().getNetworkPreloaderInstance("48");
        if (appNexusBanner != null) {
            appNexusBanner.setBanner(mLinearLayoutAppNexus);
        }
    }


    private void AppLovinBanner() {

        AppLovinBanner appLovinBanner = (AppLovinBanner) AdsManagerSingleton.getInstance().getNetworkPreloaderInstance("51");
        if (appLovinBanner != null) {
            appLovinBanner.requestAppLovinBanner(linearLayout);
        }
    }

    private void moPubBanner() {
        MopubBanner bannerMopub = (MopubBanner) AdsManagerSingleton.getInstance().getNetworkPreloaderInstance("50");
        if (bannerMopub != null) {
            bannerMopub.requestMopubBanner(moPubView);
        }

    }


    private void smaatoBanner() {

        SmaatoBanner bannerSmaato = (SmaatoBanner) AdsManagerSingleton.getInstance().getNetworkPreloaderInstance("55");
        if (bannerSmaato != null) {
            bannerSmaato.requestSmaatoBanner(bannerView);
        }

    }


}
