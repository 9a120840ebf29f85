package com.velvalin.ads.streaming;

import com.velvalin.ads.adsmodelstreaming.AdsLowProvider;

/**
 * Holds the low eCPM provider list that the streaming ads are made from.
 */
public class Streaming {
    private static AdsLowProvider strimgProviderList;

    public static void setStrimgProviderList(AdsLowProvider providerList) {
        strimgProviderList = providerList;
    }
}
