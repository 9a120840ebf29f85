/*
 * Sends ad event reports for load, view and failure to the web service as JSON and hands each
 * result back as LiveData. Each method builds a service through ServiceGenerator and wraps the
 * JSONObject's string form in an application/json RequestBody. It then enqueues the call, so the
 * request runs asynchronously. The LiveData is returned empty at once and filled later by the
 * callback. All three methods share the same callback logic: the parsed body is posted, or null on
 * a non-success response, and error text is shown as a Toast.
 */
package com.velvalin.ads.adsviewmodel;

import android.app.Activity;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonElement;
import com.velvalin.webservices.APIServices;
import com.velvalin.webservices.ServiceGenerator;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdsRepository {
    Activity activity;

    public AdsRepository(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns before the request completes, so observers only see a value once the server answers.
     * A network-level failure never sets the LiveData, so observers get nothing in that case.
     */
    public <T extends Activity> MutableLiveData<JsonElement> postAdsLoadDetailsData(final Activity activity, JSONObject postData) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        APIServices service = ServiceGenerator.createService(APIServices.class, activity);
        Call<JsonElement> call = service.postAdsLoadDetails(
                RequestBody.create(MediaType.parse("application/json"), postData.toString())
        );
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // setValue needs the main thread; Retrofit on Android delivers enqueue callbacks
                // there. A null value tells observers that no body came back.
                mutableLiveData.setValue(response.body());
                // Retrofit gives a null body when the status is not 2xx. The error payload is then
                // parsed for its detail key, e.g. an error body {"detail":"x"} shows a Toast
                // reading x.
                if (response.body() == null) {
                    try {
                        // OkHttp's string() consumes the error body, so it is read exactly once
                        // here.
                        String json = response.errorBody().string();
                        JSONObject jObjError = new JSONObject(json);
                        String message = jObjError.getString("detail");
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // Timeouts, connection errors and conversion exceptions show the throwable's text,
                // but the LiveData stays unset.
                Toast.makeText(activity, t.toString(), Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }

    /**
     * Same flow as the load report, but sent through putAdsViewDetails.
     */
    public <T extends Activity> MutableLiveData<JsonElement> postAdsViewedDetailsData(final Activity activity, JSONObject postData) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        APIServices service = ServiceGenerator.createService(APIServices.class, activity);
        Call<JsonElement> call = service.putAdsViewDetails(
                RequestBody.create(MediaType.parse("application/json"), postData.toString())
        );
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                mutableLiveData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String json = response.errorBody().string();
                        JSONObject jObjError = new JSONObject(json);
                        String message = jObjError.getString("detail");
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(activity, t.toString(), Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }

    /**
     * Same flow again, sent through sendAdsFailedDetails.
     */
    public <T extends Activity> MutableLiveData<JsonElement> postAdsErrorsDetailsData(final Activity activity, JSONObject postData) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        APIServices service = ServiceGenerator.createService(APIServices.class, activity);
        Call<JsonElement> call = service.sendAdsFailedDetails(
                RequestBody.create(MediaType.parse("application/json"), postData.toString())
        );
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                mutableLiveData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String json = response.errorBody().string();
                        JSONObject jObjError = new JSONObject(json);
                        String message = jObjError.getString("detail");
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(activity, t.toString(), Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }
}
