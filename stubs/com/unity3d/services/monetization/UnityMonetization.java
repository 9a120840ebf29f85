// Stand-in for Unity Monetization 3.x (not reachable here): initialisation makes the default placement "rewardedVideo" ready at once.
package com.unity3d.services.monetization;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.unity3d.services.monetization.placementcontent.ads.ShowAdPlacementContent;

public class UnityMonetization {
    private static boolean initialized;

    public enum PlacementContentState {}

    public static void initialize(Activity activity, String gameId, IUnityMonetizationListener listener, boolean testMode) {
        new Handler(Looper.getMainLooper()).post(() -> {
            initialized = true;
            listener.onPlacementContentReady("rewardedVideo", new ShowAdPlacementContent("rewardedVideo"));
        });
    }

    public static boolean isReady(String placementId) {
        return initialized;
    }
}
