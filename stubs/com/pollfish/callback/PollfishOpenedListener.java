// Stand-in for the Pollfish opened callback.
package com.pollfish.callback;

public interface PollfishOpenedListener {
    void onPollfishOpened();
}
