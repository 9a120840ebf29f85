// Stand-in for the Smaato SDK (not reachable here): banner sizes.
package com.smaato.sdk.banner.ad;

public enum BannerAdSize { XX_LARGE_320x50 }
