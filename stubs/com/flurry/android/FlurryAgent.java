// Stand-in for the Flurry SDK (not reachable here): session start is accepted.
package com.flurry.android;

import android.content.Context;

public class FlurryAgent {
    public static void onStartSession(Context context) {
    }
}
