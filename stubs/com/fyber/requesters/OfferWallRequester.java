// Stand-in for the Fyber offer wall SDK (not reachable here): the offer wall is always available; no activity for its intent exists here.
package com.fyber.requesters;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class OfferWallRequester {
    private final RequestCallback callback;

    private OfferWallRequester(RequestCallback callback) {
        this.callback = callback;
    }

    public static OfferWallRequester create(RequestCallback callback) {
        return new OfferWallRequester(callback);
    }

    public OfferWallRequester closeOnRedirect(boolean closeOnRedirect) {
        return this;
    }

    public void request(Context context) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdAvailable(new Intent("com.fyber.OFFER_WALL")));
    }
}
