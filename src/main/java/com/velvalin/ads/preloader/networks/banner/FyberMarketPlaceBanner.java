package com.velvalin.ads.preloader.networks.banner;

import android.app.Activity;
import android.widget.LinearLayout;

import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdSpotManager;
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;
import com.fyber.inneractive.sdk.external.InneractiveErrorCode;
import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.ads.preloader.BannerBase;
import com.velvalin.log.Logger;

/**
 * Fyber Marketplace banner. The ad is bound into a LinearLayout supplied to setUpFyberBanner.
 */
public class FyberMarketPlaceBanner extends BannerBase implements InneractiveAdSpot.RequestListener {
    InneractiveAdSpot mSpot;
    LinearLayout mLinearLayout;
    Activity activity;
    public FyberMarketPlaceBanner(final AdProviderObject ad_provider_obj, final Activity activity) {
        super(ad_provider_obj, new Logger("Banner", "FyberBanner", "FyberBanner", "requested", ""));
        this.activity = activity;

    }


    public void setUpFyberBanner(LinearLayout linearLayout_ad) {
        // The previous spot is destroyed and cleared first, so repeated calls keep only one live
        // spot.
        if (mSpot != null) {
            mSpot.destroy();
            mSpot = null;
        }
        // Kept for the success callback, which binds the ad into this layout.
        this.mLinearLayout = linearLayout_ad;
        mSpot = InneractiveAdSpotManager.get().createSpot();
        InneractiveAdViewUnitController controller = new InneractiveAdViewUnitController();
        mSpot.addUnitController(controller);
        InneractiveAdRequest request = new InneractiveAdRequest(ad_plc_obj.getPro_plc());
        request.setKeywords("pop,rock,music");
        mSpot.requestAd(request);
        mSpot.setRequestListener(this);
    }

    @Override
    public void onInneractiveSuccessfulAdRequest(InneractiveAdSpot inneractiveAdSpot) {
        // The ad is bound and counted only when the spot reports it is ready. Otherwise the
        // success is only logged, and no failure is notified.
        if (mSpot.isReady()) {
            setAdEventInLog("onInneractiveSuccessfulAdRequest and ad is loaded- " + ad_plc_obj.getPro_plc() + " - ");
            // The cast relies on the one controller added in setUpFyberBanner being an
            // InneractiveAdViewUnitController.
            InneractiveAdViewUnitController controller = (InneractiveAdViewUnitController) mSpot.getSelectedUnitController();
            controller.bindView(mLinearLayout);
            notifyNetworkAdPlayed();
            ad_plc_obj.setImpression_count(ad_plc_obj.getImpression_count() + 1);
            adPlcListBean.setImpression(adPlcListBean.getImpression() + 1);
        } else {
            setAdEventInLog("onInneractiveSuccessfulAdRequest and ad is not loaded- " + ad_plc_obj.getPro_plc() + " - ");
        }
    }

    @Override
    public void onInneractiveFailedAdRequest(InneractiveAdSpot inneractiveAdSpot, InneractiveErrorCode inneractiveErrorCode) {
        setAdEventInLog("onInneractiveFailedAdRequest - " + ad_plc_obj.getPro_plc() + " - " + inneractiveErrorCode.name());
        notifyNetworkRequestFailed();
        // Cleared on every failed request, after the failure is notified.
        isAdLoaded = false;
    }

    @Override
    protected void destroyBanner() {
        if (mSpot != null) {
            mSpot.destroy();
            mSpot = null;
        }
    }

    @Override
    public void loadAd() {

    }

    @Override
    public boolean shouldBeOpenedPopUp(String plc) {
        return false;
    }

    @Override
    public void showAd() {

    }

    @Override
    public boolean showAdWithPlacement(String plc) {
        return false;
    }
}
