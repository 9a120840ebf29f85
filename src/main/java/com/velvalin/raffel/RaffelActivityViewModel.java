/*
 * Forwards each raffle request to a Repository built from the application and hands back the
 * LiveData it returns, so screens observe JSON results. Both tab fragments fetch it through the
 * activity's ViewModelProvider, so they share one instance, and one repository, while the activity
 * lives.
 */
package com.velvalin.raffel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.google.gson.JsonElement;
import com.velvalin.viewmodel.Repository;

public class RaffelActivityViewModel extends AndroidViewModel {



    /**
     * Created once in the constructor. Every request method goes through it, passing
     * getApplication() as the context.
     */
    Repository repository;
    public RaffelActivityViewModel(Application application) {
        super(application);

        repository = new Repository(application);
    }

    public LiveData<JsonElement> getRaffelLiveTicketsResponse() {
        return repository.getRaffelLiveTicketsData(getApplication());
    }

    public LiveData<JsonElement> getRaffelTicketDetailResponse(int id) {
        return repository.getRaffelTicketDetail(getApplication(), id);
    }

    public LiveData<JsonElement> sendRaffelTicketPurchaseValue(int id, int quantity, int winning_amount, String expire_time) {
        return repository.sendRaffelTicketData(getApplication(), id, quantity, winning_amount, expire_time);
    }

    public LiveData<JsonElement> getRaffleExpiredTicketResponse() {
        return repository.getExpiredTicketData(getApplication());
    }

    public LiveData<JsonElement> getRaffleScratchData(int gameId) {
        return repository.getRaffleTicketScratchData(getApplication(), gameId);
    }

    public LiveData<JsonElement> sendRaffleEntryViaScratch(int raffleCardId, int gameId, boolean winStatus) {
        return repository.sendRaffleEntryViaScratch(getApplication(), raffleCardId, gameId, winStatus);
    }

}
