// Stand-in for the InMobi SDK (not reachable here): init is accepted.
package com.inmobi.sdk;

import android.content.Context;

import org.json.JSONObject;

public class InMobiSdk {
    public static void init(Context context, String accountId, JSONObject consent) {
    }
}
