// Stand-in for the Fyber Marketplace SDK (not in the build): video playback events.
package com.fyber.inneractive.sdk.external;

public interface VideoContentListener {
    void onProgress(int totalDurationInMsec, int positionInMsec);

    void onCompleted();

    void onPlayerError();
}
