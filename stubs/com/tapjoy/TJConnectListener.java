// Stand-in for the Tapjoy SDK (not reachable here): connect callbacks.
package com.tapjoy;

public interface TJConnectListener {
    void onConnectSuccess();

    void onConnectFailure();
}
