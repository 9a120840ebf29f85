/*
 * A lazily created single instance that asks Tapjoy for the currency balance and turns
 * earned-currency events into a user reward. onResume requests the balance, with this object
 * receiving the results, which are only logged. It also registers a listener that logs the earned
 * amount, credits it through Utils.calledRewardUser as an offer_wall_reward, and records an
 * attribution event.
 */
package com.velvalin.ads.offerwall;

import com.velvalin.BaseActivity;
import com.velvalin.log.LogFile;
import com.velvalin.log.Logger;
import com.velvalin.utilities.Utils;
import com.tapjoy.TJEarnedCurrencyListener;
import com.tapjoy.TJGetCurrencyBalanceListener;
import com.tapjoy.Tapjoy;

public class TapJoyOfferWallCurrencyUpdate implements TJGetCurrencyBalanceListener {

    /**
     * Created on first getInstance call; the check has no locking, so callers are expected to use
     * it from one thread.
     */
    private static TapJoyOfferWallCurrencyUpdate tapJoyOfferWallCurrencyUpdate;
    private boolean ernedCurrency;

    private TapJoyOfferWallCurrencyUpdate() {
    }

    public static TapJoyOfferWallCurrencyUpdate getInstance() {
        if (tapJoyOfferWallCurrencyUpdate == null) {
            tapJoyOfferWallCurrencyUpdate = new TapJoyOfferWallCurrencyUpdate();
        }
        return tapJoyOfferWallCurrencyUpdate;
    }

    /**
     * Each call builds its own Logger and registers a listener bound to the given activity. That
     * activity receives the reward and the tracking event.
     */
    public void onResume(final BaseActivity activity) {
        final Logger objLog = new Logger("Offerwall", "TapJoyOfferWallCurrencyUpdate", "TapJoy", "Currency requested", "");
        Tapjoy.getCurrencyBalance(this);
        Tapjoy.setEarnedCurrencyListener(new TJEarnedCurrencyListener() {
            @Override
            public void onEarnedCurrency(String currencyName, int amount) {
                TapJoyOfferWallCurrencyUpdate.this.ernedCurrency = true;
                objLog.setAdEvent("onEarnedCurrency-" + currencyName + "-" + amount);
                LogFile.createLog(objLog);
                calledRewardUser(activity, amount);
                Utils.trackAppsFlyerWithAttibute(activity, "Tapjoy Offerwall coins", "Tapjoy Offerwall coins", "" + amount);
            }
        });
    }


    @Override
    public void onGetCurrencyBalanceResponse(String currencyName, int balanceAmount) {
        final Logger objLog = new Logger("Offerwall", "TapJoyOfferWallCurrencyUpdate", "TapJoy", "Currency requested", "");
        objLog.setAdEvent("onGetCurrencyBalanceResponse-" + currencyName + "-" + balanceAmount);
        LogFile.createLog(objLog);
    }

    @Override
    public void onGetCurrencyBalanceResponseFailure(String error) {
        final Logger objLog = new Logger("Offerwall", "TapJoyOfferWallCurrencyUpdate", "TapJoy", "Currency requested", "");
        objLog.setAdEvent("onGetCurrencyBalanceResponseFailure-" + error);
        LogFile.createLog(objLog);
    }

    private void calledRewardUser(final BaseActivity activity, int coinsEarned) {
        // Passes the activity for both context arguments and the earned amount as the coin count.
        Utils.calledRewardUser(activity, activity, "offer_wall_reward", -1, coinsEarned, 0L, "");
    }

}
