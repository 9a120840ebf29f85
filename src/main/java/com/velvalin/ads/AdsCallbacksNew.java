/*
 * Single-method listener that OnGameAdShowAndReward.onHide notifies after a game ad is hidden.
 */
package com.velvalin.ads;

public interface AdsCallbacksNew {
    void onAddHide();
}
