// Stand-in for the PubMatic OpenBid SDK (not reachable here): app info is accepted.
package com.pubmatic.sdk.common;

import com.pubmatic.sdk.common.models.POBApplicationInfo;

public class OpenBidSDK {
    public static void setApplicationInfo(POBApplicationInfo info) {
    }
}
