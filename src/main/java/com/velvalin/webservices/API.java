/*
 * Static helpers that send each app request to the server through Retrofit and deliver the reply
 * without blocking the caller. Each method builds a JSON body with org.json when it needs one,
 * gets an APIServices instance from ServiceGenerator for a Context, and enqueues the call, so it
 * returns before any answer arrives. Methods given an ApiResponse hand the outcome to
 * onSuccessJSONElement, onError or onFailure with a fixed integer request code, so a single
 * listener can tell replies apart. Methods given only an Activity or Application handle the reply
 * themselves: they log it, write values to Prefs, show a dialog or toast, or start a follow-up
 * request. The methods share no in-memory state beyond the two static fields; state that outlives
 * a call goes through Prefs.
 */
package com.velvalin.webservices;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonElement;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.localstorage.PrefStrings;
import com.velvalin.localstorage.Prefs;
import com.velvalin.utilities.CustomizeDialog;
import com.velvalin.utilities.Utils;
import com.velvalin.view.SurveyList;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All your request should pass via this class, to give response on your activity. do not write api request unnecessarily
 * for uploading or getting response from server on other activities.
 */
public class API extends AppCompatActivity {

    /**
     * Log tag built from the fully qualified class name; only CashOut logs under it, and the other
     * methods use literal tags.
     */
    private static final String TAG = API.class.getName();
    /**
     * Package-private, static and not final, so any class in this package can overwrite it at run
     * time; it starts as "US".
     */
    static String USER_COUNTRY_CODE = "US";

