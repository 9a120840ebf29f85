// Stand-in for the BribeTra mediation SDK (not reachable here): interstitial and rewarded ads load at once and show through.
package com.bribetra.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class BribeTra {
    public static void setAppKey(String appKey) {
    }

    public static class Interstitial {
        private static BribeTraInterstitialEventListener listener;
        private static boolean ready;

        public static void setEventListener(BribeTraInterstitialEventListener eventListener) {
            listener = eventListener;
        }

        public static void init(Activity activity) {
            ready = true;
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdCached());
        }

        public static boolean isReady(Activity activity) {
            return ready;
        }

        public static void show(Activity activity) {
            ready = false;
            new Handler(Looper.getMainLooper()).post(() -> {
                listener.onAdShown();
                listener.onAdHidden();
            });
        }
    }

    public static class Rewarded {
        private static BribeTraRewardedEventListener listener;
        private static boolean ready;

        public static void setEventListener(BribeTraRewardedEventListener eventListener) {
            listener = eventListener;
        }

        public static void fetch(Activity activity) {
            ready = true;
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdFetched());
        }

        public static boolean isReady(Activity activity) {
            return ready;
        }

        public static void show(Activity activity) {
            ready = false;
            new Handler(Looper.getMainLooper()).post(() -> {
                listener.onAdShown();
                listener.onAdCompleted();
                listener.onAdHidden();
            });
        }
    }

    public static class UserConsent {
        public static void ask(Activity activity) {
        }
    }
}
