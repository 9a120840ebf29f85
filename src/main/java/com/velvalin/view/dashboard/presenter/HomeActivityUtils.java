/*
 * Connects server responses on the home screen to local storage, ad configuration and follow-up
 * requests, acting on the HomeNewActivity it was built with. A referral response updates the
 * stored coin and cash balances, records a tracking event and shows a popup. The popup's button
 * asks CashoutViewModel for an entry and then opens the offerwall. Ad-provider JSON becomes
 * provider and placement model arrays: the preload list goes to AdsManagerSingleton, while
 * frequency-cap and preload-count settings are written into static fields. Game requests go
 * through HomeViewModel, and their replies come back to the activity through onSuccessJSONElement
 * with a numeric tag.
 */
package com.velvalin.view.dashboard.presenter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonElement;
import com.velvalin.CallbackListener;
import com.velvalin.ads.adsmodelpreload.AdPlcObject;
import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.ads.adsmodelpreload.AdsProviders;
import com.velvalin.ads.adsmodelpreload.Data;
import com.velvalin.ads.adsmodelstreaming.AdPlcLowObject;
import com.velvalin.ads.adsmodelstreaming.AdProvidersLowObject;
import com.velvalin.ads.adsmodelstreaming.AdsLowProvider;
import com.velvalin.ads.adsmodelstreaming.DataLow;
import com.velvalin.ads.frequencycap.FrequencyCap;
import com.velvalin.ads.offerwall.TapJoyOfferwall;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.ads.preloader.SmartPreloader;
import com.velvalin.localstorage.Prefs;
import com.velvalin.security.NetworkConnectivity;
import com.velvalin.utilities.CustomizeDialog;
import com.velvalin.utilities.Utils;
import com.velvalin.view.dashboard.view.HomeNewActivity;
import com.velvalin.viewmodel.CashoutViewModel;
import com.velvalin.viewmodel.HomeViewModel;

