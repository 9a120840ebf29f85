/*
 * Builds the JSON body for a user reward request from the source name and amounts, sends it
 * through an APIServices instance from ServiceGenerator, and returns a MutableLiveData that the
 * asynchronous callback fills later. Which amount keys go into the body depends only on the source
 * name, matched without regard to case. Each call creates its own LiveData, so an observer of one
 * call never sees another call's result.
 */
package com.velvalin.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonElement;
import com.velvalin.utilities.Utils;
import com.velvalin.webservices.APIServices;
import com.velvalin.webservices.ApiResponse;
import com.velvalin.webservices.ServiceGenerator;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewRepositry {
    Context context;

    public NewRepositry(Context context) {
        this.context = context;
    }


    /**
     * Example: source "survey_reward", game 5, 100 coins and 20 cash coins give a body of
     * source_name, game_id 5, coins_to_reward 100 and cash_coins_to_reward 20. An unrecognised
     * source sends only source_name and game_id, and fyberTransactionId is put for one offerwall
     * source name only.
     */
    public <T extends ApiResponse> MutableLiveData<JsonElement> calledNewRewardUser(Activity activity, String sourceName, int gameId, int rewardCoins, long cashCoinsToReward, String fyberTransactionId) {
        MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("source_name", sourceName);
            jsonObject.put("game_id", gameId);

            // game rewards carry coins, cash coins and the cash source name
            if (sourceName.equalsIgnoreCase("game_mechanic_funnel_reward_1.3")) {
                jsonObject.put("coins_to_reward", rewardCoins);
                jsonObject.put("cash_coins_to_reward", cashCoinsToReward);
                jsonObject.put("cash_source_name", "game_mechanic_funnel_cash_reward");

            }else if (sourceName.equalsIgnoreCase("gameplay_double_reward")){
                jsonObject.put("coins_to_reward", rewardCoins);
                jsonObject.put("cash_coins_to_reward", cashCoinsToReward);
                jsonObject.put("cash_source_name", "game_mechanic_funnel_cash_reward");
            }

            // survey rewards carry both coins and cash coins
            if (sourceName.equalsIgnoreCase("survey_reward")) {
                jsonObject.put("coins_to_reward", rewardCoins);
                jsonObject.put("cash_coins_to_reward", cashCoinsToReward);

            } else if (sourceName.equalsIgnoreCase("poll_survey_reward")) {
                jsonObject.put("coins_to_reward", rewardCoins);
                jsonObject.put("cash_coins_to_reward", cashCoinsToReward);
            }

            // offerwall rewards carry coins only, plus the transaction id for Fyber
            if (sourceName.equalsIgnoreCase("offer_wall_reward")) {
                // The three chains are tested one after another, but every matched name differs,
                // so at most one of them adds keys for a given source.
                jsonObject.put("coins_to_reward", rewardCoins);

            }else if (sourceName.equalsIgnoreCase("offer_wall_reward_fyber")) {
                jsonObject.put("coins_to_reward", rewardCoins);
                jsonObject.put("fyber_transaction_id", fyberTransactionId);

            }else if (sourceName.equalsIgnoreCase("offer_wall_reward_ironsource")) {
                jsonObject.put("coins_to_reward", rewardCoins);

            }


            Utils.createAPILog("API REQUEST REWARD USER - " + jsonObject);
        } catch (Exception e) {
            // If a step throws, for example a null sourceName at the first comparison, the trace
            // is printed and the request below still goes out with whatever keys were added before
            // the throw.
            e.printStackTrace();
        }
        APIServices apiServices = ServiceGenerator.createService(APIServices.class, activity);
        // The body is sent as application/json text, and enqueue returns at once, so the LiveData
        // stays empty until a callback runs.
        apiServices.rewardUser(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // A response without a body, such as one with a non-success status, sets nothing,
                // so in that case observers get no value at all.
                if (response.body() != null)
                    mutableLiveData.setValue(response.body());
            }

            // On failure null is posted, so observers learn that the request ended.
            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                mutableLiveData.setValue(null);
            }
        });
        return mutableLiveData;
    }



}
