/*
 * Gives screens the offerwall response for a key as LiveData from a Repository built once from the
 * Application. The key is passed through unchanged on every call.
 */
package com.velvalin.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.google.gson.JsonElement;

/**
 * Offerwall provider list, forwarded to Repository.
 */
public class OfferwallViewModel extends AndroidViewModel {

    Repository repository;

    public OfferwallViewModel(Application application) {
        super(application);
        repository = new Repository(application);
    }

    public LiveData<JsonElement> getOfferwallDataNew(String key) {
        return repository.getOfferwallResponse(getApplication(), key);
    }
}
