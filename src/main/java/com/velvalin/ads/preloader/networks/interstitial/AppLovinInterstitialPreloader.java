/*
 * Preloads and shows one AppLovin MAX interstitial for one placement. The constructor creates the
 * SDK ad object bound to the activity and registers itself as its listener. loadAd requests an ad
 * only while the inherited isAdLoaded flag is false. onAdLoaded copies the winning network, eCPM,
 * creative id and ad unit id into ad_plc_obj and reports them. showAdWithPlacement stores the
 * placement and game id so that the later display callbacks can report them. isAdLoaded is set
 * when an ad loads and cleared when it is shown, fails or is hidden, which lets the next loadAd
 * start a fresh request.
 */
package com.velvalin.ads.preloader.networks.interstitial;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.log.Logger;
import com.velvalin.view.activities.AdPlayedListener;

public class AppLovinInterstitialPreloader extends PreloadBaseAds implements MaxAdListener {
    Activity activity;
    AdPlayedListener adPlayedListener;
    private MaxInterstitialAd interstitialAd;
    private boolean isAdsHide = false;
    /**
     * Placement passed to the last showAdWithPlacement call; it stays empty until the first call
     * and is sent with the view and display-failure reports.
     */
    private String adShowSourceType = "";
    /**
     * Game id from the last showAdWithPlacement call; it is 1 until then.
     */
    private int mGameId = 1;

    public AppLovinInterstitialPreloader(AdProviderObject adsSdkModel, Activity activity) {
        super(adsSdkModel, new Logger("Interstitial", "AppLovinInterstitialPreloader", adsSdkModel.getProvider_name(), "requested", ""));
        this.activity = activity;

        createInterstitialAd();
        initObject();
        plcList.setPlc_id(ad_plc_obj.getPlc_id());
    }


    /**
     * Called once, from the constructor; every later load and show reuses this object.
     */
    private void createInterstitialAd() {
        setAdEventInLog("createInterstitialAd");
        interstitialAd = new MaxInterstitialAd(ad_plc_obj.getPro_plc(), activity);
        interstitialAd.setListener(this);
    }

    @Override
    public void showAd() {
        Log.v("AdsLoadData", "video  showAd" + interstitialAd.isReady());
        // Needs both the flag and the SDK's readiness. Unlike showAdWithPlacement, it neither
        // clears the flag nor records a placement.
        if (isAdLoaded && interstitialAd.isReady()) {
            interstitialAd.showAd();
        }
    }

