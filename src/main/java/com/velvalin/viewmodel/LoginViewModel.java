package com.velvalin.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.google.gson.JsonElement;

/**
 * Email and social login; each call hands the Application to Repository and returns that call's
 * LiveData.
 */
public class LoginViewModel extends AndroidViewModel {

    Repository repository;

    public LoginViewModel(Application application) {
        super(application);
        repository = new Repository(application);
    }

    public LiveData<JsonElement> sendLoginData(String email) {
        return repository.Login(getApplication(), email);
    }

    public LiveData<JsonElement> sendSocialLoginData(String email, String name, String source) {
        return repository.SocialLoginData(getApplication(), email, name, source);
    }
}
