/*
 * Shows an earn-coins screen that lists offerwall providers fetched from the server and opens the
 * chosen provider's offerwall. onCreate binds the layout, sets up the back button and initialises
 * the IronSource offerwall with its listener. When the device is online, it also observes
 * OfferwallViewModel, and the JSON it delivers passes through onSuccessJSONElement to
 * setOffersCards, which builds the list and its adapter. hideLoader is called from the null-data,
 * parsed-response, error and failure paths. IronSource credit events trigger reward requests
 * through Utils, and every resume hands off to the Tapjoy currency updater.
 */
package com.velvalin.view.offer_wall;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.appsflyer.AppsFlyerLib;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.ironsource.adapters.supersonicads.SupersonicConfig;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.renvizo.R;
import com.renvizo.databinding.ActivityEarnCoinBinding;
import com.velvalin.BaseActivity;
import com.velvalin.ClickListener;
import com.velvalin.ads.offerwall.IronSourceOfferWall;
import com.velvalin.ads.offerwall.TapJoyOfferWallCurrencyUpdate;
import com.velvalin.ads.offerwall.TapJoyOfferwall;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.LogFile;
import com.velvalin.log.Logger;
import com.velvalin.security.NetworkConnectivity;
import com.velvalin.utilities.CustomizeDialog;
import com.velvalin.utilities.MoveToAnotherActivity;
import com.velvalin.utilities.Utils;
import com.velvalin.view.dashboard.view.HomeNewActivity;
import com.velvalin.viewmodel.OfferwallViewModel;
import com.velvalin.webservices.ApiResponse;

import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Response;

public class OfferWallActivity extends BaseActivity implements View.OnClickListener, ApiResponse {
    ActivityEarnCoinBinding activityEarnCoinBinding;
    String TAG = OfferWallActivity.class.getName();
    public List<OfferwallList> mOfferwallList;
    Logger objLog;
    AdsManagerSingleton adsManagerSingleton;
    /**
     * Shared by the IronSource listener and by the IronSource row's click handler. Each log entry
     * is written by overwriting the ad event with setAdEvent and then calling LogFile.createLog,
     * so the two calls must stay paired and in that order.
     */
    final Logger objLog_iron = new Logger("OfferWall", "OfferWallActivity", "IronSource", "OfferWall requested", "");

    /**
     * Called once from onCreate, before the offer list is requested. Callbacks are configured
     * first, the user id is set only when a non-empty ADID is stored, then the SDK is initialised
     * for the OFFERWALL unit and the listener is attached.
     */
    private void initIronSourceOfferwall() {
        // Client-side callbacks make the SDK report credits through onOfferwallAdCredited in the
        // listener below.
        SupersonicConfig.getConfigObj().setClientSideCallbacks(true);
        // Prefs is read again for each use; with no stored ADID, init still proceeds, just without
        // a user id.
        if (Prefs.getUserADID(this) != null && !TextUtils.isEmpty(Prefs.getUserADID(this))) {
            IronSource.setUserId(Prefs.getUserADID(this));
            Log.d("TAGUSERID", "UserID:" + Prefs.getUserADID(this));
        }

        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.OFFERWALL);
        Log.d("TAGOfferwall", "IronSourceOfferwall initialized:");
        // The same logger produces two entries here: the first records the user id, which may be
        // null, then its event is overwritten for the second.
        objLog_iron.setAdEvent("onIronsourceOfferwalle UserId:" + Prefs.getUserADID(this));
        LogFile.createLog(objLog_iron);
        objLog_iron.setAdEvent("onIronsourceOfferwalle initialized-");
        LogFile.createLog(objLog_iron);

