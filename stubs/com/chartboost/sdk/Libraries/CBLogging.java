// Stand-in for the Chartboost SDK (not reachable here): log levels.
package com.chartboost.sdk.Libraries;

public class CBLogging {
    public enum Level { ALL }
}
