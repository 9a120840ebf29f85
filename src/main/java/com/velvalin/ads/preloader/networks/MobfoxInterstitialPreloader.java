/*
 * Owns a Mobfox interstitial that is created, configured and loaded as soon as the preloader is
 * built, then mirrors its state in the inherited isAdLoaded flag. The load callback sets the flag
 * and reports success, failure clears it and reports failure, and close reports the ad as played.
 * loadAd requests again only when no ad is held, and both show paths trust the flag alone without
 * asking the SDK.
 */
package com.velvalin.ads.preloader.networks;

import android.app.Activity;

import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.Logger;
import com.mobfox.sdk.interstitial.Interstitial;
import com.mobfox.sdk.interstitial.InterstitialListener;
import com.mobfox.sdk.networking.MobfoxRequestParams;

public class MobfoxInterstitialPreloader extends PreloadBaseAds implements InterstitialListener {

    private Interstitial mfxInterstitial;

    public MobfoxInterstitialPreloader(AdProviderObject ad_provider_obj, Activity activity) {
        super(ad_provider_obj, new Logger("Interstitial"
                , "MobfoxInterstitialPreLoader"
                , "MobfoxInterstitial", "requested", ""));
        // Uses the placement id from ad_plc_obj, read after the super call has run.
        mfxInterstitial = new Interstitial(activity, ad_plc_obj.getPro_plc());
        // Consent parameters are attached before the listener and the first load, so the first
        // request already carries them when consent is stored.
        if (Prefs.getIsGDPRConsent(activity)) {
            MobfoxRequestParams mfrp = new MobfoxRequestParams();
            mfrp.setParam("gdpr", "1");
            mfrp.setParam("gdpr_consent", "1");
            mfxInterstitial.setRequestParams(mfrp);
        }
        mfxInterstitial.setListener(this);
        // Starts a load during construction; a later loadAd while isAdLoaded is still false sends
        // another request.
        mfxInterstitial.load();
    }

    @Override
    public void showAd() {
        // Unlike showAdWithPlacement, this leaves isAdLoaded set after showing.
        if (isAdLoaded) {
            //show interstitial
            mfxInterstitial.show();
        }

    }

    @Override
    public void loadAd() {
        try {
            if (!isAdLoaded) {
                //loading interstitial
                mfxInterstitial.load();
                setAdEventInLog("pre-loading is started plc-" + ad_plc_obj.getPro_plc());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean shouldBeOpenedPopUp(String plc) {
        if (isAdLoaded) {
            return true;
        }
        return false;
    }

    @Override
    public boolean showAdWithPlacement(String plc) {
        boolean isOpened = false;
        if (isAdLoaded) {
            // Cleared before showing so repeated calls return false; onInterstitialShown,
            // onInterstitialFinished and onInterstitialClosed clear it as well.
            isAdLoaded = false;
            //show interstitial
            mfxInterstitial.show();
            isOpened = true;
        }
        return isOpened;
    }

    @Override
    public void onInterstitialLoaded(Interstitial interstitial) {
        setAdEventInLog("onAdFound");
        setAdEventInLog("onInterstitialLoaded");
        isAdLoaded = true;
        notifyNetworkAdLoadedSuccessfully();
    }

    @Override
    public void onInterstitialFailed(String message) {
        setAdEventInLog("onInterstitialFailed - " + message);
        isAdLoaded = false;
        notifyNetworkRequestFailed();
    }

    @Override
    public void onInterstitialClosed() {
        // With the flag cleared before notifyNetworkAdPlayed, the next loadAd fetches a new ad.
        isAdLoaded = false;
        setAdEventInLog("onInterstitialClosed");
        notifyNetworkAdPlayed();
    }

    @Override
    public void onInterstitialClicked() {
        setAdEventInLog("onInterstitialClicked");
    }

    @Override
    public void onInterstitialShown() {
        // adShown runs on each shown callback, before the flag is cleared and the event logged.
        super.adShown();
        isAdLoaded = false;
        setAdEventInLog("onInterstitialShown");
    }

    @Override
    public void onInterstitialFinished() {
        isAdLoaded = false;
        setAdEventInLog("onInterstitialFinished");
    }
}
