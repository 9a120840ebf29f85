/*
 * Limits ad impressions per time window, keeping the window's start time and the count shown so
 * far in Prefs. isFC_Remains is the check made for each request, and setFrequencyCap restarts the
 * window.
 */
package com.velvalin.ads.FC;

import android.content.Context;

import com.velvalin.localstorage.Prefs;

import java.util.Date;

public class FrequencyCap {

    /**
     * Window length in seconds, compared against whole-second timestamps.
     */
    public static long fc_time = 3600;
    public static int fc_impression = 10;

    public static void setFrequencyCap (Context ctx, String dev_id) {
        // Setting Time
        if(Prefs.getFC_LocalCounter(ctx) == 0) {

            long time_miliseconds = new Date().getTime();
            long time_seconds = time_miliseconds / 1000;
            Prefs.setFC_TimeInSecond(ctx, time_seconds, dev_id);
            Prefs.setFC_LocalCounter(ctx,0);
        }

    }

    public static boolean isFC_Remains(Context ctx, String dev_id) {
        boolean return_status = false;

        long prev_time_seconds = Prefs.getFC_TimeInSecond(ctx, dev_id);

        long time_miliseconds = new Date().getTime();
        long current_time_seconds = time_miliseconds / 1000;

        long time_diff = current_time_seconds - prev_time_seconds;

        // With 3600 and 10: within one hour, calls that see counts 0 to 9 return true and raise
        // the count to 10, and the eleventh call returns false.
        if(time_diff <= fc_time) {
            int local_counter = Prefs.getFC_LocalCounter(ctx);
            return_status = true;
            if ( local_counter < fc_impression) {
                Prefs.setFC_LocalCounter(ctx,(local_counter+1));
            } else {
                return_status = false;
            }

        } else {
            // The counter must be zeroed first or setFrequencyCap skips the new timestamp; this
            // call itself still returns false.
            Prefs.setFC_LocalCounter(ctx,0);
            setFrequencyCap(ctx, dev_id);
        }

        return return_status;
    }

}
