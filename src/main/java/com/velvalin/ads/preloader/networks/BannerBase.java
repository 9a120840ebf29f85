/*
 * Builds a small games model for banner preloaders: one game, one provider with ad type "Banner",
 * and one placement with sub type "Banner". Subclasses report against it through getGamesModel.
 * The constructor calls the superclass first, then copies in the provider id and the id of the
 * inherited placement object.
 */
package com.velvalin.ads.preloader.networks;

import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.log.Logger;
import com.velvalin.model.GamesModel;

import java.util.ArrayList;

public abstract class BannerBase extends PreloadBaseAds {
    /**
     * Created at field initialization, so it exists before the constructor body fills it in.
     * getGamesModel returns this same instance every time.
     */
    private GamesModel.DataBean.GameListBean gamesModelForBanner = new GamesModel.DataBean.GameListBean();

    public GamesModel.DataBean.GameListBean getGamesModel() {
        return gamesModelForBanner;
    }
    /**
     * Protected so subclasses can reach the single placement entry, whose impression count starts
     * at 0.
     */
    protected GamesModel.DataBean.GameListBean.AdProviderListBean.AdPlcListBean adPlcListBean;
    public BannerBase(AdProviderObject ad_provider_obj, Logger objLog) {
        super(ad_provider_obj, objLog);
        // The game id is fixed at 12 for every banner model.
        gamesModelForBanner.setGame_id(12);
        ArrayList<GamesModel.DataBean.GameListBean.AdProviderListBean> listOfProviders = new ArrayList<>();
        ArrayList<GamesModel.DataBean.GameListBean.AdProviderListBean.AdPlcListBean> listOfProvidersPLCs = new ArrayList<>();
        GamesModel.DataBean.GameListBean.AdProviderListBean adProviderListBean = new GamesModel.DataBean.GameListBean.AdProviderListBean();
        adProviderListBean.setProvider_id(ad_provider_obj.getProvider_id());
        adProviderListBean.setAd_type("Banner");
        adPlcListBean = new GamesModel.DataBean.GameListBean.AdProviderListBean.AdPlcListBean() ;
        adPlcListBean.setAd_sub_type("Banner");
        adPlcListBean.setPlc_id(ad_plc_obj.getPlc_id());
        adPlcListBean.setImpression(0);
        listOfProvidersPLCs.add(adPlcListBean);
        adProviderListBean.setAd_plc_list(listOfProvidersPLCs);
        listOfProviders.add(adProviderListBean);
        gamesModelForBanner.setAd_provider_list(listOfProviders);
    }
}
