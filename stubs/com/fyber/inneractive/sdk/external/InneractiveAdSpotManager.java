// Stand-in for the Fyber Marketplace SDK (not in the build): creates ad spots.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdSpotManager {
    public static InneractiveAdSpotManager get() {
        return new InneractiveAdSpotManager();
    }

    public InneractiveAdSpot createSpot() {
        return new InneractiveAdSpot();
    }
}
