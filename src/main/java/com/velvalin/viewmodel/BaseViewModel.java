/*
 * Exposes one reward call: a NewRepositry is built around the Activity given at construction, and
 * each call passes that same Activity and the reward details to it and returns the LiveData it
 * fills.
 */
package com.velvalin.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonElement;
import com.velvalin.webservices.ApiResponse;

public class BaseViewModel extends ViewModel {

    ApiResponse apiResponse;

    NewRepositry newRepositry;

    Activity context;


    public BaseViewModel(Activity context) {

        this.context = context;
        newRepositry = new NewRepositry(context);

    }

    public LiveData<JsonElement> newRewardUserResponse(String sourceName, int gameId, int rewardCoins, long cashCoinsToReward, String fyberTransactionId) {
        return newRepositry.calledNewRewardUser(context, sourceName, gameId, rewardCoins, cashCoinsToReward,fyberTransactionId);
    }


}
