/*
 * Operations an ad object exposes to load and show ads, pick placements and place banners.
 */
package com.velvalin.ads.preloader;

import android.widget.FrameLayout;

public interface AdsCallbacks {
    void showAd();

    void loadAd();

    boolean shouldBeOpenedPopUp(String fromWhere);

    boolean showAdWithPlacement(String placement, int ecpm);

    boolean showBannerAdsForGame(FrameLayout bannerAdParent);


}
