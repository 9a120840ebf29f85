// Stand-in for the MoPub SDK (retired; not in the build): initialisation callback.
package com.mopub.common;

public interface SdkInitializationListener {
    void onInitializationFinished();
}
