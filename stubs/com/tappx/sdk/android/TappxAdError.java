// Stand-in for the Tappx SDK (not reachable here): its error codes.
package com.tappx.sdk.android;

public enum TappxAdError { }
