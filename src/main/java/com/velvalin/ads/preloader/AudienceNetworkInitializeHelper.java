/*
 * Skips the SDK's initialize call whenever isInitialized already reports true for the context, so
 * repeated calls are harmless.
 */
package com.velvalin.ads.preloader;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;

/**
 * Initializes the Audience Network SDK once.
 */
public class AudienceNetworkInitializeHelper {

    public static void initialize(Context context) {
        if (!AudienceNetworkAds.isInitialized(context)) {
            AudienceNetworkAds.initialize(context);
        }
    }
}
