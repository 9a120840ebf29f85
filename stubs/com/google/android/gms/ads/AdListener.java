// Stand-in for Google Mobile Ads 19 (not in the build): interstitial callbacks.
package com.google.android.gms.ads;

public interface AdListener {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdOpened();

    void onAdImpression();

    void onAdClicked();

    void onAdLeftApplication();

    void onAdClosed();
}
