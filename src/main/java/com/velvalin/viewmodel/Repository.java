/*
 * Wraps each backend endpoint in a method that builds an optional JSON body, gets an APIServices
 * proxy from ServiceGenerator, enqueues the Retrofit call and returns a new MutableLiveData that
 * is still empty when the method returns. Callers observe that LiveData, and the Retrofit callback
 * later fills it with the Gson JsonElement body, so every result arrives asynchronously and each
 * call has its own LiveData. Two response styles recur. In one, the body is published even when it
 * is null, and the "detail" field of the JSON error body is then toasted. In the other, only
 * non-null bodies are published and a generic string resource is toasted otherwise. Transport
 * failures mostly just toast, and some methods also read or write Prefs around the request.
 */
package com.velvalin.viewmodel;

import android.app.Application;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonElement;
import com.renvizo.R;
import com.velvalin.localstorage.Prefs;
import com.velvalin.utilities.Utils;
import com.velvalin.webservices.API;
import com.velvalin.webservices.APIServices;
import com.velvalin.webservices.ApiResponse;
import com.velvalin.webservices.ServiceGenerator;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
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
 * Every public method takes its own Application argument, which shadows the application field
 * inside that method. The callbacks therefore toast, read Prefs and call API.userErrorLock through
 * the argument, not through the instance passed to the constructor. Toasts and LiveData.setValue
 * both need the main thread, so the callbacks rely on Retrofit delivering them there, which is its
 * default on Android.
 */
public class Repository {

    /**
     * Set once by the constructor. The request methods below do not read it, because each one
     * declares a parameter with the same name.
     */
    private final Application application;
    ApiResponse apiResponse;

    public Repository(Application application) {
        this.application = application;
    }

