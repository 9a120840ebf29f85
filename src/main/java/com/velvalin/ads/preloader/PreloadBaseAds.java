package com.velvalin.ads.preloader;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.velvalin.OnReward;
import com.velvalin.ads.adsmodelpreload.AdPlcObject;
import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.ads.plcinfo.AdProviderList;
import com.velvalin.ads.plcinfo.AdProvidersDetails;
import com.velvalin.ads.plcinfo.DataCollector;
import com.velvalin.ads.plcinfo.PlcList;
import com.velvalin.log.LogFile;
import com.velvalin.log.Logger;

import org.json.JSONObject;

public abstract class PreloadBaseAds implements AdsCallbacks {

    /**
     * A flag to check whether ad is currently displayed or not
     */
    public boolean isAdDisplayed = false;

    /**
     * A flag to check whether ad is loaded or not
     */
    protected boolean isAdLoaded = false;

    /**
     * Logger Object
     */
    protected Logger objLog;

    /**
     * Ads Network object for which it is created
     */
    protected AdProviderObject ad_provider_obj;

    /**
     * Ads placement objet for which it is created
     */
    protected AdPlcObject ad_plc_obj;


    /***
     * Interstitial ads Object
     */
    protected Object interstitial;

    /**
     * At one time only one plc will be played so there will be only one plc list
     */
    public PlcList plcList = new PlcList();
    public AdProviderList adProviderList = new AdProviderList();
    private final AdProvidersDetails adProvidersDetails = new AdProvidersDetails();
    private Long adsLoadedTime;
    private OnReward onReward;

    /**
     * setPlc runs here with index_video still 0, so a new object starts on the first plc. The
     * provider object must already hold its plc list at this point.
     */
    public PreloadBaseAds(AdProviderObject ad_provider_obj, Logger objLog) {
        this.objLog = objLog;
        this.ad_provider_obj = ad_provider_obj;
        setPlc();
        adsManagerSingleton = AdsManagerSingleton.getInstance();
    }

    public AdPlcObject getAd_plc_obj() {
        return ad_plc_obj;
    }

    public void setAd_plc_obj(AdPlcObject ad_plc_obj) {
        this.ad_plc_obj = ad_plc_obj;
    }

    public AdProviderObject getAd_provider_obj() {
        return ad_provider_obj;
    }

    public void setAd_provider_obj(AdProviderObject ad_provider_obj) {
        this.ad_provider_obj = ad_provider_obj;
    }

    /**
     * Index of the next plc to be used from the provider's plc list.
     * It is incremented every time a plc is taken and wraps around at the end.
     */
    protected int index_video;

    /**
     * Hook for derived classes; does nothing by default.
     */
    protected void initObject() {
    }

    /**
     * Moves to the next plc of the provider, wrapping around at the end of the list
     */
    protected void setPlc() {
        // The provider's plc list must not be empty, or the reset to 0 still indexes past the end.
        // With three plcs and index_video at 3, plc 0 is taken and index_video becomes 1.
        if (index_video >= ad_provider_obj.getAd_plc_list().length)
            index_video = 0;

        ad_plc_obj = ad_provider_obj.getAd_plc_list()[index_video++];
        // Banner plcs keep their impression count across rotations. Every other ad type restarts
        // at zero.
        if (!ad_plc_obj.getAd_type().equalsIgnoreCase("banner")){
            ad_plc_obj.setImpression_count(0);
        }
    }


    /**
     * Sends the placement details of this Ad provider to the server
     */
    public void addPlcDetails(Activity activity) {

        adProviderList.setProvider_id(ad_provider_obj.getProvider_id());
        adProviderList.addPlcList(plcList);
        adProvidersDetails.setAdProviderList(adProviderList);
        new DataCollector(activity).sendAdProviderToserver(adProvidersDetails);
    }


