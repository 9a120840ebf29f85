// Stand-in for the HyprMX SDK (not reachable here): initialisation succeeds at once and hands out placements.
package com.hyprmx.android.sdk.core;

import android.content.Context;

import com.hyprmx.android.sdk.consent.ConsentStatus;
import com.hyprmx.android.sdk.placement.Placement;
import com.hyprmx.android.sdk.placement.PlacementImpl;

public class HyprMX {
    public static final HyprMX INSTANCE = new HyprMX();

    public void initialize(Context context, String distributorId, String userId, ConsentStatus consentStatus,
                           HyprMXIf.HyprMXInitializationListener listener) {
        listener.initializationComplete();
    }

    public Placement getPlacement(String name) {
        return new PlacementImpl(name);
    }
}
