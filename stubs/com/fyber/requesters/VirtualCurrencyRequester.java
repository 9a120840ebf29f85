// Stand-in for the Fyber offer wall SDK (not reachable here): reports pendingDeltaOfCoins (set by a caller or test, else 0) as earned.
package com.fyber.requesters;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fyber.currency.VirtualCurrencyResponse;

import java.util.UUID;

public class VirtualCurrencyRequester {
    public static double pendingDeltaOfCoins;
    private final VirtualCurrencyCallback callback;

    private VirtualCurrencyRequester(VirtualCurrencyCallback callback) {
        this.callback = callback;
    }

    public static VirtualCurrencyRequester create(VirtualCurrencyCallback callback) {
        return new VirtualCurrencyRequester(callback);
    }

    public VirtualCurrencyRequester notifyUserOnReward(boolean notifyUser) {
        return this;
    }

    public void request(Context context) {
        // Unlike Fyber, which asks its server, this stub reports pendingDeltaOfCoins once and then
        // resets it to 0.
        new Handler(Looper.getMainLooper()).post(() -> {
            double delta = pendingDeltaOfCoins;
            pendingDeltaOfCoins = 0;
            callback.onSuccess(new VirtualCurrencyResponse(delta, delta > 0 ? UUID.randomUUID().toString() : "NO_TRANSACTION"));
        });
    }
}
