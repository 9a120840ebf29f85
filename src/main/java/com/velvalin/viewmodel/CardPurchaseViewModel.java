/*
 * Exposes the scratch-card amount list as LiveData from a Repository built once from the
 * Application. Each call to getScratchCardAmountList goes to the repository anew.
 */
package com.velvalin.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.google.gson.JsonElement;

/**
 * Scratch card purchase amounts, forwarded to Repository.
 */
public class CardPurchaseViewModel extends AndroidViewModel {

    Repository repository;

    public CardPurchaseViewModel(Application application) {
        super(application);
        repository = new Repository(application);
    }

    public LiveData<JsonElement> getScratchCardAmountList() {
        return repository.scratchCardAmountList(getApplication());
    }
}
