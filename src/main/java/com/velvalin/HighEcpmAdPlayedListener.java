/*
 * Single callback, onHighEcpmAdPlayed, for listeners to be told of that event.
 */
package com.velvalin;

public interface HighEcpmAdPlayedListener {

    void onHighEcpmAdPlayed();
}