        IronSource.setOfferwallListener(new OfferwallListener() {

            //Invoked when there is a change in the Offerwall availability status.
            @Override
            public void onOfferwallAvailable(boolean isAvailable) {
                objLog_iron.setAdEvent("onOfferwallAvailable-" + isAvailable);
                LogFile.createLog(objLog_iron);
            }

            //Invoked when the Offerwall successfully loads for the user.
            @Override
            public void onOfferwallOpened() {
                objLog_iron.setAdEvent("onOfferwallOpened");
                LogFile.createLog(objLog_iron);
            }

            //Invoked when the Offerwall fails to show.
            @Override
            public void onOfferwallShowFailed(IronSourceError error) {
                objLog_iron.setAdEvent("onOfferwallShowFailed - " + error.getErrorMessage());
                LogFile.createLog(objLog_iron);
            }

            //Invoked each time the user completes an Offerwall offer.
            @Override
            public boolean onOfferwallAdCredited(int credits, int totalCredits, boolean totalCreditsFlag) {
                objLog_iron.setAdEvent("onOfferwallAdCredited - " + credits + " , " + totalCredits + ", " + totalCreditsFlag);
                LogFile.createLog(objLog_iron);

                // A reward is requested only when totalCreditsFlag is not set, passing credits as
                // received (credits 50 rewards 50). Otherwise the event is only logged.
                if (!totalCreditsFlag) {
                    Utils.calledRewardUser(OfferWallActivity.this, OfferWallActivity.this, "offer_wall_reward_ironsource", -1, credits, 0l, "");
                }
                // true is returned for every credit event, including those with totalCreditsFlag
                // set, where no reward was requested.
                return true;
            }

            // A failed credit query is only logged; no reward is attempted.
            @Override
            public void onGetOfferwallCreditsFailed(IronSourceError error) {
                Log.d("TAGOfferwall", "IronSourceOfferwall Reward Failed:");
                objLog_iron.setAdEvent("onGetOfferwallCreditsFailed - " + error.getErrorMessage());
                LogFile.createLog(objLog_iron);
            }

            //Invoked when the user exits the Offerwall and is back in the application.
            @Override
            public void onOfferwallClosed() {
                objLog_iron.setAdEvent("onOfferwallClosed");
                LogFile.createLog(objLog_iron);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView and the loader helpers run, since they all reach
        // their views through activityEarnCoinBinding.
        activityEarnCoinBinding = DataBindingUtil.setContentView(this, R.layout.activity_earn_coin);

        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                // Swallow the first back press, then let later ones through
                setEnabled(false);
            }
        };
        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

        AppsFlyerLib.getInstance().sendPushNotificationData(this);
        initView();
        initIronSourceOfferwall();
        // Offline, only the no-network dialog is shown: the loader never starts and no list is
        // requested.
        if (NetworkConnectivity.isConnected(this)) {
            showLoader();
            OfferwallViewModel viewModel = new ViewModelProvider(this).get(OfferwallViewModel.class);
            Observer<JsonElement> observerObj = new Observer<JsonElement>() {
                @Override
                public void onChanged(JsonElement jsonElement) {
                    // A null element means no data arrived, so only the loader is stopped.
                    // Otherwise the response is routed with identifier 8265, the same value
                    // onSuccessJSONElement checks.
                    if (jsonElement != null)
                        onSuccessJSONElement(jsonElement, 8265);
                    else hideLoader();
                }
            };
            // Observed with this activity as owner, so updates arrive only while it is started and
            // stop once it is destroyed.
            viewModel.getOfferwallDataNew("OF").observe(this, observerObj);

        } else CustomizeDialog.noNetwork(OfferWallActivity.this, null);
    }

