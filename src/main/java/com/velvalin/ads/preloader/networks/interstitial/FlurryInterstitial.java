/*
 * Wraps a Flurry interstitial as a preloaded ad source. loadAd schedules a delayed fetch. The
 * Flurry listener callbacks on this object then set or clear isAdLoaded and report load, failure,
 * play and impression events to the PreloadBaseAds base class and plcList. showAd and
 * showAdWithPlacement display the ad only after onFetched has set the flag. The ad object and the
 * pending-fetch flag are static, so every instance shares one fetch and one ready ad.
 */
package com.velvalin.ads.preloader.networks.interstitial;

import android.app.Activity;
import android.os.Handler;

import com.flurry.android.FlurryAgent;
import com.flurry.android.ads.FlurryAdErrorType;
import com.flurry.android.ads.FlurryAdInterstitial;
import com.flurry.android.ads.FlurryAdInterstitialListener;
import com.flurry.android.ads.FlurryAdTargeting;
import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.Logger;
import com.velvalin.utilities.Utils;

public class FlurryInterstitial extends PreloadBaseAds implements FlurryAdInterstitialListener {
    /**
     * The field is static, so all instances share one ad object; a delayed fetch replaces it only
     * when no other fetch is pending and no ready ad is held.
     */
    public static FlurryAdInterstitial mFlurryAdInterstitial;
    /**
     * Shared by all instances. It is set in loadAd and cleared only in onFetched and onError, so
     * until one of those callbacks arrives, no instance schedules another fetch.
     */
    private static boolean isFetchPending;
    /**
     * Set when onVideoCompleted has already reported played, so that onClose does not report it a
     * second time. It is reset by onClose and by each new fetch.
     */
    private boolean mPlayedNotified;
    Activity activity;
    /**
     * This initial value is replaced by the placement's pro_plc inside the delayed fetch, before
     * the ad object is built.
     */
    private String mAdSpaceName = "InterstitialTest";


    public FlurryInterstitial(AdProviderObject ad_provider_obj, final Activity activity) {
        super(ad_provider_obj, new Logger("Interstitial", "FlurryInterstitial", "FlurryInterstitial", "requested", ""));
        initObject();
        plcList.setPlc_id(ad_plc_obj.getPlc_id());
        this.activity= activity;

    }

    @Override
    public void showAd() {
        // In this class only onFetched sets isAdLoaded, and it runs after the static ad object was
        // created, so the object is non-null here. showAd leaves the flag set; onRendered or
        // onDisplay clear it.
        if(isAdLoaded && mFlurryAdInterstitial.isReady())
        {
            mFlurryAdInterstitial.displayAd();
        }
    }

