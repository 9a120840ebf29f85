/*
 * DataCollector builds a nested JSON report of one provider's placement counters and passes it to
 * API.dataCollector. It also posts ad load, view and error details through an AdsViewModel, and
 * routes each non-null LiveData result back into its own onSuccessJSONElement with a request-type
 * code. The activity given to the constructor is used for preferences, for the report call, and as
 * the context ApiResponse exposes. The posting methods cast their activity argument to
 * ViewModelStoreOwner and LifecycleOwner, so it must implement both.
 */
package com.velvalin.ads.plcinfo;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.velvalin.ads.adsviewmodel.AdsViewModel;
import com.velvalin.ads.adsviewmodel.AdsViewModelFactory;
import com.velvalin.localstorage.Prefs;
import com.velvalin.utilities.Utils;
import com.velvalin.webservices.API;
import com.velvalin.webservices.ApiResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class DataCollector implements ApiResponse {
    private final Activity activity;
    String TAG = DataCollector.class.getName();

    public DataCollector(Activity activity) {
        this.activity = activity;
    }

    /**
     * Resulting shape: {"user_info": id, "providerlist": [{"ad_provider": id, "plcobject":
     * [{placement fields}]}]}. Each array holds exactly one element, because one provider list and
     * one placement list are put. A JSONException from the first put stops the method before the
     * API call, so nothing is sent.
     */
    public void sendAdProviderToserver(AdProvidersDetails adProvidersDetails) {

        JSONObject adProviderJsonObject = new JSONObject();
        try {
            String deviceUniqueCode = Prefs.getFyberUserID(activity);
            adProviderJsonObject.put("user_info", deviceUniqueCode);

            JSONArray jsonObjectAdProviderList = new JSONArray();
            jsonObjectAdProviderList.put(parseAdprovider(adProvidersDetails.getAdProviderList()));

            adProviderJsonObject.put("providerlist", jsonObjectAdProviderList);
            API.dataCollector(activity, adProviderJsonObject);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
    }

    /**
     * On a JSONException the partly filled object is still returned and embedded in the report.
     */
    private JSONObject parseAdprovider(AdProviderList adProviderList) {
        JSONObject jsonObjectAdProvider = new JSONObject();
        try {
            jsonObjectAdProvider.put("ad_provider", adProviderList.getProvider_id());

            JSONArray jsonArray = new JSONArray();
            jsonArray.put(parsePlc(adProviderList.getPlcList()));

            jsonObjectAdProvider.put("plcobject", jsonArray);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        return jsonObjectAdProvider;
    }

    /**
     * Copies nine PlcList values under the server's key names. isClicked and isAdExpired keep
     * their camel-case keys, while the other keys use underscores.
     */
    private JSONObject parsePlc(PlcList plcList) {
        JSONObject jsonObjectPlc = new JSONObject();
        try {
            jsonObjectPlc.put("plc_id", plcList.getPlc_id());
            jsonObjectPlc.put("request_count", plcList.getRequest_count());
            jsonObjectPlc.put("impression_count", plcList.getImpression_count());
            jsonObjectPlc.put("request_status_code", plcList.getRequest_status_code());
            jsonObjectPlc.put("request_error_name", plcList.getRequest_error_name());
            jsonObjectPlc.put("shown_failed_error_name", plcList.getShown_failed_error_name());
            jsonObjectPlc.put("completion_count", plcList.getCompletion_count());
            jsonObjectPlc.put("isClicked", plcList.isClicked());
            jsonObjectPlc.put("isAdExpired", plcList.isAdExpired());
        } catch (JsonIOException | JSONException e) {
            e.printStackTrace();
        }
        return jsonObjectPlc;
    }
    /**
     * ViewModelProvider returns the AdsViewModel already scoped to this activity, if one exists.
     * Each call attaches a new observer for the activity's lifecycle. A null element shows a
     * centred toast instead of being handled. Code 8201 marks this as an error report.
     */
    public void sendAdErrorDetailsToServer(Activity activity, JSONObject jsonObject) {
        AdsViewModelFactory factory = new AdsViewModelFactory(activity);
        AdsViewModel adsViewModel = new ViewModelProvider((ViewModelStoreOwner) activity, factory).get(AdsViewModel.class);
        adsViewModel.postAdsErrorDetailsResponse(activity, jsonObject).observe((LifecycleOwner) activity, jsonElement -> {
            if (jsonElement != null)
                onSuccessJSONElement(jsonElement, 8201);
             else {
                Utils.centreToastMessage(activity, "Some error occurs");
            }
        });
    }
    /**
     * Code 8195 is the branch in onSuccessJSONElement that marks the ad as watched.
     */
    public void sendADisplayDetailsToServer(Activity activity,JSONObject jsonObject) {
        AdsViewModelFactory factory = new AdsViewModelFactory(activity);
        AdsViewModel adsViewModel = new ViewModelProvider((ViewModelStoreOwner) activity, factory).get(AdsViewModel.class);
        adsViewModel.postAdsViewedDetailResponse(activity,jsonObject).observe((LifecycleOwner) activity, jsonElement -> {
            if (jsonElement != null)
                onSuccessJSONElement(jsonElement, 8195);
             else {
                Utils.centreToastMessage(activity, "Some error occurs");
            }
        });
    }

    /**
     * Code 8193 only logs on success.
     */
    public void sendADLoadedDetailsToServer(Activity activity, JSONObject jsonObject) {
        AdsViewModelFactory factory = new AdsViewModelFactory(activity);
        AdsViewModel adsViewModel = new ViewModelProvider((ViewModelStoreOwner) activity, factory).get(AdsViewModel.class);
        adsViewModel.postAdsLoadDetailResponse(activity, jsonObject).observe((LifecycleOwner) activity, jsonElement -> {
            if (jsonElement != null) {
                onSuccessJSONElement(jsonElement, 8193);
            } else {
                Utils.centreToastMessage(activity, "Some error occurs");
            }
        });
    }

    /**
     * The body is first parsed as a JSONObject, then the request type chooses the action. The
     * method returns null on every path.
     */
    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonElement, int reqType) {
        try {
            // Parsed only to reject malformed responses
            new JSONObject(jsonElement.toString());
            if (reqType == 8193) {
                Log.d("TAG", "onAdLoad");
            } else if (reqType == 8195) {
                // A confirmed view sets the watched flag and resets the stored ad counter to 0.
                Prefs.setAdWatched(activity, true);
                Prefs.setAdCounter(activity, 0);
            } else if (reqType == 8201){
                Log.d("TAG", "onAdError");
            }
        } catch (JSONException e) {
            // A body that is not a JSON object, such as an array, becomes a RuntimeException
            // thrown out of the LiveData observer.
            throw new RuntimeException(e);
        }
        return null;
    }

    @Override
    public void onError(Response response, int reqType) {

    }

    @Override
    public void onFailure(Throwable t, int reqType) {

    }

    @Override
    public Context getContext() {
        return activity;
    }
}
