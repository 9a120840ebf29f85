package com.velvalin.ads.streaming;

import android.app.Activity;

import com.velvalin.ads.adsmodelstreaming.AdPlcLowObject;
import com.velvalin.ads.adsmodelstreaming.AdProvidersLowObject;
import com.velvalin.ads.plcinfo.AdProviderList;
import com.velvalin.ads.plcinfo.AdProvidersDetails;
import com.velvalin.ads.plcinfo.DataCollector;
import com.velvalin.ads.plcinfo.PlcList;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.gamereward.GameAdsRewardInfoStream;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.LogFile;
import com.velvalin.log.Logger;

/**
 * Base of the streaming ads: an ad of the low eCPM list that is requested and shown at once.
 */
public abstract class PreloadBaseAdsStreaming {

    protected boolean isAdLoaded = false;

    protected Logger objLog;

    protected AdProvidersLowObject ad_provider_obj;

    protected AdPlcLowObject ad_plc_obj;

    protected Object interstitial;

    public PlcList plcList = new PlcList();
    public AdProviderList adProviderList = new AdProviderList();
    private int index_video;

    public PreloadBaseAdsStreaming(AdProvidersLowObject ad_provider_obj, Logger objLog) {
        this.objLog = objLog;
        this.ad_provider_obj = ad_provider_obj;
        setPlc();
    }

    public AdPlcLowObject getAd_plc_obj() {
        return ad_plc_obj;
    }

    public AdProvidersLowObject getAd_provider_obj() {
        return ad_provider_obj;
    }

    /**
     * Moves to the next plc of the provider, wrapping around at the end of the list
     */
    protected void setPlc() {
        if (index_video >= ad_provider_obj.getAd_plc_list().length)
            index_video = 0;
        ad_plc_obj = ad_provider_obj.getAd_plc_list()[index_video++];
    }

    protected void setAdEventInLogStream(String remarks) {
        objLog.setAdEvent(remarks);
        LogFile.createLogStream(objLog);
    }

    protected void setAdEventInLog(String remarks) {
        objLog.setAdEvent(remarks);
        LogFile.createLog(objLog);
    }

    /**
     * Reports the played ad to the server
     */
    protected void adShown() {
        Activity activity = (Activity) AdsManagerSingleton.getInstance().getParentContext();
        new GameAdsRewardInfoStream().gameAdsRewardInfoNew(Prefs.getGameId(activity), this, activity);
    }

    public void notifyNetworkAdPlayed() {
        setPlc();
    }

    /**
     * Sends the placement details of this Ad provider to the server
     */
    public void addPlcDetails(AdProviderList adProviderList) {
        AdProvidersDetails adProvidersDetails = new AdProvidersDetails();
        adProvidersDetails.setAdProviderList(adProviderList);
        new DataCollector((Activity) AdsManagerSingleton.getInstance().getParentContext()).sendAdProviderToserver(adProvidersDetails);
    }
}