    @Override
    public void loadAd() {
        // Each of the three conditions can block a load on its own. For example, if instance A
        // holds a fetched, ready ad, a loadAd call on instance B finds isReady() true and
        // schedules nothing.
        if(!isAdLoaded && !isFetchPending && (mFlurryAdInterstitial == null || !mFlurryAdInterstitial.isReady())) {
            isFetchPending = true;
            // The fetch starts 10000 ms (10 s) later on the calling thread's Looper. isFetchPending
            // stays true until the fetch ends, so calls in those 10 s schedule no other fetch.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The placement is read when the runnable runs, not when loadAd was called.
                    mAdSpaceName = ad_plc_obj.getPro_plc();
                    mFlurryAdInterstitial = new FlurryAdInterstitial(activity, mAdSpaceName);
                    FlurryAdTargeting flurryAdTargeting = new FlurryAdTargeting();
                    flurryAdTargeting.setEnableTestAds(false);
                    mFlurryAdInterstitial.setTargeting(flurryAdTargeting);
                    // Callbacks go to the instance that ran this fetch, even though the ad object
                    // it creates is shared through the static field.
                    mFlurryAdInterstitial.setListener(FlurryInterstitial.this);
                    // The session is started on the activity before fetchAd is called.
                    FlurryAgent.onStartSession(activity);
                    mFlurryAdInterstitial.fetchAd();
                }
            }, 10000);
        }
    }

    @Override
    public boolean shouldBeOpenedPopUp(String placement) {
        // Only the flag is checked, not isReady(), so this can return true for an ad the SDK no
        // longer reports as ready.
        if (isAdLoaded) {
            return true;
        }

        return false;
    }

    @Override
    public boolean showAdWithPlacement(String placement) {
        // The flag is cleared before displayAd, so a second call made before any callback arrives
        // returns false.
        if (isAdLoaded && mFlurryAdInterstitial.isReady()) {
            isAdLoaded = false;
            mFlurryAdInterstitial.displayAd();
            return true;
        }
        return false;
    }

    @Override
    public void onFetched(FlurryAdInterstitial flurryAdInterstitial) {

        setAdEventInLog("onFetched - " +ad_plc_obj.getPro_plc() );
        // Clearing the pending flag lets the next loadAd pass once this ad is no longer ready.
        isFetchPending = false;
        mPlayedNotified = false;
        isAdLoaded = true;
        notifyNetworkAdLoadedSuccessfully();

    }

    @Override
    public void onRendered(FlurryAdInterstitial flurryAdInterstitial) {
        setAdEventInLog("onRendered - " +ad_plc_obj.getPro_plc() );
        isAdLoaded = false;
    }

    @Override
    public void onDisplay(FlurryAdInterstitial flurryAdInterstitial) {
        setAdEventInLog("onDisplay - " +ad_plc_obj.getPro_plc() );


        isAdLoaded = false;
    }

    @Override
    public void onClose(FlurryAdInterstitial flurryAdInterstitial) {
        setAdEventInLog("onClose - " +ad_plc_obj.getPro_plc() );
        if (!mPlayedNotified) notifyNetworkAdPlayed();
        mPlayedNotified = false;
        isAdLoaded = false;
        // An impression of 1 is recorded on both ad_plc_obj and plcList only when the ad closes,
        // and adShown runs in between.
        ad_plc_obj.setImpression_count(1);
        super.adShown();

        setAdEventInLog("Game Clicked - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " onClose -" + ad_plc_obj.getPro_plc());
        Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()),"Ad completed");
        plcList.setImpression_count(1);

    }

    @Override
    public void onAppExit(FlurryAdInterstitial flurryAdInterstitial) {
        setAdEventInLog("onAppExit - " +ad_plc_obj.getPro_plc() );
        isAdLoaded = false;
        // Leaving the app through the ad marks the placement expired and clears the loaded flag.
        plcList.setAdExpired(true);
    }

    @Override
    public void onClicked(FlurryAdInterstitial flurryAdInterstitial) {
        setAdEventInLog("onClicked - " +ad_plc_obj.getPro_plc() );
        isAdLoaded = false;
        plcList.setClicked(true);
    }

    @Override
    public void onVideoCompleted(FlurryAdInterstitial flurryAdInterstitial) {

         setAdEventInLog("onVideoCompleted - " +ad_plc_obj.getPro_plc() );

        // onClose skips notifyNetworkAdPlayed when it was already reported here, so a completed
        // video ad that is then closed reports played once.
        notifyNetworkAdPlayed();
        mPlayedNotified = true;
        isAdLoaded = false;
    }

    @Override
    public void onError(FlurryAdInterstitial flurryAdInterstitial, FlurryAdErrorType flurryAdErrorType, int i) {

        setAdEventInLog("onError - " +ad_plc_obj.getPro_plc() +" - " + flurryAdErrorType.name() + " - " + i);
        // Clearing the pending flag lets a later loadAd retry. The int code is logged only, while
        // the error type name is stored.
        isFetchPending = false;
        isAdLoaded = false;

        notifyNetworkRequestFailed();

        // The error name is stored on plcList before addPlcDetails is called with the activity.
        plcList.setRequest_error_name(flurryAdErrorType.name());
        addPlcDetails(activity);

    }
}
