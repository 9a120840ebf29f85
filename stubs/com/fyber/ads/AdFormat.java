// Stand-in for the Fyber offer wall SDK (not reachable here): ad formats; every intent the stand-in hands out is an offer wall.
package com.fyber.ads;

import android.content.Intent;

public enum AdFormat {
    OFFER_WALL;

    public static AdFormat fromIntent(Intent intent) {
        return OFFER_WALL;
    }
}
