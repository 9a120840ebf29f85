/*
 * Gives the tournament screens one entry point for their network calls. Each method passes the
 * call to the Repository built in the constructor, adds the Application as context, and returns
 * the repository's LiveData unchanged. No results are kept here, so every call asks the repository
 * again.
 */
package com.velvalin.tournament;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.google.gson.JsonElement;
import com.velvalin.viewmodel.Repository;

/**
 * Tournament lists, details and entry purchases, forwarded to Repository.
 */
public class TournamentViewModel extends AndroidViewModel {

    Repository repository;

    public TournamentViewModel(Application application) {
        super(application);
        repository = new Repository(application);
    }

    /**
     * TournamentLiveFragment passes "" as couponCode for the single-name entry.
     */
    public LiveData<JsonElement> sendTournamentTicketData(int tournamentId, int coinsToSpend, String name, String couponCode) {
        return repository.sendSingleTournamentTicketData(getApplication(), tournamentId, coinsToSpend, name, couponCode);
    }

    /**
     * Team entry that names a new group; the code variant below takes a group code instead, and
     * the caller picks one from the dialog's from value.
     */
    public LiveData<JsonElement> sendDoubleTournamentWithName(int tournamentId, int coinsToSpend, String name, String groupName) {
        return repository.sendDoubleTournamentTicketDataWithName(getApplication(), tournamentId, coinsToSpend, name, groupName);
    }

    public LiveData<JsonElement> sendDoubleTournamentWithCode(int tournamentId, int coinsToSpend, String name, String groupCode) {
        return repository.sendDoubleTournamentTicketDataWithCode(getApplication(), tournamentId, coinsToSpend, name, groupCode);
    }

    public LiveData<JsonElement> getTournamentList() {
        return repository.getTournamentListData(getApplication());
    }

    public LiveData<JsonElement> getCompleteTournamentList() {
        return repository.getCompleteTournamentList(getApplication());
    }

    public LiveData<JsonElement> getNewTournamentDetail(int id) {
        return repository.getNewTournamentDetailData(getApplication(), id);
    }

    public LiveData<JsonElement> getGroupTournamentUserList(int id) {
        return repository.getGroupTournamentUserList(getApplication(), id);
    }

    /**
     * Unlike the detail calls, the rank call takes no tournament id.
     */
    public LiveData<JsonElement> getTournamentRank() {
        return repository.getTournamentRank(getApplication());
    }

    public LiveData<JsonElement> getTournamentScratchData(int tournamentId) {
        return repository.getTournamentTicketScratchData(getApplication(), tournamentId);
    }

    public LiveData<JsonElement> sendTournamentEntryViaScratch(int tournamentId, String name, int gameId, boolean winStatus) {
        return repository.sendTournamentEntryViaScratch(getApplication(), tournamentId, name, gameId, winStatus);
    }
}
