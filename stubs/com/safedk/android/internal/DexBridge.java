// Stand-in for SafeDK (classes AppLovin's build plugin injects; not available here): the app start hook does nothing.
package com.safedk.android.internal;

import android.content.Context;

public class DexBridge {
    public static void appClassOnCreateBefore(Context context) {
    }
}
