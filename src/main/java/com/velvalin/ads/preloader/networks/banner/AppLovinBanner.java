/*
 * Wraps one AppLovin MAX banner view for a single placement. The constructor builds the view from
 * the placement's provider id, registers itself as the view's listener and starts loading at once.
 * The overridden loadAd and showAd do nothing, so that first load is the only one this class
 * starts. showBannerAdsForGame sizes the view to an adaptive height and makes it the only child of
 * a given layout. The listener callbacks update the impression and click counters held in the
 * placement objects inherited from BannerBase, and report a successful load to the base class.
 */
package com.velvalin.ads.preloader.networks.banner;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.ads.preloader.BannerBase;
import com.velvalin.log.Logger;

public class AppLovinBanner extends BannerBase implements MaxAdViewAdListener {

    private MaxAdView bannerAdView;
    protected boolean isAdLoaded = false;
    private Activity activity;

    public AppLovinBanner(AdProviderObject adsSdkModel, Activity activity) {
        super(adsSdkModel, new Logger("Banner", "AppLovinBanner", "AppLovinBanner", "requested", ""));
        this.activity = activity;

        // ad_plc_obj comes from BannerBase, so it can only be read after super has run; its
        // getPro_plc value is passed to MaxAdView as the ad unit id.
        bannerAdView = new MaxAdView(ad_plc_obj.getPro_plc(), activity);
        bannerAdView.setListener(this);
        // A load exception is only printed, so construction still succeeds and the view is still
        // created.
        if (!isAdLoaded) {
            try {
                bannerAdView.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        initObject();
        plcList.setPlc_id(ad_plc_obj.getPlc_id());


    }

    public void createBannerAd(Activity activity, FrameLayout bannerLayout) {

        int height;
        // Takes the SDK's adaptive banner height for a 400 dp width, converts it to pixels and
        // uses it as a fixed height under a full-width layout.
        height = AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(400, activity).getHeight());
        bannerAdView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
        // Set fixed width (e.g. 400) and adaptive height
        bannerAdView.setExtraParameter("adaptive_banner", "true");
        bannerAdView.setLocalExtraParameter("adaptive_banner_width", 400);
        MaxAdFormat adFormat = bannerAdView.getAdFormat();
        adFormat.getAdaptiveSize(400, activity).getHeight();

        // Clearing the layout first means repeated calls leave exactly one banner in it; addView
        // throws if the view is still attached to a different parent.
        if (bannerLayout.getChildCount() > 0) {
            bannerLayout.removeAllViews();
        }
        bannerLayout.addView(bannerAdView);

    }

    /**
     * Same placement as createBannerAd but into a LinearLayout, keeping whatever size the view
     * already has.
     */
    public void requestAppLovinBanner(LinearLayout bannerLayout) {
        if (bannerLayout.getChildCount() > 0) {
            bannerLayout.removeAllViews();
        }
        bannerLayout.addView(bannerAdView);
    }

    @Override
    public boolean showBannerAdsForGame(FrameLayout boardLayout) {
        boolean isAdsLoaded = false;
        // Returns true whenever the view exists, whether or not an ad has loaded. The constructor
        // always assigns the view, so in practice this is always true.
        if (bannerAdView != null) {
            createBannerAd(activity, boardLayout);
            isAdsLoaded = true;
        }
        return isAdsLoaded;
    }

    @Override
    protected void destroyBanner() {
        // Releases the SDK view; it is not recreated afterwards.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
    }


    @Override
    public void onAdLoaded(@NonNull MaxAd ad) {
        notifyBannerAdLoadedSuccessfully();
    }

    @Override
    public void loadAd() {
    }

    @Override
    public void showAd() {

    }

    @Override
    public boolean showAdWithPlacement(String adShowSourceType, int mGameId) {

        return false;
    }

    @Override
    public boolean shouldBeOpenedPopUp(String placement) {
        return false;
    }

    @Override
    public void onAdClicked(@NonNull MaxAd ad) {
        plcList.setClicked(true);
    }

    @Override
    public void onAdDisplayed(@NonNull MaxAd ad) {
        // The three counters are updated differently: the placement object and adPlcListBean each
        // go up by one, while plcList is set to 1.
        ad_plc_obj.setImpression_count(ad_plc_obj.getImpression_count() + 1);
        adPlcListBean.setImpression(adPlcListBean.getImpression() + 1);
        plcList.setImpression_count(1);

        isAdLoaded = false;
    }

    @Override
    public void onAdHidden(@NonNull MaxAd ad) {
        // Restarts the view's auto refresh after the ad has been hidden.
        bannerAdView.startAutoRefresh();
    }

    @Override
    public void onAdLoadFailed(@NonNull String s, @NonNull MaxError maxError) {
        // A load failure is only logged: the base class is not notified and no retry is started
        // here.
        setAdEventInLog("Applovin Banner : failedToLoadAd");

    }

    @Override
    public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {
        setAdEventInLog("Applovin Banner : adFailedToDisplay" + error.getMessage());

    }

    @Override
    public void onAdExpanded(@NonNull MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(@NonNull MaxAd ad) {

    }
}
