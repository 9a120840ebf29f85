/*
 * A process-wide registry and facade for ad preloaders, with all state in static fields created
 * once by whichever of getInstance or getInstanceWithContext runs first.
 * createNetworkPreloaderInstance builds a network-specific PreloadBaseAds from a provider name,
 * using the stored parent context. loadAd looks preloaders up by provider id in the shared map.
 * Most notify and query methods forward to a single SmartPreloader and catch and print its
 * exceptions. The parent context must be an Activity before any preloader is created, because each
 * constructor receives it cast to Activity.
 */
package com.velvalin.ads.preloader;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.ads.adsmodelpreload.AdsProviders;
import com.velvalin.ads.preloader.networks.banner.AppLovinBanner;
import com.velvalin.ads.preloader.networks.interstitial.AppLovinInterstitialPreloader;
import com.velvalin.ads.preloader.networks.interstitial.IronSourceInterstitialPreloader;
import com.velvalin.ads.preloader.networks.video.AppLovinRewardedVideo;
import com.velvalin.ads.preloader.networks.video.IronSourceRewardedVideoPreloader;
import com.velvalin.ads.preloader.networks.video.TapJoyVideoPreloader;
import com.velvalin.log.LogFile;
import com.velvalin.log.Logger;
import com.velvalin.model.HighECpmModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdsManagerSingleton {
    /**
     * One Logger is shared by all calls. setAdEventInLog overwrites its event and then writes it
     * to LogFile.
     */
    protected Logger objLog = new Logger("AdsManagerSingleton","","","","");
    private static AdsManagerSingleton instanceAdsManager;

    /**
     * Keyed by a string. loadAd looks up the provider id converted to a string. No method in this
     * class adds entries, so the map is filled through the reference getMapPreloadersObjects
     * returns.
     */
    private static HashMap<String, PreloadBaseAds> mapPreloadersObjects;
    private static Context parentContext;
    private static SmartPreloader smartPreloader;
    /**
     * The set loadAdAfterXPlayGame loads and then empties. No method in this class adds to it.
     */
    private static Set<PreloadBaseAds> setProviders_X_gamePlay;
    public static boolean isMopubRewardedAdLoaded;

    private AdsManagerSingleton() {

    }

    public HashMap<String, PreloadBaseAds> getMapPreloadersObjects() {
        return mapPreloadersObjects;
    }


    protected void setAdEventInLog(String adLoadEvent) {
        objLog.setAdEvent(adLoadEvent);
        LogFile.createLog(objLog);
    }

    /**
     * Only the first call stores the context. Later calls ignore parentContext_ and return the
     * existing instance, so setParentContext is the way to replace the context.
     */
    public static AdsManagerSingleton getInstanceWithContext(Context parentContext_) {
        if (instanceAdsManager == null) {
            AdsManagerSingleton.parentContext = parentContext_;
            instanceAdsManager = new AdsManagerSingleton();
            smartPreloader = new SmartPreloader(instanceAdsManager);
            mapPreloadersObjects = new HashMap<>();
            // getInstance creates the X-game-play set in the same way.
            setProviders_X_gamePlay = new HashSet<>();
        }
        return instanceAdsManager;
    }

    /**
     * Creates the same state as getInstanceWithContext, except for the context.
     */
    public static AdsManagerSingleton getInstance() {
        // If this runs first, parentContext stays null until setParentContext is called.
        // Preloaders created before then receive a null Activity.
        if (instanceAdsManager == null) {
            instanceAdsManager = new AdsManagerSingleton();
            smartPreloader = new SmartPreloader(instanceAdsManager);
            mapPreloadersObjects = new HashMap<>();
            setProviders_X_gamePlay = new HashSet<>();
        }
        return instanceAdsManager;
    }

    /**
     * The new context applies to every preloader created afterwards. It returns the instance for
     * chaining.
     */
    public AdsManagerSingleton setParentContext(Context parentContext_) {
        AdsManagerSingleton.parentContext = parentContext_;
        return instanceAdsManager;
    }

    public Context getParentContext() {
        return parentContext;
    }

    public PreloadBaseAds getNetworkPreloaderInstance(String pro_plc) {
        return mapPreloadersObjects.get(pro_plc);
    }

    public void loadAd(AdProviderObject adProviderObject) {
        try {

            // The numeric id is turned into its string form, for example 7 becomes "7". An id with
            // no entry does nothing.
            PreloadBaseAds preloadBaseAds = mapPreloadersObjects.get(adProviderObject.getAd_provider_id() + "");
            if (preloadBaseAds != null) {
                Log.d("AdsLoadData", "loadAd:  method call " + preloadBaseAds.ad_plc_obj.getPlc_name() + preloadBaseAds.ad_plc_obj.geteCPM() + preloadBaseAds.ad_plc_obj.isAdsReady());
                preloadBaseAds.loadAd();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.d("AdsLoadData", "loadAd: catch Exception ");
            setAdEventInLog("AdManagerSingleTon loadAd second catch block - "+ex.getMessage());
        }
    }


    public void loadAdAfterXPlayGame() {

        try {
            if (setProviders_X_gamePlay.size() == 0) {
                return;
            }
            // Items are collected and removed after the loop. Removing from the HashSet inside the
            // for-each would throw ConcurrentModificationException. If one loadAd throws, the
            // removal loop is skipped, and every item stays in the set, including those already
            // loaded.
            ArrayList<PreloadBaseAds> finalPopulateArray = new ArrayList<>();

            for (PreloadBaseAds item : setProviders_X_gamePlay) {
                item.loadAd();
                finalPopulateArray.add(item);
            }
            if (finalPopulateArray.size() > 0) {
                for (PreloadBaseAds item : finalPopulateArray) {
                    setProviders_X_gamePlay.remove(item);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();

            setAdEventInLog("AdManagerSingleTon loadAdAfterXPlayGame catch block - "+ex.getMessage());
        }

    }
    /**
     * The created object is returned but not stored in the map. A name matching no case returns
     * null. A null name makes the String switch throw NullPointerException.
     */
    public PreloadBaseAds createNetworkPreloaderInstance(AdProviderObject adProviderObject) {
        PreloadBaseAds preloadBaseAds = null;
        switch (adProviderObject.getProvider_name()) {
            case AdProvidersID.APPLOVIN_MAX_REWARDED_SIGNUP:
            case AdProvidersID.APPLOVIN_MAX_REWARDED_HIGH_ECPM:
            case AdProvidersID.APPLOVIN_MAX_REWARDED_VIDEO_PRELOADER:
            case AdProvidersID.APPLOVIN_REWARDED_VIDEO_PRELOADER:
                // The cast throws ClassCastException if the stored context is not an Activity.
                preloadBaseAds = new AppLovinRewardedVideo(adProviderObject, (Activity) parentContext);
                break;
            case AdProvidersID.APPLOVIN_INTERSTITIAL_PRELOADER:
            case AdProvidersID.MAX_APPLOVIN_INTERSTITIAL_PRELOADER:
            case AdProvidersID.APPLOVIN_MAX_INTERSTITIAL_HIGH_ECPM:
            case AdProvidersID.APPLOVIN_MAX_INTERSTITIAL_SIGNUP:
                preloadBaseAds = new AppLovinInterstitialPreloader(adProviderObject, (Activity) parentContext);
                break;
            case AdProvidersID.IRONSOURCE_INTERSTITIAL_PRELOADER:
                preloadBaseAds = new IronSourceInterstitialPreloader(adProviderObject, (Activity) parentContext);
                break;
            case AdProvidersID.IRONSOURCE_REWARDEDVIDEO_PRELOADER:
                preloadBaseAds = new IronSourceRewardedVideoPreloader(adProviderObject, (Activity) parentContext);
                break;
            case AdProvidersID.TAPJOY_VIDEO_PRELOADER:
                preloadBaseAds = new TapJoyVideoPreloader(adProviderObject, (Activity) parentContext);
                break;

            case  AdProvidersID.APPLOVIN_BANNER:
                preloadBaseAds = new AppLovinBanner(adProviderObject, (Activity) parentContext);
                break;
        }
        return preloadBaseAds;
    }

    /**
     * This method and the notify methods below catch any Exception from SmartPreloader and only
     * print it, so callers never see a failure.
     */
    public void xNetworksPreloaderInstances(AdsProviders adsProviders) {
        try {
            smartPreloader.xNetworksPreloaderInstances(adsProviders);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void notifyNetworkRequestFailed() {
        try {
            smartPreloader.networkRequestFailed();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void notifyNetworkAdLoadedSuccessfully(PreloadBaseAds preloadBaseAds_) {
        try {
            smartPreloader.networkAdLoadedSuccessfully(preloadBaseAds_);
        } catch (Exception ex) {
            ex.printStackTrace();

        }
    }

    public void notifyBannerAdLoadedSuccessfully(PreloadBaseAds preloadBaseAds_) {
        try {
            smartPreloader.bannerAdLoadedSuccessfully(preloadBaseAds_);
        } catch (Exception ex) {
            ex.printStackTrace();

        }
    }

    public void notifyNetworkAdPlayedSuccessfully(PreloadBaseAds preloadBaseAds_) {
        try {
            smartPreloader.networkAdPlayedSuccessfully(preloadBaseAds_);
        } catch (Exception ex) {
            ex.printStackTrace();

        }
    }


    public PreloadBaseAds getPreloadNetwork() {
        Log.d("SmartPreloader", "getPreloadNetwork: ");
        if (smartPreloader != null) {
            return smartPreloader.getPreloadBaseObject();
        } else {
            return null;
        }
    }

    public PreloadBaseAds notifyNextAddLoaded() {

        if (smartPreloader != null) {
            return smartPreloader.getNextAdloadBaseObject();
        } else {
            return null;
        }
    }

    /**
     * Returns SmartPreloader's listAddLodes count, or 0 when there is no preloader.
     */
    public int getNetworkListSize() {

        if (smartPreloader != null) {
            return smartPreloader.listAddLodes();
        } else {
            return 0;
        }
    }

    public List<PreloadBaseAds> getPreloadNetworksList() {
        if (smartPreloader != null) {
            return smartPreloader.getLoadedNetworkList();
        } else {
            return null;
        }
    }


    public SmartPreloader getSmartPreloader() {

        if (smartPreloader != null) {
            return smartPreloader;
        } else {
            return null;
        }

    }


    public void setCallbackListener(AdsCallbackListener Callbacklistener) {
        if (smartPreloader != null) {
            smartPreloader.setCallbackListener(Callbacklistener);
        }

    }

    /**
     * Hands the models to SmartPreloader. When there is no SmartPreloader, the call has no effect.
     */
    public void setHigheCpmAds(ArrayList<HighECpmModel> highECpmModels) {
        if (smartPreloader != null) {
            smartPreloader.setHighECPMAdId(highECpmModels);
        }

    }


}
