// Stand-in for the BribeTra mediation SDK (not reachable here): rewarded callbacks.
package com.bribetra.sdk;

public interface BribeTraRewardedEventListener {
    void onAdFetched();

    void onError(String message);

    void onAdCompleted();

    void onAdShown();

    void onAdHidden();

    void onAdClicked();
}
