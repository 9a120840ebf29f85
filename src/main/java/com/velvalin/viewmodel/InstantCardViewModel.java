/*
 * Serves the instant-win scratch card screen through a private Repository built from the
 * Application. It covers the card list, card purchases, the winning data of one card and saving
 * the result of a play, passing getApplication() first in each call and returning the repository's
 * LiveData.
 */
package com.velvalin.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.google.gson.JsonElement;

public class InstantCardViewModel extends AndroidViewModel {

    private Repository repository;

    public InstantCardViewModel(Application application) {
        super(application);
        repository = new Repository(application);
    }

    public LiveData<JsonElement> getInstantCardsResponse() {
        return repository.instantCard(getApplication());
    }

    public LiveData<JsonElement> instantWinCardPurchaseResponse(int scratchCardLeft, long gameCoins) {
        return repository.InstantWinCardPurchase(getApplication(), scratchCardLeft, gameCoins);

    }

    /**
     * id picks the card whose winning data is fetched.
     */
    public LiveData<JsonElement> getInstantCardsScratchResponse(int id) {
        return repository.getInstantCardWinningData(getApplication(), id);
    }

    public LiveData<JsonElement> sendInstantWinnerData(int instant_win_id, double multiplier) {
        return repository.saveInstantWinCardPlayData(getApplication(), instant_win_id, multiplier);
    }
}
