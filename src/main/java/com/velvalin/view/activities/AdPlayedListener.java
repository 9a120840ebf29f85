package com.velvalin.view.activities;

/**
 * Told when an ad has finished playing.
 */
public interface AdPlayedListener {
    void adPlayed();
}