    /**
     * This will get the survey list from the server.
     *
     * @param apiResponse
     * @param <T>
     */
    public static <T extends ApiResponse> void getSurveyList(T apiResponse) {

        // A new service is built for every call from the listener's own Context, so the listener
        // must be able to return a usable Context when this method is called.
        APIServices service = ServiceGenerator.createService(APIServices.class, apiResponse.getContext());
        // enqueue runs the request off the caller's thread and returns at once; the survey list
        // only reaches the caller through the callback below.
        service.getSurveyData()
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {


                        // Retrofit leaves body() null when the status is outside 2xx (the content
                        // is then in errorBody()), and also when the converter yields null, so
                        // both cases are routed to onError.
                        if (response.body() == null) {
                            // The same request code is used on all three paths so the listener can
                            // match the reply to this request; the return keeps a failed reply
                            // from also reaching the success path.
                            apiResponse.onError(response, 8240);
                            return;
                        }

                        apiResponse.onSuccessJSONElement(response.body(), 8240);

                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        // onFailure means no usable HTTP reply at all, for example a network error
                        // or an exception while building the request or reading the response.
                        apiResponse.onFailure(t, 8240);
                    }
                });


    }


    /**
     * This will hit the server to login the user on server.
     *
     * @param apiResponse
     * @param email
     * @param <T>
     */
    public static <T extends ApiResponse> void Login(T apiResponse, String email) {
        // The body carries the single key user_email; it is built before the service so the log
        // line shows exactly what is sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_email", email);
            // Everything that could throw sits in this try, so if put fails the exception is only
            // printed and the request still goes out with whatever keys were already added.
            Utils.createAPILog("API REQUEST LOGIN - " + jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        APIServices service = ServiceGenerator.createService(APIServices.class, apiResponse.getContext());
        // MediaType "application/json" has no charset, so OkHttp encodes the string as UTF-8 and
        // adds the charset to the content type itself.
        service.guestLogin(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()))
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                        if (response.body() == null) {
                            apiResponse.onError(response, 8197);
                            return;
                        }

                        apiResponse.onSuccessJSONElement(response.body(), 8197);
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        apiResponse.onFailure(t, 8197);
                    }
                });
    }


    /**
     * Forwards a JSON object built by the caller unchanged; no listener is involved, and the only
     * effect of the reply is a log line.
     */
    public static <T extends ApiResponse> void dataCollector(Activity activity, JSONObject providerWithPlc) {
        APIServices service = ServiceGenerator.createService(APIServices.class, activity);
        service.dataCollector(RequestBody.create(MediaType.parse("application/json"), providerWithPlc.toString()))
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                        // A reply without a body logs the whole Response object, which shows the
                        // status, while a reply with a body logs just the body; neither path tells
                        // the caller anything.
                        if (response.body() == null) {
                            Utils.createAPILog("API RESPONSE ProviderWithPlc - " + response);
                        } else {
                            Utils.createAPILog("API RESPONSE ProviderWithPlc - " + response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        Utils.createAPILog("API RESPONSE ProviderWithPlc Error - " + t.getMessage());
                    }
                });
    }


    /**
     * Sends the caller's ad error object as is; like dataCollector it only logs the outcome.
     */
    public static <T extends ApiResponse> void adsErrorCollector(Activity activity, JSONObject errorObj) {


        APIServices service = ServiceGenerator.createService(APIServices.class, activity);
        service.sendAdsFailedDetails(RequestBody.create(MediaType.parse("application/json"), errorObj.toString()))
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                        if (response.body() == null) {
                            Utils.createAPILog("API RESPONSE adsErrorResponse - " + response);
                        } else {
                            Utils.createAPILog("API RESPONSE adsErrorResponse - " + response.body());
                        }

                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {


                        Utils.createAPILog("API RESPONSE adsErrorResponse failed - " + t.getMessage());

                    }
                });
    }

    /**
     * Builds a flat object describing one ad placement; ecpm is a double and plc_id a String here,
     * while adsPlayedToFailed sends plc_id as an int.
     */
    public static <T extends ApiResponse> void adsDelete(Activity activity, String provider_name, boolean failed_delete, String ad_unit,
                                                         String plc_id, double ecpm, String creative_id) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("provider_name", provider_name);
            jsonObject.put("failed_delete", failed_delete);
            jsonObject.put("ad_unit", ad_unit);
            jsonObject.put("plc_id", plc_id);
            // JSONObject.put rejects NaN and infinite doubles with a JSONException, so such an
            // ecpm skips creative_id and the log line but the request is still sent with the first
            // five keys.
            jsonObject.put("ecpm", ecpm);
            jsonObject.put("creative_id", creative_id);
            Utils.createAPILog("API REQUEST LOGIN - " + jsonObject);
        } catch (Exception e) {

            e.printStackTrace();
        }

        APIServices service = ServiceGenerator.createService(APIServices.class, activity);
        // The reply is only logged; the caller gets no result and is not told if the request
        // fails.
        service.senAdsDelete(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()))
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                        if (response.body() == null) {
                            Utils.createAPILog("API RESPONSE adsErrorResponse - " + response);
                        } else {
                            Utils.createAPILog("API RESPONSE adsErrorResponse - " + response.body());
                        }

                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {


                        Utils.createAPILog("API RESPONSE adsErrorResponse failed - " + t.getMessage());

                    }
                });

    }

    /**
     * Reports that a placement which had played is now counted as failed, and when the server
     * confirms the deletion it starts a second request through adsDelete.
     */
    public static <T extends ApiResponse> void adsPlayedToFailed(Activity activity, PreloadBaseAds preloadBaseAdsNext,
                                                                 String provider_name, String ad_unit,
                                                                 int plc_id) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("provider_name", provider_name);
            // plc_id goes out as a JSON number here, unlike the string form adsDelete sends.
            jsonObject.put("plc_id", plc_id);
            jsonObject.put("ad_unit", ad_unit);

            Utils.createAPILog("API REQUEST  - " + jsonObject);
        } catch (Exception e) {

            e.printStackTrace();
        }

        APIServices service = ServiceGenerator.createService(APIServices.class, activity);
        service.sendAdsPlayToFailed(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()))
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                        // A reply without a body is dropped silently; only a reply with a body can
                        // start the chain below.
                        if (response.body() != null) {
                            Utils.createAPILog("API RESPONSE adsResponse failed - " + response.body());
                            try {
                                // The Gson JsonElement is converted to org.json by a round trip
                                // through its string form; a body that is a JSON array, not an
                                // object, throws here and ends up in the catch below.
                                JSONObject jsonObject2 = new JSONObject(response.body().toString());
                                // getBoolean throws when delete_status is missing or not a boolean
                                // (it also accepts the strings "true" and "false"), so a missing
                                // flag leaves the ad untouched instead of treating it as false.
                                if (jsonObject2.getBoolean("delete_status")) {
                                    // The ads manager is told first, then the deletion report is
                                    // sent. Both read preloadBaseAdsNext, so it must not be null
                                    // whenever the server may answer true.
                                    AdsManagerSingleton.getInstance().notifyNetworkAdPlayedSuccessfully(preloadBaseAdsNext);
                                    // provider_name is the placement name and network name joined
                                    // by a colon; a placement "banner" on network "net" gives
                                    // "banner:net". failed_delete is always true on this path.
                                    adsDelete(activity, preloadBaseAdsNext.getAd_plc_obj().getPlc_name() + ":" + preloadBaseAdsNext.getAd_plc_obj().getNetworkName(),
                                            true,
                                            preloadBaseAdsNext.getAd_plc_obj().getNetworkPlacementId(),
                                            String.valueOf(preloadBaseAdsNext.getAd_plc_obj().getPlc_id()),
                                            preloadBaseAdsNext.getAd_plc_obj().geteCPM(),
                                            preloadBaseAdsNext.getAd_plc_obj().getCreativeId()
                                    );
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {


                        Utils.createAPILog("API RESPONSE adsErrorResponse failed - " + t.getMessage());

                    }
                });

    }


    /**
     * Sends the caller's ad display object; the reply's content is never read, only whether it has
     * a body.
     */
    public static <T extends ApiResponse> void showAds(Activity activity, JSONObject jsonObject) {

        APIServices service = ServiceGenerator.createService(APIServices.class, activity);
        service.sendShowAds(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()))
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                        if (response.body() == null) {
                            Utils.createAPILog("API RESPONSE adsErrorResponse - " + response);
                        } else {
                            // Any reply with a body sets the ad-watched flag and resets the ad
                            // counter to 0, the same two writes saveAdPlayedInfo makes after a
                            // successful save.
                            Prefs.setAdWatched(activity, true);
                            Prefs.setAdCounter(activity, 0);
                        }

                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        Utils.createAPILog("API RESPONSE adsErrorResponse failed - " + t.getMessage());

                    }
                });

    }

    /**
     * This will upload the survey data on server.
     *
     * @param apiResponse
     * @param list
     * @param <T>
     */
    public static <T extends ApiResponse> void updateSurveyData(T apiResponse, List<SurveyList> list) {
        // The body has the form {"data":[{"question":id,"answer":text},...]} with one entry per
        // list element, in list order; an empty list gives "data":[].
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        try {

            // A null list throws NullPointerException here; the catch takes it, so the request
            // still goes out with an empty object {}.
            for (int i = 0; i < list.size(); i++) {
                JSONObject jsonObject2 = new JSONObject();
                jsonObject2.put("question", list.get(i).getId());
                // JSONObject.put with a null value removes the key instead of storing JSON null,
                // so a null answer produces an entry that holds only "question".
                jsonObject2.put("answer", list.get(i).getEditTextValue());
                jsonArray.put(jsonObject2);

            }


            jsonObject.put("data", jsonArray);

        } catch (Exception e) {
            e.printStackTrace();
        }


        APIServices service = ServiceGenerator.createService(APIServices.class, apiResponse.getContext());
        // Request code 8241 is used on all three paths, so the listener can match the reply to
        // this upload.
        service.updateSurveyData(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                if (response.body() == null) {
                    apiResponse.onError(response, 8241);
                    return;
                }

                apiResponse.onSuccessJSONElement(response.body(), 8241);

            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                apiResponse.onFailure(t, 8241);
            }
        });

    }

    /**
     * This will give rewards to the user.
     *
     * @param apiResponse
     * @param sourceName
     * @param gameId
     * @param coinsToReward
     * @param cashCoinsToReward
     * @param fyberTransactionId
     * @param <T>
     */

    public static <T extends ApiResponse> void RewardUser(T apiResponse,
                                                          String sourceName,
                                                          int gameId,
                                                          int coinsToReward,
                                                          long cashCoinsToReward,
                                                          String fyberTransactionId) {
        // source_name and game_id are always sent; sourceName then decides which reward fields are
        // added, compared without regard to case.
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("source_name", sourceName);
            jsonObject.put("game_id", gameId);

            // This source is the only one that adds cash_source_name, with a fixed value beside
            // both amounts.
            if (sourceName.equalsIgnoreCase("game_mechanic_funnel_reward_1.3")) {
                jsonObject.put("coins_to_reward", coinsToReward);
                jsonObject.put("cash_coins_to_reward", cashCoinsToReward);
                jsonObject.put("cash_source_name", "game_mechanic_funnel_cash_reward");

            } else if (sourceName.equalsIgnoreCase("tap_survey_reward")) {
                jsonObject.put("coins_to_reward", coinsToReward);
                jsonObject.put("cash_coins_to_reward", cashCoinsToReward);
            } else if (sourceName.equalsIgnoreCase("survey_reward")) {
                jsonObject.put("coins_to_reward", coinsToReward);
                jsonObject.put("cash_coins_to_reward", cashCoinsToReward);
            } else if (sourceName.equalsIgnoreCase("poll_survey_reward")) {
                jsonObject.put("coins_to_reward", coinsToReward);
                jsonObject.put("cash_coins_to_reward", cashCoinsToReward);
            } else if (sourceName.equalsIgnoreCase("cpx_survey_reward")) {
                jsonObject.put("coins_to_reward", coinsToReward);
                jsonObject.put("cash_coins_to_reward", cashCoinsToReward);
            } else if (sourceName.equalsIgnoreCase("offer_wall_reward")) {
                jsonObject.put("coins_to_reward", coinsToReward);
            } else if (sourceName.equalsIgnoreCase("offer_wall_reward_fyber")) {
                // This branch is the only one that reads the transaction id argument. A sourceName
                // matching no branch sends just source_name and game_id.
                jsonObject.put("coins_to_reward", coinsToReward);
                jsonObject.put("fyber_transaction_id", fyberTransactionId);
            } else if (sourceName.equalsIgnoreCase("offer_wall_reward_ironsource")) {
                jsonObject.put("coins_to_reward", coinsToReward);
            }
            // The log sits inside the try, so nothing is logged when a put or the null check
            // fails. A null sourceName makes equalsIgnoreCase throw after game_id is added, so
            // only {"game_id":N} is sent.
            Utils.createAPILog("API REQUEST REWARD USER - " + jsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }

        APIServices service = ServiceGenerator.createService(APIServices.class, apiResponse.getContext());
        service.rewardUser(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                if (response.body() == null) {
                    apiResponse.onError(response, 8199);
                    return;
                }

                apiResponse.onSuccessJSONElement(response.body(), 8199);
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                apiResponse.onFailure(t, 8199);
            }
        });
    }

    /**
     * This will send a survey reward request to the server.
     *
     * @param apiResponse
     * @param sourceName
     * @param SurveyName
     * @param coinsToReward
     * @param status
     * @param <T>
     */

    public static <T extends ApiResponse> void SurveyRewardUser(T apiResponse, String sourceName, String SurveyName, int coinsToReward, String status) {
        // Builds four flat keys, coins_to_reward as an int; unlike RewardUser, the set of keys
        // does not depend on sourceName.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("source_name", sourceName);
            jsonObject.put("survey_name", SurveyName);
            jsonObject.put("status", status);
            jsonObject.put("coins_to_reward", coinsToReward);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Placed after the try, so the request is logged even when a put has thrown.
        Utils.createAPILog("API REQUEST REWARD USER - " + jsonObject);
        APIServices service = ServiceGenerator.createService(APIServices.class, apiResponse.getContext());
        service.surveyRewardUser(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                if (response.body() == null) {
                    apiResponse.onError(response, 8320);
                    return;
                }

                apiResponse.onSuccessJSONElement(response.body(), 8320);
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                apiResponse.onFailure(t, 8320);
            }
        });
    }

    /**
     * This will send a cash out request for the user to the server.
     *
     * @param apiResponse
     * @param sourceOfPayment
     * @param cashoutMode
     * @param cashoutEmail
     * @param cashOutAmount
     * @param <T>
     */

    public static <T extends ApiResponse> void CashOut(T apiResponse, String sourceOfPayment, String cashoutMode, String cashoutEmail, float cashOutAmount) {
        JSONObject jsonObject = new JSONObject();
        // "#.##" keeps at most two decimals and has no grouping, and US symbols force a dot
        // separator, so Float.valueOf can parse the output whatever the device locale: 3.14159f
        // becomes "3.14", 10f becomes "10" and then 10.0, and 1234.5f stays "1234.5".
        DecimalFormat decimalFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        try {

            jsonObject.put("source_of_payment", sourceOfPayment);
            jsonObject.put("cashout_email", cashoutEmail);
            jsonObject.put("cashout_mode", cashoutMode);
            // A "coin_balance" mode, in any case, sends the rounded amount as cashout_amount;
            // every other mode sends it as cash_balance_amount, so the server receives exactly one
            // of the two keys.
            if (cashoutMode.equalsIgnoreCase("coin_balance")) {
                // If cashoutMode is null, put removes cashout_mode and equalsIgnoreCase then
                // throws, so only source_of_payment and cashout_email are sent and neither amount
                // key is.
                jsonObject.put("cashout_amount", Float.valueOf(decimalFormat.format(cashOutAmount)));
            } else {
                jsonObject.put("cash_balance_amount", Float.valueOf(decimalFormat.format(cashOutAmount)));
            }
            Utils.createAPILog("API REQUEST CASHOUT - " + jsonObject);
            // Written to Logcat as well as the API log, under the class TAG.
            Log.d(TAG, "CashOut: " + jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        APIServices service = ServiceGenerator.createService(APIServices.class, apiResponse.getContext());
        service.cashOut(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()))
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                        if (response.body() == null) {
                            // The reply without a body, with its status and error body, goes to
                            // the listener under 8200 so a refused cash-out can be shown.
                            apiResponse.onError(response, 8200);
                            return;
                        }

                        apiResponse.onSuccessJSONElement(response.body(), 8200);
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        apiResponse.onFailure(t, 8200);
                    }
                });
    }

    /**
     * Sends the caller's ad-played record and, on a good reply, copies the balances and
     * watch-and-earn values the server returns into Prefs.
     */
    public static <T extends ApiResponse> void saveAdPlayedInfo(Activity activity, JSONObject jsonObject) {

        Utils.createAPILog("API REQUEST SAVE AD INFO - " + jsonObject.toString());

        APIServices service = ServiceGenerator.createService(APIServices.class, activity);
        service.saveAdPlayedInfo(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()))
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        try {
                            // For a non-2xx reply the error body is read and logged; string()
                            // consumes it, so it cannot be read a second time.
                            if (response.body() == null) {
                                Log.d("Error", "Error");
                                try {
                                    Log.e("ff", response.errorBody().string());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            } else {


                                // Converted to org.json through its string form; a malformed body
                                // throws JSONException to the outer catch before any Prefs value
                                // is written.
                                JSONObject jsonObject2 = new JSONObject(response.body().toString());
                                try {
                                    Utils.createAPILog("API RESPONSE SAVE AD INFO - " + jsonObject2);
                                    Log.d("AdsTesting", "onResponse: API RESPONSE SAVE AD INFO - " + jsonObject2);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                Log.d("SuccessAdSave", "Success");
                                // getJSONObject throws when "data" is missing or is not an object,
                                // which also skips every Prefs write below.
                                JSONObject jsonObject3 = jsonObject2.getJSONObject("data");

                                // optInt returns 0 for a missing key, so a reply without
                                // current_coins resets the stored coin total to 0.
                                Prefs.setTotalCoins(activity, jsonObject3.optInt("current_coins"));
                                // optDouble returns NaN for a missing key, and NaN cast to float
                                // is stored as is; the same holds for cash_amount below.
                                Prefs.setCurrentAmount(activity, (float) jsonObject3.optDouble("current_amount"));

                                Prefs.setWatchVideoWinningCoins(activity, jsonObject3.optInt("winning_coins"));
                                Prefs.setWatchVideoWinningCoinsDisplay(activity, jsonObject3.optInt("winning_coins_display"));
                                Prefs.setIsWatchAndEarnEventPop(activity, jsonObject3.optBoolean("watch_nd_earn_event_popup"));

                                Prefs.setCashAmountWatchEarn(activity, (float) jsonObject3.optDouble("cash_amount"));

                                // The balances are stored before the ad-watched flag is set and
                                // the ad counter is reset to 0, the same pair of writes showAds
                                // makes.
                                Prefs.setAdWatched(activity, true);
                                Prefs.setAdCounter(activity, 0);

                                // Compares two ids both read from Prefs; when the current game is
                                // the one stored as the hyper card, Utils re-enables the
                                // watch-and-earn click.
                                if (Prefs.getGameId(activity) == Prefs.getHyperCardId(activity)) {

                                    Utils.watchEarnClickEnable(activity);

                                }


                            }
                        } catch (JSONException e) {
                            Utils.createAPILog("API Class ---JSON Exception -- " + e.getMessage());
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        // A failure only writes logs; the Prefs values from the last successful
                        // save stay as they are.
                        try {
                            Utils.createAPILog("API RESPONSE SAVE AD INFO - failed " + t.getMessage());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Log.d("onFailure", "FailAdSaved");
                    }
                });
    }



    public static <T extends ApiResponse> void logOut(T apiResponse) {

        APIServices service = ServiceGenerator.createService(APIServices.class, apiResponse.getContext());
        // Sends a zero-length body labelled as JSON; the reply or failure reaches the listener
        // under 8212.
        service.logOut(RequestBody.create(MediaType.parse("application/json"), ""))
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                        if (response.body() == null) {
                            apiResponse.onError(response, 8212);
                            return;
                        }

                        apiResponse.onSuccessJSONElement(response.body(), 8212);
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        apiResponse.onFailure(t, 8212);
                    }
                });
    }

    /**
     * This will hit the server to save the bet.
     *
     * @param apiResponse
     * @param sourceNameBet
     * @param setAmountToDeduct
     * @param gameId
     * @param <T>
     */

    public static <T extends ApiResponse> void SaveBet(T apiResponse, String sourceNameBet, int setAmountToDeduct, int gameId) {

        // coins_to_deduct is an int taken as given; nothing here checks it against the stored
        // balance, so the server's reply under 8213 is the only answer.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("source_name", sourceNameBet);
            jsonObject.put("coins_to_deduct", setAmountToDeduct);
            jsonObject.put("game_id", gameId);
            Utils.createAPILog("API SAVE_BET - " + jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        APIServices service = ServiceGenerator.createService(APIServices.class, apiResponse.getContext());
        service.saveBet(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()))
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                        if (response.body() == null) {
                            apiResponse.onError(response, 8213);
                            return;
                        }

                        apiResponse.onSuccessJSONElement(response.body(), 8213);
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        apiResponse.onFailure(t, 8213);
                    }
                });
    }

    /**
     * API TO GET SOCIAL PROOF UPDATE; the response is ignored.
     *
     * @param activity
     * @param <T>
     */

    public static <T extends ApiResponse> void getSocialProofUpdate(Activity activity) {

        APIServices service = ServiceGenerator.createService(APIServices.class, activity);
        // The call takes no arguments; the reply's body is read but never stored or passed on.
        service.socialProofUpdate().enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                response.body();
            }

            // An empty onFailure means failures leave no trace, not even a log line.
            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
            }
        });
    }

    /**
     * This will fetch a page of the user's earning sources from the server.
     *
     * @param apiResponse
     * @param page
     * @param limit
     * @param <T>
     */


    public static <T extends ApiResponse> void getUserEarningResponse(T apiResponse, int page, int limit) {

        APIServices service = ServiceGenerator.createService(APIServices.class, apiResponse.getContext());
        // page and limit are passed to the service unchanged; nothing here checks their range, so
        // 0 or negative values reach the server as given.
        service.userEarningSource(page, limit).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                // A null body goes to onError with the whole Response.
                if (response.body() == null) {
                    apiResponse.onError(response, 8310);
                    return;
                }

                apiResponse.onSuccessJSONElement(response.body(), 8310);
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                apiResponse.onFailure(t, 8310);
            }
        });

    }


    /**
     * Reports an in-app purchase of raffle tickets with its product, order and purchase token, and
     * on success shows the congratulation dialog.
     */
    public static <T extends ApiResponse> void sendRaffleTicketViaAmountData(Activity activity, int cardId, int ticketCount, int amount, String source,
                                                                             String product_id, String orderId, String purchase_token) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("card_id", cardId);
            jsonObject.put("amount", amount);
            jsonObject.put("ticket_counts", ticketCount);
            jsonObject.put("source", source);
            jsonObject.put("product_id", product_id);
            jsonObject.put("order_id", orderId);
            jsonObject.put("purchase_token", purchase_token);


        } catch (Exception e) {

            e.printStackTrace();
        }
        // The whole body, including the purchase token, is written to Logcat under the literal tag
        // "TAG".
        Log.d("TAG", jsonObject + "");
        APIServices service = ServiceGenerator.createService(APIServices.class, activity);
        service.sendRaffleTicketViaAmount(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()))
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                        // Any reply with a body counts as success, whatever its content; the
                        // dialog gets the ticketCount argument passed to this method, not a count
                        // from the reply.
                        if (response.body() != null) {
                            CustomizeDialog.showPurchaseCongratesDialog(activity, "", ticketCount);
                        }
                    }

                    // A failed request shows nothing and logs nothing, so the user sees no dialog
                    // and no error.
                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                    }
                });


    }

    /**
     * Reports a tournament entry bought with money or coins; weekly_pass, the tournament id and
     * group name go in together with the purchase receipt.
     */
    public static <T extends ApiResponse> void sendTournamentEntryViaAmountData(Activity activity, boolean
            weekly_pass, int tournament, String name,
                                                                                String group_name, int amount, String source
            , int count, int coins_to_purchase,
                                                                                String product_id, String orderId, String purchase_token) {

        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("weekly_pass", weekly_pass);
            jsonObject.put("tournament", tournament);
            jsonObject.put("name", name);
            jsonObject.put("group_name", group_name);

            jsonObject.put("amount", amount);
            jsonObject.put("source", source);

            jsonObject.put("count", count);
            jsonObject.put("coins_to_purchase", coins_to_purchase);

            jsonObject.put("product_id", product_id);
            jsonObject.put("order_id", orderId);
            jsonObject.put("purchase_token", purchase_token);

        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d("TAG", jsonObject + "");
        APIServices service = ServiceGenerator.createService(APIServices.class, activity);
        service.sendTournamentEntryViaAmount(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()))
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                        if (response.body() != null) {

                            // The dialog is given the same source and weekly_pass values that were
                            // sent, so it reflects the request rather than the server reply.
                            CustomizeDialog.showTournamentCongratesDialog(activity, source, weekly_pass);
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {

                        Log.d("TAG", t + "");
                    }
                });


    }


    /**
     * amount is a float here, while the raffle and tournament methods take an int amount.
     */
    public static <T extends ApiResponse> void sendScratchCardPurchaseData(Activity activity, int purchase_card_count,
                                                                           float amount,
                                                                           String
                                                                                   source, int coins_to_purchase,
                                                                           String product_id, String orderId
            , String purchase_token) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("purchase_card_count", purchase_card_count);
            jsonObject.put("amount", amount);
            jsonObject.put("source", source);
            jsonObject.put("coins_to_purchase", coins_to_purchase);
            jsonObject.put("product_id", product_id);
            jsonObject.put("order_id", orderId);
            jsonObject.put("purchase_token", purchase_token);


        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d("TAG", jsonObject + "");
        APIServices service = ServiceGenerator.createService(APIServices.class, activity);
        service.sendScratchCardViaAmount(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()))
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                        if (response.body() != null) {

                            // Shown for any reply with a body, using the purchase_card_count
                            // argument as the number of cards.
                            CustomizeDialog.showCardPurchaseCongratesDialog(activity, "", purchase_card_count);

                            Log.d("TAG", String.valueOf(response.body()));
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {

                        Log.d("TAG", t + "");
                    }
                });


    }


    /**
     * Sends the issue text, a contact email and the screen it was raised from; the reply is not
     * passed to any listener.
     */
    public static <T extends ApiResponse> void reportAIssues(Activity activity, String issues, String email, String screen) {

        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("issue", issues);
            jsonObject.put("email", email);
            jsonObject.put("screen", screen);
            Utils.createAPILog("API REQUEST LOGIN - " + jsonObject);
        } catch (Exception e) {

            e.printStackTrace();
        }

        APIServices service = ServiceGenerator.createService(APIServices.class, activity);
        service.reportAIssue(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()))
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                        if (response.body() == null) {
                            Log.d("TAG", "Error");
                        } else {
                            Log.d("TAG", "Success");
                            // The confirmation toast is shown only for a reply with a body; a
                            // non-2xx reply or a failure only writes a log line, and the user sees
                            // nothing.
                            Utils.centreToastMessage(activity, "Our support team will reply within 24 hours.");

                        }

                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {


                        Log.d("TAG", "Failed");

                    }
                });


    }


    /**
     * Sends one survey event; the status argument goes out under the key survey_status, not
     * status.
     */
    public static <T extends ApiResponse> void sendSurveyTracker(Activity activity, String survey_provider, String placement_name,
                                                                 String type, String surveySourceName, String status,
                                                                 boolean finished) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("survey_provider", survey_provider);
            jsonObject.put("placement_name", placement_name);
            jsonObject.put("type", type);


            jsonObject.put("survey_status", status);

            jsonObject.put("survey_source_name", surveySourceName);
            // finished is sent as a JSON boolean next to the string status, so the two are
            // separate fields.
            jsonObject.put("finished", finished);


        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d("TAG", jsonObject.toString() + "");
        APIServices service = ServiceGenerator.createService(APIServices.class, activity);
        service.surveyTracker(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()))
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {


                        if (response.body() == null) {

                            try {
                                // The error body is read inside its own catch-all try, so a
                                // missing error body or a read error cannot escape the callback.
                                Log.d("TAG", response.errorBody().string() + "");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            Log.d("TAG", String.valueOf(response.body()));
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        Log.d("TAG", "" + t.toString());
                    }
                });


    }


    /**
     * Takes an Application instead of an Activity, so it can be called when no screen is showing.
     */
    public static <T extends ApiResponse> void userErrorLock(Application application, String api, String error) {

        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("api", api);
            jsonObject.put("error", error);


        } catch (Exception e) {
            e.printStackTrace();
        }
        // Logged after the try, so the request is recorded even if a put threw.
        Utils.createAPILog("API REQUEST USER LOCK ERROR - " + jsonObject.toString());
        APIServices service = ServiceGenerator.createService(APIServices.class, application);
        service.userErrorLock(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()))
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                        if (response.body() == null) {

                            // Concatenating errorBody() logs the object's toString(), not the
                            // error text, because string() is never called here.
                            Log.d("TAG", "response" + response.errorBody());

                        } else {

                            Log.d("TAG", "response" + String.valueOf(response.body()));
                        }

                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {

                        Log.d("TAG", "failure");
                    }
                });
    }

    /**
     * Hands a reply to apiResponse under requestCode, as the methods above do: a reply without a
     * body (non-2xx) goes to onError, no reply at all to onFailure.
     */
    private static void enqueue(Call<JsonElement> call, ApiResponse apiResponse, int requestCode) {
        // The helper is shared by the methods from Launcher down; each passes its own request
        // code, which is reported unchanged on whichever path is taken.
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() == null) {
                    apiResponse.onError(response, requestCode);
                    return;
                }
                apiResponse.onSuccessJSONElement(response.body(), requestCode);
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                apiResponse.onFailure(t, requestCode);
            }
        });
    }

    /**
     * Builds the same JSON request body the earlier methods create inline, from the object's
     * compact toString().
     */
    private static RequestBody jsonBody(JSONObject jsonObject) {
        return RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
    }

    /**
     * Reports the device, network and location (launcher). The body builds a WebView, so call this
     * on the main thread.
     */
    public static <T extends ApiResponse> void Launcher(T apiResponse) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The device info is built by Utils from the Context and the advertising id stored in
            // Prefs, and goes under the single key device_info.
            jsonObject.put("device_info", Utils.setDeviceInfoJson(apiResponse.getContext(), Prefs.getAdvertiseid(apiResponse.getContext())));
            Utils.createAPILog("API REQUEST LAUNCHER - " + jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        APIServices service = ServiceGenerator.createService(APIServices.class, apiResponse.getContext());
        enqueue(service.postLauncherData(jsonBody(jsonObject)), apiResponse, 8198);
    }

    public static <T extends ApiResponse> void getDashBoardData(T apiResponse) {
        APIServices service = ServiceGenerator.createService(APIServices.class, apiResponse.getContext());
        // Takes no body and no parameters; the reply reaches the listener under 8216.
        enqueue(service.getDashBoardData(), apiResponse, 8216);
    }

    public static <T extends ApiResponse> void getListByFeatureId(T apiResponse, int featureId) {
        APIServices service = ServiceGenerator.createService(APIServices.class, apiResponse.getContext());
        // featureId is passed to the service unchanged; the reply comes back under 8217 whatever
        // the id, so a listener with several of these in flight cannot tell them apart by code.
        enqueue(service.getListByFeatureId(featureId), apiResponse, 8217);
    }

    public static <T extends ApiResponse> void getProviderList(T apiResponse) {
        APIServices service = ServiceGenerator.createService(APIServices.class, apiResponse.getContext());
        enqueue(service.getProviderList(""), apiResponse, 8208);
    }

    public static <T extends ApiResponse> void getGameResult(T apiResponse, int gameId) {
        APIServices service = ServiceGenerator.createService(APIServices.class, apiResponse.getContext());
        // gameId is passed unchanged and the result comes back under 8194; getHyperGameResult uses
        // 8214 instead.
        enqueue(service.getGameResult(gameId), apiResponse, 8194);
    }

    public static <T extends ApiResponse> void getGameEventBasedResult(T apiResponse, int gameId) {
        // Delegates with a null theme, so the reply always comes back under 8224.
        getGameEventBasedResult(apiResponse, gameId, null);
    }

    /**
     * Result of a card played at the current local time. A card tapped in a theme (theme not null)
     * answers under 8227, so the home screen can drop that card; any other card under 8224.
     */
    public static <T extends ApiResponse> void getGameEventBasedResult(T apiResponse, int gameId, String theme) {
        APIServices service = ServiceGenerator.createService(APIServices.class, apiResponse.getContext());
        // Only null selects 8224, so an empty theme string still answers under 8227. The local
        // time from Utils is sent with each request.
        enqueue(service.getGameResultEventBased(gameId, Utils.getLocalTime()), apiResponse, theme == null ? 8224 : 8227);
    }

    public static <T extends ApiResponse> void getHyperGameResult(T apiResponse, int gameId) {
        APIServices service = ServiceGenerator.createService(APIServices.class, apiResponse.getContext());
        // Same pattern as getGameResult but through its own service method, answering under 8214.
        enqueue(service.getHyperGameResult(gameId), apiResponse, 8214);
    }

    public static <T extends ApiResponse> void getGameLevel(T apiResponse) {
        APIServices service = ServiceGenerator.createService(APIServices.class, apiResponse.getContext());
        enqueue(service.getGameLevel(), apiResponse, 8229);
    }

    /**
     * The image popup pushed by the server.
     */
    public static <T extends ApiResponse> void getImage(Activity activity, T apiResponse) {
        // The service is built from the activity, while the reply goes to the separate listener
        // under 8231.
        APIServices service = ServiceGenerator.createService(APIServices.class, activity);
        enqueue(service.getImage(), apiResponse, 8231);
    }

    public static <T extends ApiResponse> void referralAPI(T apiResponse, String referralCode) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The code is sent as given; any checking of it is left to the server, whose answer
            // comes back under 8215.
            jsonObject.put("referral_code", referralCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        APIServices service = ServiceGenerator.createService(APIServices.class, apiResponse.getContext());
        enqueue(service.applyReferralCode(jsonBody(jsonObject)), apiResponse, 8215);
    }

    /**
     * Stores the consent for the ad SDKs (GDPR_CONSENT) and sends it. Once the server has it,
     * GDPR_API is set so it is not sent again.
     */
    public static <T extends ApiResponse> void saveGDPR(T apiResponse, boolean consent) {
        // The consent is stored locally before the request, so it is kept even if the request then
        // fails.
        Prefs.setPrefBool(apiResponse.getContext(), PrefStrings.GDPR_CONSENT, consent);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("gdpr_consent", consent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        APIServices service = ServiceGenerator.createService(APIServices.class, apiResponse.getContext());
        service.gdprUser(jsonBody(jsonObject)).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() == null) {
                    apiResponse.onError(response, 8226);
                    return;
                }
                // GDPR_API is set before the listener is notified, so the listener already sees it
                // as true; a reply without a body or a failure leaves it unchanged.
                Prefs.setPrefBool(apiResponse.getContext(), PrefStrings.GDPR_API, true);
                apiResponse.onSuccessJSONElement(response.body(), 8226);
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                apiResponse.onFailure(t, 8226);
            }
        });
    }

    /**
     * Reports the soft update prompt: whether the user chose to update and whether it is done.
     * The context is passed apart because the calling sheet closes right away.
     */
    public static <T extends ApiResponse> void softupdateApp(Context context, boolean softUpdate, boolean isComplete, T apiResponse) {
        // Both flags go out as JSON booleans; the reply comes back under 8230 through the shared
        // helper.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("soft_update", softUpdate);
            jsonObject.put("is_complete", isComplete);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The service uses the passed context, so this call does not depend on the listener still
        // holding a valid Context.
        APIServices service = ServiceGenerator.createService(APIServices.class, context);
        enqueue(service.updateAppversion(jsonBody(jsonObject)), apiResponse, 8230);
    }

    public static <T extends ApiResponse> void getUserInfo(T apiResponse) {
        APIServices service = ServiceGenerator.createService(APIServices.class, apiResponse.getContext());
        // No body; the stored user information comes back under 8228.
        enqueue(service.getUserInformation(), apiResponse, 8228);
    }

    /**
     * Saves the name, age group and language asked before the first cash-out.
     */
    public static <T extends ApiResponse> void collectUserInfo(T apiResponse, String firstName, String lastName, String age, String language) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("first_name", firstName);
            jsonObject.put("last_name", lastName);
            jsonObject.put("age", age);
            jsonObject.put("language", language);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        APIServices service = ServiceGenerator.createService(APIServices.class, apiResponse.getContext());
        // The request code comes from the ApiResponse constant SAVE_USER_INFO rather than from a
        // number written here.
        enqueue(service.saveUserInformation(jsonBody(jsonObject)), apiResponse, ApiResponse.SAVE_USER_INFO);
    }

    /**
     * Checks the 4-digit code mailed at login; the user is known from the login token.
     */
    public static <T extends ApiResponse> void verifyPassCode(T apiResponse, String passCode) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The code is sent as a string under the key "otp", so leading zeros such as "0123"
            // are kept.
            jsonObject.put("otp", passCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        APIServices service = ServiceGenerator.createService(APIServices.class, apiResponse.getContext());
        enqueue(service.verifyPassCode(jsonBody(jsonObject)), apiResponse, 8210);
    }

    public static <T extends ApiResponse> void resendPassCode(T apiResponse, String email) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Uses the same user_email key as Login; the reply comes back under 8211, next to the
            // 8210 of verifyPassCode.
            jsonObject.put("user_email", email);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        APIServices service = ServiceGenerator.createService(APIServices.class, apiResponse.getContext());
        enqueue(service.resendPassCode(jsonBody(jsonObject)), apiResponse, 8211);
    }
}
