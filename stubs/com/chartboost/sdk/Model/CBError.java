// Stand-in for the Chartboost SDK (not reachable here): its error type.
package com.chartboost.sdk.Model;

public class CBError {
    public enum CBImpressionError { }
}
