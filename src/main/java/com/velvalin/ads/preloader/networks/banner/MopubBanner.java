/*
 * Wraps a caller-supplied MoPub banner view for one placement and maps its callbacks onto the
 * BannerBase counters and notifications. requestMopubBanner must run before any callback arrives
 * or destroyBanner has a view to release. It sets the ad unit, the 50-pixel height and the
 * listener, then requests the ad. Loads count an impression and start the 30-second refresh;
 * failures notify the base and save the error code.
 */
package com.velvalin.ads.preloader.networks.banner;

import android.app.Activity;

import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.ads.preloader.BannerBase;
import com.velvalin.log.Logger;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

public class MopubBanner extends BannerBase implements MoPubView.BannerAdListener {
    Activity activity;
    MoPubView bannerAdView;

    public MopubBanner(AdProviderObject ad_provider_obj, final Activity activity) {
        super(ad_provider_obj, new Logger("Banner", "MoPubBanner", "MoPubBanner", "requested",""));
        this.activity = activity;
        initObject();
        plcList.setPlc_id(ad_plc_obj.getPlc_id());
    }

    public void requestMopubBanner(MoPubView linearLayout) {
        // The caller's view is kept so destroyBanner can release it later.
        bannerAdView = linearLayout;
        bannerAdView.setAdUnitId(ad_plc_obj.getPro_plc());
        bannerAdView.setAdSize(MoPubView.MoPubAdSize.HEIGHT_50);
        bannerAdView.setBannerAdListener(this);
        bannerAdView.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);
        bannerAdView.loadAd();
    }

    @Override
    public void loadAd() {

    }

    @Override
    public void onBannerLoaded(MoPubView banner) {
        setAdEventInLog("onBannerLoaded");
        // Placement and list counters rise by one while plcList is set to 1; notifyNetworkAdPlayed
        // and the refresh follow the counting.
        ad_plc_obj.setImpression_count(ad_plc_obj.getImpression_count()+1);
        adPlcListBean.setImpression(adPlcListBean.getImpression()+1);
        plcList.setImpression_count(1);
        notifyNetworkAdPlayed();
        refreshInEvery30Seconds();
    }

    @Override
    public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
        setAdEventInLog("onBannerFailed -"+errorCode.name()+" - "+errorCode.getIntCode());
        // The failure is reported before the integer code is stored and addPlcDetails records the
        // entry.
        notifyNetworkRequestFailed();
        plcList.setRequest_status_code(errorCode.getIntCode());
        addPlcDetails(activity);
    }

    @Override
    public void onBannerClicked(MoPubView banner) {
        plcList.setClicked(true);
        setAdEventInLog("onBannerClicked");
    }

    @Override
    public boolean shouldBeOpenedPopUp(String code) {
        return false;
    }

    @Override
    public void onBannerExpanded(MoPubView banner) {
        setAdEventInLog("onBannerExpanded");
    }

    @Override
    public void onBannerCollapsed(MoPubView banner) {
        setAdEventInLog("onBannerCollapsed");
    }

    @Override
    protected void destroyBanner() {
        if(bannerAdView!=null){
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
