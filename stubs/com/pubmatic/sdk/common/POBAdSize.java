// Stand-in for the PubMatic OpenBid SDK (not reachable here): banner sizes.
package com.pubmatic.sdk.common;

public class POBAdSize {
    public static final POBAdSize BANNER_SIZE_320x50 = new POBAdSize();
}
