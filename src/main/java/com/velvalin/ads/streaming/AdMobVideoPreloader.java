/*
 * Streams one AdMob rewarded video. The constructor takes the rewarded-video object from
 * MobileAds, registers itself as listener, starts loading and reports the placement row
 * immediately. The video is shown from onRewardedVideoAdLoaded. Impression counting, adShown and
 * the played notification all happen when playback starts, and most other callbacks only log
 * together with the current game ID.
 */
package com.velvalin.ads.streaming;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.velvalin.ads.adsmodelstreaming.AdProvidersLowObject;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.Logger;
import com.velvalin.utilities.Utils;

public class AdMobVideoPreloader extends PreloadBaseAdsStreaming implements RewardedVideoAdListener {

    private RewardedVideoAd mRewardedVideoAd;
    Activity activity;
    public AdMobVideoPreloader(AdProvidersLowObject ad_provider_obj, Activity ctx) {
        super(ad_provider_obj,  new Logger("video", "AdMobVideoStream", "AdMobRewardedVideo", "requested", ""));
        activity = ctx;
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(ctx);
        // Setting this object as listener replaces whatever listener the rewarded-video object had
        // before.
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        mRewardedVideoAd.loadAd(ad_plc_obj.getPro_plc(), new AdRequest.Builder().build());


        plcList.setPlc_id(ad_plc_obj.getPlc_id());
        // Unlike the interstitial stream, the row is added and reported here in the constructor,
        // before any load result arrives.
        adProviderList.addPlcList(plcList);
        adProviderList.setProvider_id(ad_provider_obj.getProvider_id());
        addPlcDetails(adProviderList);
        setAdEventInLogStream("Stream is started plc-" + ad_plc_obj.getPlc_name());
    }

    @Override
    public void onRewarded(RewardItem reward) {
        // The reward itself is only logged; no counter changes.
        setAdEventInLogStream("onRewarded");
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
        setAdEventInLogStream("onRewardedVideoAdLeftApplication");
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // The game ID is read through the singleton's parent context rather than the stored
        // activity.
        setAdEventInLogStream("Game Clicked - "
                + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext())+" onRewardedVideoAdClosed");
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        setAdEventInLogStream("onRewardedVideoAdFailedToLoad");
        isAdLoaded = false;
        // Only the hyper-card game gets the retry popup.
        if(Prefs.getGameId(activity) == Prefs.getHyperCardId(activity)) {
            Utils.showHyperCardPopUp("Please try again later.", activity);
        }
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        setAdEventInLogStream("onRewardedVideoAdLoaded");
        setAdEventInLogStream("onAdFound");
        try {
            // A throwing show is caught and printed so the exception does not leave the listener
            // callback.
            mRewardedVideoAd.show();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRewardedVideoAdOpened() {
        setAdEventInLogStream("Game Clicked - "
                + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext())+" onRewardedVideoAdOpened");
        isAdLoaded = false;
    }

    @Override
    public void onRewardedVideoStarted() {
        // Playback start is the impression point: count one, mark the ad shown, notify the
        // network, then drop the loaded flag.
        ad_plc_obj.setImpression_count(1);
        super.adShown();
        notifyNetworkAdPlayed();
        isAdLoaded = false;
        setAdEventInLogStream("Game Clicked - "
                + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext())+" onRewardedVideoStarted");

    }

    @Override
    public void onRewardedVideoCompleted() {
        setAdEventInLogStream("Game Clicked - "
                +  Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext())+" onRewardedVideoCompleted");
        isAdLoaded = false;
    }
}
