/*
 * Rate-limits banner ad requests and impressions per placement. Window start times, request
 * counts, impression counts and the last seen date live in Prefs, keyed by placement. The provider
 * counters are static fields shared by all placements in the process. updateDateFCReset clears
 * stored counts when the date changes. isFC_RemainsBanner gates requests within the placement's
 * request window, and setImpressionCount counts impressions against the placement's cap.
 */
package com.velvalin.ads.frequencycap;

import android.content.Context;

import com.velvalin.ads.adsmodelpreload.AdPlcObject;
import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.localstorage.Prefs;
import com.velvalin.utilities.Utils;

import java.util.Date;

public class FrequencyCapInBanner {
    /**
     * These counters live only in memory; they are zeroed when a window expires, not per
     * placement.
     */
    public static int countApp = 0;
    public static int countTappx = 0;
    public static int countEpom = 0;
    public static int countCommon = 0;

    public static void setTime_FrequencyCapBanner(Context context, String placementId) {
        Prefs.setFC_TimeInSecondBanner(context, new Date().getTime() / 1000, placementId);
    }

    /**
     * Inside the window, only the first call passes: countEpom becomes 1 and 1 < 2 holds, while
     * the second call makes it 2 and fails. After expiry, the timer restarts and the counter
     * resets, but that call returns false.
     */
    public static boolean isFC_RemainsBannerOnlyTime(Context context, AdPlcObject adPlcObject) {
        long fcTimeScnd = Prefs.getFC_TimeInSecondBannerEPOM(context, adPlcObject.getPro_plc());
        if (((new Date().getTime() / 1000) - fcTimeScnd) <= adPlcObject.getPlc_fc_request_time()) {
            countEpom++;
            return countEpom < 2;
        } else {
            setTime_FrequencyCapBannerEPOM(context, adPlcObject.getPro_plc());
        }
        return false;
    }

    public static void setTime_FrequencyCapBannerEPOM(Context context, String placementId) {
        countEpom = 0;
        Prefs.setFC_TimeInSecondBannerEPOM(context, new Date().getTime() / 1000, placementId);
    }


    /**
     * Each call inside the window bumps the matching provider's static counter and stores it under
     * the placement, so whichever provider ran last sets the stored value.
     */
    public static boolean isFC_RemainsBanner(Context context, AdPlcObject adPlcObject, AdProviderObject adProviderObject) {
        long fcTimeScnd = Prefs.getFC_TimeInSecondBanner(context, adPlcObject.getPro_plc());
        if (((new Date().getTime() / 1000) - fcTimeScnd) <= adPlcObject.getPlc_fc_request_time()) {
            if (adProviderObject.getProvider_name().equalsIgnoreCase("Appnexus_Banner")) {
                countApp++;
                Prefs.setLocalCounter(context, countApp, adPlcObject.getPro_plc());
            } else {
                countTappx++;
                Prefs.setLocalCounter(context, countTappx, adPlcObject.getPro_plc());
            }
            // Example: the second call for the same provider in one window stores 2, so it is
            // denied before the request count is checked.
            if (Prefs.getLocalCounter(context, adPlcObject.getPro_plc()) >= 2) {
                return false;
            }
            // The check is <=, so with a request cap of 3 the stored count passes at 0, 1, 2 and
            // 3, allowing four requests before it fails at 4.
            if (Prefs.getFC_LocalRequestBannerCount(context, adPlcObject.getPro_plc()) <= adPlcObject.getPlc_fc_request_count()) {
                Prefs.setFC_LocalRequestBannerCount(context, Prefs.getFC_LocalRequestBannerCount(context, adPlcObject.getPro_plc()) + 1, adPlcObject.getPro_plc());
                return true;

            }
        } else {
            // On an expired window both providers' counters are cleared, the timer restarts and
            // the request is denied.
            if (adProviderObject.getProvider_name().equalsIgnoreCase("Appnexus_Banner")) {
                countApp = countTappx = 0;
                Prefs.setLocalCounter(context, 0, adPlcObject.getPro_plc());
            } else {
                countTappx = countApp = 0;
                Prefs.setLocalCounter(context, 0, adPlcObject.getPro_plc());
            }
            setTime_FrequencyCapBanner(context, adPlcObject.getPro_plc());
        }
        return false;
    }

    /**
     * Uses the same <= rule for impressions: with a cap of 2, counts 0, 1 and 2 pass, so three
     * impressions are recorded before false is returned.
     */
    public static boolean setImpressionCount(Context context, AdPlcObject adPlcObject) {
        long bannerImpressionCount = Prefs.getFC_LocalImpressionBanner(context, adPlcObject.getPro_plc());
        if (bannerImpressionCount <= adPlcObject.getPlc_fc_impression_count()) {
            Prefs.setFC_LocalImpressionBanner(context, bannerImpressionCount + 1, adPlcObject.getPro_plc());
            return true;
        } else {
            return false;
        }

    }

    /**
     * When a placement has no stored date, this only records today. On any later date change it
     * also restarts the request window and zeroes the request and impression counts.
     */
    public static void updateDateFCReset(Context context, String pro_plc) {
        if (!Prefs.getCurrentDate(context, pro_plc).equalsIgnoreCase(Utils.getCurrentDate())) {
            if (Prefs.getCurrentDate(context, pro_plc).equalsIgnoreCase("")) {
                Prefs.setCurrentDate(context, Utils.getCurrentDate(), pro_plc);
            } else {
                Prefs.setCurrentDate(context, Utils.getCurrentDate(), pro_plc);
                setTime_FrequencyCapBanner(context, pro_plc);
                Prefs.setFC_LocalRequestBannerCount(context, 0, pro_plc);
                Prefs.setFC_LocalImpressionBanner(context, 0, pro_plc);
            }
        }
    }
}
