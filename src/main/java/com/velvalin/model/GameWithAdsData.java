package com.velvalin.model;

/**
 * Number of ads played for one game on one placement.
 */
public class GameWithAdsData {
    private int ad_count;

    public int getAd_count() {
        return ad_count;
    }

    public void setAd_count(int ad_count) {
        this.ad_count = ad_count;
    }
}
