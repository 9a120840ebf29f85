/*
 * Contract for a callback that fires when an ad plays.
 */
package com.velvalin.ads.preloader.networks;

public interface AdsPlayListener {

    public void onAdsPlay();

}
