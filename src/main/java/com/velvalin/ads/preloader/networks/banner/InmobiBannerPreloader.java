package com.velvalin.ads.preloader.networks.banner;

import android.app.Activity;
import android.util.TypedValue;
import android.widget.RelativeLayout;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.listeners.BannerAdEventListener;
import com.renvizo.R;
import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.ads.preloader.BannerBase;
import com.velvalin.log.Logger;

import java.util.Map;

/**
 * InMobi banner. It is placed into the activity's inmobi_banner_container, pinned bottom-centre at
 * 320x50 dp.
 */
public class InmobiBannerPreloader extends BannerBase {
    private InMobiBanner bannerAdView;
    private Activity activity;

    public InmobiBannerPreloader(final AdProviderObject ad_provider_obj, final Activity activity) {
        super(ad_provider_obj, new Logger("Banner", "InMobiBanner", "InMobiBanner", "requested", ""));
        this.activity = activity;
    }


    @Override
    public void loadAd() {

        // Reports failure at once. This banner loads only through loadAdWithBanner.
        notifyNetworkRequestFailed();
    }


    public void loadAdWithBanner() {

        // The placement must be numeric; otherwise Long.parseLong throws NumberFormatException
        // before any view is created.
        bannerAdView = new InMobiBanner(activity, Long.parseLong(ad_plc_obj.getPro_plc()));
        setPlc();

        // Converts dp to pixels using the display density. For example, at density 2.0 this gives
        // 640x100 px; the int cast truncates any fraction.
        int width = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 320, this.activity.getResources().getDisplayMetrics());
        int height = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 50, this.activity.getResources().getDisplayMetrics());
        // The activity's layout must contain this id. Otherwise findViewById returns null and
        // addView throws.
        RelativeLayout adContainer = (RelativeLayout) activity.findViewById(R.id.inmobi_banner_container);
        RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams(width, height);
        relParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        relParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

        adContainer.addView(bannerAdView, relParams);


        // The view is already in the container before the listener is set and load is called.
        setupBanner();
    }


    private void setupBanner() {
        BannerAdEventListener mEventListener = new BannerAdEventListener() {
            @Override
            public void onAdLoadSucceeded(InMobiBanner inMobiBanner) {
                super.onAdLoadSucceeded(inMobiBanner);
                setAdEventInLog("onAdLoadSucceeded -" + ad_plc_obj.getPro_plc());
                // The impression is counted on load success, but refresh is started only from
                // onAdDisplayed.
                ad_plc_obj.setImpression_count(ad_plc_obj.getImpression_count() + 1);
                adPlcListBean.setImpression(adPlcListBean.getImpression() + 1);
            }


            @Override
            public void onAdLoadFailed(InMobiBanner inMobiBanner, InMobiAdRequestStatus inMobiAdRequestStatus) {
                super.onAdLoadFailed(inMobiBanner, inMobiAdRequestStatus);
                // Failures are only logged here; no failure notification is sent from this
                // listener.
                setAdEventInLog("onAdLoadFailed - " + inMobiAdRequestStatus.getMessage() + "-" + ad_plc_obj.getPro_plc());
            }

            @Override
            public void onAdClicked(InMobiBanner inMobiBanner, Map<Object, Object> map) {
                super.onAdClicked(inMobiBanner, map);
                setAdEventInLog("onAdClicked");
            }


            @Override
            public void onAdDisplayed(InMobiBanner inMobiBanner) {
                super.onAdDisplayed(inMobiBanner);
                setAdEventInLog("onAdDisplayed -" + ad_plc_obj.getPro_plc());
                refreshInEvery30Seconds();
            }

            @Override
            public void onAdDismissed(InMobiBanner inMobiBanner) {
                super.onAdDismissed(inMobiBanner);

                setAdEventInLog("onAdDismissed");

            }

            @Override
            public void onUserLeftApplication(InMobiBanner inMobiBanner) {
                super.onUserLeftApplication(inMobiBanner);
                setAdEventInLog("onUserLeftApplication");

            }

            @Override
            public void onRewardsUnlocked(InMobiBanner inMobiBanner, Map<Object, Object> map) {
                super.onRewardsUnlocked(inMobiBanner, map);
                setAdEventInLog("onRewardsUnlocked");

            }

            @Override
            public void onRequestPayloadCreated(byte[] bytes) {
                super.onRequestPayloadCreated(bytes);
                setAdEventInLog("onRequestPayloadCreated");

            }

            @Override
            public void onRequestPayloadCreationFailed(InMobiAdRequestStatus inMobiAdRequestStatus) {
                super.onRequestPayloadCreationFailed(inMobiAdRequestStatus);
                setAdEventInLog("onRequestPayloadCreationFailed");

            }
        };
        // The listener is set before load so that the load's callbacks arrive here.
        bannerAdView.setListener(mEventListener);

        bannerAdView.load();

    }


    @Override
    protected void destroyBanner() {

        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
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