    /**
     * Fetches the offer wall for campaign_type through APIServices.getOfferwall. The body is
     * published before it is checked, so on an HTTP error the observer receives null and must
     * treat null as failure. When the error body is JSON with a "detail" string, that text is
     * shown as a long toast.
     */
    public <T extends Application> MutableLiveData<JsonElement> getOfferwallResponse(Application application, String campaign_type) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).getOfferwall(campaign_type);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // setValue comes before the null check, so observers hear about every HTTP
                // response, successful or not. Only a transport failure leaves them without a
                // callback.
                mutableLiveData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        // string() reads and closes the error body, so it can be consumed only
                        // once. If the text is not JSON, or has no "detail" key, new JSONObject or
                        // getString throws, the catch below prints it, and no toast appears.
                        // Example: an error body of {"detail":"Limit reached"} produces a toast
                        // reading Limit reached.
                        String rest = response.errorBody().string();
                        JSONObject jobj = new JSONObject(rest);
                        String error = jobj.getString("detail");
                        Toast.makeText(application, error, Toast.LENGTH_LONG).show();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // Connection errors, timeouts and bodies the converter cannot parse all land here.
                // Only the generic error_msg resource is toasted, and the LiveData is never set,
                // so observers get no callback.
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });

        return mutableLiveData;
    }

    /**
     * Sends a login request for email_id. The body also carries the stored guest email, the
     * first-launch flag, the af_status value and the registration token, all read from Prefs at
     * call time. It follows the publish-even-when-null style, so a null value in the observer
     * means the server answered with an error.
     */
    public <T extends Application> MutableLiveData<JsonElement> Login(Application application, String email_id) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        JSONObject jsonBody = new JSONObject();
        try {
            // Any exception while the body is filled is only printed, and the request is still
            // sent with the keys added before it. Android's org.json drops a key whose value is
            // null instead of writing JSON null, so a missing Prefs value simply leaves that key
            // out.
            jsonBody.put("user_email", email_id);
            jsonBody.put("guest_email", Prefs.getGuestUserEmail(application));
            jsonBody.put("is_first_launch",Prefs.getIsAppsFlyerFirstTimeLaunch(application));
            jsonBody.put("af_status",Prefs.getAppsFlyerStatus(application));
            jsonBody.put("registration_id", Prefs.getFirebaseAccessToken(application));
            Utils.createAPILog("API REQUEST GUEST LOGIN - " + jsonBody.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The serialized object goes out as an application/json RequestBody, and guestLogin gets
        // the same shape whatever email is passed.
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).guestLogin(RequestBody.create(MediaType.parse("application/json"), (jsonBody.toString())));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // The raw body, possibly null, reaches observers first. The error text is then
                // extracted for the toast below.
                mutableLiveData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String rest = response.errorBody().string();
                        JSONObject jobj = new JSONObject(rest);
                        String error = jobj.getString("detail");

                        Toast.makeText(application, error, Toast.LENGTH_LONG).show();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // This method shows the throwable's toString instead of the generic resource, so
                // the user sees the exception class name followed by its message, for example for
                // a timeout.
                Toast.makeText(application, t.toString(), Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }



    /**
     * Follows the same flow as Login but adds the caller's name and source strings, and posts to
     * socialLogiin. The three Prefs-backed keys and the registration token are read at call time,
     * and null arguments are left out of the JSON.
     */
    public <T extends Application> MutableLiveData<JsonElement> SocialLoginData(Application application, String email_id, String name, String source) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("user_email", email_id);
            jsonBody.put("name", name);
            jsonBody.put("source", source);
            jsonBody.put("guest_email", Prefs.getGuestUserEmail(application));
            jsonBody.put("is_first_launch",Prefs.getIsAppsFlyerFirstTimeLaunch(application));
            jsonBody.put("af_status",Prefs.getAppsFlyerStatus(application));
            jsonBody.put("registration_id", Prefs.getFirebaseAccessToken(application));
            // The whole body, email and name included, goes to Utils.createAPILog before the
            // request is built.
            Utils.createAPILog("API REQUEST SOCIAL LOGIN - " + jsonBody.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).socialLogiin(RequestBody.create(MediaType.parse("application/json"), (jsonBody.toString())));

        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // A null body on an HTTP error is delivered to observers just like a success, so a
                // social sign-in screen has to check for null.
                mutableLiveData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String rest = response.errorBody().string();
                        JSONObject jobj = new JSONObject(rest);
                        String error = jobj.getString("detail");
                        Toast.makeText(application, error, Toast.LENGTH_LONG).show();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // A transport failure toasts the throwable text and leaves the LiveData empty.
                Toast.makeText(application, t.toString(), Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }


    /**
     * Requests a cash-out OTP with no request body. On an HTTP error the detail text is passed to
     * API.userErrorLock with the otp_for_cash_out tag and then toasted. Both steps happen only
     * when the error body parses and contains "detail".
     */
    public <T extends Application> MutableLiveData<JsonElement> OtpForCashoutData(Application application) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).sendOtp();
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                mutableLiveData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String rest = response.errorBody().string();
                        JSONObject jobj = new JSONObject(rest);
                        String error = jobj.getString("detail");
                        // The tag names the step that failed. The lock call comes before the
                        // toast, so a throw inside it would suppress the toast.
                        API.userErrorLock(application,"otp_for_cash_out",error);
                        Toast.makeText(application, error, Toast.LENGTH_LONG).show();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });

        return mutableLiveData;
    }

    /**
     * Posts {"otp": otp} to verifyOtpForCashout. A null otp is dropped by org.json, which leaves
     * an empty {} body. Rejections are reported through API.userErrorLock under
     * otp_verification_for_cash_out and then toasted.
     */
    public <T extends Application> MutableLiveData<JsonElement> sendDataForOtpVerification(Application application, String otp) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("otp", otp);
            // the passcode itself is kept out of the log
            Utils.createAPILog("API REQUEST PASSCODE");
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).verifyOtpForCashout(RequestBody.create(MediaType.parse("application/json"), (jsonBody.toString())));

        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // Observers receive null when verification is refused, so they cannot tell a wrong
                // code from any other HTTP error without the toast.
                mutableLiveData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String rest = response.errorBody().string();
                        JSONObject jobj = new JSONObject(rest);
                        String error = jobj.getString("detail");

                        API.userErrorLock(application,"otp_verification_for_cash_out",error);

                        Toast.makeText(application, error, Toast.LENGTH_LONG).show();

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }

    /**
     * Asks the server to resend the cash-out OTP, with no body. Unlike the other OTP calls, a
     * transport failure also publishes null, so the observer runs on both HTTP errors and
     * connection failures.
     */
    public <T extends Application> MutableLiveData<JsonElement> resendOtpForCashout(Application application) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).resendOtpForCashout();
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                mutableLiveData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String rest = response.errorBody().string();
                        JSONObject jobj = new JSONObject(rest);
                        String error = jobj.getString("detail");
                        // Errors are tagged resend_otp_for_cash_out, which keeps them apart from
                        // the first send and the verification step.
                        API.userErrorLock(application,"resend_otp_for_cash_out",error);
                        Toast.makeText(application, error, Toast.LENGTH_LONG).show();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // Publishing null here lets a waiting resend screen leave its waiting state even
                // when no response arrived.
                mutableLiveData.setValue(null);
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });

        return mutableLiveData;
    }

    /**
     * Loads dashboard data with the publish-only-success style. A non-null body reaches observers.
     * Any HTTP error shows the generic error toast and never notifies them, so a screen waiting on
     * this LiveData must not depend on a callback for failure.
     */
    public <T extends Application> MutableLiveData<JsonElement> getDashBoardData(Application application) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).getDashBoardData();
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // Retrofit gives a null body for non-2xx codes, and also when a successful
                // response has no content. Both cases take the toast branch.
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });

        return mutableLiveData;
    }

    /**
     * Fetches the daily winner list. Only a non-null body is published, and HTTP errors and
     * transport failures both show the same generic toast.
     */
    public <T extends Application> MutableLiveData<JsonElement> getDailyWinnerList(Application application) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).getDailyWinnerList();
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });

        return mutableLiveData;
    }

    /**
     * Records the onboarding coin entry through an endpoint that takes no body. The result is
     * published only when the server returns one.
     */
    public <T extends Application> MutableLiveData<JsonElement> sendOnBoardingCoinEntry(Application application) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).sendOnBoardingCoinEntry();
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }

    /**
     * Fetches game funnel info. An HTTP error and a failure look the same to the user, and neither
     * one reaches observers.
     */
    public <T extends Application> MutableLiveData<JsonElement> getgamefunnelinfo(Application application) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).getgamefunnelinfo();
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });

        return mutableLiveData;
    }

    /**
     * Loads funnel data for cardId, which is passed to getDynamicFunnelData unchanged. Only a
     * non-null body is published.
     */
    public <T extends Application> MutableLiveData<JsonElement> getDynamicFunnelResponse(Application application, String cardId) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).getDynamicFunnelData(cardId);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });

        return mutableLiveData;


    }

    /**
     * Requests the game result for the given tier. The int is forwarded as is, and no range check
     * happens here.
     */
    public <T extends Application> MutableLiveData<JsonElement> getGameResult(Application application, int tier) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).getGameResult(tier);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });

        return mutableLiveData;
    }

    /**
     * Requests the game result for tier and eventName. source only selects one of two branches in
     * onResponse. Both branches publish a non-null body or show the generic toast, so any source
     * value, null included, ends the same way.
     */
    public <T extends Application> MutableLiveData<JsonElement> getGameResultEventBased(Application application, int tier, String eventName, String source) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        Log.d("GAMEREDULT", "Response:" + eventName);
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).getGameResultEventBased(tier, eventName);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // The null check runs before equalsIgnoreCase, so a null source takes the else
                // branch instead of throwing NullPointerException.
                if (source != null && source.equalsIgnoreCase("NewTheme")) {
                    if (response.body() != null) {
                        mutableLiveData.setValue(response.body());
                    } else {
                        Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                    }
                } else {
                    if (response.body() != null) {
                        mutableLiveData.setValue(response.body());
                    } else {
                        Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }

    /**
     * Builds the save-game-result body from the passed coin and bonus figures plus three values
     * read from Prefs, logs it, and posts it. The keys are added in a fixed order inside one try
     * block, so the first put that throws ends the build and a partial body is sent. Only a
     * non-null response is published, and both error paths toast the generic message.
     */
    public <T extends Application> MutableLiveData<JsonElement> saveGameResultEventBased(Application application, int tier, long coinsToReward, long compaignBonusCoin, long totalVariableBonus, long variableBonus, long happyHourBonus, double happyHourMultiplier, boolean winningStatus, long extraCoinBonus, double extraCoinMultiplier, long onBoardingCoinBonus, double onBoardingCoinMultiplier, boolean isCashRward, String ad_sub_type, String reward_source, double multiplier) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("game_id", tier);
            // The timestamp comes from Utils.getLocalTime when the body is built, not from any
            // value passed in.
            jsonBody.put("from_time", Utils.getLocalTime());
            jsonBody.put("coins_to_reward", coinsToReward);
            // The key name is spelled compaign_bonus_coin, and the server reads that exact
            // spelling.
            jsonBody.put("compaign_bonus_coin", compaignBonusCoin);
            jsonBody.put("winning_status", winningStatus);
            jsonBody.put("ad_sub_type", ad_sub_type);

            // These three values come from Prefs, so they must be stored before this method is
            // called. Anything written to Prefs afterwards is not included.
            jsonBody.put("cash_coins_to_reward", Prefs.getCashCoins(application));
            jsonBody.put("cash_reward_source", Prefs.getCashRewardSource(application));
            jsonBody.put("event_name", Prefs.getEventName(application));

            jsonBody.put("total_variable_bonus", totalVariableBonus);
            jsonBody.put("variable_bonus", variableBonus);
            // org.json rejects NaN and infinite doubles with JSONException. Example: if multiplier
            // is Double.NaN, the body stops after variable_bonus, the Prefs reset and
            // reward_source below are skipped, and the partial body is still sent.
            // happy_hour_multiplier and the other double multipliers behave the same way at their
            // positions.
            jsonBody.put("multiplier", multiplier);
            jsonBody.put("happy_hour_bonus", happyHourBonus);
            jsonBody.put("happy_hour_multiplier", happyHourMultiplier);
            jsonBody.put("extra_coin_multiplier", extraCoinMultiplier);
            jsonBody.put("extra_coin_bonus", extraCoinBonus);
            jsonBody.put("on_boarding_coin_bonus", onBoardingCoinBonus);
            jsonBody.put("on_boarding_coin_multiplier", onBoardingCoinMultiplier);
            // The cash-reward-for-ad flag is cleared while the body is built, before the request
            // goes out. It therefore stays false even if the save later fails.
            Prefs.setIsCashRewardForAd(application, false);
            // reward_source is added only when it is non-null, so the key is absent rather than
            // null when the caller has no source.
            if (reward_source != null) {
                jsonBody.put("reward_source", reward_source);
            }
            Utils.createAPILog("API REQUEST SAVE GAME RESULT - " + jsonBody.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The call goes out even if the try block above stopped early, carrying whatever keys were
        // already in jsonBody.
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).saveGameResultEventBased(RequestBody.create(MediaType.parse("application/json"), (jsonBody.toString())));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }


    /**
     * Fetches a list for featureId, which is passed straight to getListByFeatureId. Only a
     * non-null body is published.
     */
    public <T extends Application> MutableLiveData<JsonElement> getListByFeatureId(Application application, int featureId) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).getListByFeatureId(featureId);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });

        return mutableLiveData;

    }

    /**
     * Loads game level data. Failures of both kinds show the generic toast only.
     */
    public <T extends Application> MutableLiveData<JsonElement> getGameLevel(Application application) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).getGameLevel();
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });

        return mutableLiveData;

    }

    /**
     * Sends {"device_info": ...}, where the value is built by Utils.setDeviceInfoJson for
     * deviceSource. If that helper throws, nothing has been put yet, so the request still goes out
     * with an empty {} body.
     */
    public <T extends Application> MutableLiveData<JsonElement> postLauncherData(Application application, String deviceSource) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("device_info", Utils.setDeviceInfoJson(application, deviceSource));
            Utils.createAPILog("API REQUEST LAUNCHER- " + jsonBody.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).postLauncherData(RequestBody.create(MediaType.parse("application/json"), (jsonBody.toString())));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }


    /**
     * Sends the payee's first and last name, cash-out email and country name. None of it is
     * logged, and any null argument is left out of the JSON rather than sent as null.
     */
    public <T extends Application> MutableLiveData<JsonElement> saveUserPaymentInfo(Application application, String first_name, String last_name, String cashout_email, String country_name) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("first_name", first_name);
            jsonBody.put("last_name", last_name);
            jsonBody.put("cashout_email", cashout_email);
            jsonBody.put("country_name", country_name);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A rejected payment profile reaches the user only as the generic toast. The server's
        // detail text is not read in this method.
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).saveUserPaymentInfo(RequestBody.create(MediaType.parse("application/json"), (jsonBody.toString())));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }

    /**
     * Fetches the country name list or value, publishing only a non-null body.
     */
    public <T extends Application> MutableLiveData<JsonElement> getCountryName(Application application) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).getCountryName();
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });

        return mutableLiveData;
    }

    /**
     * Reports the update state as two booleans. Boolean puts never throw, so the body always holds
     * both keys.
     */
    public <T extends Application> MutableLiveData<JsonElement> updateAppversion(Application application, boolean soft_update, boolean is_complete) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("soft_update", soft_update);
            jsonBody.put("is_complete", is_complete);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).updateAppversion(RequestBody.create(MediaType.parse("application/json"), (jsonBody.toString())));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }


    /**
     * Posts a cash-out request. The key for the amount depends on cashout_mode: coin_balance, in
     * any letter case, sends cashout_amount, and every other mode sends cash_balance_amount. On an
     * HTTP error the server's detail text goes to API.userErrorLock under cashout_process and is
     * toasted. Observers receive null in that case.
     */
    public <T extends Application> MutableLiveData<JsonElement> cashOut(Application application, String source_of_payment, String cashout_mode, String cashout_email, float cashout_amount) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        JSONObject jsonBody = new JSONObject();
        // US symbols keep '.' as decimal separator so Float.valueOf can parse the result
        DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        try {
            jsonBody.put("source_of_payment", source_of_payment);
            jsonBody.put("cashout_email", cashout_email);
            jsonBody.put("cashout_mode", cashout_mode);
            // A null cashout_mode throws NullPointerException here. The catch swallows it, so the
            // request goes out with source_of_payment, cashout_email and cashout_mode but neither
            // amount key.
            if (cashout_mode.equalsIgnoreCase("coin_balance")) {
                // The float is rounded to at most two decimals through the pattern and parsed
                // back. DecimalFormat rounds HALF_EVEN by default. Examples: 3.14159f gives "3.14"
                // and then 3.14f, 5.0f gives "5" and then 5.0, and 2.125f, which is exact in
                // binary, gives "2.12".
                jsonBody.put("cashout_amount", Float.valueOf(df.format(cashout_amount)));
            } else {
                jsonBody.put("cash_balance_amount", Float.valueOf(df.format(cashout_amount)));
            }
            // The same body goes to Utils.createAPILog and to Logcat, cash-out email included.
            Utils.createAPILog("API REQUEST CASHOUT - " + jsonBody.toString());
            Log.d("TAG", "CashOut: " + jsonBody.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).cashOut(RequestBody.create(MediaType.parse("application/json"), jsonBody.toString()));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // Observers receive null on a rejected cash-out and must treat it as failure. The
                // reason is only in the toast.
                mutableLiveData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String rest = response.errorBody().string();
                        JSONObject jobj = new JSONObject(rest);
                        String error = jobj.getString("detail");
                        API.userErrorLock(application,"cashout_process",error);
                        Toast.makeText(application, error, Toast.LENGTH_LONG).show();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // On a transport failure the user sees the exception's toString, and the LiveData
                // stays empty.
                Toast.makeText(application, t.toString(), Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }


    /**
     * Logs the user out with a zero-length application/json body, which is an empty string and not
     * {}. A server-side refusal is published as null, tagged user_logout for API.userErrorLock,
     * and toasted with its detail text.
     */
    public <T extends Application> MutableLiveData<JsonElement> Logout(Application application) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).logOut(RequestBody.create(MediaType.parse("application/json"), ""));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                mutableLiveData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String rest = response.errorBody().string();
                        JSONObject jobj = new JSONObject(rest);
                        String error = jobj.getString("detail");
                        // The lock call receives the detail text exactly as the server sent it.
                        API.userErrorLock(application,"user_logout", error);
                        Toast.makeText(application, error, Toast.LENGTH_LONG).show();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }

    /**
     * Fetches the dynamic message, publishing only a non-null body and toasting the generic
     * message otherwise.
     */
    public <T extends Application> MutableLiveData<JsonElement> getDynamicMessage(Application application) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).getDynamicMessage();
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });

        return mutableLiveData;
    }


    /**
     * Fetches the offer wall entry message. Its error handling matches getDynamicMessage.
     */
    public <T extends Application> MutableLiveData<JsonElement> getOfferwallEntryMessage(Application application) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).getOfferwallEntryMessage();
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });

        return mutableLiveData;
    }

    /**
     * Reports four device flags to checkDeviceValidity. The caller computes the flags, and the
     * method forwards them unchanged. Only a non-null verdict body is published, so an HTTP error
     * leaves the observer without a callback.
     */
    public <T extends Application> MutableLiveData<JsonElement> checkDeviceValidity(Application application, boolean is_vpn, boolean is_rooted, boolean is_emulator, boolean is_proxy) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("is_vpn", is_vpn);
            jsonBody.put("is_rooted", is_rooted);
            jsonBody.put("is_emulator", is_emulator);
            jsonBody.put("is_proxy", is_proxy);

        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).checkDeviceValidity(RequestBody.create(MediaType.parse("application/json"), (jsonBody.toString())));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }


    /**
     * Posts the given JSONArray as the body, so the top-level JSON is an array rather than an
     * object. A null list throws NullPointerException on the caller's thread before any request is
     * built.
     */
    public <T extends Application> MutableLiveData<JsonElement> getMultiHighEcpmData(Application application, JSONArray adHighEcpmList) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).getMultiHighEcpmData(RequestBody.create(MediaType.parse("application/json"), (adHighEcpmList.toString())));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }


    /**
     * Applies a referral code. A refusal is published as null, toasted with the server's detail
     * text, and then passed to API.userErrorLock under apply_referral.
     */
    public <T extends Application> MutableLiveData<JsonElement> applyReferralCode(Application application, String referral_code) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("referral_code", referral_code);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).applyReferralCode(RequestBody.create(MediaType.parse("application/json"), jsonBody.toString()));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                mutableLiveData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String rest = response.errorBody().string();
                        JSONObject jobj = new JSONObject(rest);
                        String error = jobj.getString("detail");
                        // Here the toast comes before the lock call, the reverse of the other
                        // methods that use API.userErrorLock.
                        Toast.makeText(application, error, Toast.LENGTH_LONG).show();
                        API.userErrorLock(application,"apply_referral",error);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }

    /**
     * Builds a reward request whose optional keys depend on source_name. Two independent if chains
     * check it, so at most one branch of each chain adds keys. Example: offer_wall_reward adds
     * only coins_to_reward, while an unknown name sends just source_name and game_id. A null
     * source_name is dropped by org.json, game_id is put, and the first equalsIgnoreCase then
     * throws, so {"game_id": n} is sent. Errors are ignored silently.
     */
    public <T extends Application> MutableLiveData<JsonElement> calledRewardUser(Application application, String source_name, int game_id, int coins_to_reward, long diamond_coins, String transaction_id) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("source_name", source_name);
            jsonBody.put("game_id", game_id);
            // Both names in this chain add the same three keys, with cash_source_name fixed to
            // game_mechanic_funnel_cash_reward. diamond_coins is sent under the name
            // cash_coins_to_reward.
            if (source_name.equalsIgnoreCase("game_mechanic_funnel_reward_1.3")) {
                jsonBody.put("coins_to_reward", coins_to_reward);
                jsonBody.put("cash_coins_to_reward", diamond_coins);
                jsonBody.put("cash_source_name", "game_mechanic_funnel_cash_reward");
            } else if (source_name.equalsIgnoreCase("gameplay_double_reward")) {
                jsonBody.put("coins_to_reward", coins_to_reward);
                jsonBody.put("cash_coins_to_reward", diamond_coins);
                jsonBody.put("cash_source_name", "game_mechanic_funnel_cash_reward");
            }
            // This second chain is checked whatever the first one did. Only its middle variant
            // adds a transaction id, and the caller's transaction_id is otherwise ignored.
            if (source_name.equalsIgnoreCase("offer_wall_reward")) {
                jsonBody.put("coins_to_reward", coins_to_reward);
            } else if (source_name.equalsIgnoreCase("offer_wall_reward_fyber")) {
                jsonBody.put("coins_to_reward", coins_to_reward);
                jsonBody.put("fyber_transaction_id", transaction_id);
            } else if (source_name.equalsIgnoreCase("offer_wall_reward_ironsource")) {
                jsonBody.put("coins_to_reward", coins_to_reward);
            }
            Utils.createAPILog("API REQUEST REWARD USER - " + jsonBody.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).rewardUser(RequestBody.create(MediaType.parse("application/json"), (jsonBody.toString())));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // HTTP errors and transport failures are ignored here, with no toast and no
                // publish, so a failed reward is not visible to the user or the observer.
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
            }
        });
        return mutableLiveData;
    }


    /**
     * Fetches happy-hour data for event_key. A non-null body is published, and both error paths
     * show the generic toast.
     */
    public <T extends Application> MutableLiveData<JsonElement> getHappyhoursData(Application application, String event_key) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).getHappyhoursData(event_key);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }

    /**
     * Requests happy-hour data for event_key through getHappyhoursData and publishes a non-null
     * body. HTTP errors and failures both end in the generic toast.
     */
    public <T extends Application> MutableLiveData<JsonElement> setHappyhoursData(Application application, String event_key) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).getHappyhoursData(event_key);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }


    /**
     * Asks the server to apply an extra offer wall entry. No body is sent, and only a non-null
     * response is published.
     */
    public <T extends Application> MutableLiveData<JsonElement> applyOfferwallExtraEntry(Application application) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).applyOfferwallExtraEntry();
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });

        return mutableLiveData;
    }


    /**
     * Deletes the user profile. A refusal is published as null, its raw error text is written to
     * Logcat, and the detail is tagged user_delete for API.userErrorLock and toasted.
     */
    public <T extends Application> MutableLiveData<JsonElement> deleteUserProfile(Application application) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).deleteUserProfile();
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                mutableLiveData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String rest = response.errorBody().string();
                        // The raw text is logged before it is parsed, so it shows up even when it
                        // is not JSON.
                        Log.d("TAG", "" + rest);
                        JSONObject jobj = new JSONObject(rest);
                        String error = jobj.getString("detail");
                        API.userErrorLock(application,"user_delete",error);
                        Toast.makeText(application, error, Toast.LENGTH_LONG).show();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }


    /**
     * Posts the ad-played details and, on success, copies coin, amount and popup values from the
     * response's "data" object into Prefs. The request text and the response text are both sent to
     * Utils.createAPILog. A null adPlayedDetail throws NullPointerException on the caller's thread
     * at the first toString, before any request is made.
     */
    public <T extends Application> MutableLiveData<JsonElement> saveAdPlayedInfo(Application application, JSONObject adPlayedDetail) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        Utils.createAPILog("API REQUEST SAVE AD INFO - " + adPlayedDetail.toString());
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).saveAdPlayedInfo(RequestBody.create(MediaType.parse("application/json"), (adPlayedDetail.toString())));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                try {
                    if (response.body() != null) {
                        // setValue runs first, and LiveData dispatches to active observers
                        // synchronously. An observer that reads these Prefs inside onChanged
                        // therefore still sees the old values.
                        mutableLiveData.setValue(response.body());
                        // The Gson tree is turned into text and parsed again as org.json so the
                        // opt getters can be used. If the body is not a JSON object, JSONException
                        // is caught by the outer try after observers were already notified, and no
                        // Prefs are written.
                        JSONObject jsonObject = new JSONObject(response.body().toString());
                        try {
                            Utils.createAPILog("API RESPONSE SAVE AD INFO - " + jsonObject.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Log.d("SuccessAdSave", "Success");
                        // A missing or non-object "data" key throws here, which skips every Prefs
                        // write below.
                        jsonObject = jsonObject.getJSONObject("data");
                        // The opt getters fill in defaults for missing keys. optInt gives 0,
                        // optBoolean gives false, and optDouble gives NaN, which survives the
                        // float cast. So a response without current_amount passes NaN to
                        // Prefs.setCurrentAmount.
                        Prefs.setTotalCoins(application, jsonObject.optInt("current_coins"));
                        Prefs.setCurrentAmount(application, (float) jsonObject.optDouble("current_amount"));
                        Prefs.setWatchVideoWinningCoins(application, jsonObject.optInt("winning_coins"));
                        Prefs.setWatchVideoWinningCoinsDisplay(application, jsonObject.optInt("winning_coins_display"));
                        Prefs.setIsWatchAndEarnEventPop(application, jsonObject.optBoolean("watch_nd_earn_event_popup"));
                        Prefs.setCashAmountWatchEarn(application, (float) jsonObject.optDouble("cash_amount"));
                        // These two lines run only if every read above completed. They mark the ad
                        // as watched and reset the ad counter to 0.
                        Prefs.setAdWatched(application, true);
                        Prefs.setAdCounter(application, 0);

                    } else {
                        Log.d("Error", "Error");
                        try {
                            // An HTTP error only writes the error text to Logcat. Prefs stay
                            // unchanged and observers are not called.
                            String rest = response.errorBody().string();
                            Log.e("ff", rest);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // A transport failure is logged but not shown to the user, and the LiveData stays
                // empty.
                try {
                    Utils.createAPILog("API RESPONSE SAVE AD INFO - failed " + t.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.d("onFailure", "FailAdSaved");
            }
        });

        return mutableLiveData;
    }


    /**
     * Posts the caller's JSONObject unchanged to dataCollector. Errors never produce a toast, and
     * are written only to Utils.createAPILog and Logcat, so the user sees nothing when collection
     * fails.
     */
    public <T extends Application> MutableLiveData<JsonElement> dataCollector(Application application, JSONObject request) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).dataCollector(RequestBody.create(MediaType.parse("application/json"), (request.toString())));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    // Concatenating errorBody() logs the ResponseBody object's toString, and its
                    // text is not read here.
                    Utils.createAPILog("API RESPONSE ProviderWithPlc - " + response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Utils.createAPILog("API RESPONSE ProviderWithPlc Error - " + t.getMessage());
                Log.d("DataCollector", "sendAdProviderToserVer: failure " + t.getLocalizedMessage());
            }
        });

        return mutableLiveData;
    }

    /**
     * Fetches survey data, publishing only a non-null body and toasting the generic message
     * otherwise.
     */
    public   <T extends Application> MutableLiveData<JsonElement> getSurveyData(Application application) {

        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();

        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).getSurvey();
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });

        return mutableLiveData;
    }

    /**
     * Fetches the live raffle tickets using the publish-even-when-null style. Observers get null
     * on HTTP errors, and the server's detail text, when present, is toasted. No API.userErrorLock
     * call happens here.
     */
    public <T extends Application> MutableLiveData<JsonElement> getRaffelLiveTicketsData(Application application) {

        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();

        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).getLiveRaffelTickets();
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                mutableLiveData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String rest = response.errorBody().string();
                        JSONObject jobj = new JSONObject(rest);
                        String error = jobj.getString("detail");
                        Toast.makeText(application, error, Toast.LENGTH_LONG).show();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });


        return mutableLiveData;
    }


    /**
     * Loads the details of the raffle ticket with the given id. Only a non-null body is published.
     */
    public <T extends Application> MutableLiveData<JsonElement> getRaffelTicketDetail(Application application, int id) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();

        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).getRaffelTicketDetails(id);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });

        return mutableLiveData;
    }

    /**
     * Buys raffle tickets. The parameter names differ from the JSON keys: coins_to_pay is sent as
     * coins and tickets_to_purchase as ticket_counts. A null coupan_code leaves the coupon_code
     * key out. The body is printed to Logcat before sending.
     */
    public <T extends Application> MutableLiveData<JsonElement> sendRaffelTicketData(Application application, int card_id, int coins_to_pay, int tickets_to_purchase ,String coupan_code) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("card_id", card_id);
            jsonBody.put("coins", coins_to_pay);
            jsonBody.put("ticket_counts", tickets_to_purchase);
            jsonBody.put("coupon_code", coupan_code);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d("TAG", "" + jsonBody);
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).sendRaffelTicket(RequestBody.create(MediaType.parse("application/json"), (jsonBody.toString())));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }

    /**
     * Claims raffle tickets through the game-count endpoint with card_id, ticket_counts and key.
     * No coins are sent. A null key is omitted from the JSON.
     */
    public <T extends Application> MutableLiveData<JsonElement> sendGameCountRaffelTicketData(Application application, int card_id, int tickets_to_purchase ,String key) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();

        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("card_id", card_id);
            jsonBody.put("ticket_counts", tickets_to_purchase);
            jsonBody.put("key", key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).sendGameCountRaffleTicket(RequestBody.create(MediaType.parse("application/json"), (jsonBody.toString())));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }

    /**
     * Fetches expired raffle tickets. Only a non-null body reaches observers.
     */
    public   <T extends Application> MutableLiveData<JsonElement> getExpiredTicketData(Application application) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();

        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).getExpiredTicket();
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });

        return mutableLiveData;
    }

    /**
     * Fetches the raffle ticket offer tied to surveys. Both error paths show the generic toast.
     */
    public <T extends Application> MutableLiveData<JsonElement> getRaffleTicketForSurvey(Application application) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();

        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).getRaffleTicketForSurvey();
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });


        return mutableLiveData;


    }


    /**
     * Fetches the raffle ticket offer tied to the offer wall. Its handling matches
     * getRaffleTicketForSurvey.
     */
    public <T extends Application> MutableLiveData<JsonElement> getRaffleTicketForOffer(Application application) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();

        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).getRaffleTicketForOfferWall();
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });


        return mutableLiveData;


    }

    /**
     * Fetches the total onboarding coin figure, publishing only a non-null body.
     */
    public <T extends Application> MutableLiveData<JsonElement> getTotalOBCoinsData(Application application) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();

        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).getTotalOBCoins();
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });


        return mutableLiveData;
    }

    /**
     * Fetches the tournament list using the publish-even-when-null style, so observers get null on
     * HTTP errors and the detail text is toasted.
     */
    public <T extends Application> MutableLiveData<JsonElement> getTournamentListData(Application application) {

        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();

        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).getTournamentList();
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                mutableLiveData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String rest = response.errorBody().string();
                        JSONObject jobj = new JSONObject(rest);
                        String error = jobj.getString("detail");

                        Toast.makeText(application, error, Toast.LENGTH_LONG).show();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });


        return mutableLiveData;
    }

    /**
     * Loads one tournament's detail by id. Unlike getNewTournamentDetailData, it publishes only
     * non-null bodies and never reads the error body.
     */
    public <T extends Application> MutableLiveData<JsonElement> getTournamentDetailData(Application application, int id) {

        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();

        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).getTournamentDetail(id);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });

        return mutableLiveData;
    }

    /**
     * Loads tournament detail from the getNewTournamentDetail endpoint. Observers receive null on
     * HTTP errors, and the server's detail text is toasted.
     */
    public <T extends Application> MutableLiveData<JsonElement> getNewTournamentDetailData(Application application, int id) {

        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();

        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).getNewTournamentDetail(id);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                mutableLiveData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String rest = response.errorBody().string();
                        JSONObject jobj = new JSONObject(rest);
                        String error = jobj.getString("detail");

                        Toast.makeText(application, error, Toast.LENGTH_LONG).show();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });

        return mutableLiveData;
    }

    /**
     * Loads the user-specific tournament detail by id. Only a non-null body is published.
     */
    public <T extends Application> MutableLiveData<JsonElement> getNewUserTournamentDetailData(Application application, int id) {

        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();

        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).getNewUserTournamentDetail(id);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });

        return mutableLiveData;
    }


    /**
     * Sends a tournament ticket purchase with a coupon_code. This method and the two after it
     * share the sendTournamentTicket endpoint and differ only in their fourth key. A null
     * couponCode leaves that key out, and the body then matches the other two variants with their
     * fourth key missing.
     */
    public <T extends Application> MutableLiveData<JsonElement> sendSingleTournamentTicketData(Application application, int tournamentId, int coinsToSpend, String name, String couponCode) {

        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();

        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("id", tournamentId);
            jsonBody.put("coins_to_purchase", coinsToSpend);
            jsonBody.put("name", name);
            jsonBody.put("coupon_code", couponCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).sendTournamentTicket(RequestBody.create(MediaType.parse("application/json"), (jsonBody.toString())));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }

    /**
     * Joins or creates a group entry by adding group_name to the shared tournament ticket body.
     */
    public <T extends Application> MutableLiveData<JsonElement> sendDoubleTournamentTicketDataWithName(Application application, int tournamentId, int coinsToSpend, String name, String groupname) {

        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();

        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("id", tournamentId);
            jsonBody.put("coins_to_purchase", coinsToSpend);
            jsonBody.put("name", name);
            jsonBody.put("group_name", groupname);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).sendTournamentTicket(RequestBody.create(MediaType.parse("application/json"), (jsonBody.toString())));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });

        return mutableLiveData;
    }

    /**
     * Joins a group by code: group_code is sent under the refer_code key on the same endpoint.
     */
    public <T extends Application> MutableLiveData<JsonElement> sendDoubleTournamentTicketDataWithCode(Application application, int tournamentId, int coinsToSpend, String name, String group_code) {

        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();

        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("id", tournamentId);
            jsonBody.put("coins_to_purchase", coinsToSpend);
            jsonBody.put("name", name);
            jsonBody.put("refer_code", group_code);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).sendTournamentTicket(RequestBody.create(MediaType.parse("application/json"), (jsonBody.toString())));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });

        return mutableLiveData;
    }


    /**
     * Reports failed ad details. The response is published only when it has a body, and every
     * error is ignored without a toast. A null adPlayedDetail throws NullPointerException on the
     * caller's thread.
     */
    public <T extends Application> MutableLiveData<JsonElement> getAdsFailedResponse(Application application,JSONObject adPlayedDetail) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).sendAdsFailedDetails(RequestBody.create(MediaType.parse("application/json"), (adPlayedDetail.toString())));

        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {

            }
        });

        return mutableLiveData;
    }

    /**
     * Fetches the onboarding raffle ticket offer, publishing only a non-null body.
     */
    public <T extends Application> MutableLiveData<JsonElement> getRaffelTicketForOnBoarding(Application application) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();

        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).getRaffleTicketForOnBoarding();
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });


        return mutableLiveData;
    }


    /**
     * Fetches the journey list. HTTP errors and failures both end in the generic toast.
     */
    public <T extends Application> MutableLiveData<JsonElement> getJourneyData(Application application) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();

        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).getJourneyList();
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });


        return mutableLiveData;
    }


    /**
     * Starts the journey with the given id by posting {"id": id}. An int put cannot throw, so the
     * body always has that key.
     */
    public <T extends Application> MutableLiveData<JsonElement> startJourney(Application application, int id) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();

        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("id", id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).startJourney(RequestBody.create(MediaType.parse("application/json"), (jsonBody.toString())));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }

    /**
     * Fetches journey progress, publishing only a non-null body.
     */
    public <T extends Application> MutableLiveData<JsonElement> getJourneyProgress(Application application) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();

        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).getJourneyProgress();
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });


        return mutableLiveData;
    }

    /**
     * Checks the app build version for key. This is one of the methods whose transport failure,
     * not an HTTP error, is passed to API.userErrorLock, with the throwable's toString under
     * check_version_status.
     */
    public <T extends Application> MutableLiveData<JsonElement> getAppBuildVersionData(Application application,String key) {

        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();

        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class,application).checkAppBuildVersion(key);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body()!=null){
                    mutableLiveData.setValue(response.body());
                }else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // The throwable text replaces a server detail string, because a transport failure
                // has no error body to read.
                API.userErrorLock(application,"check_version_status",t.toString());
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });

        return mutableLiveData;
    }


    /**
     * Fetches the tournament winner list. Observers are called only for a non-null body.
     */
    public   <T extends Application> MutableLiveData<JsonElement> gettournamentWinnerData(Application application) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();

        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).getTournamentWinnerList();
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });


        return mutableLiveData;

    }

    /**
     * Sends the advertisement id as {"advertisement_id": id}, which is empty when id is null. A
     * transport failure is tagged advertisement_id for API.userErrorLock before the generic toast.
     */
    public <T extends Application> MutableLiveData<JsonElement> sendAdvertisementId(Application application, String id) {

        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();

        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("advertisement_id", id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).sendAdvertisementId(RequestBody.create(MediaType.parse("application/json"), (jsonBody.toString())));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                API.userErrorLock(application,"advertisement_id",t.toString());
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });


        return mutableLiveData;
    }

    /**
     * Fetches scratch data for the given ticket count, which is passed unchanged.
     */
    public   <T extends Application> MutableLiveData<JsonElement> getRaffleTicketScratchData(Application application,int tickets) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();

        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).getRaffleTicketScratchData(tickets);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });

        return mutableLiveData;
    }

    /**
     * Fetches the tournament scratch game for tournamentId, publishing only a non-null body.
     */
    public   <T extends Application> MutableLiveData<JsonElement> getTournamentTicketScratchData(Application application, int tournamentId) {

        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();

        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).getTournamentScratchGame(tournamentId);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });

        return mutableLiveData;
    }

    /**
     * Submits a tournament entry earned through a scratch game, with id, name, game_id and
     * win_status. A null nameId leaves the name key out.
     */
    public <T extends Application> MutableLiveData<JsonElement> sendTournamentEntryViaScratch(Application application, int tourId, String nameId, int game_id, boolean winStatus) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("id", tourId);
            jsonBody.put("name", nameId);
            jsonBody.put("game_id", game_id);
            jsonBody.put("win_status", winStatus);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).sendTournamentScratchViaScratch(RequestBody.create(MediaType.parse("application/json"), (jsonBody.toString())));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }

    /**
     * Records the user's ad choice as {"ad_choice": value}. Only a non-null response is published.
     */
    public <T extends Application> MutableLiveData<JsonElement> sendAdsChoiceOption(Application application, String value) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("ad_choice", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).sendUserAdOptionView(RequestBody.create(MediaType.parse("application/json"), (jsonBody.toString())));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });

        return mutableLiveData;
    }

    /**
     * Fetches the survey wall using the publish-even-when-null style. A transport failure toasts
     * the throwable's toString instead of the generic resource.
     */
    public <T extends Application> MutableLiveData<JsonElement> surveyWallData(Application application) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).getSurveyWall();
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                mutableLiveData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String rest = response.errorBody().string();
                        JSONObject jobj = new JSONObject(rest);
                        String error = jobj.getString("detail");
                        Toast.makeText(application, error, Toast.LENGTH_LONG).show();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, t.toString(), Toast.LENGTH_LONG).show();
            }
        });

        return mutableLiveData;
    }

    /**
     * Sends the rating, tournament name and feedback. rate_us is a double and is put first, so a
     * NaN or infinite rating throws at once and an empty {} body is sent. Null strings are left
     * out of the JSON.
     */
    public <T extends Application> MutableLiveData<JsonElement> sendAppRateUsData(Application application, double rateus, String tournamentname, String feedback) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("rate_us", rateus);
            jsonBody.put("name_for_tournament", tournamentname);
            jsonBody.put("feed_back", feedback);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).userRateUs(RequestBody.create(MediaType.parse("application/json"), (jsonBody.toString())));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });


        return mutableLiveData;
    }


    /**
     * Submits a raffle entry earned through a scratch game. The body has raffle_card_id, game_id
     * and win_status, and all three are primitives, so every key is always present.
     */
    public <T extends Application> MutableLiveData<JsonElement> sendRaffleEntryViaScratch(Application application, int raffleCardId, int gameId, boolean winStatus) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("raffle_card_id", raffleCardId);
            jsonBody.put("game_id", gameId);
            jsonBody.put("win_status", winStatus);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).raffleCardScratch(RequestBody.create(MediaType.parse("application/json"), (jsonBody.toString())));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }


    /**
     * Buys scratch cards with purchase_card_count, amount, source and coins_to_purchase. Only
     * source can be missing, and only when it is null.
     */
    public <T extends Application> MutableLiveData<JsonElement> sendScratchCardViaAmount(Application application, int purchaseCardCount, int amount, String source, int coinsToPurchase) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("purchase_card_count", purchaseCardCount);
            jsonBody.put("amount", amount);
            jsonBody.put("source", source);
            jsonBody.put("coins_to_purchase", coinsToPurchase);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).sendScratchCardViaAmount(RequestBody.create(MediaType.parse("application/json"), (jsonBody.toString())));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }

    /**
     * Fetches social proof data, publishing only a non-null body.
     */
    public  <T extends Application> MutableLiveData<JsonElement> getSocialProofData(Application application) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).socialProof();
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }

    /**
     * Fetches a page of the user's earning history for gameType. Both ints are passed unchanged to
     * userEarningSource, and no paging state is kept here, so the caller tracks the page number.
     */
    public  <T extends Application> MutableLiveData<JsonElement> getUserEarningData(Application application, int gameType,int page) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).userEarningSource(gameType,page);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }

    /**
     * Fetches the members of the group tournament with the given id. Only a non-null body is
     * published.
     */
    public  <T extends Application> MutableLiveData<JsonElement> getGroupTournamentUserList(Application application, int id) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).groupTournamentUserList(id);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });


        return mutableLiveData;
    }

    /**
     * Fetches completed tournaments. HTTP errors and failures both show the generic toast.
     */
    public <T extends Application> MutableLiveData<JsonElement> getCompleteTournamentList(Application application) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).completeTournamentList();
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });

        return mutableLiveData;
    }

    /**
     * Fetches the user's tournament rank, publishing only a non-null body.
     */
    public <T extends Application> MutableLiveData<JsonElement> getTournamentRank(Application application) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).userRankInTournament();
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });


        return mutableLiveData;

    }

    /**
     * Fetches the list of scratch card amounts. Only a non-null body is published.
     */
    public <T extends Application> MutableLiveData<JsonElement> scratchCardAmountList(Application application) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).scratchCardAmountList();
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });

        return mutableLiveData;
    }

    /**
     * Fetches the coupon list, publishing only a non-null body.
     */
    public <T extends Application> MutableLiveData<JsonElement> couponData(Application application) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).getCouponList();
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });

        return mutableLiveData;
    }

    /**
     * Fetches instant-win cards using the publish-even-when-null style. A transport failure toasts
     * the throwable's toString.
     */
    public <T extends Application> MutableLiveData<JsonElement> instantCard(Application application) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).getInstantCard();
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                mutableLiveData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String rest = response.errorBody().string();
                        JSONObject jobj = new JSONObject(rest);
                        String error = jobj.getString("detail");
                        Toast.makeText(application, error, Toast.LENGTH_LONG).show();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, t.toString(), Toast.LENGTH_LONG).show();
            }
        });

        return mutableLiveData;
    }


    /**
     * Buys the instant-win card with the given id for coinsToPurchase coins. A refusal reaches
     * observers as null, and its detail text is toasted.
     */
    public <T extends Application> MutableLiveData<JsonElement> InstantWinCardPurchase(Application application, int id, long coinsToPurchase) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("coins_to_purchase", coinsToPurchase);
            jsonBody.put("id", id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).instantWinCardsPurchase(RequestBody.create(MediaType.parse("application/json"), (jsonBody.toString())));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                mutableLiveData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String rest = response.errorBody().string();
                        JSONObject jobj = new JSONObject(rest);
                        String error = jobj.getString("detail");
                        Toast.makeText(application, error, Toast.LENGTH_LONG).show();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, t.toString(), Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }


    /**
     * Returns a raw MutableLiveData type, though it is filled with JsonElement values. Callers get
     * an unchecked type and must cast. Observers receive null on HTTP errors.
     */
    public <T extends Application>  MutableLiveData getInstantCardWinningData(Application application, int cardId) {

        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).getInstantCardWinningData(cardId);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                mutableLiveData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String rest = response.errorBody().string();
                        JSONObject jobj = new JSONObject(rest);
                        String error = jobj.getString("detail");
                        Toast.makeText(application, error, Toast.LENGTH_LONG).show();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });

        return mutableLiveData;
    }

        /**
         * Saves an instant-win card result as id, amount and a fixed source of win_instant_cards.
         * coins is a double, so a NaN or infinite value throws after id is put, the log line is
         * skipped, and only {"id": ...} is sent.
         */
        public <T extends Application> MutableLiveData<JsonElement> saveInstantWinCardPlayData(Application application, int tournamentId, double coins) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("id", tournamentId);
            jsonBody.put("amount", coins);
            jsonBody.put("source","win_instant_cards");
            Utils.createAPILog("API TOURNAMENT COUPON ENTRY REQUEST  - "+jsonBody.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).saveInstantWinCardWinner(RequestBody.create(MediaType.parse("application/json"), (jsonBody.toString())));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                mutableLiveData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String rest = response.errorBody().string();
                        JSONObject jobj = new JSONObject(rest);
                        String error = jobj.getString("detail");
                        Toast.makeText(application, error, Toast.LENGTH_LONG).show();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, t.toString(), Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }

    /**
     * Reports the location permission status together with a fixed app_version literal and the
     * advertisement id read from Prefs. Both HTTP errors and transport failures go to
     * API.userErrorLock under user_location_permission. The first case passes the detail text and
     * the second passes the throwable's toString.
     */
    public  <T extends Application> MutableLiveData<JsonElement> userLocationPermission(Application application, ApiResponse api, String status) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("app_version", "10.6");
            jsonBody.put("location_permission", status);
            // The advertisement id is read from Prefs at call time. If none is stored and Prefs
            // returns null, org.json drops the key.
            jsonBody.put("advertisement_id", Prefs.getAdvertiseid(application.getApplicationContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, application).userLocationPermissionStatus(RequestBody.create(MediaType.parse("application/json"), (jsonBody.toString())));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                mutableLiveData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String rest = response.errorBody().string();
                        JSONObject jobj = new JSONObject(rest);
                        String error = jobj.getString("detail");
                        API.userErrorLock(application,"user_location_permission",error);
                        Toast.makeText(application, error, Toast.LENGTH_LONG).show();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                API.userErrorLock(application,"user_location_permission",t.toString());
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });

        return mutableLiveData;
    }


    /**
     * Checks the status of the survey card named surveyName. The body is {"survey_name": ...}, or
     * {} when the name is null. A refusal is published as null, tagged survey_card_status_check
     * for API.userErrorLock, and toasted.
     */
    public  <T extends Application> MutableLiveData<JsonElement> surveyCardsStatusCheckData(Application application, String surveyName) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("survey_name",surveyName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class,application).surveyCardsStatusCheck(RequestBody.create(MediaType.parse("application/json"), (jsonBody.toString())));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                mutableLiveData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String rest = response.errorBody().string();
                        JSONObject jobj = new JSONObject(rest);
                        String error = jobj.getString("detail");
                        API.userErrorLock(application,"survey_card_status_check",error);
                        Toast.makeText(application, error, Toast.LENGTH_LONG).show();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(application, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });

        return mutableLiveData;
    }



}
