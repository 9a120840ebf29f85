/*
 * Preloads an InMobi interstitial for a numeric placement id and shows it on request.
 * setupInterstitial builds the InMobiInterstitial with an anonymous listener and calls load.
 * Within this listener, only onAdLoadSucceeded sets the inherited isAdLoaded flag, and the
 * load-failed, received, display, dismiss, leave-app and reward callbacks clear it. Both show
 * methods need the flag and the SDK's isReady to be true. Display and dismissal also log the
 * stored game id and push an event tagged with the stored game name, resolved through the
 * AdsManagerSingleton parent context.
 */
package com.velvalin.ads.preloader.networks.video;

import android.app.Activity;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.Logger;
import com.velvalin.utilities.Utils;

import java.util.Map;

public class InMobiVideoAdsPreloader extends PreloadBaseAds {
    private final Activity activity;
    private InMobiInterstitial mInterstitialAd;

    public InMobiVideoAdsPreloader(AdProviderObject ad_provider_obj, final Activity activity) {
        super(ad_provider_obj, new Logger("Video", "InMobiRewardedVideoPreloader", "InMobiRewardedVideo", "requested", ""));
        this.activity = activity;

    }

    @Override
    public void showAd() {
        // The flag is left set here. The onAdDisplayed callback clears it once the SDK reports the
        // ad shown.
        if (isAdLoaded && mInterstitialAd.isReady()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public void loadAd() {
        try {
            // The catch also covers the NumberFormatException from a non-numeric placement id. In
            // that case the failure notification is sent from the catch.
            if (!isAdLoaded) {
                setupInterstitial();
            }
        } catch (Exception e) {
            e.printStackTrace();
            notifyNetworkRequestFailed();
        }
    }

    @Override
    public boolean shouldBeOpenedPopUp(String placement) {
        return isAdLoaded && mInterstitialAd.isReady();
    }

    @Override
    public boolean showAdWithPlacement(String placement) {
        if (isAdLoaded && mInterstitialAd.isReady()) {
            // The flag is cleared before show, so a repeated call returns false while the ad is
            // being displayed.
            isAdLoaded = false;
            mInterstitialAd.show();
            return true;
        } else {
            return false;
        }
    }


    private void setupInterstitial() {
        setAdEventInLog("pre-loading is started plc-" + ad_plc_obj.getPro_plc());
        // The placement string is parsed as the InMobi placement id; for example "1234" becomes
        // 1234L.
        mInterstitialAd = new InMobiInterstitial(activity, Long.parseLong(ad_plc_obj.getPro_plc()), new InterstitialAdEventListener() {
            @Override
            public void onAdLoadSucceeded(InMobiInterstitial inMobiInterstitial) {
                // Each callback first calls the listener's default implementation and then applies
                // its own logging and flag changes.
                super.onAdLoadSucceeded(inMobiInterstitial);
                setAdEventInLog("onAdFound");
                setAdEventInLog("onAdLoadSucceeded -" + ad_plc_obj.getPro_plc());
                notifyNetworkAdLoadedSuccessfully();
                // The flag becomes true only after notifyNetworkAdLoadedSuccessfully returns.
                // Anything the notification calls synchronously that checks shouldBeOpenedPopUp
                // will still see false.
                isAdLoaded = true;
                // The field is pointed at the instance the SDK reports as loaded, which is the one
                // isReady and show will later use.
                mInterstitialAd = inMobiInterstitial;
            }

            @Override
            public void onAdLoadFailed(InMobiInterstitial inMobiInterstitial, InMobiAdRequestStatus inMobiAdRequestStatus) {
                super.onAdLoadFailed(inMobiInterstitial, inMobiAdRequestStatus);
                setAdEventInLog("onAdLoadFailed - " + inMobiAdRequestStatus.getMessage() + "-" + ad_plc_obj.getPro_plc());
                isAdLoaded = false;
                notifyNetworkRequestFailed();
            }

            @Override
            public void onAdReceived(InMobiInterstitial inMobiInterstitial) {
                super.onAdReceived(inMobiInterstitial);
                setAdEventInLog("onAdReceived -" + ad_plc_obj.getPro_plc());
                // This callback clears the flag, leaving onAdLoadSucceeded as the only place that
                // marks an ad loaded.
                isAdLoaded = false;
            }

            @Override
            public void onAdClicked(InMobiInterstitial inMobiInterstitial, Map<Object, Object> map) {
                super.onAdClicked(inMobiInterstitial, map);
                setAdEventInLog("onAdClicked");
            }

            @Override
            public void onAdWillDisplay(InMobiInterstitial inMobiInterstitial) {
                super.onAdWillDisplay(inMobiInterstitial);
                setAdEventInLog("onAdWillDisplay -" + ad_plc_obj.getPro_plc());
            }

            @Override
            public void onAdDisplayed(InMobiInterstitial inMobiInterstitial) {
                super.onAdDisplayed(inMobiInterstitial);
                // For this network, the display event counts as shown and played, and it records
                // an impression count of 1 on the placement object.
                adShown();
                ad_plc_obj.setImpression_count(1);
                notifyNetworkAdPlayed();
                setAdEventInLog("Game Clicked - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) +" onAdDisplayed -" + ad_plc_obj.getPro_plc());
                // The display is also reported as an "Ad initiated" event, tagged with the stored
                // game name.
                Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()), "Ad initiated");

                isAdLoaded = false;
            }

            @Override
            public void onAdDisplayFailed(InMobiInterstitial inMobiInterstitial) {
                super.onAdDisplayFailed(inMobiInterstitial);
                isAdLoaded = false;
                setAdEventInLog("onAdDisplayFailed -" + ad_plc_obj.getPro_plc());
                // A display failure is reported to the base class through the same path as a
                // failed request.
                notifyNetworkRequestFailed();
            }

            @Override
            public void onAdDismissed(InMobiInterstitial inMobiInterstitial) {
                super.onAdDismissed(inMobiInterstitial);
                setAdEventInLog("Game Clicked - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) +  " onAdDismissed");
                // Dismissal sends the matching "Ad completed" event but does not notify the base
                // class.
                Utils.pushWooshEventWithAttribute(Prefs.getGameName(AdsManagerSingleton.getInstance().getParentContext()), "Ad completed");
                isAdLoaded = false;
                setAdEventInLog("onAdDismissed -" + ad_plc_obj.getPro_plc());
            }

            @Override
            public void onUserLeftApplication(InMobiInterstitial inMobiInterstitial) {
                super.onUserLeftApplication(inMobiInterstitial);
                isAdLoaded = false;
                setAdEventInLog("onUserLeftApplication");
            }

            @Override
            public void onRewardsUnlocked(InMobiInterstitial inMobiInterstitial, Map<Object, Object> map) {
                super.onRewardsUnlocked(inMobiInterstitial, map);
                // A reward unlock only clears the flag and logs. Nothing here passes the reward
                // map on.
                isAdLoaded = false;
                setAdEventInLog("onRewardsUnlocked");
            }
        });
        // load runs after the field has been assigned, so callbacks see a non-null mInterstitialAd
        // even before onAdLoadSucceeded replaces it.
        mInterstitialAd.load();
    }

}
