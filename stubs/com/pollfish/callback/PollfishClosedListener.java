// Stand-in for the Pollfish closed callback.
package com.pollfish.callback;

public interface PollfishClosedListener {
    void onPollfishClosed();
}
