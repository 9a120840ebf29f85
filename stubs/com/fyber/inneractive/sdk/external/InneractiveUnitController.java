// Stand-in for the Fyber Marketplace SDK (not in the build): base of the unit controllers added to a spot.
package com.fyber.inneractive.sdk.external;

public class InneractiveUnitController {
    InneractiveAdSpot spot;

    public static class AdDisplayError {
    }
}
