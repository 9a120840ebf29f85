/*
 * Posts game results to the server and hands the response back through LiveData. Each method
 * builds a JSON body from its arguments plus cash-reward values kept in Prefs, logs it through
 * Utils.createAPILog, enqueues the call and returns a MutableLiveData at once. The value is set
 * later only when the response has a body; an empty body or a failure shows an error toast and
 * leaves the LiveData unset.
 */
package com.velvalin;

import android.app.Activity;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonElement;
import com.renvizo.R;
import com.velvalin.localstorage.Prefs;
import com.velvalin.utilities.Utils;
import com.velvalin.webservices.APIServices;
import com.velvalin.webservices.ServiceGenerator;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GameRepository {

    Activity activity;

    public GameRepository(Activity activity) {
        this.activity = activity;
    }

    public <T extends Activity> MutableLiveData<JsonElement> SaveResult(Activity activity, int game_id, int gem, boolean result, boolean isfree, String subType, String rewardSource) {
        MutableLiveData<JsonElement> jsonElementMutableLiveData = new MutableLiveData<>();
        JSONObject jsonObject = new JSONObject();
        // Captured before the request: true only when no regular cash reward is pending but an ad
        // cash reward is, which is exactly the case that adds ad cash coins below, so the flag can
        // be cleared once the server replies with a body.
        final boolean adCashRewardSent = !Prefs.getIsCashReward(activity) && Prefs.getIsCashRewardForAd(activity);

        try {
            jsonObject.put("game_id", game_id);
            jsonObject.put("winning_amount", gem);
            jsonObject.put("winning_status", result);
            jsonObject.put("is_freeplayer", isfree);
            jsonObject.put("ad_sub_type", subType);

            // Example: isCashReward true sends coins from getCashCoins and ignores the ad flag;
            // isCashReward false with the ad flag true sends getAdCashCoins instead; both false
            // adds no cash fields.
            if (Prefs.getIsCashReward(activity)) {
                jsonObject.put("cash_coins", Prefs.getCashCoins(activity));
                jsonObject.put("cash_reward_source", Prefs.getCashRewardSource(activity));
                jsonObject.put("event_name", Prefs.getEventName(activity));
            } else {
                if (Prefs.getIsCashRewardForAd(activity)) {
                    jsonObject.put("cash_coins", Prefs.getAdCashCoins(activity));
                    jsonObject.put("cash_reward_source", Prefs.getCashRewardSource(activity));
                    jsonObject.put("event_name", Prefs.getEventName(activity));
                }
            }

            // reward_source is left out entirely when null rather than sent as null.
            if (rewardSource != null)
                jsonObject.put("reward_source", rewardSource);

            Utils.createAPILog( "API REQUEST SAVE GAME RESULT - " + jsonObject.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }

        APIServices apiServices = ServiceGenerator.createService(APIServices.class, activity);
        apiServices.saveGameResult(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // A response with no body, such as one with an HTTP error status, counts as
                // failure: only a toast, and the ad flag stays set for the next attempt.
                if (response.body() != null) {
                    if (adCashRewardSent)
                        Prefs.setIsCashRewardForAd(activity, false);
                    jsonElementMutableLiveData.setValue(response.body());

                } else {

                    Toast.makeText(activity, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(activity, R.string.error_msg, Toast.LENGTH_LONG).show();

            }
        });

        // Returned before the response arrives; callers must observe it to get the result.
        return jsonElementMutableLiveData;
    }

    public <T extends Activity> MutableLiveData<JsonElement> saveGameResultEventBased(Activity activity, int game_id, long coinsToReward,
                                                                                      long campaignBonusCoin, long totalVariableBonus,
                                                                                      long variableBonus, long happyHourBonus, double happyHourMultiplier, boolean result,
                                                                                      long extraCoinBonus, double extraCoinMultiplier, long onBoardingCoinBonus, double onBoardingCoinMultiplier, String subType, String rewardSource, double multiplier) {
        MutableLiveData<JsonElement> jsonElementMutableLiveData = new MutableLiveData<>();
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("game_id", game_id);
            jsonObject.put("from_time", Utils.getLocalTime());
            jsonObject.put("coins_to_reward", coinsToReward);
            jsonObject.put("compaign_bonus_coin", campaignBonusCoin);
            jsonObject.put("winning_status", result);
            jsonObject.put("ad_sub_type", subType);
            // Unlike SaveResult, cash values from Prefs are always sent here, whatever the cash
            // reward flags say.
            jsonObject.put("cash_coins_to_reward", Prefs.getCashCoins(activity));
            jsonObject.put("cash_reward_source", Prefs.getCashRewardSource(activity));
            jsonObject.put("event_name", Prefs.getEventName(activity));

            jsonObject.put("total_variable_bonus", totalVariableBonus);
            jsonObject.put("variable_bonus", variableBonus);
            jsonObject.put("multiplier", multiplier);
            jsonObject.put("happy_hour_bonus", happyHourBonus);
            jsonObject.put("happy_hour_multiplier", happyHourMultiplier);
            jsonObject.put("extra_coin_multiplier", extraCoinMultiplier);
            jsonObject.put("extra_coin_bonus", extraCoinBonus);
            jsonObject.put("on_boarding_coin_bonus", onBoardingCoinBonus);
            jsonObject.put("on_boarding_coin_multiplier", onBoardingCoinMultiplier);

            // The ad cash flag is cleared before the request is sent, so it is reset even if the
            // call later fails.
            Prefs.setIsCashRewardForAd(activity, false);

            if (rewardSource != null)
                jsonObject.put("reward_source", rewardSource);

            Utils.createAPILog( "API REQUEST SAVE GAME RESULT - " + jsonObject.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }

        APIServices apiServices = ServiceGenerator.createService(APIServices.class, activity);
        // Same response handling as SaveResult, except that no Prefs flag is touched on success.
        apiServices.saveGameResultEventBased(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    jsonElementMutableLiveData.setValue(response.body());

                } else {

                    Toast.makeText(activity, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(activity, R.string.error_msg, Toast.LENGTH_LONG).show();

            }
        });

        return jsonElementMutableLiveData;
    }
}
