// Stand-in for SafeDK's injected logger (build instrumentation not present here): the line goes to logcat.
package com.safedk.android.utils;

import android.util.Log;

public class Logger {
    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
