/*
 * Forwards cash-out, dynamic-message and offerwall-entry requests to a Repository built from the
 * Application, passing getApplication() into every call and returning the repository's LiveData
 * unchanged to the caller.
 */
package com.velvalin.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.google.gson.JsonElement;

public class CashoutViewModel extends AndroidViewModel {

    Repository repository;

    public CashoutViewModel(Application application) {
        super(application);
        repository = new Repository(application);
    }

    /**
     * The payment id, cash-out type, phone number and amount are passed on in the same order, and
     * none of them is checked here.
     */
    public LiveData<JsonElement> cashOutResponse(String paymentId, String cashOutType, String phoneNumber, float cashAmount) {
        return repository.cashOut(getApplication(), paymentId, cashOutType, phoneNumber, cashAmount);
    }

    public LiveData<JsonElement> getDynamicMessageResponse() {
        return repository.getDynamicMessage(getApplication());
    }

    public LiveData<JsonElement> getOfferwallEntryMessageResponse() {
        return repository.getOfferwallEntryMessage(getApplication());
    }

    public LiveData<JsonElement> sendOfferwallExtraEntry() {
        return repository.applyOfferwallExtraEntry(getApplication());
    }

}
