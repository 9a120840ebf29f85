// Stand-in for the AppLovin MAX SDK (not in the build): ad callbacks; failures come in the MaxError and the pre-10 int forms the code overrides.
package com.applovin.mediation;

public interface MaxAdListener {
    void onAdLoaded(MaxAd ad);

    void onAdDisplayed(MaxAd ad);

    void onAdHidden(MaxAd ad);

    void onAdClicked(MaxAd ad);

    default void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    default void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }

    default void onAdLoadFailed(String adUnitId, int errorCode) {
    }

    default void onAdDisplayFailed(MaxAd ad, int errorCode) {
    }
}
