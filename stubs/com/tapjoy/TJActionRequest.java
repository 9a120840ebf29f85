// Stand-in for the Tapjoy SDK (not reachable here): a purchase or reward request from placement content.
package com.tapjoy;

public interface TJActionRequest {
    void completed();
}
