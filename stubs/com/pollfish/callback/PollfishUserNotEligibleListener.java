// Stand-in for the Pollfish user-not-eligible callback.
package com.pollfish.callback;

public interface PollfishUserNotEligibleListener {
    void onUserNotEligible();
}
