// Stand-in for the Fyber Marketplace SDK (not in the build): initialisation, which the stand-in has no use for.
package com.fyber.inneractive.sdk.external;

import android.content.Context;

public class InneractiveAdManager {
    public static void initialize(Context context, String appId) {
    }

    public static void setLogLevel(int logLevel) {
    }
}