    /**
     * Same fields as the view and failure reports, but without quiz_id.
     */
    public void sendAdsLoadedDetails(Activity activity, String providerName, double eCPM, String plcType,
                                     int plcId, String creativeId, String adSubType, boolean isReady,
                                     String place, String reason, String source,
                                     String status) {

        // JSONObject.put rejects a NaN or infinite eCPM; the exception is swallowed and nothing is
        // sent. A null string value leaves its key out.
        try {
            JSONObject json = new JSONObject();
            json.put("provider_name", providerName);
            json.put("plc_id", plcId);
            json.put("ad_unit", plcType);
            json.put("ecpm", eCPM);
            json.put("creative_id", creativeId);
            json.put("ad_sub_type", adSubType);
            json.put("is_ready", isReady);
            json.put("place", place);
            json.put("ad_failed_reason", reason);
            json.put("ad_failed_source", source);
            json.put("status", status);

            new DataCollector(activity).sendADLoadedDetailsToServer(activity, json);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendAdsViewStatus(Activity activity, String providerName, double eCPM, String plcType,
                                  int plcId, String creativeId, String adSubType, boolean isReady,
                                  String place, String reason, String source,
                                  String status, int quiz_id) {

        try {
            JSONObject json = new JSONObject();
            json.put("provider_name", providerName);
            json.put("plc_id", plcId);
            json.put("ad_unit", plcType);
            json.put("ecpm", eCPM);
            json.put("creative_id", creativeId);
            json.put("ad_sub_type", adSubType);
            json.put("is_ready", isReady);
            json.put("place", place);
            json.put("ad_failed_reason", reason);
            json.put("ad_failed_source", source);
            json.put("status", status);
            json.put("quiz_id", quiz_id);

            new DataCollector(activity).sendADisplayDetailsToServer(activity, json);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendAdsFailedStatus(Activity activity, String providerName, double eCPM, String plcType,
                                    int plcId, String creativeId, String adSubType, boolean isReady,
                                    String place, String reason, String source,
                                    String status, int quiz_id) {

        try {
            JSONObject json = new JSONObject();
            json.put("provider_name", providerName);
            json.put("plc_id", plcId);
            json.put("ad_unit", plcType);
            json.put("ecpm", eCPM);
            json.put("creative_id", creativeId);
            json.put("ad_sub_type", adSubType);
            json.put("is_ready", isReady);
            json.put("place", place);
            json.put("ad_failed_reason", reason);
            json.put("ad_failed_source", source);
            json.put("status", status);
            json.put("quiz_id", quiz_id);

            new DataCollector(activity).sendAdErrorDetailsToServer(activity, json);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Add log to the Log-File
     *
     * @param remarks remarks
     */
    protected void setAdEventInLog(String remarks) {
        objLog.setAdEvent(remarks);
        LogFile.createLog(objLog);
    }


    /**
     * Add log to the Log-File
     *
     * @param adEvent         remarks
     * @param ad_provider     Ad provider Name
     * @param placementIdName //Placement Id Name
     */
    protected void setAdEventInLog(String adEvent, String ad_provider, String placementIdName) {
        // objLog is shared and keeps these values, so later single-argument log calls report the
        // network and unit last set here.
        objLog.setAdEvent(adEvent);
        objLog.setAdNetworkMediator(ad_provider);
        objLog.setAdUnitId(placementIdName);
        LogFile.createLog(objLog);
    }


    /**
     * Couple of parameters to be added to the logger obj and saved in the log file
     *
     * @param adType      add Type - (Interstitial/Reward/Banner)
     * @param adActivity  For event - Request/Load/Displayed/Failed
     * @param ad_provider Network Name
     * @param isReady     is the add ready or not
     * @param eCPM        eCPM value
     */
    protected void setAdEventInLog(String adType, String adActivity, String ad_provider, String placementIdName,
                                   boolean isReady, String eCPM) {
        objLog.setAdType(adType);
        objLog.setAdNetwork(ad_provider);
        objLog.setAdActivity(adActivity);
        objLog.setAdUnitId(placementIdName);
        objLog.setReady(isReady);
        objLog.seteCPM(eCPM);
        LogFile.createAdsLog(objLog);
    }

    /**
     * Notify this request is failed to load
     */
    public void notifyNetworkRequestFailed(boolean... isBackNavigation) {
        // Rotating first means the next load of this network asks for a different plc than the one
        // that failed.
        setPlc();

        // Only the argument count is checked. Passing any value, even false, skips notifying the
        // manager and leaves only the plc rotation.
        if (isBackNavigation.length == 0)
            AdsManagerSingleton.getInstance().notifyNetworkRequestFailed();
    }

    /**
     * Notify that the ad of this network has been played
     */
    public void notifyNetworkAdPlayed() {
        // The plc is advanced before anything else so the following load uses the next plc.
        setPlc();

        // An exception from onHide is swallowed so the manager is still told the ad was played.
        try {
            if (onReward != null) {
                onReward.onHide(null, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        AdsManagerSingleton.getInstance().notifyNetworkAdPlayedSuccessfully(this);
    }

    /**
     * Notify this request is loaded successfully
     */
    public void notifyNetworkAdLoadedSuccessfully() {
        // The time is stored before the manager is notified, so it is set before anything the
        // manager triggers reads it.
        adsLoadedTime = System.currentTimeMillis();
        AdsManagerSingleton.getInstance().notifyNetworkAdLoadedSuccessfully(this);
    }

    /**
     * Notify this request is Banner loaded successfully
     */
    public void notifyBannerAdLoadedSuccessfully() {
        AdsManagerSingleton.getInstance().notifyBannerAdLoadedSuccessfully(this);
    }

    public boolean showAdsFromGame(OnReward onReward, String centerPos, int minutes_timer_PFP) {
        // The listener is kept until the next call, and adShown and notifyNetworkAdPlayed report
        // to it.
        this.onReward = onReward;
        return showAdWithPlacement( centerPos, minutes_timer_PFP);
    }

    public boolean showBannerAds(FrameLayout bannerAdLayout) {
        return showBannerAdsForGame(bannerAdLayout);
    }

    /**
     * Older preloaders show by placement alone and have no game banner.
     */
    public boolean showAdWithPlacement(String placement) {
        return false;
    }

    public boolean showAdWithPlacement(String placement, int ecpm) {
        return showAdWithPlacement(placement);
    }

    public boolean showBannerAdsForGame(FrameLayout bannerAdParent) {
        return false;
    }

    public Object getPreloadInterstitialInstance() {
        return interstitial;
    }

    /**
     * Reference to the AdsManager singleton class
     */
    protected AdsManagerSingleton adsManagerSingleton;


    protected void adShown() {
        if (onReward != null) {
            onReward.onReward(this);
        } else {
            Log.d("UnityVideo", "adShown: else");
        }
    }

    /**
     * Unboxes the Long, so it throws NullPointerException if no load has been reported yet. Only
     * notifyNetworkAdLoadedSuccessfully sets this time, and banner loads never do.
     */
    protected long getAdsLoadedTime(){
        return adsLoadedTime;
    }
}
