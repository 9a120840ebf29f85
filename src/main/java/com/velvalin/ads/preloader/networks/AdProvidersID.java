/*
 * Holds string keys that name each ad network preloader, plus two int codes that sit beside the
 * banner keys. Fields in an interface are implicitly public, static and final, so callers read
 * them as constants through AdProvidersID. Matching against these keys is exact and case
 * sensitive; for example "AdMob" and "Admob_intrestital" are different keys for the AdMob video
 * and interstitial entries.
 */
package com.velvalin.ads.preloader.networks;

public interface AdProvidersID {
    public String ADMOB_VIDEO_PRELOADER                 = "AdMob";
    public String ADCOLONY_PRELOADER                    = "AdColony";
    public String UNITY_VIDEOADS_PRELOADER              = "UnityAds_video";
    public String INMOBI_VIDEOADS_PRELOADER              = "InMobi_video";
    public String INMOBI_INTERSTITIALADS_PRELOADER              = "InMobi_interstitial";
    public String HYPRMX_PRELOADER                      = "hyprMX";
    public String MOBFOX_BANNER_PRELOADER               = "Mobfox_banner";
    /**
     * This int carries the same name as the string above it plus a trailing underscore, so the two
     * can be told apart.
     */
    public int  MOBFOX_BANNER_PRELOADER_               = 37;
    public String INMOBI_BANNER_PRELOADER               = "InMobi_banner";
    public int INMOBI_BANNER_PRELOADER_               = 30;
    public String LOOPME_INTERSTITIAL_PRELOADER         = "Loopme_Interstitial";
    public String IRONSOURCE_REWARDEDVIDEO_PRELOADER     = "ironsource_video";
    public String IRONSOURCE_INTERSTITIAL_PRELOADER     = "ironsource_interstitial";
    public String MOBFOX_INTERSTITIAL_PRELOADER         = "Mobfox_video";
    public String APPLOVIN_REWARDED_VIDEO_PRELOADER         = "Applovin_video";
    public String TAPJOY_VIDEO_PRELOADER                = "Tapjoy_video";
    public String APPLOVIN_INTERSTITIAL_PRELOADER       = "AppLovinInterstitial";

    public String OGURY_REWARDED_VIDEO       = "Ogury";
    public String OGURY_INTERSTITIAL       = "Ogury_interstitial";

    /**
     * The literal spelling is the key value, so any lookup must use exactly this string.
     */
    public String ADMOB_INTERSTITIAL = "Admob_intrestital";
}