    /**
     * Caches the ads singleton and sends the layout's back button to the home screen.
     */
    private void initView() {
        adsManagerSingleton = AdsManagerSingleton.getInstance();
        activityEarnCoinBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoveToAnotherActivity.moveToHomeActivity(OfferWallActivity.this);
            }
        });
    }

    private void initFyberAgain() {
    }


    private void showLoader() {
        activityEarnCoinBinding.loadingView.start();
    }

    private void hideLoader() {
        activityEarnCoinBinding.loadingView.stop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        hideDialog();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.button_back:
                // FLAG_ACTIVITY_NEW_TASK combined with FLAG_ACTIVITY_CLEAR_TASK clears the current
                // task, so HomeNewActivity starts as its only activity.
                Intent intent = new Intent(this, HomeNewActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                break;
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from a Tapjoy offerwall opened from the list.
        TapJoyOfferWallCurrencyUpdate.getInstance().onResume(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The base class converts the element, and a null result ends handling. For 8265 the loader is
     * stopped, then the size of the "data" array decides the view: for example, two entries show
     * the list, while zero shows defaultMsg. A missing "data" key throws JSONException, which is
     * printed after the loader has already stopped. The method returns null in every case.
     */
    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonObject, int functionIdentifier) {
        JSONObject object = super.onSuccessJSONElement(jsonObject, functionIdentifier);
        if (object == null) {
            return null;
        }
        // 8265 identifies the offerwall data request
        if (functionIdentifier == 8265) {
            try {
                hideLoader();
                JSONArray arrayOfferWall = object.getJSONArray("data");
                if (arrayOfferWall.length() > 0) {
                    Log.d("GETOFFERWALLTAG", "OFFERWALL Response" + jsonObject.toString());
                    activityEarnCoinBinding.offerwallRecyclerView.setVisibility(View.VISIBLE);
                    setOffersCards(arrayOfferWall);
                } else {
                    activityEarnCoinBinding.defaultMsg.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                try {
                    e.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }
        return null;
    }

    @Override
    public void onError(Response response, int functionIdentifier) {
        try {
            hideLoader();
            // If reading the error body throws, the exception is printed; the loader has already
            // been stopped by then.
            getRetrofitError(response.errorBody().string(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Throwable throwable, int functionIdentifier) {
        try {
            hideLoader();
            // Timeouts show the localized try_later text instead of the exception message.
            if (throwable instanceof SocketTimeoutException)
                getRetrofitError(getString(R.string.try_later), this);
            else
                getRetrofitError(throwable.getMessage(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Logging failures are printed, not rethrown, so a logging problem does not interrupt the
     * caller.
     */
    private void createLog(String msg) {
        try {
            objLog.setAdEvent(msg);
            LogFile.createLog(objLog);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gson parses the array's JSON text into OfferwallList objects, and the TypeToken keeps the
     * List element type that erasure would otherwise drop. A non-empty list gets a vertical
     * LinearLayoutManager and a GetOfferwallAdapter, while an empty one hides the RecyclerView. An
     * exception during parsing is printed and no adapter is set.
     */
    public void setOffersCards(JSONArray arrayOfferWall) {
        try {
            mOfferwallList = new ArrayList<>();
            Type listType = new TypeToken<List<OfferwallList>>() {
            }.getType();
            mOfferwallList = new Gson().fromJson(String.valueOf(arrayOfferWall), listType);

            if (mOfferwallList.size() > 0) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                activityEarnCoinBinding.offerwallRecyclerView.setLayoutManager(layoutManager);
                GetOfferwallAdapter offerwallAdapter = new GetOfferwallAdapter(this,
                        mOfferwallList, new ClickListener() {
                    @Override
                    public void onClick(int pos) {
                        // Rows are matched by provider name ignoring case, so "TAPJOY" opens
                        // Tapjoy. Tapping a row with any name other than Tapjoy or Ironsource does
                        // nothing.
                        if (mOfferwallList.get(pos).getName().equalsIgnoreCase("Tapjoy")) {
                            new TapJoyOfferwall().initOfferwall(OfferWallActivity.this);
                        } else if (mOfferwallList.get(pos).getName().equalsIgnoreCase("Ironsource")) {
                            new IronSourceOfferWall().initIronSourceOfferWall(OfferWallActivity.this, objLog_iron);
                        }
                    }
                });
                activityEarnCoinBinding.offerwallRecyclerView.setAdapter(offerwallAdapter);
                offerwallAdapter.notifyDataSetChanged();
            } else {
                activityEarnCoinBinding.offerwallRecyclerView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
