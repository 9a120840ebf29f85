/*
 * Copies the user fields of a home response into Constants and Prefs. It then records previous
 * balances, bumps a referral popup counter and derives an ad attempt index from the game and ads
 * counts. Missing optional fields fall back to 0, NaN or "", while a missing game_count or
 * ads_count throws and skips the steps after it.
 */
package com.velvalin.view.dashboard.presenter;

import android.content.Context;

import com.velvalin.OnGameAdShowAndReward;
import com.velvalin.localstorage.Prefs;
import com.velvalin.utilities.Constants;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeJsonParser {
  /* Stores the user details from the home response */
  public static void setUserDetailOnViews(final JSONObject responseData, final Context context) {
    try {
      Constants.GAME_PLAY_COUNT = responseData.optInt("game_play_count");
      // The int cast truncates, so 12.75 becomes 12, and a missing amount (NaN) becomes 0.
      Constants.PAST_AMOUNT = (int) responseData.optDouble("current_amount");
      Prefs.setCurrentAmount(context, BigDecimal.valueOf(responseData.optDouble("current_amount")).floatValue());
      Prefs.setTotalCoins(context, responseData.optInt("total_coins"));
      Prefs.setTransactionID(context, responseData.optString("fyber_transaction_id"));
      Prefs.setCashCoins(context, responseData.optLong("cash_coins"));
      Prefs.setCashAmount(context, BigDecimal.valueOf(responseData.optDouble("cash_amount")).floatValue());
      Prefs.setUnlockCard(context, responseData.optInt("play_count_to_unlock_scratch_card"));
      Prefs.setReferralCode(context, responseData.optString("referral_code"));
      /* Storing Previous Coins and Cash */
      Prefs.setPreviousTotalCoins(context, Prefs.getTotalCoins(context));
      Prefs.setPreviousCashAmount(context, Prefs.getCashAmount(context));
      // The counter is incremented on every call before the check, so only the first two calls can
      // pass count < 3; for example, a stored 0 becomes 1 and passes.
      Prefs.setReferralPopUpCount(context, Prefs.getReferralPopUpCount(context) + 1);
      if (responseData.optBoolean("show_referral") && Prefs.getReferralPopUpCount(context) < 3 && !Prefs.getReferralPopUpWatched(context)) {
        Prefs.setReferralPopUpWatched(context, true);
      }

      // getInt throws when game_count is missing. The catch then leaves ads_count and the attempt
      // index unchanged, while the earlier writes stay in place.
      Prefs.setGameCount(context, responseData.getInt("game_count"));
      Prefs.setAdsCount(context, responseData.getInt("ads_count"));
      if (Prefs.getAdsCount(context) != 0) {
        // Guarded against a zero ads count. Integer division floors, so 10 games over 3 ads gives
        // 3.
        OnGameAdShowAndReward.adAttemptIndex = Prefs.getGameCount(context) / Prefs.getAdsCount(context);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
