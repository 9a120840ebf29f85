/*
 * Shows an AppNexus 320x50 banner for one placement and feeds its events into the BannerBase
 * bookkeeping. The constructor ties plcList to the placement id. setBanner builds the view, adds
 * it to the caller's layout and posts the load. This object receives the SDK callbacks: a load
 * counts an impression and starts the 30-second refresh, a failure stores the error and calls
 * addPlcDetails, and a click marks plcList.
 */
package com.velvalin.ads.preloader.networks.banner;

import android.app.Activity;
import android.os.Handler;
import android.widget.RelativeLayout;

import com.appnexus.opensdk.AdListener;
import com.appnexus.opensdk.AdView;
import com.appnexus.opensdk.BannerAdView;
import com.appnexus.opensdk.NativeAdResponse;
import com.appnexus.opensdk.ResultCode;
import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.ads.frequencycap.FrequencyCapInBanner;
import com.velvalin.ads.preloader.BannerBase;
import com.velvalin.log.Logger;

public class AppNexusBanner extends BannerBase implements AdListener {

    private BannerAdView bannerAdView;
    /**
     * Kept for the frequency-cap check, view creation and the addPlcDetails and
     * FrequencyCapInBanner calls that need a context.
     */
    Activity activity;

    public AppNexusBanner(AdProviderObject ad_provider_obj, final Activity activity) {
        super(ad_provider_obj, new Logger("Banner", "AppNexusBanner", "AppNexusBanner", "requested",""));
        this.activity = activity;
        initObject();
        plcList.setPlc_id(ad_plc_obj.getPlc_id());
    }

    public void setBanner(RelativeLayout linearLayout) {
        // When isFC_OnBanner returns false, no view is built, added or requested, so no callbacks
        // follow.
        if(!isFC_OnBanner(activity))
        {
            return;
        }
        bannerAdView = new BannerAdView(activity);
        bannerAdView.setPlacementID(ad_plc_obj.getPro_plc());

        bannerAdView.setAdSize(320, 50);
        // Interval 0 turns off the SDK's own refresh; refreshing is started from onAdLoaded
        // through refreshInEvery30Seconds instead.
        bannerAdView.setAutoRefreshInterval(0);
        bannerAdView.setShouldServePSAs(true);
        bannerAdView.setAdListener(this);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);

        bannerAdView.setLayoutParams(params);

        linearLayout.addView(bannerAdView);
        // Posting with zero delay runs the load on a later pass of this thread's looper, after
        // addView has returned; a no-argument Handler needs a Looper on the calling thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                bannerAdView.loadAd();
                setAdEventInLog("onBannerRequest -");
            }
        }, 0);

    }

    @Override
    public void loadAd() {

    }

    @Override
    public void onAdLoaded(AdView adView) {
        setAdEventInLog("onAdLoaded - "+ad_plc_obj.getPro_plc());
        refreshInEvery30Seconds();
        // Both counters go up by one (for example, 4 becomes 5), while plcList is set to 1 rather
        // than incremented; the frequency-cap store is written after the increment, so it sees the
        // new count.
        ad_plc_obj.setImpression_count(ad_plc_obj.getImpression_count()+1);
        adPlcListBean.setImpression(adPlcListBean.getImpression()+1);
        FrequencyCapInBanner.setImpressionCount(activity, ad_plc_obj);
        plcList.setImpression_count(1);
    }

    @Override
    public void onAdLoaded(NativeAdResponse nativeAdResponse) {
        setAdEventInLog("onAdLoaded NativeAdResponse - "+nativeAdResponse.getAdditionalDescription());
    }

    @Override
    public void onAdRequestFailed(AdView adView, ResultCode resultCode) {
        plcList.setRequest_error_name(adView.getExtInvCode());
        plcList.setRequest_status_code(resultCode.getCode());
        // The error fields are set first, so the details saved by addPlcDetails carry them.
        addPlcDetails(activity);

        setAdEventInLog("onAdRequestFailed name and code-"+resultCode.getMessage()+"and"+resultCode.getCode()+" - "+ad_plc_obj.getPro_plc());
    }

    @Override
    public boolean shouldBeOpenedPopUp(String code) {
        return false;
    }

    @Override
    public void onAdExpanded(AdView adView) {
        setAdEventInLog("onAdExpanded");
    }

    @Override
    public void onAdCollapsed(AdView adView) {
        setAdEventInLog("onAdCollapsed");
    }

    @Override
    public void onAdClicked(AdView adView) {
        setAdEventInLog("onAdClicked");
        plcList.setClicked(true);

    }

    @Override
    public void onAdClicked(AdView adView, String s) {
        setAdEventInLog("onAdClicked - "+s);
        plcList.setClicked(true);

    }

    @Override
    public void onLazyAdLoaded(AdView adView) {
        setAdEventInLog("onLazyAdLoaded");
    }

    @Override
    protected void destroyBanner() {
        if(bannerAdView!=null){
            bannerAdView.destroy();
            // Any exception from removing child views is printed, not thrown, after the SDK view
            // is already destroyed.
            try {
                bannerAdView.removeAllViews();
            } catch (Exception e) {
                e.printStackTrace();
            }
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
