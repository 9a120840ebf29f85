// Stand-in for the MoPub SDK (retired; not in the build): the reward of a completed rewarded ad.
package com.mopub.common;

public class MoPubReward {
    public boolean isSuccessful() {
        return true;
    }
}
