/*
 * Caps events to fc_impression within a window of fc_time seconds, using a per-placement start
 * time and one shared local counter in Prefs.
 */
package com.velvalin.ads.frequencycap;

import android.content.Context;

import com.velvalin.localstorage.Prefs;

import java.util.Date;

public class FrequencyCap {

    public static int fc_impression = 10;
    /**
     * Window length in seconds; 60 * 60 is one hour.
     */
    public static long fc_time = 60 * 60;

    /**
     * A new window starts only when the counter is zero, so calling this mid-window keeps the
     * existing start time.
     */
    public static void setFrequencyCap(Context context, String placementId) {
        if (Prefs.getFC_LocalCounter(context) == 0) {
            Prefs.setFC_TimeInSecond(context, new Date().getTime() / 1000, placementId);
            Prefs.setFC_LocalCounter(context, 0);
        }
    }

    public static boolean isFC_Remains(Context context, String placementId) {
        long fcTimeScnd = Prefs.getFC_TimeInSecond(context, placementId);
        // Example: a window started at 1000 s, checked at 4000 s, gives 3000 <= 3600, so the call
        // passes while the counter is below 10.
        if (((new Date().getTime() / 1000) - fcTimeScnd) <= fc_time) {
            if (Prefs.getFC_LocalCounter(context) < fc_impression) {
                return true;
            }
        } else {
            // When the window has expired, the counter is zeroed and a window starts now, yet this
            // call still returns false.
            Prefs.setFC_LocalCounter(context, 0);
            setFrequencyCap(context, placementId);
        }
        // Every false result also clears the watch-earn flag.
        Prefs.setWatchEarnClicked(context, false);
        return false;
    }
}
