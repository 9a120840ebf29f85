// Stand-in for the Fyber Marketplace SDK (not in the build): an ad request for a spot id.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdRequest {
    public InneractiveAdRequest(String spotId) {
    }

    public void setKeywords(String keywords) {
    }
}
