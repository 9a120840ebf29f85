// Stand-in for SafeDK (classes AppLovin's build plugin injects; not available here): debug log to logcat.
package com.safedk.android.utils;

import android.util.Log;

public class Logger {
    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
