// Stand-in for a location request.
package com.google.android.gms.location;

public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    /**
     * Priority is ignored in this stub.
     */
    public LocationRequest setPriority(int priority) {
        return this;
    }
}
