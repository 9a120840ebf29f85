// Stand-in for the Criteo SDK (not reachable here): a banner ad unit.
package com.criteo.publisher.model;

public class BannerAdUnit {
    public BannerAdUnit(String adUnitId, AdSize size) {
    }
}
