// Stand-in for the InMobi SDK (not reachable here): a request status.
package com.inmobi.ads;

public class InMobiAdRequestStatus {
    private String message;

    public String getMessage() {
        return message;
    }
}
