// Stand-in for the Tapjoy SDK (not reachable here): connect succeeds at once; balance requests credit pendingCurrency (set by a caller or test).
package com.tapjoy;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Hashtable;

public class Tapjoy {
    public static int pendingCurrency;
    private static boolean connected;
    private static int balance;
    private static TJEarnedCurrencyListener earnedCurrencyListener;

    public static void connect(Context context, String sdkKey, Hashtable<String, Object> flags, TJConnectListener listener) {
        // Connect always succeeds here, whatever key and flags are given.
        new Handler(Looper.getMainLooper()).post(() -> {
            connected = true;
            listener.onConnectSuccess();
        });
    }

    public static boolean isConnected() {
        return connected;
    }

    public static void setActivity(Activity activity) {
    }

    public static void setDebugEnabled(boolean enabled) {
    }

    public static void setUserConsent(String consent) {
    }

    public static TJPlacement getPlacement(String placementName, TJPlacementListener listener) {
        return new TJPlacement(placementName, listener);
    }

    public static void setEarnedCurrencyListener(TJEarnedCurrencyListener listener) {
        earnedCurrencyListener = listener;
    }

    public static void getCurrencyBalance(TJGetCurrencyBalanceListener listener) {
        // The balance is kept locally under a fixed currency name, adding pendingCurrency; Tapjoy
        // asks its server and can call onGetCurrencyBalanceResponseFailure.
        new Handler(Looper.getMainLooper()).post(() -> {
            int earned = pendingCurrency;
            pendingCurrency = 0;
            balance += earned;
            listener.onGetCurrencyBalanceResponse("coins", balance);
            if (earned > 0 && earnedCurrencyListener != null) {
                earnedCurrencyListener.onEarnedCurrency("coins", earned);
            }
        });
    }
}
