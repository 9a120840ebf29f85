// Stand-in for Unity Ads 3.7 (not reachable here): load options.
package com.unity3d.ads;

public class UnityAdsLoadOptions {
}
