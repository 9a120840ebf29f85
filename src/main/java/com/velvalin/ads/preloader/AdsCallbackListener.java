/*
 * Callbacks that receive an array of loaded ads or a preloader to reload.
 */
package com.velvalin.ads.preloader;

import org.json.JSONArray;

public interface AdsCallbackListener {
    void adsLoaded(JSONArray adsArray);

    void reloadProviderList(PreloadBaseAds loadBaseObject);

}