import java.math.BigDecimal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeActivityUtils {
  private final HomeNewActivity homeActivity;

  /**
   * The cast throws ClassCastException unless the activity is a HomeNewActivity, so only that
   * screen can construct this helper.
   */
  public HomeActivityUtils(final Activity activity) {
    homeActivity = (HomeNewActivity) activity;
  }

  public void resopnseReferalCode(final JSONObject jsonObject) {
    // optInt yields 0 for a missing or non-numeric current_coins. optDouble yields NaN for a
    // missing current_amount, and the float cast keeps it as NaN.
    Prefs.setTotalCoins(homeActivity, jsonObject.optInt("current_coins"));
    Prefs.setCurrentAmount(homeActivity, (float)
                                             jsonObject.optDouble("current_amount"));
    final double cashAmount = jsonObject.optDouble("current_cash_amount");
    // BigDecimal.valueOf throws NumberFormatException for NaN or infinity, so the cash amount is
    // stored only when finite. Otherwise the previously stored value is left as it was.
    if (!Double.isNaN(cashAmount) && !Double.isInfinite(cashAmount)) {
      Prefs.setCashAmount(homeActivity, BigDecimal.valueOf(cashAmount).floatValue());
    }
    // A NumberFormatException from the tracking call is printed and swallowed, so the popup below
    // is still shown.
    try {
      Utils.trackAppsFlyerWithAttibute(homeActivity, "Referred Coins", "Referred Coins", "$1");
    } catch (NumberFormatException e) {
      e.printStackTrace();
    }

    CustomizeDialog.showReferralPopUp(homeActivity,
                                      "Add another cushion to your coins with high-paying games. Earn 1M coins faster than ever!",
                                      new CallbackListener() {
                                        @Override
                                        public void buttonClick() {
                                          // A ViewModelProvider scoped to the activity returns the
                                          // same CashoutViewModel instance on every click while
                                          // that activity lives.
                                          CashoutViewModel mViewModel = new ViewModelProvider(homeActivity).get(CashoutViewModel.class);
                                          // The response body is never read; its arrival alone
                                          // starts the offerwall, and the observation is bound to
                                          // the activity's lifecycle.
                                          mViewModel.sendOfferwallExtraEntry().observe(homeActivity, new Observer<JsonElement>() {
                                            @Override
                                            public void onChanged(final JsonElement jsonObject) {
                                            new TapJoyOfferwall().initOfferwall(homeActivity);
                                            }
                                          });

                                        }
                                      });

  }

  /**
   * Picks one of three outcomes. Offline, it shows the no-network dialog. With the stored
   * betting-card flag false, it requests an event-based game result stamped with the current local
   * time and hands the reply to the activity tagged 8224. With the flag true, it requests the
   * game's data and tags the reply 8194.
   */
  private void moveToGameActivity(final int pos, final View v, final int game_id,
                                  final String type) {
    if (NetworkConnectivity.isConnectingToInternet(homeActivity)) {
      if (!Prefs.getIsBettingCard(homeActivity)) {
        final String lastPlayedTime = Utils.getLocalTime();
        // When Utils.getLocalTime returns null, no request is made and no dialog is shown, so the
        // call ends silently.
        if (lastPlayedTime != null) {
          HomeViewModel mViewModel = new ViewModelProvider(homeActivity).get(HomeViewModel.class);
          mViewModel.getGameResultEventBased(game_id, lastPlayedTime, type).observe(homeActivity, new Observer<JsonElement>() {
            @Override
            public void onChanged(final JsonElement jsonObject) {
              homeActivity.onSuccessJSONElement(jsonObject, 8224);
            }
          });
        }
      } else {
        HomeViewModel mViewModel = new ViewModelProvider(homeActivity).get(HomeViewModel.class);
        mViewModel.getGameDataResponse(game_id).observe(homeActivity, new Observer<JsonElement>() {
          @Override
          public void onChanged(final JsonElement jsonObject) {
            homeActivity.onSuccessJSONElement(jsonObject, 8194);
          }
        });
      }
    } else {
      CustomizeDialog.noNetwork(homeActivity, null);
    }
  }

  public void parseAdProviderData(final JSONObject jsonObject, final Context context) {
    // The opt reads default to 0 when a key is missing, so absent settings reset the static caps
    // and preload counts to 0 rather than keeping earlier values. These statics are written before
    // any list is parsed, so they change even when parsing later fails.
    FrequencyCap.fc_time = jsonObject.optLong("fc_time");
    FrequencyCap.fc_impression = jsonObject.optInt("fc_impression");
    //Number of networks to be preloaded
    SmartPreloader.X_NETWORK_TO_BE_PRELOAD = jsonObject.optInt("x_network_to_be_preload");
    SmartPreloader.Y_NETWORK_TO_BE_PRELOAD = jsonObject.optInt("y_network_to_be_played");

    final AdsProviders adsProviders = parseLoadProvider(jsonObject);
    parseLowCpmProviderList(jsonObject);
    // If ad_provider_list is missing, or any provider in it lacks a required key,
    // parseLoadProvider returns null and no preloader instances are created.
    if (adsProviders != null) {
      final AdsManagerSingleton adsManagerSingleton =
          AdsManagerSingleton.getInstanceWithContext(context);
      adsManagerSingleton.xNetworksPreloaderInstances(adsProviders);
    }
  }

  /**
   * Builds the low-eCPM provider model. The array, provider_id, ad_provider_id, ad_plc_list and
   * provider_name are read with get methods, so one missing key throws JSONException. The
   * exception is printed and the whole result becomes null.
   */
  private AdsLowProvider parseLowCpmProviderList(final JSONObject jsonObject) {
    try {
      final JSONArray adPlcObj = jsonObject.getJSONArray("ad_provider_low_ecpm_list");
      final AdsLowProvider adsProviders = new AdsLowProvider();
      adsProviders.setData(new DataLow());
      // The array is sized to the JSON array and attached to the model before it is filled, so
      // index cou receives the provider parsed from the same index.
      final AdProvidersLowObject[] adProviderObjects = new AdProvidersLowObject[adPlcObj.length()];
      adsProviders.getData().setAd_provider_list(adProviderObjects);
      for (int cou = 0; cou < adPlcObj.length(); cou++) {
        final AdProvidersLowObject adsObj = new AdProvidersLowObject();
        adProviderObjects[cou] = adsObj;
        final JSONObject object = adPlcObj.getJSONObject(cou);
        adsObj.setProvider_id(object.getInt("provider_id"));
        adsObj.setAd_provider_id(object.getInt("ad_provider_id"));

        final JSONArray adPlcObject = object.getJSONArray("ad_plc_list");
        final AdPlcLowObject[] adPlcListObjects = new AdPlcLowObject[adPlcObject.length()];
        adsObj.setAd_plc_list(adPlcListObjects);
        adsObj.setProvider_name(object.getString("provider_name"));
        // Placement parsing catches its own exceptions, so a bad placement leaves its slot and the
        // later slots null without failing this provider.
        getPlcDataForLowCPM(adPlcObject, adPlcListObjects);
      }
      return adsProviders;
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Same shape as the low-eCPM parse, with frequency-cap settings and init_sdk_play_count added. A
   * required key missing in any provider discards every provider and returns null.
   */
  private AdsProviders parseLoadProvider(final JSONObject jsonObject) {
    try {
      final JSONArray adPlcObj = jsonObject.getJSONArray("ad_provider_list");
      Log.d("PROVIDERTAG", "Length" + adPlcObj.length());
      final AdsProviders adsProviders = new AdsProviders();
      adsProviders.setData(new Data());
      final AdProviderObject[] adProviderObjects = new AdProviderObject[adPlcObj.length()];
      adsProviders.getData().setAd_provider_list(adProviderObjects);
      for (int cou = 0; cou < adPlcObj.length(); cou++) {
        final AdProviderObject adsObj = new AdProviderObject();

        adProviderObjects[cou] = adsObj;
        final JSONObject object = adPlcObj.getJSONObject(cou);
        adsObj.setProvider_id(object.getInt("provider_id"));
        adsObj.setAd_provider_id(object.getInt("ad_provider_id"));
        // The frequency-cap fields are optional and default to false or 0 when absent.
        adsObj.setIs_preload(object.optBoolean("is_preload"));
        adsObj.setIs_fc_enable(object.optBoolean("is_fc_enable"));
        adsObj.setFc_impression_count(object.optInt("fc_impression_count"));
        adsObj.setFc_request_count(object.optInt("fc_request_count"));
        adsObj.setFc_request_time(object.optInt("fc_request_time"));
        final JSONArray adPlcObject = object.getJSONArray("ad_plc_list");
        final AdPlcObject[] adPlcListObjects = new AdPlcObject[adPlcObject.length()];
        adsObj.setAd_plc_list(adPlcListObjects);
        adsObj.setProvider_name(object.getString("provider_name"));
        // init_sdk_play_count is required, so a provider without it aborts the whole parse.
        adsObj.setInit_sdk_play_count_server(object.getInt("init_sdk_play_count"));

        getPlcData(adPlcObject, adPlcListObjects);
      }
      return adsProviders;
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Fills adPlcObjects by index from the JSON array, so the caller must pass an array at least as
   * long; both callers size it exactly. Every field uses opt reads, giving "" for missing strings
   * and 0 for numbers. Only a non-object element throws, which stops the loop and leaves the
   * remaining slots null.
   */
  private void getPlcData(final JSONArray adPlcObject, final AdPlcObject[] adPlcObjects) {
    try {
      for (int coun = 0; coun < adPlcObject.length(); coun++) {
        final AdPlcObject adsRewardObject = new AdPlcObject();
        adPlcObjects[coun] = adsRewardObject;
        final JSONObject object = adPlcObject.getJSONObject(coun);
        adsRewardObject.setPro_plc(object.optString("pro_plc"));
        adsRewardObject.setAd_sub_type(object.optString("ad_sub_type"));
        adsRewardObject.setPlc_id(object.optInt("plc_id"));
        adsRewardObject.setTest_plc(object.optString("test_plc"));
        adsRewardObject.setPlc_name(object.optString("plc_name"));
        adsRewardObject.setAd_type(object.optString("ad_type"));
        adsRewardObject.setPlc_fc_request_count(object.optLong("plc_fc_request_count"));
        adsRewardObject.setPlc_fc_request_time(object.optLong("plc_fc_request_time"));
        adsRewardObject.setPlc_fc_impression_count(object.optLong("plc_fc_impression_count"));
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * Low-eCPM counterpart of getPlcData, with the same index-for-index fill and the same failure
   * behaviour but without the three frequency-cap fields.
   */
  private void getPlcDataForLowCPM(final JSONArray adPlcObject,
                                   final AdPlcLowObject[] adPlcListObject) {
    try {
      for (int coun = 0; coun < adPlcObject.length(); coun++) {
        final AdPlcLowObject adPlcListObjec = new AdPlcLowObject();
        adPlcListObject[coun] = adPlcListObjec;
        final JSONObject object = adPlcObject.getJSONObject(coun);

        adPlcListObjec.setPro_plc(object.optString("pro_plc"));
        adPlcListObjec.setAd_sub_type(object.optString("ad_sub_type"));
        adPlcListObjec.setPlc_id(object.optInt("plc_id"));
        adPlcListObjec.setTest_plc(object.optString("test_plc"));
        adPlcListObjec.setPlc_name(object.optString("plc_name"));
        adPlcListObjec.setAd_type(object.optString("ad_type"));
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
