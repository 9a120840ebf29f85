// Stand-in for the Flurry SDK (not reachable here): its error types.
package com.flurry.android.ads;

public enum FlurryAdErrorType { }
