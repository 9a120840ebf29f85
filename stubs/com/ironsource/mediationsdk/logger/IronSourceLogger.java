// Stand-in for the ironSource SDK (not reachable here): log tags.
package com.ironsource.mediationsdk.logger;

public class IronSourceLogger {
    public enum IronSourceTag {
    }
}
