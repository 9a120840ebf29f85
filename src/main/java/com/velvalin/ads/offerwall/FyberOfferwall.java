/*
 * Opens the Fyber offer wall from an activity. initOfferwall stores the activity and sends an
 * offer-wall request with this object as the callback. Each callback hides HomeActivity's static
 * loading overlay after a delay and logs through one shared Logger. Whichever event was set last
 * is the one that gets logged. When an offer is available, its intent is launched for a result.
 * When the request fails, the SDK is started again.
 */
package com.velvalin.ads.offerwall;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.view.View;

import com.fyber.Fyber;
import com.fyber.ads.AdFormat;
import com.fyber.requesters.OfferWallRequester;
import com.fyber.requesters.RequestCallback;
import com.fyber.requesters.RequestError;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.LogFile;
import com.velvalin.log.Logger;
import com.velvalin.security.DeviceInfo;
import com.velvalin.utilities.Constants;
import com.velvalin.view.dashboard.view.HomeActivity;

public class FyberOfferwall implements RequestCallback {

    Intent offerwallIntent;
    final Logger objLog = new Logger("OfferWall", "FyberOfferwall", "Fyber", "Offerwall requested", "");
    private Activity mContext;

    public void initOfferwall(Activity context) {
        mContext = context;
        callShowOffers();
        Prefs.setWatchEarnSliderClicked(context, false);
    }

    private void callShowOffers() {
        try {
            OfferWallRequester.create(this).closeOnRedirect(true).request(mContext);
        } catch (Exception e) {
            // If the request throws, the overlay is hidden at once instead of through the delayed
            // hideDialog.
            HomeActivity.RELATIVE_LAYOUT_LOADING_VIEW.setVisibility(View.GONE);
            HomeActivity.LOADING_VIEW.stop();
            e.printStackTrace();
        }
    }

    @Override
    public void onAdAvailable(Intent intent) {
        hideDialog();
        offerwallIntent = intent;
        AdFormat.fromIntent(intent);
        objLog.setAdEvent("onAdAvailable_OfferWall-");
        LogFile.createLog(objLog);
        // Request code 1234 is the same value getRequestCode returns for OFFER_WALL.
        mContext.startActivityForResult(offerwallIntent, 1234);
    }

    @Override
    public void onAdNotAvailable(AdFormat adFormat) {
        hideDialog();
        offerwallIntent = null;
        objLog.setAdEvent("onAdNotAvailable-" + adFormat.name());
        LogFile.createLog(objLog);
        // With no offers, the watch-and-earn click flag is reset.
        Prefs.setWatchEarnClicked(mContext, false);
    }

    @Override
    public void onRequestError(RequestError requestError) {
        hideDialog();
        initFyberAgain();
        offerwallIntent = null;
        objLog.setAdEvent("onRequestError-" + requestError.getDescription());
        LogFile.createLog(objLog);
    }

    private void hideDialog() {
        try {
            // The Handler is bound to the calling thread's Looper, and the overlay is hidden after
            // 2000 ms.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    // The overlay views are static, so they are checked for null before use.
                    if (HomeActivity.RELATIVE_LAYOUT_LOADING_VIEW != null && HomeActivity.LOADING_VIEW != null) {
                        HomeActivity.RELATIVE_LAYOUT_LOADING_VIEW.setVisibility(View.GONE);
                        HomeActivity.LOADING_VIEW.stop();
                    }
                }
            }, 2000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only OFFER_WALL maps to 1234. Every other format gets -1.
     */
    public int getRequestCode(AdFormat adFormat) {
        switch (adFormat) {
            case OFFER_WALL:
                return 1234;
            default:
                return -1;
        }
    }

    private void initFyberAgain() {

        // On API level 25 and below, the user ID is the device's Android ID. On newer levels it is
        // the stored Fyber user ID.
        if (android.os.Build.VERSION.SDK_INT <= 25) {
            Fyber.with(Constants.FyberAppID, mContext).withUserId(DeviceInfo.getAndroidId(mContext))
                    .withSecurityToken(Constants.FyberSecurityToken).start();
        } else {
            Fyber.with(Constants.FyberAppID, mContext).withUserId(Prefs.getFyberUserID(mContext))
                    .withSecurityToken(Constants.FyberSecurityToken).start();
        }
    }
}
