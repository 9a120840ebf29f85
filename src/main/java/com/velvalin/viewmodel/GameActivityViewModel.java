/*
 * Sends finished game results to a GameRepository built from the Activity, either as one plain
 * result or as an event-based record carrying timing, top-up and multiplier values, and returns
 * the repository's LiveData from each method.
 */
package com.velvalin.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonElement;
import com.velvalin.GameRepository;

public class GameActivityViewModel extends ViewModel {


    GameRepository repository;
    Activity activity;


    public GameActivityViewModel(Activity activity) {
        this.activity = activity;
        repository = new GameRepository(activity);

    }

    public LiveData<JsonElement> SaveResultResponse(int game_id, int coins, boolean is_victory, boolean isVideoAdShow, String result_type, String multipliedData) {
        return repository.SaveResult(activity, game_id, coins, is_victory, isVideoAdShow, result_type, multipliedData);
    }

    /**
     * The repository takes these values in another order: game_id comes first, and eventName and
     * amountWinMultiplier move to the end, so adding or reordering a parameter here must keep that
     * mapping intact.
     */
    public LiveData<JsonElement> calledSaveResultResponse(String eventName, long startTime, long endTime, long playTime, long waitTime, long totalTime, double amountWin, boolean isVideoAdShow,
                                                          int game_id, double amountWinMultiplier, long timeTopUP, double amountTopup, long additionalTime,
                                                          double AdditionalAmount, String multipliedData) {
        return repository.saveGameResultEventBased(activity, game_id, startTime, endTime, playTime, waitTime, totalTime, amountWin, isVideoAdShow, timeTopUP,
                amountTopup, additionalTime, AdditionalAmount, multipliedData, eventName, amountWinMultiplier);
    }


}
