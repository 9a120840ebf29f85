/*
 * Asks the Fyber SDK for newly earned offer-wall currency and credits it to the user. One shared
 * instance is its own callback: onResume stores the activity and sends the request, and then
 * exactly one of onSuccess, onError or onRequestError runs later using that stored activity. So
 * onResume must run before any callback. Each callback clears the Fyber launch flag and writes a
 * log entry. onSuccess credits coins only when the transaction ID differs from the stored one, the
 * delta is positive and the ID is not the "NO_TRANSACTION" marker.
 */
package com.velvalin.ads.offerwall;

import com.fyber.currency.VirtualCurrencyErrorResponse;
import com.fyber.currency.VirtualCurrencyResponse;
import com.fyber.requesters.RequestError;
import com.fyber.requesters.VirtualCurrencyCallback;
import com.fyber.requesters.VirtualCurrencyRequester;
import com.velvalin.BaseActivity;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.LogFile;
import com.velvalin.log.Logger;
import com.velvalin.utilities.Utils;

public class FyberOfferWallCurrencyUpdate implements VirtualCurrencyCallback {
    BaseActivity activity;

    private static FyberOfferWallCurrencyUpdate fyberOfferWallCurrencyUpdate;
    private boolean ernedCurrency;

    /**
     * Created on the first call and reused afterwards, so every caller shares the one activity
     * field.
     */
    public static FyberOfferWallCurrencyUpdate getInstance() {
        if (fyberOfferWallCurrencyUpdate == null)
            fyberOfferWallCurrencyUpdate = new FyberOfferWallCurrencyUpdate();
        return fyberOfferWallCurrencyUpdate;
    }

    public void onResume(final BaseActivity context) {
        // Kept because the SDK callbacks get no context. A later onResume replaces it, so
        // callbacks use whichever activity resumed last.
        activity = context;
        Logger objLog = new Logger("Offerwall", "FyberOfferWallCurrencyUpdate", "Fyber", "Currency requested", "");
        // Turns off the SDK's own reward notice; the result comes back only to this object's
        // callbacks.
        VirtualCurrencyRequester.create(this).notifyUserOnReward(false).request(context);
        Utils.createAPILog("OFFERWALL ACTIVITY -ONRESUME");
        LogFile.createLog(objLog);
    }

    /*
     * Method to call API to credit amount
     */
    private void calledRewardUser(BaseActivity activity, int coins, String transactionID) {
        // Passes the activity twice, with the reward type label and the transaction ID, so the
        // crediting call can be matched to this Fyber transaction.
        Utils.calledRewardUser(activity, activity, "offer_wall_reward_fyber", -1, coins, 0L, transactionID);
    }

    @Override
    public void onError(VirtualCurrencyErrorResponse virtualCurrencyErrorResponse) {
        // The launch flag is cleared on every outcome, error or success, so it never stays set
        // after a request finishes.
        Prefs.setFyberLaunch(activity, false);
        Utils.createAPILog("OFFERWALL ACTIVITY -onError -" + virtualCurrencyErrorResponse.getErrorMessage());
        Logger objLog = new Logger("Offerwall", "FyberOfferWallCurrencyUpdate", "Fyber", "Currency requested", "");
        objLog.setAdEvent("onError-" + virtualCurrencyErrorResponse.getErrorMessage());
        LogFile.createLog(objLog);
    }

    @Override
    public void onSuccess(VirtualCurrencyResponse virtualCurrencyResponse) {
        Prefs.setFyberLaunch(activity, false);
        Utils.createAPILog("OFFERWALL ACTIVITY -onSuccess -" + virtualCurrencyResponse.getLatestTransactionId() + "COINS -" + virtualCurrencyResponse.getDeltaOfCoins());
        Logger objLog = new Logger("Offerwall", "FyberOfferWallCurrencyUpdate", "Fyber", "Currency requested", "");
        // Skip a transaction that was already credited
        if (virtualCurrencyResponse.getLatestTransactionId().equalsIgnoreCase(Prefs.getTransactionID(activity))) {
            objLog.setAdEvent("onSuccess- Already Paid");
            LogFile.createLog(objLog);
            return;
        }
        // Both conditions must hold. A zero or negative delta, or the "NO_TRANSACTION" marker,
        // falls through with no credit and no log entry.
        if (virtualCurrencyResponse.getDeltaOfCoins() > 0 && !virtualCurrencyResponse.getLatestTransactionId().equalsIgnoreCase("NO_TRANSACTION")) {
            // The delta is cast to int before being turned into a string and parsed back, so the
            // fraction is dropped. For example, 25.7 becomes 25 and then "25", and 25 coins are
            // credited.
            calledRewardUser(activity, Integer.parseInt((int) virtualCurrencyResponse.getDeltaOfCoins() + ""), virtualCurrencyResponse.getLatestTransactionId());
            Utils.newBranchEvent("Fyber Offerwall coins", (long) virtualCurrencyResponse.getDeltaOfCoins(), activity);
            Utils.trackAppsFlyerWithAttibute(activity, "Fyber Offerwall coins", "Fyber Offerwall coins", virtualCurrencyResponse.getDeltaOfCoins() + "");
            objLog.setAdEvent("onSuccess-" + virtualCurrencyResponse.getDeltaOfCoins());
            LogFile.createLog(objLog);
        }
    }

    @Override
    public void onRequestError(RequestError requestError) {
        Prefs.setFyberLaunch(activity, false);
        Utils.createAPILog("OFFERWALL ACTIVITY -onRequestError -" + requestError.getDescription());
        Logger objLog = new Logger("Offerwall", "FyberOfferWallCurrencyUpdate", "Fyber", "Currency requested", "");
        objLog.setAdEvent("onRequestError-" + requestError.getDescription());
        LogFile.createLog(objLog);
    }
}
