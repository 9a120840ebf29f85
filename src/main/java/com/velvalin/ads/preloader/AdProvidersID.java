/*
 * Provider-name strings that AdsManagerSingleton.createNetworkPreloaderInstance switches on to
 * choose a preloader class. A String switch matches exactly, case included, so these values must
 * equal the provider names received character for character.
 */
package com.velvalin.ads.preloader;

public interface AdProvidersID {
    // Ironsource Preloader
    String IRONSOURCE_REWARDEDVIDEO_PRELOADER = "ironsource_video";
    String IRONSOURCE_INTERSTITIAL_PRELOADER = "ironsource_interstitial";
    // Tapjoy Preloader
    String TAPJOY_VIDEO_PRELOADER = "Tapjoy_video";

    //  AppLovin Preloader
    String APPLOVIN_BANNER = "MAXbanner";
    int APPLOVIN_BANNER_= 51;
    String APPLOVIN_REWARDED_VIDEO_PRELOADER_STAND_ALONE = "AppLovinStandAloneRewardedVideo";
    String APPLOVIN_INTERSTITIAL_PRELOADER = "AppLovinInterstitial";
    /**
     * This name, together with the AppLovin, high-eCPM and signup interstitial names, all create
     * AppLovinInterstitialPreloader.
     */
    String MAX_APPLOVIN_INTERSTITIAL_PRELOADER = "MAXInterstitial";
    String APPLOVIN_MAX_INTERSTITIAL_HIGH_ECPM = "Interstitial_HigheCPM";
    String APPLOVIN_REWARDED_VIDEO_PRELOADER = "Applovin_video";
    String APPLOVIN_MAX_REWARDED_VIDEO_PRELOADER = "MAXRewardeVideo";
    String APPLOVIN_MAX_REWARDED_HIGH_ECPM= "RewaradedVideo_HigheCPM";
    String APPLOVIN_MAX_REWARDED_SIGNUP= "MAXRewardedVideo4Signup";
    String APPLOVIN_MAX_INTERSTITIAL_SIGNUP= "Interstitial4Signup";

}
