// Stand-in for Unity Ads (not reachable here): service error kinds.
package com.unity3d.services;

public class UnityServices {
    public enum UnityServicesError {}
}
