package com.velvalin.tournament;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.google.gson.JsonElement;
import com.velvalin.viewmodel.Repository;

/**
 * Tournament entry purchases, forwarded to Repository.
 */
public class TournamentViewModel extends AndroidViewModel {

    Repository repository;

    public TournamentViewModel(Application application) {
        super(application);
        repository = new Repository(application);
    }

    public LiveData<JsonElement> sendTournamentTicketData(int tournamentId, int coinsToSpend, String name, String couponCode) {
        return repository.sendSingleTournamentTicketData(getApplication(), tournamentId, coinsToSpend, name, couponCode);
    }

    public LiveData<JsonElement> sendDoubleTournamentWithName(int tournamentId, int coinsToSpend, String name, String groupName) {
        return repository.sendDoubleTournamentTicketDataWithName(getApplication(), tournamentId, coinsToSpend, name, groupName);
    }
}
