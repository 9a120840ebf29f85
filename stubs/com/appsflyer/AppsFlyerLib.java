// Stand-in for the AppsFlyer SDK (not reachable here): accepts the calls and reports nothing.
package com.appsflyer;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        return this;
    }

    public void setCustomerUserId(String id) {
    }

    public void setCollectAndroidID(boolean collect) {
    }

    public void setAndroidIdData(String androidId) {
    }

    public void start(Context context) {
    }

    /**
     * Events are dropped here; the AppsFlyer SDK records and sends them.
     */
    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
    }

    public void sendPushNotificationData(Activity activity) {
    }
}
