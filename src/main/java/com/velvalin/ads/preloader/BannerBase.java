/*
 * The base for banner preloaders. Its constructor builds a GamesModel game entry with one provider
 * and one placement, both typed "Banner", and keeps the placement bean so shown banners can be
 * counted on it. Subclasses use the frequency-cap checks to decide whether to request an ad, call
 * setImpression when a banner shows, and call refreshInEvery30Seconds to have destroyBanner run
 * after 30 seconds. addPlcDetails reports the PlcList through DataCollector.
 */
package com.velvalin.ads.preloader;

import android.app.Activity;
import android.os.Handler;

import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.ads.frequencycap.FrequencyCapInBanner;
import com.velvalin.ads.plcinfo.AdProviderList;
import com.velvalin.ads.plcinfo.AdProvidersDetails;
import com.velvalin.ads.plcinfo.DataCollector;
import com.velvalin.ads.plcinfo.PlcList;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.Logger;
import com.velvalin.model.GamesModel;
import com.velvalin.webservices.ServiceGenerator;

import java.util.ArrayList;

public abstract class BannerBase extends PreloadBaseAds {
    /**
     * Subclasses fill plcList and adProviderList. Every addPlcDetails call reuses these same
     * objects.
     */
    protected PlcList plcList = new PlcList();
    protected AdProviderList adProviderList = new AdProviderList();
    private final AdProvidersDetails adProvidersDetails = new AdProvidersDetails();
    /**
     * getGamesModel returns this entry. adPlcListBean is the object inside it, so setImpression's
     * increments appear in it.
     */
    private final GamesModel.DataBean.GameListBean gamesModelForBanner = new GamesModel.DataBean.GameListBean();
    protected GamesModel.DataBean.GameListBean.AdProviderListBean.AdPlcListBean adPlcListBean;

    public BannerBase(AdProviderObject object, Logger logObject) {
        super(object,logObject);
        // Game id depends on whether the production server is used
        if (ServiceGenerator.API_BASE_URL.contains("https://pro.api.example")) {
            gamesModelForBanner.setGame_id(12);
        } else {
            gamesModelForBanner.setGame_id(14);
        }
        ArrayList<GamesModel.DataBean.GameListBean.AdProviderListBean> adProviderListBeanList = new ArrayList<>();
        ArrayList<GamesModel.DataBean.GameListBean.AdProviderListBean.AdPlcListBean> plcListBeanList = new ArrayList<>();
        GamesModel.DataBean.GameListBean.AdProviderListBean adProviderListBean = new GamesModel.DataBean.GameListBean.AdProviderListBean();
        adProviderListBean.setProvider_id(object.getProvider_id());
        adProviderListBean.setAd_type("Banner");
        adPlcListBean = new GamesModel.DataBean.GameListBean.AdProviderListBean.AdPlcListBean();
        adPlcListBean.setAd_sub_type("Banner");
        // The placement id is copied once, from the ad_plc_obj the PreloadBaseAds constructor
        // provides.
        adPlcListBean.setPlc_id(ad_plc_obj.getPlc_id());
        adPlcListBean.setImpression(0);
        plcListBeanList.add(adPlcListBean);
        adProviderListBean.setAd_plc_list(plcListBeanList);
        adProviderListBeanList.add(adProviderListBean);
        gamesModelForBanner.setAd_provider_list(adProviderListBeanList);
    }

    public GamesModel.DataBean.GameListBean getGamesModel() {
        return gamesModelForBanner;
    }

    protected abstract void destroyBanner();

    /**
     * With frequency capping off, this logs "Normal requested" and allows the request. With it on,
     * only a provider named "EpomBanner", compared ignoring case, gets the time-based check, and
     * every other provider gets false.
     */
    protected boolean isFC_OnBannerEPOM(Activity activityContext) {
        if (ad_provider_obj.isIs_fc_enable()) {
            if (ad_provider_obj.getProvider_name().equalsIgnoreCase("EpomBanner")) {
                return FrequencyCapInBanner.isFC_RemainsBannerOnlyTime(activityContext, this.ad_plc_obj);
            }
            else
                return false;
        } else {
            setAdEventInLog("Normal requested");
            return true;
        }
    }

    protected boolean isFC_OnBanner(Activity activityContext) {
        if (ad_provider_obj.isIs_fc_enable()) {
            // The check uses <=, so a count equal to the cap still passes. For example, with a cap
            // of 5, a stored count of 5 continues, while 6 updates the reset date and returns
            // false.
            if (Prefs.getFC_LocalImpressionBanner(activityContext, ad_plc_obj.getPro_plc()) <= ad_plc_obj.getPlc_fc_impression_count()) {
                if (Prefs.getFC_LocalRequestBannerCount(activityContext, ad_plc_obj.getPro_plc()) <= ad_plc_obj.getPlc_fc_request_count()) {
                    return FrequencyCapInBanner.isFC_RemainsBanner(activityContext, this.ad_plc_obj, this.ad_provider_obj);
                } else {
                    FrequencyCapInBanner.updateDateFCReset(activityContext, ad_plc_obj.getPro_plc());
                    return false;
                }
            } else {
                FrequencyCapInBanner.updateDateFCReset(activityContext, ad_plc_obj.getPro_plc());
                return false;
            }
        } else {
            setAdEventInLog("Normal requested");
            return true;
        }
    }

    public void setImpression(Activity activityContext) {
        // Counts the impression on the placement object and on the bean, then has
        // FrequencyCapInBanner record it.
        this.ad_plc_obj.setImpression_count(this.ad_plc_obj.getImpression_count() + 1);
        this.adPlcListBean.setImpression(this.adPlcListBean.getImpression() + 1);
        FrequencyCapInBanner.setImpressionCount(activityContext, ad_plc_obj);
    }

    @Override
    public void addPlcDetails(Activity activityContext) {
        adProviderList.setProvider_id(ad_provider_obj.getProvider_id());
        // A new DataCollector is created on every call. The details object wraps the same
        // adProviderList each time.
        adProviderList.addPlcList(plcList);
        adProvidersDetails.setAdProviderList(adProviderList);
        DataCollector dataCollector = new DataCollector(activityContext);
        dataCollector.sendAdProviderToserver(adProvidersDetails);
    }

    protected void refreshInEvery30Seconds() {
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, such as the main thread. destroyBanner runs once, 30000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                destroyBanner();
            }
        }, 30000);
    }
}