    @Override
    public void loadAd() {
        Log.d("AdsLoadData", "interestitial loadAd: name ---    " + ad_plc_obj.getPlc_name() + "   --plc---    " + ad_plc_obj.getPro_plc());
        try {
            // Skips the request while an ad is already held; a thrown exception is only printed.
            if (!isAdLoaded) {
                interstitialAd.loadAd();
                setAdEventInLog("pre-loading is started plc- Video- Plc - " + ad_plc_obj.getPro_plc());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean shouldBeOpenedPopUp(String placement) {
        // Answers from the flag alone, without asking the SDK whether the ad is ready.
        return isAdLoaded;
    }


    @Override
    public boolean showAdWithPlacement(String placement, int gameId) {
        boolean show = false;
        adShowSourceType = placement;
        mGameId = gameId;
        Log.v("MAXAds", "Interstitial  showAd:eCPM " + ad_plc_obj.geteCPM() + adShowSourceType + mGameId);
        // Only the SDK's readiness is checked. The flag is cleared before showing so that a loadAd
        // call made during or after the show starts a new request.
        if (interstitialAd.isReady()) {
            show = true;
            setAdEventInLog("Interstitial-isReadyToShow--- " + interstitialAd.isReady() + "$" + ad_plc_obj.geteCPM());
            isAdLoaded = false;
            interstitialAd.showAd();
        } else {
            setAdEventInLog("Interstitial-"+"onAdNotReady --" + ad_plc_obj.getPro_plc(), ad_plc_obj.getNetworkName(), ad_plc_obj.getCreativeId() + "$" + ad_plc_obj.geteCPM());
        }
        return show;
    }


    @Override
    public void onAdLoaded(@NonNull MaxAd ad) {

        isAdLoaded = true;
        ad_plc_obj.setAdsReady(interstitialAd.isReady());
        ad_plc_obj.setNetworkName(ad.getNetworkName());
        ad_plc_obj.setNetworkPlacementId(ad.getNetworkPlacement());
        // MAX gives revenue per single impression, so multiplying by 1000 gives eCPM; for example,
        // 0.0025 becomes 2.5.
        ad_plc_obj.seteCPM(ad.getRevenue() * 1000);
        // Null ids are stored as empty strings, so the reports and log text built below never
        // contain null.
        if (ad.getCreativeId() != null)
            ad_plc_obj.setCreativeId(ad.getCreativeId());
        else {
            ad_plc_obj.setCreativeId("");
        }
        if (ad.getAdUnitId() != null)
            ad_plc_obj.setAdUnitId(ad.getAdUnitId());
        else {
            ad_plc_obj.setAdUnitId("");
        }
        // The placement fields are filled in before notifying, so the base class and the loaded
        // report both read the values of this ad.
        notifyNetworkAdLoadedSuccessfully();
        sendAdsLoadedDetails(activity, ad_plc_obj.getPlc_name() + ":" + ad.getNetworkName(), ad_plc_obj.geteCPM(), ad_plc_obj.getAdUnitId(), ad_plc_obj.getPlc_id(), ad_plc_obj.getCreativeId(), "interstitial", ad_plc_obj.isAdsReady(), "", "", "", "");
        setAdEventInLog("Interstitial-"+"onAdLoaded -", ad_plc_obj.getPlc_name() + ":" + ad.getNetworkName(), "Id : " + ad_plc_obj.getAdUnitId() + ":$" + ad_plc_obj.geteCPM() + ":" + ad_plc_obj.isAdsReady());
    }

    @Override
    public void onAdLoadFailed(@NonNull String s, @NonNull MaxError maxError) {
        // On failure the flag is cleared and the error is stored in plcList and saved through
        // addPlcDetails before the base class is told. The report sends eCPM 0.0 and the failing
        // ad unit id s.
        isAdLoaded = false;
        plcList.setRequest_error_name(maxError.getMessage());
        addPlcDetails(activity);
        notifyNetworkRequestFailed();

        sendAdsFailedStatus(activity, ad_plc_obj.getPlc_name(), 0.0, s, ad_plc_obj.getPlc_id(), "", "interstitial", false, "", maxError.getMessage(), "Load-Failed", "Ad Load Failed", 0);

        setAdEventInLog("interstitial-onAdLoadFailed -", ad_plc_obj.getPlc_name(), "Id : " + s + " Error :" + maxError.getMessage());
    }

    @Override
    public void onAdDisplayed(@NonNull MaxAd ad) {
        adShown();
        // The impression count is set to 1 rather than increased.
        ad_plc_obj.setImpression_count(1);
        plcList.setImpression_count(1);
        // Reports the eCPM and creative id recorded in onAdLoaded, along with the placement and
        // game id from the last showAdWithPlacement.
        sendAdsViewStatus(activity, ad_plc_obj.getPlc_name() + ":" + ad_plc_obj.getNetworkName(), ad_plc_obj.geteCPM(), ad.getAdUnitId(), ad_plc_obj.getPlc_id(), ad_plc_obj.getCreativeId(), "interstitial", ad_plc_obj.isAdsReady(), adShowSourceType, "", "", "Viewed", mGameId);
        setAdEventInLog("Interstitial-"+"onAdDisplayed -", ad_plc_obj.getPlc_name() + ":" + ad.getNetworkName(), "Id : " + ad_plc_obj.getAdUnitId() + ":$" + ad_plc_obj.geteCPM() + ":" + ad_plc_obj.isAdsReady());
    }

    @Override
    public void onAdHidden(@NonNull MaxAd ad) {
        // Marks the ad as played and completed; the flag clear lets the next loadAd preload again.
        notifyNetworkAdPlayed();
        // Interstitial ad is hidden
        isAdLoaded = false;
        ad_plc_obj.setAdsCompleted(true);
        isAdsHide = true;
        setAdEventInLog("onAdHidden - " + ad_plc_obj.getPro_plc(), ad.getNetworkName(), ad.getNetworkPlacement());
    }

    @Override
    public void onAdClicked(@NonNull MaxAd ad) {
        setAdEventInLog("onAdClicked" , ad.getNetworkName(), ad.getNetworkPlacement());
        plcList.setClicked(true);
    }

    @Override
    public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError maxError) {
        // A display failure is reported with the stored placement, clears the flag so a reload can
        // start, and stores the error in plcList.
        sendAdsFailedStatus(activity, ad_plc_obj.getPlc_name() + ":" + ad_plc_obj.getNetworkName(), ad_plc_obj.geteCPM(), ad.getAdUnitId(), ad_plc_obj.getPlc_id(), ad_plc_obj.getCreativeId(), "interstitial", ad_plc_obj.isAdsReady(), adShowSourceType, maxError.getMessage(), "Display-Failed", "Ad Display Failed", 0);
        isAdLoaded = false;
        notifyNetworkRequestFailed();
        plcList.setShown_failed_error_name(maxError.getMessage());
        addPlcDetails(activity);
        setAdEventInLog("Interstitial-"+"onAdDisplayFailed -", ad_plc_obj.getPlc_name() + ":" + ad.getNetworkName(), "Id : " + ad_plc_obj.getAdUnitId() + ":$" + ad_plc_obj.geteCPM() + ":" + ad_plc_obj.isAdsReady() + ": Error :" + maxError.getMessage());
    }

    @Override
    public boolean showBannerAdsForGame(FrameLayout boardLayout) {
        return false;
    }


}
