// Stand-in for the TapResearch placement callback.
package com.tapr.sdk;

public interface PlacementListener {
    void onPlacementReady(TRPlacement placement);
}
