// Stand-in for the Criteo SDK (not reachable here): an interstitial ad unit.
package com.criteo.publisher.model;

public class InterstitialAdUnit {
    public InterstitialAdUnit(String adUnitId) {
    }
}
