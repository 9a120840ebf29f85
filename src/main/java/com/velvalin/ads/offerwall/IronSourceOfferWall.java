/*
 * Shows the IronSource offerwall when the SDK reports one is ready; otherwise it tells the user
 * with a Toast. Each step is logged through the given Logger, and the watch-earn slider flag in
 * Prefs is cleared in both cases.
 */
package com.velvalin.ads.offerwall;

import android.app.Activity;
import android.widget.Toast;

import com.ironsource.mediationsdk.IronSource;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.LogFile;
import com.velvalin.log.Logger;

public class IronSourceOfferWall {
    private Activity mContext;
    Logger objLog;

    public void initIronSourceOfferWall(Activity activity, Logger objLog) {
        this.objLog = objLog;
        this.mContext = activity;
        objLog.setAdEvent("initIronSourceOfferWall - ");
        LogFile.createLog(objLog);
        // Availability is asked of the SDK at call time; nothing is loaded here, so an unavailable
        // wall just ends with the Toast.
        if (IronSource.isOfferwallAvailable()) {
            objLog.setAdEvent("OfferWall available now showing - ");
            LogFile.createLog(objLog);
            IronSource.showOfferwall();
        } else {
            Toast.makeText(activity, "Offer is not available.Please try after some time", Toast.LENGTH_LONG).show();
            objLog.setAdEvent("OfferWall not available looking for more offer - ");
            LogFile.createLog(objLog);
        }
        Prefs.setWatchEarnSliderClicked(mContext, false);
    }

}
