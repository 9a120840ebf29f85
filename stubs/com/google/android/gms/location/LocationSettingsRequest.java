// Stand-in for a location settings request.
package com.google.android.gms.location;

public class LocationSettingsRequest {
    /**
     * Settings are dropped here, unlike Play services.
     */
    public static class Builder {
        public Builder addLocationRequest(LocationRequest request) {
            return this;
        }

        public Builder setAlwaysShow(boolean alwaysShow) {
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
