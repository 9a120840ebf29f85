// Stand-in for the ironSource SDK (not reachable here): an ad error.
package com.ironsource.mediationsdk.logger;

public interface IronSourceError {
    String getErrorMessage();
}
