// Stand-in for the AdColony SDK (not reachable here): a zone, passed on a request that did not fill.
package com.adcolony.sdk;

public class AdColonyZone {
    private int zoneType;

    public int getZoneType() {
        return zoneType;
    }
}
