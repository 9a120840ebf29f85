// Stand-in for the Smaato SDK (not reachable here): its interstitial errors.
package com.smaato.sdk.interstitial;

public enum InterstitialError { }
