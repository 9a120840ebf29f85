// Stand-in for Unity Monetization 3.x (not reachable here): placement content callbacks.
package com.unity3d.services.monetization;

import com.unity3d.services.UnityServices;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

public interface IUnityMonetizationListener {
    void onPlacementContentReady(String placementId, PlacementContent placementContent);

    void onPlacementContentStateChange(String placementId, PlacementContent placementContent,
                                       UnityMonetization.PlacementContentState newState,
                                       UnityMonetization.PlacementContentState previousState);

    void onUnityServicesError(UnityServices.UnityServicesError error, String message);
}
