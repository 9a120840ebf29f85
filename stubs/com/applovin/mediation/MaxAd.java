// Stand-in for the AppLovin MAX SDK (not in the build): the ad handed to MAX listeners; a caller or test may set its revenue per ad unit.
package com.applovin.mediation;

import java.util.HashMap;
import java.util.Map;

public class MaxAd {
    /** Revenue per impression by ad unit, as a caller or test sets it. */
    public static final Map<String, Double> revenue = new HashMap<>();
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

    // A MAX ad earns something per impression ($2 eCPM unless set), which puts it ahead of networks that report none.
    public double getRevenue() {
        return revenue.getOrDefault(adUnitId, 0.002);
    }
}
