// Stand-in for the PubMatic OpenBid SDK (not reachable here): its error type.
package com.pubmatic.sdk.common;

public class POBError {
    private String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }
}
