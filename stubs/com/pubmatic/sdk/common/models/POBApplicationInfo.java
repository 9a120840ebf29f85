// Stand-in for the PubMatic OpenBid SDK (not reachable here): app info, accepted and not used.
package com.pubmatic.sdk.common.models;

import java.net.URL;

public class POBApplicationInfo {
    public void setStoreURL(URL url) {
    }
}
