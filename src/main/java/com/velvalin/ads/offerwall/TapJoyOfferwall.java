/*
 * Loads and shows the Tapjoy offerwall placement behind a non-cancelable progress dialog, logging
 * each placement and video event. initOfferwall stores the context, which is cast to Activity, and
 * to BaseActivity on dismissal. callShowOffers then shows the dialog, hands the activity to
 * Tapjoy, builds the placement with a listener and requests content. setVisibility closes the
 * dialog on request failure, missing content, ready content, showing and dismissal. Dismissal and
 * video completion hand off to TapJoyOfferWallCurrencyUpdate, which reads the balance and credits
 * earned currency.
 */
package com.velvalin.ads.offerwall;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.velvalin.BaseActivity;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.LogFile;
import com.velvalin.log.Logger;
import com.tapjoy.TJActionRequest;
import com.tapjoy.TJError;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.TJPlacementVideoListener;
import com.tapjoy.Tapjoy;
import com.tapjoy.TapjoyLog;

public class TapJoyOfferwall implements TJPlacementVideoListener {
    private static final String TAG = "TapJoyOfferwall";
    private TJPlacement offerwallPlacement;
    private Context mContext;
    ProgressDialog progressDialog;

    /**
     * One logger is shared by every callback; each event overwrites its event text before the
     * entry is written.
     */
    final Logger objLog = new Logger("OfferWall", "TapJoyOfferwall", "TapJoy", "Offerwall requested", "");

    public void initOfferwall(Context context) {
        mContext = context;
        callShowOffers();
    }

    private void callShowOffers() {

        try {
            Prefs.setWatchEarnSliderClicked(mContext, false);
            progressDialog = new ProgressDialog((Activity) mContext);
            progressDialog.setMessage("Special Offers is Loading...");
            // Non-cancelable, so the dialog stays until a placement callback calls setVisibility.
            progressDialog.setCancelable(false);
            progressDialog.show();

            // The activity is handed to Tapjoy before the placement is created and its content
            // requested.
            Tapjoy.setActivity((Activity) mContext);

            offerwallPlacement = Tapjoy.getPlacement("Offerwall Unit", new TJPlacementListener() {
                @Override
                public void onRequestSuccess(TJPlacement placement) {
                    Prefs.setWatchEarnClicked((Activity) mContext, false);
                    updateTextInUI("onRequestSuccess for placement " + placement.getName());

                    // A successful request can still carry no content; only then is the dialog
                    // closed here, otherwise onContentReady closes it.
                    if (!placement.isContentAvailable()) {
                        setVisibility();
                        updateTextInUI("No Offerwall content available");
                    }
                }

                @Override
                public void onRequestFailure(TJPlacement placement, TJError error) {
                    setVisibility();
                    updateTextInUI("Offerwall error: " + error.message);
                    Prefs.setWatchEarnClicked((Activity) mContext, false);
                }

                @Override
                public void onContentReady(TJPlacement placement) {
                    setVisibility();
                    TapjoyLog.i(TAG, "onContentReady for placement " + placement.getName());
                    updateTextInUI("Offerwall request success");
                    // Content is shown as soon as it is ready, so the wall opens without a further
                    // user step.
                    placement.showContent();
                }

                @Override
                public void onContentShow(TJPlacement placement) {
                    setVisibility();
                    objLog.setAdEvent("onContentShow-" + placement.getName());
                    LogFile.createLog(objLog);
                }

                @Override
                public void onContentDismiss(TJPlacement placement) {
                    setVisibility();
                    Prefs.setWatchEarnClicked((Activity) mContext, false);
                    objLog.setAdEvent("onContentDismiss-" + placement.getName());
                    LogFile.createLog(objLog);
                    // After the wall closes, the balance is requested and the earned-currency
                    // listener is registered, using the stored context as a BaseActivity.
                    TapJoyOfferWallCurrencyUpdate.getInstance().onResume((BaseActivity) mContext);
                }

                @Override
                public void onPurchaseRequest(TJPlacement placement, TJActionRequest request, String productId) {
                }

                @Override
                public void onRewardRequest(TJPlacement placement, TJActionRequest request, String itemId, int quantity) {
                    objLog.setAdEvent("onRewardRequest-");
                    LogFile.createLog(objLog);
                }

                @Override
                public void onClick(TJPlacement placement) {
                }

            });
            offerwallPlacement.setVideoListener(this);
            offerwallPlacement.requestContent();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onVideoStart(TJPlacement placement) {
        objLog.setAdEvent("onVideoStart-" + placement.getName());
        LogFile.createLog(objLog);
    }

    @Override
    public void onVideoError(TJPlacement placement, String error) {
        objLog.setAdEvent("onVideoError-" + placement.getName());
        LogFile.createLog(objLog);
    }

    @Override
    public void onVideoComplete(TJPlacement placement) {

        objLog.setAdEvent("onVideoComplete-" + placement.getName());
        LogFile.createLog(objLog);
        // A finished video triggers another balance request; the shared instance only logs its
        // result.
        Tapjoy.getCurrencyBalance(TapJoyOfferWallCurrencyUpdate.getInstance());

    }

    /**
     * Despite its name, this only writes the text to the log; nothing on screen changes.
     */
    private void updateTextInUI(final String text) {
        objLog.setAdEvent(text);
        LogFile.createLog(objLog);
    }

    /**
     * Posts the dismissal to the UI thread, so it works whichever thread the Tapjoy callback uses.
     * Errors, such as a dialog that was never created, are ignored.
     */
    private void setVisibility() {
        try {
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        progressDialog.cancel();
                    } catch (Exception e) {
                    }
                }
            });
        } catch (Exception e) {
        }

    }
}
