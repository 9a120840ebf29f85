// Stand-in for the BribeTra mediation SDK (not reachable here): interstitial callbacks.
package com.bribetra.sdk;

public interface BribeTraInterstitialEventListener {
    void onAdCached();

    void onError(String message);

    void onAdShown();

    void onAdHidden();

    void onAdClicked();
}
