package com.velvalin;

import com.velvalin.ads.preloader.PreloadBaseAds;

/**
 * Callbacks of an ad shown after a game: the reward was earned, and the ad was closed.
 */
public interface OnReward {
    void onReward(PreloadBaseAds baseAdObj);

    void onHide(PreloadBaseAds baseAdObj, boolean is_last_index_game);
}
