/*
 * Two long constants naming interstitial and rewarded-video placements.
 */
package com.velvalin.ads.preloader;

public interface PlacementId {

    /**
     * The l suffix makes these long literals.
     */
    long INTERSTITIAL_PLACEMENT_ID = 1557639714612l;
    long REWARDED_VIDEO_PLACEMENT_ID = 1555021818037l;
}
