/*
 * Backs the OTP screen with two repository calls, one that checks an entered code and one that
 * asks for the code to be resent. Both pass the Application to a Repository created once in the
 * constructor and return its LiveData.
 */
package com.velvalin.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.google.gson.JsonElement;

/**
 * Cash-out OTP check and resend, forwarded to Repository.
 */
public class OtpViewModel extends AndroidViewModel {

    Repository repository;

    public OtpViewModel(Application application) {
        super(application);
        repository = new Repository(application);
    }

    public LiveData<JsonElement> sendDataForOtpVerifiy(String otp) {
        return repository.sendDataForOtpVerification(getApplication(), otp);
    }

    public LiveData<JsonElement> resendOtpForCashout() {
        return repository.resendOtpForCashout(getApplication());
    }
}
