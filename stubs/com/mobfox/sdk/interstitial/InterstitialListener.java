// Stand-in for the MobFox SDK (not reachable here): interstitial callbacks.
package com.mobfox.sdk.interstitial;

public interface InterstitialListener {
    void onInterstitialLoaded(Interstitial interstitial);

    void onInterstitialFailed(String message);

    void onInterstitialClosed();

    void onInterstitialClicked();

    void onInterstitialShown();

    void onInterstitialFinished();
}
