// Stand-in for the AppLovin MAX SDK (not in the build): the ad handed to MAX listeners.
package com.applovin.mediation;

public class MaxAd {
    private final String adUnitId;

    public MaxAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getNetworkName() {
        return "AppLovin";
    }

    public String getNetworkPlacement() {
        return adUnitId;
    }

    public String getPlacement() {
        return null;
    }

    public String getCreativeId() {
        return null;
    }

    // A MAX ad earns something per impression ($2 eCPM here), which puts it ahead of networks that report none.
    public double getRevenue() {
        return 0.002;
    }
}
