// Stand-in for the MoPub SDK (retired; not in the build): ad error codes.
package com.mopub.mobileads;

public enum MoPubErrorCode {
    ;

    public int getIntCode() {
        return ordinal();
    }
}
