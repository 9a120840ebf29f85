/*
 * Wraps one Tappx interstitial placement as a preloadable ad, with the class itself acting as the
 * SDK listener. When nothing is loaded, loadAd posts a task to the activity's UI thread that
 * creates a TappxInterstitial, registers this object as its listener and starts loading. The
 * listener methods set or clear the inherited isAdLoaded flag and report load, failure and play to
 * the base class. The show methods act only while that flag is set.
 */
package com.velvalin.ads.preloader.networks.interstitial;

import android.app.Activity;

import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.log.Logger;
import com.tappx.sdk.android.TappxAdError;
import com.tappx.sdk.android.TappxInterstitial;
import com.tappx.sdk.android.TappxInterstitialListener;

public class TappxInterstitalPreloader  extends PreloadBaseAds implements TappxInterstitialListener {

    Activity activity;
    private TappxInterstitial tappxInterstitial;

    public TappxInterstitalPreloader(AdProviderObject ad_provider_obj, Activity activity){
        super(ad_provider_obj,new Logger("Interstitial", "TappxInterstitalPreloader", "TappxInterstitalPreloader", "requested", ""));
        this.activity = activity;
    }

    @Override
    public void showAd() {
        if (isAdLoaded){
            // The flag stays set here; onInterstitialShown or onInterstitialDismissed clears it
            // later.
            tappxInterstitial.show();
        }
    }

    @Override
    public void loadAd() {
        try {
            if(!isAdLoaded) {
                // Only exceptions thrown while posting the task are caught here; the load itself
                // runs later on the UI thread, outside this try.
                load_Ad();
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public boolean shouldBeOpenedPopUp(String placement) {
        if (isAdLoaded) {
            return true;
        }
        return false;
    }

    @Override
    public boolean showAdWithPlacement(String placement) {
        if (isAdLoaded) {
            isAdLoaded = false;
            tappxInterstitial.show();
            return true;
        }
        return false;
    }

    @Override
    public void onInterstitialLoaded(TappxInterstitial tappxInterstitial) {
        // Callbacks from an instance that a later load has replaced are ignored, so a stale load
        // cannot mark the current one ready.
        if (tappxInterstitial != this.tappxInterstitial) {
            return;
        }
        setAdEventInLog("onAdFound");

        setAdEventInLog("InterstitialLoaded -" + ad_plc_obj.getPro_plc());
        isAdLoaded = true;
        notifyNetworkAdLoadedSuccessfully();
    }

    @Override
    public void onInterstitialLoadFailed(TappxInterstitial tappxInterstitial, TappxAdError tappxAdError) {
        // Failures are not filtered by instance, so a failure from a replaced instance also clears
        // the flag and notifies the base class.
        setAdEventInLog("onInterstitialLoadFailed - " + tappxAdError.name() + "-" + ad_plc_obj.getPro_plc());
        isAdLoaded = false;
        notifyNetworkRequestFailed();
    }

    @Override
    public void onInterstitialShown(TappxInterstitial tappxInterstitial) {
        super.adShown();
        isAdLoaded = false;
        setAdEventInLog("onInterstitialShown -" + ad_plc_obj.getPro_plc());
    }

    @Override
    public void onInterstitialClicked(TappxInterstitial tappxInterstitial) {
        setAdEventInLog("onInterstitialClicked");
    }

    @Override
    public void onInterstitialDismissed(TappxInterstitial tappxInterstitial) {
        isAdLoaded = false;
        setAdEventInLog("onInterstitialDismissed -" + ad_plc_obj.getPro_plc());
        // Play is reported on dismissal; the shown callback only records adShown and clears the
        // flag.
        notifyNetworkAdPlayed();
    }


    private void load_Ad(){

        ( activity).runOnUiThread(new Runnable () {
            @Override
            public void run () {

                setAdEventInLog("pre-loading is started plc-" + ad_plc_obj.getPro_plc());

                // The field is set only once the posted task runs; the show methods depend on
                // isAdLoaded, which becomes true only after this instance reports a load.
                tappxInterstitial = new TappxInterstitial(activity, ad_plc_obj.getPro_plc());
                tappxInterstitial.setListener(TappxInterstitalPreloader.this);
                tappxInterstitial.loadAd();
            }
        });

    }
}
