// Stand-in for the Criteo SDK (not reachable here): banner callbacks.
package com.criteo.publisher;

public interface CriteoBannerAdListener {
    void onAdReceived(CriteoBannerView view);

    void onAdFailedToReceive(CriteoErrorCode code);

    void onAdLeftApplication();

    void onAdClicked();
}
