// Stand-in for the HyprMX SDK (not reachable here): its error type.
package com.hyprmx.android.sdk.core;

public enum HyprMXErrors { }
