// Stand-in for the Smaato SDK (not reachable here): a failed interstitial request.
package com.smaato.sdk.interstitial;

public class InterstitialRequestError {
    private InterstitialError interstitialError;

    public InterstitialError getInterstitialError() {
        return interstitialError;
    }
}
