/*
 * Supplies the payout form with the country list and saves the entered names, e-mail and country,
 * each as LiveData from a Repository made once per view model. The arguments reach the repository
 * in the order received, after the Application.
 */
package com.velvalin.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.google.gson.JsonElement;

/**
 * Country list and payment details for cash-out, forwarded to Repository.
 */
public class UserPaymentInfoViewModel extends AndroidViewModel {

    Repository repository;

    public UserPaymentInfoViewModel(Application application) {
        super(application);
        repository = new Repository(application);
    }

    public LiveData<JsonElement> getCountryNameResponse() {
        return repository.getCountryName(getApplication());
    }

    public LiveData<JsonElement> saveUserPaymentInfoResponse(String firstName, String lastName, String email, String countryName) {
        return repository.saveUserPaymentInfo(getApplication(), firstName, lastName, email, countryName);
    }
}
