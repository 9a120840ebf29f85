package com.velvalin.ads.preloader.networks.banner;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.ads.preloader.BannerBase;
import com.velvalin.log.Logger;
import com.velvalin.utilities.Constants;
import com.pubmatic.sdk.common.OpenBidSDK;
import com.pubmatic.sdk.common.POBAdSize;
import com.pubmatic.sdk.common.POBError;
import com.pubmatic.sdk.common.models.POBApplicationInfo;
import com.pubmatic.sdk.openbid.banner.POBBannerView;

import java.net.MalformedURLException;
import java.net.URL;

public class PubMaticBanner extends BannerBase {
    /**
     * Static, so all instances share one view. Each request destroys and detaches the previous
     * view before replacing it, and destroyBanner destroys the current view.
     */
    public static POBBannerView bannerAdView;
    Activity activity;

    public PubMaticBanner(final AdProviderObject ad_provider_obj, final Activity activity) {
        super(ad_provider_obj, new Logger("Banner", "PubMaticBanner", "PubMaticBanner", "requested", ""));
        this.activity = activity;
    }

    public void requestPubMaticBanner(RelativeLayout relative) {
        // Only the ad unit string comes from the placement; the other arguments are fixed. The
        // requested size is 320x50.
        if (bannerAdView != null) {
            bannerAdView.destroy();
            if (bannerAdView.getParent() instanceof ViewGroup) {
                ((ViewGroup) bannerAdView.getParent()).removeView(bannerAdView);
            }
        }
        bannerAdView = new POBBannerView(activity, "PUBMATIC_PUBLISHER_ID", 1827, "" + ad_plc_obj.getPro_plc(), POBAdSize.BANNER_SIZE_320x50);

        // Fills the container and aligns to its bottom.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        relative.addView(bannerAdView, params);

        // The view is added to the layout before the listener is set and the load starts.
        setPubMaticListener();
    }

    private void setPubMaticListener() {

        bannerAdView.setListener(new POBBannerView.POBBannerViewListener() {

            @Override
            public void onAdClick(POBBannerView bannerView) {

                setAdEventInLog("onAdClick -" + ad_plc_obj.getPro_plc());
            }

            @Override
            public void onAdClosed(POBBannerView bannerView) {

                setAdEventInLog("onAdClosed -" + ad_plc_obj.getPro_plc());
            }

            @Override
            public void onAdFailed(POBBannerView pobBannerView, POBError error) {

                // Logged and reported as a failed request; no refresh follows a failed load.
                setAdEventInLog("onAdFailed -" + ad_plc_obj.getPro_plc() + " -" + error.getErrorMessage());
                notifyNetworkRequestFailed();

            }

            @Override
            public void onAdOpened(POBBannerView pobBannerView) {

                setAdEventInLog("onAdOpened -" + ad_plc_obj.getPro_plc());
            }

            @Override
            public void onAdReceived(POBBannerView pobBannerView) {

                setAdEventInLog("onAdReceived -" + ad_plc_obj.getPro_plc());
                ad_plc_obj.setImpression_count(ad_plc_obj.getImpression_count() + 1);
                adPlcListBean.setImpression(adPlcListBean.getImpression() + 1);
                // Refresh is started only after an ad has been received.
                refreshInEvery30Seconds();
            }

            @Override
            public void onAppLeaving(POBBannerView pobBannerView) {

                setAdEventInLog("onAppLeaving -" + ad_plc_obj.getPro_plc());
            }
        });

        bannerAdView.loadAd();

    }


    @Override
    public void loadAd() {
        // Reports failure at once. Loading goes only through requestPubMaticBanner.
        notifyNetworkRequestFailed();
    }

    private void setAppInfo() {
        POBApplicationInfo obj = new POBApplicationInfo();
        try {
            // If Constants.appUrl is malformed, the store URL stays unset, but the app info is
            // still passed to OpenBidSDK.
            obj.setStoreURL(new URL(Constants.appUrl));
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        OpenBidSDK.setApplicationInfo(obj);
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
