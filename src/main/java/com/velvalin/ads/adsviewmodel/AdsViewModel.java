/*
 * Thin ViewModel that forwards each ad report to AdsRepository and exposes the repository's
 * MutableLiveData as read-only LiveData. The repository is built once from the constructor's
 * activity. Each call still passes its own activity, which is the one used for the request and its
 * Toasts.
 */
package com.velvalin.ads.adsviewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonElement;

import org.json.JSONObject;

public class AdsViewModel extends ViewModel {
    Activity activity;
    AdsRepository adsRepository;

    public AdsViewModel(Activity activity) {
        this.activity = activity;
        adsRepository = new AdsRepository(this.activity);
    }

    public LiveData<JsonElement> postAdsLoadDetailResponse(Activity activity, JSONObject postData) {
        return adsRepository.postAdsLoadDetailsData(activity, postData);
    }

    public LiveData<JsonElement> postAdsViewedDetailResponse(Activity activity, JSONObject postData) {
        return adsRepository.postAdsViewedDetailsData(activity, postData);
    }

    public LiveData<JsonElement> postAdsErrorDetailsResponse(Activity activity, JSONObject postData) {
        return adsRepository.postAdsErrorsDetailsData(activity, postData);
    }
}
