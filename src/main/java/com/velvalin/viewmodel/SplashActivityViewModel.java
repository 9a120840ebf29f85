/*
 * Forwards splash-time requests, the app build version, the advertising id and the location
 * permission status, to a Repository built from the Application, and returns its LiveData.
 */
package com.velvalin.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.google.gson.JsonElement;
import com.velvalin.webservices.ApiResponse;

public class SplashActivityViewModel extends AndroidViewModel {

    Repository repository;

    public SplashActivityViewModel(Application application) {
        super(application);
        repository = new Repository(application);
    }


    public LiveData<JsonElement> getAppBuildVersionResponse(String data) {
        return repository.getAppBuildVersionData(getApplication(), data);
    }

    public LiveData<JsonElement> getAdvertisementIdResponse(String data) {
        return repository.sendAdvertisementId(getApplication(), data);
    }

    /**
     * The ApiResponse argument goes second, after getApplication(), followed by the permission
     * status string unchanged.
     */
    public LiveData<JsonElement> sendUserLocationPermissionStatus(ApiResponse context, String permissionStatus) {
        return repository.userLocationPermission(getApplication(), context, permissionStatus);
    }
}
