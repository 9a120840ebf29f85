/*
 * Home screen that sets up ad, push and attribution SDKs, then asks the server for launcher,
 * dashboard and ad-provider data. Every server reply comes back through onSuccessJSONElement and
 * is routed by its request code: it fills the category and game lists, writes user balances to
 * Prefs and builds ad preloaders. A tap on a game checks lock and betting rules, may ask for
 * confirmation, records the game in Prefs and requests its result, whose icons are then downloaded
 * on a worker thread. The game screen is started with request code 9, and the SaveResultModel it
 * returns drives saveResult, which either reloads the dashboard or redraws from local data. The
 * Prefs flag gameClicked blocks repeated taps, and each error, cancel or dismiss path clears it
 * again.
 */
package com.velvalin.view.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribetra.sdk.BribeTra;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.inmobi.sdk.InMobiSdk;
import com.ironsource.mediationsdk.IronSource;
import com.loopme.LoopMeInterstitial;
import com.renvizo.R;
import com.renvizo.databinding.ActivityHomeBinding;
import com.velvalin.BaseActivity;
import com.velvalin.OnGameAdShowAndReward;
import com.velvalin.ads.FC.FrequencyCap;
import com.velvalin.ads.adsmodelpreload.AdPlcObject;
import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.ads.adsmodelpreload.AdsProviders;
import com.velvalin.ads.adsmodelpreload.Data;
import com.velvalin.ads.offerwall.TapJoyOfferWallCurrencyUpdate;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.ads.utils.BannerUtils;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.LogFile;
import com.velvalin.log.Logger;
import com.velvalin.model.DashBoardResponseModel;
import com.velvalin.model.GameIcon;
import com.velvalin.model.GamesModel;
import com.velvalin.model.SaveResultModel;
import com.velvalin.security.DeviceInfo;
import com.velvalin.security.NetworkConnectivity;
import com.velvalin.utilities.Animations;
import com.velvalin.utilities.CustomizeDialog;
import com.velvalin.utilities.GlideImageDownload;
import com.velvalin.utilities.ItemClickSupport;
import com.velvalin.utilities.MarshMallowPermission;
import com.velvalin.utilities.RecyclerViewCommon;
import com.velvalin.utilities.SliderAnim;
import com.velvalin.utilities.Utils;
import com.velvalin.view.adapter.CategoryAdapter;
import com.velvalin.view.adapter.GameListAdapter;
import com.velvalin.webservices.API;
import com.pushwoosh.Pushwoosh;
import com.pushwoosh.tags.TagsBundle;
import com.tapjoy.TJConnectListener;
import com.tapjoy.Tapjoy;

import io.branch.referral.Branch;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * The type Home activity.
 */
public class HomeActivity extends BaseActivity  {
    /**
     * Generated binding created in onCreate; every view in this class is reached through it, so it
     * must be set before any other step runs.
     */
    private ActivityHomeBinding mActivityHomeBinding;
    private GameListAdapter mGameListAdapter;
    private ArrayList<GamesModel.DataBean.GameListBean> mGameListBeans =new ArrayList<>();
    /**
     * Replaced as a whole on each dashboard reply; categoryBasedAPI indexes into it with adapter
     * positions, so positions always refer to the latest list.
     */
    private ArrayList<DashBoardResponseModel.FeatureInfoBean> mCategoryList=new ArrayList<>();
     /**
      * Replaced on each dashboard or game-list reply. The click listener, moveToGameActivity and
      * defaultAlert all index into it by position, so a stale position would point at a different
      * game after a reload.
      */
     private ArrayList<DashBoardResponseModel.GameInfoBean> mGameList=new ArrayList<>();
    /**
     * Flipped on every showBanner call and handed to BannerUtils. It starts false, so the first
     * banner gets true, the second false, and so on.
     */
    private boolean mAdAvailable=false;
    CategoryAdapter categoryAdapter;
    /**
     * Static values set from the user info in setUserDetailOnViews. pastAmount is the truncated
     * current_amount, so 12.7 becomes 12.
     */
    public static int pastAmount, gamePlayCount;
    /**
     * Holds the most recently shown dialog, so that button listeners and the referral reply
     * handler can dismiss it later.
     */
    CustomizeDialog customizeDialog;
    /**
     * Position and view of the last tapped game, kept so the confirm button in defaultAlert can
     * start that same game after the dialog closes.
     */
    int ItemPosition;
    View ItemView;
    private Handler mHandler;
    private Runnable mRunnable;
    /**
     * Counts calls to isGoldenCardAvailable and is passed to the golden pop-up as its occurrence
     * number.
     */
    private int mPopUpCount;
    /**
     * Set to "Betting" or "Diamond" in saveResult and passed to the golden pop-up to tell the two
     * flows apart.
     */
    String source;
    /**
     * Created at the start of saveResult. createLog dereferences it, so it must be created before
     * any createLog call.
     */
    Logger objLog;
    /**
     * Starts true and is cleared the first time user info arrives, so the game and ad counts are
     * stored only once per activity instance.
     */
    private boolean isSuccess=true;
    /**
     * Static counts taken from the provider-list reply; optInt stores 0 when a key is missing.
     */
    public  static int xNetworkToBePreload;
    public static  int yNetworkToBePlayed;
    /**
     * Theme bitmap of the last tapped game, looked up in the GlideImageDownload cache by its theme
     * URL.
     */
    public static Bitmap bitmap;
    /**
     * Static copy of the "data" object from the latest game-result reply, overwritten on each such
     * reply.
     */
    public static JSONObject jsonObjectGameResult;


    /**
     * The order matters: the binding first, then consent, then SDK setup, then the layout
     * managers, and only then the network calls, so that replies find adapters' managers already
     * in place.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         mActivityHomeBinding = DataBindingUtil.setContentView(this, R.layout.activity_home);
         // Runs the advertising-id lookup off the main thread. An AsyncTask runs only once; this
         // works because each activity instance owns its own task field.
         getAdvertiseidAsynktask.execute();
        // Consent is applied before the SDK init calls below, so each SDK starts with consent
        // already set.
        if (Prefs.getIsGDPRConsent(this)) {
            setUserConsentForAllSdk();
        }
        permissionForCreateLog();
        initMobfoxSDK();
        initInMobi();
        initTapJoy();
        initAppLovinSdk();
        initIronSourceSdk();
        registerPushWoosh();
        Branch.getInstance().setIdentity(DeviceInfo.getAndroidId(this));
        // Both flags are reset on every creation of this screen.
        Prefs.setScratchNoNetwork(this,true);
        Prefs.setChangedDataLocally(this,false);
        Utils.pushWooshEventName("Home Screen message");
        Utils.branchEvent("HOME",this);
        Logger.validateEmaild(this);
        new SliderAnim(this, savedInstanceState, mActivityHomeBinding.buttonMenu);
        manageRecyclerViewLayoutManager();
        calledLauncherApi();
        calledGameDataApi();
        // When returning from the golden card flow, onResume reloads the dashboard through
        // playAfterGoldenCard instead, and the provider list is not requested again.
        if (!Prefs.getFormGoldenCard(this)){
            calledProviderListApi();
        }
        clickListenerOnViews();

    }


    /**
     * The base class parses the reply and returns null when there is nothing to handle. Each block
     * below tests its own code and the codes are distinct, so at most one block runs per reply.
     * The method always returns null.
     */
    @Override
    public JSONObject onSuccessJSONElement(JsonElement res, int code) {
        JSONObject obj = super.onSuccessJSONElement(res, code);
        if (obj != null) {

            try {
                // This reply rebuilds only the game list; user info and categories are left
                // untouched.
                if(code==8217){
                    try {
                        hideDialog();
                        Prefs.setGameClicked(HomeActivity.this,false);
                        JSONObject jsonObjectDashBoard = obj.getJSONObject("data");
                        getGameListAndSetOnViews(jsonObjectDashBoard);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        hideDialog();
                    }
                }
                // User info is applied before the lists, so balances in Prefs are current when the
                // adapters bind. hideDialog closes the "please wait" dialog opened by
                // calledGameDataApi.
                if(code==8216){
                    try {
                        Utils.createAPILog("API RESPONSE DASHBOARD_DATA - "+res.toString());
                        Prefs.setGameClicked(HomeActivity.this,false);
                        JSONObject jsonObjectDashBoard = obj.getJSONObject("data");
                        // optInt stores 0 when hyper_card_game_id is absent.
                        Prefs.setHyperCardId(this,jsonObjectDashBoard.optInt("hyper_card_game_id"));
                        JSONObject jsonObjectUser = jsonObjectDashBoard.getJSONObject("user_info");
                        setUserDetailOnViews(jsonObjectUser);
                        getCategoryListAndSetOnViews(jsonObjectDashBoard);
                        getGameListAndSetOnViews(jsonObjectDashBoard);
                        hideDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        hideDialog();
                    }
                }
                if (code == 8198) {
                    try {
                        Utils.createAPILog("API RESPONSE LAUNCHER - "+res.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Frequency-cap values go into static FrequencyCap fields that the ad code shares.
                // Missing keys give 0.
                if (code == 8208) {
                    try {
                        Utils.createAPILog("API RESPONSE PROVIDER_LIST - "+res.toString());
                        JSONObject jsonObjectProviderList = obj.getJSONObject("data");
                        FrequencyCap.fc_time=jsonObjectProviderList.optLong("fc_time");
                        FrequencyCap.fc_impression=jsonObjectProviderList.optInt("fc_impression");
                        xNetworkToBePreload=jsonObjectProviderList.optInt("x_network_to_be_preload");
                        yNetworkToBePlayed=jsonObjectProviderList.optInt("y_network_to_be_played");
                        // parseLoadProvider returns null on malformed provider JSON. In that case
                        // no preloaders are created, but the banner is still shown.
                        AdsProviders adsProviders = parseLoadProvider(jsonObjectProviderList);
                        if (adsProviders != null) {
                            AdsManagerSingleton.getInstanceWithContext(this).xNetworksPreloaderInstances(adsProviders);
                        }
                        showBanner();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Reads the updated coin and cash totals and shows the referral-bonus dialog. It
                // then dismisses the entry dialog opened by showReferralCode and refreshes the
                // toolbar.
                if(code==8215){
                    try {
                        hideDialog();
                        JSONObject jsonObjectReferralCode = obj.getJSONObject("data");
                        Prefs.setTotalCoins(this,jsonObjectReferralCode.optInt("current_coins"));
                        Prefs.setCurrentAmount(this, (float) jsonObjectReferralCode.optDouble("current_amount"));
                        final double cashAmount = jsonObjectReferralCode.optDouble("current_cash_amount");
                        // optDouble gives NaN when the key is missing or not numeric, and
                        // BigDecimal.valueOf throws NumberFormatException on NaN or infinity. This
                        // check skips the write in those cases.
                        if (!Double.isNaN(cashAmount) && !Double.isInfinite(cashAmount)) {
                            Prefs.setCashAmount(this, BigDecimal.valueOf(cashAmount).floatValue());
                        }
                        CustomizeDialog.showCustomDialog(this, "Congratulations!", "\n" + "You've received referral bonus.", "Play More", false);
                        if (customizeDialog!=null) {
                            customizeDialog.dismiss();
                        }
                        setData();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Parses the game result by storing the static data object, turning game_icons
                // into beans with Gson and downloading their icons on a worker thread.
                if (code == 8224) {
                    try {
                        Utils.createAPILog("API RESPONSE GAME_RESULT - "+res.toString());
                        jsonObjectGameResult = obj.getJSONObject("data");
                        JSONArray jsonElements = jsonObjectGameResult.getJSONArray("game_icons");
                        Type listType = new TypeToken<List<GameIcon.DataBean.GameIconsBean>>() {}.getType();
                        ArrayList<GameIcon.DataBean.GameIconsBean> gameIconsBeans = new Gson()
                                .fromJson(String.valueOf(jsonElements), listType);
                        backgroundOperation(gameIconsBeans);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Handled exactly like the reply above, so both result request types end in the
                // same icon download.
                if (code == 8194) {
                    try {
                        Utils.createAPILog("API RESPONSE GAME_RESULT - "+res.toString());
                        jsonObjectGameResult = obj.getJSONObject("data");
                        JSONArray jsonElements = jsonObjectGameResult.getJSONArray("game_icons");
                        Type listType = new TypeToken<List<GameIcon.DataBean.GameIconsBean>>() {
                        }.getType();
                        ArrayList<GameIcon.DataBean.GameIconsBean> gameIconsBeans = new Gson()
                                .fromJson(String.valueOf(jsonElements), listType);
                        backgroundOperation(gameIconsBeans);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e){
                Prefs.setGameClicked(HomeActivity.this,false);
                e.printStackTrace();
                mActivityHomeBinding.layoutLoading.setVisibility(View.GONE);
                CustomizeDialog.toastMessage(HomeActivity.this,e.getMessage());
            }
        }
        return null;
    }

    /**
     * Closes the progress dialog and re-enables taps before reporting. The error body is read once
     * as a string. If reading or reporting throws, the exception is caught and layoutLoading stays
     * as it was.
     */
    @Override
    public void onError(Response res, int code) {
        hideDialog();
        Prefs.setGameClicked(HomeActivity.this,false);
        try {
            getRetrofitError(String.valueOf(res.errorBody().string()),HomeActivity.this);
            mActivityHomeBinding.layoutLoading.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onFailure(Throwable res, int code) {
        Prefs.setGameClicked(HomeActivity.this,false);
        try {
            hideDialog();
            getRetrofitError(res.getMessage(),HomeActivity.this);
            mActivityHomeBinding.layoutLoading.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Clears the restart flag. If returning from the golden card, it reloads the dashboard, then
     * refreshes the toolbar and scrolls categories back to the start. Any exception recreates the
     * activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            TapJoyOfferWallCurrencyUpdate.getInstance().onResume(this);
            Prefs.setIsRestarted(this,false);
            if (Prefs.getFormGoldenCard(this)) {
                playAfterGoldenCard();
            }
            setData();
            mActivityHomeBinding.categoryList.scrollToPosition(0);
        } catch (Exception e) {
            e.printStackTrace();
            recreate();
        }
    }

    /**
     * When offline, a no-network dialog is shown with no loading layout to manage.
     */
    private void calledLauncherApi() {
      if (NetworkConnectivity.isConnected(this)){
          API.Launcher(this);
      } else {
          CustomizeDialog.noNetwork(HomeActivity.this, null);
      }
    }


    /**
     * The progress dialog opened here is closed by hideDialog in the dashboard reply handler or in
     * onError and onFailure.
     */
    private void calledGameDataApi(){
        if (NetworkConnectivity.isConnected(this)) {
            showDialogIn("please wait...");
            API.getDashBoardData(this);
        } else {
            CustomizeDialog.noNetwork(HomeActivity.this, mActivityHomeBinding.layoutLoading);
        }
    }
    private void calledProviderListApi(){
        if (NetworkConnectivity.isConnected(this)) {
            API.getProviderList(HomeActivity.this);
        } else {
            CustomizeDialog.noNetwork(HomeActivity.this, null);
        }
    }

    /**
     * The game list uses the shared helper; the category strip gets a horizontal manager.
     */
    private void manageRecyclerViewLayoutManager() {
       RecyclerViewCommon.manageLayoutManager(this,mActivityHomeBinding.gameList,false);
       LinearLayoutManager linearLayoutManager = new LinearLayoutManager(HomeActivity.this, LinearLayoutManager.HORIZONTAL, false);
        mActivityHomeBinding.categoryList.setLayoutManager(linearLayoutManager);
    }



    /**
     * Refreshes the toolbar from Prefs. A pulse plays only when a stored total has grown since the
     * last recorded value, and that value is then updated. For example, previous 500 coins and now
     * 800 gives one pulse and stores 800; the next call with 800 does not pulse.
     */
    private void setData(){
        try {
            mActivityHomeBinding.tvFreeplayer.setText(""+Prefs.getUnlockCard(this));
            mActivityHomeBinding.toolbarHeader.tvCoins.setText(Utils.decimalFormat(Prefs.getTotalCoins(this)) + " Coins");
            Animation pulse = AnimationUtils.loadAnimation(this, R.anim.pluse);
            if (Prefs.getPreviousTotalCoins(this) < Prefs.getTotalCoins(this)) {
                mActivityHomeBinding.toolbarHeader.layoutCoins.startAnimation(pulse);
                Prefs.setPreviousTotalCoins(this, Prefs.getTotalCoins(this));
            }
            if (Prefs.getPreviousCashAmount(this) < Prefs.getCashAmount(this)) {
                mActivityHomeBinding.toolbarHeader.layoutCash.startAnimation(pulse);
                Prefs.setPreviousCashAmount(this, Prefs.getCashAmount(this));
            }
            // "%.2f" rounds to two places in the default locale; for example, 3.456 shows as "$
            // 3.46".
            mActivityHomeBinding.toolbarHeader.tvDollars.setText("$ " + String.format("%.2f", Prefs.getCashAmount(this)));
        } catch (Exception e){
            mActivityHomeBinding.layoutLoading.setVisibility(View.GONE);
            e.printStackTrace();
            Prefs.setGameClicked(HomeActivity.this,false);
        }

    }


    /**
     * Parse load provider ads providers.
     * convert the JSONObject into specifix AdsProviders Object
     * @param jsonObjectAds the json object ads
     * @return the ads providers
     */
    private AdsProviders parseLoadProvider(JSONObject jsonObjectAds) {
        // Arrays are sized from the JSON lengths and attached to the result before they are
        // filled, so filling them through the local references fills the result too. A missing
        // required key (provider_id, ad_provider_id, ad_plc_list, provider_name,
        // init_sdk_play_count) throws JSONException and makes the whole result null.
        AdsProviders providers;
        try {
            JSONArray adProvideList = jsonObjectAds.getJSONArray("ad_provider_list");
            providers = new AdsProviders();
            providers.setData(new Data());
            AdProviderObject[] ad_provider_list_array = new AdProviderObject[adProvideList.length()];
            providers.getData().setAd_provider_list(ad_provider_list_array);
            for (int i = 0; i < adProvideList.length(); i++) {
                AdProviderObject ad_provider_object = new AdProviderObject();
                ad_provider_list_array[i] = ad_provider_object;
                JSONObject objData = adProvideList.getJSONObject(i);
                ad_provider_object.setProvider_id(objData.getInt("provider_id"));
                ad_provider_object.setAd_provider_id(objData.getInt("ad_provider_id"));
                // optBoolean leaves is_preload false when the key is absent.
                ad_provider_object.setIs_preload(objData.optBoolean("is_preload"));
                JSONArray plcList = objData.getJSONArray("ad_plc_list");
                AdPlcObject[] ad_plc_list = new AdPlcObject[plcList.length()];
                ad_provider_object.setAd_plc_list(ad_plc_list);
                ad_provider_object.setProvider_name(objData.getString("provider_name"));
                ad_provider_object.setInit_sdk_play_count_server(objData.getInt("init_sdk_play_count"));
                getPlcData(plcList, ad_plc_list);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            providers = null;
        }
        return providers;
    }

    /**
     * Fills the caller's array in place, one AdPlcObject per JSON entry. The opt getters store ""
     * or 0 for missing keys, so only a non-object entry raises JSONException.
     */
    private void getPlcData(JSONArray plcList, AdPlcObject[] ad_plc_list_array) {
        try {
            for (int i = 0; i < plcList.length(); i++) {
                AdPlcObject ad_plc_object = new AdPlcObject();
                ad_plc_list_array[i] = ad_plc_object;
                JSONObject objData = plcList.getJSONObject(i);
                ad_plc_object.setPro_plc(objData.optString("pro_plc"));
                ad_plc_object.setAd_sub_type(objData.optString("ad_sub_type"));
                ad_plc_object.setPlc_id(objData.optInt("plc_id"));
                ad_plc_object.setTest_plc(objData.optString("test_plc"));
                ad_plc_object.setPlc_name(objData.optString("plc_name"));
                ad_plc_object.setAd_type(objData.optString("ad_type"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    private void callGameResultAPI(int game_id) {
        if (NetworkConnectivity.isConnectingToInternet(this)) {
            API.getGameEventBasedResult(this, game_id);
        } else {
            CustomizeDialog.noNetwork(HomeActivity.this, mActivityHomeBinding.layoutLoading);
        }
    }
    /**
     * Each case shows a different locked-card dialog. Golden, Betting and Diamond wire their done
     * button through customizeDialogDismiss, which clears gameClicked. An id with no matching case
     * shows nothing but still replaces the field with a new dialog instance.
     */
    private void showLockedGameDialog(String id) {
        customizeDialog = new CustomizeDialog(HomeActivity.this);
        switch (id) {
            case "Dominos":
                CustomizeDialog.showCustomDialog(HomeActivity.this, "Alert!", "Play the First Card " + Prefs.getUnlockAllCard(this) + " more times to unlock other cards.", "OK", false);
                break;
            case "Golden":
                Utils.pushWooshEventName("How-to-unlock Golden card");
                customizeDialog = CustomizeDialog.showResultDialog(this, null, R.layout.dialog_how_to_unlock_golden_card);
                TextView textViewMessage= (TextView) customizeDialog.findViewById(R.id.tv_message);
                // Html.fromHtml renders the count in the given font color inside the message.
                String next = "You have <font color='#EE0000'>" + Prefs.getLuckyKey(HomeActivity.this) + "</font> cards left for the next key";
                textViewMessage.setText(Html.fromHtml(next));
                customizeDialogDismiss(customizeDialog);
                break;
            case "Betting":
                customizeDialog = CustomizeDialog.showResultDialog(this, null, R.layout.dialog_betting);
                TextView textViewMessageBetting= (TextView) customizeDialog.findViewById(R.id.tv_message);
                String Betting = "Play the Free Cards <font color='#EE0000'>" + Prefs.getBettingCardUnlockCount(this) + "</font> times more to unlock.";
                textViewMessageBetting.setText(Html.fromHtml(Betting));
                customizeDialogDismiss(customizeDialog);
                break;
            case "Diamond":
                Utils.pushWooshEventName("How-to-unlock Diamond card");
                customizeDialog = CustomizeDialog.showResultDialog(this, null, R.layout.dialog_how_to_unlock_diamond_card);
                TextView textViewMessageCardLeft= (TextView) customizeDialog.findViewById(R.id.tv_message);
                String cardLeftMessage = "Please play Free Cards <font color='#E65100'>" + Prefs.getUnlockCard(this) + "</font> times more to unlock.";
                textViewMessageCardLeft.setText(Html.fromHtml(cardLeftMessage));
                customizeDialogDismiss(customizeDialog);
                break;
        }
    }
    public void earnCoinClicked(View view) {
        startActivity(new Intent(this, EarnCoinActivity.class));
    }
    /**
     * Request code 9 is the value onActivityResult checks before reading the saved result.
     */
    public void goToGameActivity() {
        Intent intent= new Intent(this, GameActivity.class);
        startActivityForResult(intent,9);
    }
    /**
     * Clears the golden flag before reloading, so later resumes do not reload again.
     */
    private void playAfterGoldenCard() {
        mActivityHomeBinding.layoutLoading.setVisibility(View.VISIBLE);
        Prefs.setFormGoldenCard(this,false);
        calledGameDataApi();

    }
    /**
     * The counter increments even when the scratch pop-up pref suppresses the dialog.
     */
    private void isGoldenCardAvailable(String source){
        mPopUpCount=mPopUpCount+1;
        if (!Prefs.getScratchPopUpWatch(this)) {
            CustomizeDialog.showGoldenPopUp(this, mPopUpCount, source);
        }
    }
    /**
     * Redraws from the data already held, without a network call, and scrolls to the game index
     * stored by moveToGameActivity. If no adapter has been built yet, the exception is caught.
     */
    private void onLocallyChanged() {
        try {
            mActivityHomeBinding.gameList.scrollToPosition(Prefs.getGameIndex(this));
            mGameListAdapter.notifyDataSetChanged();
            setData();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Re-enables taps first. Then the checks run in priority order: the expired-time pop-up, the
     * first-card count while scratch_left_to_unlock_all_games is above zero, and the Diamond
     * unlock dialog otherwise.
     */
    private void cardLockedFunctionality(){
        Prefs.setGameClicked(HomeActivity.this,false);
        if (Prefs.getShowExpiredPop(this)){
            showCardAvailableTime();
        } else if (Prefs.getUnlockAllCard(this)> 0) {
            showLockedGameDialog("Dominos");
        }else{
            showLockedGameDialog("Diamond");
        }
    }
    private void betCardLockedPopUp(){
        showLockedGameDialog("Betting");
    }

  /**
   * Looks up the LoopMe preloader and destroys its interstitial. A missing preloader or a
   * different instance type throws, and the exception is caught.
   */
  @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            PreloadBaseAds preloadBaseAds = AdsManagerSingleton.getInstance().getNetworkPreloaderInstance(String.valueOf("Loopme_Interstitial"));
            LoopMeInterstitial loopMeInterstitial = (LoopMeInterstitial)preloadBaseAds.getPreloadInterstitialInstance();
            loopMeInterstitial.destroy();
        } catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Asks for storage permission only when Logger.validateEmaild returns false and the permission
     * is not yet granted.
     */
    private void permissionForCreateLog() {
        boolean isValid = Logger.validateEmaild(HomeActivity.this);
        if (!isValid && ActivityCompat.checkSelfPermission(HomeActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            MarshMallowPermission.requestStoragePermission(HomeActivity.this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is examined, and a denial is only logged.
        switch (requestCode)
        {
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //Permission Granted
                }else {
                    //Permission Denied
                    Log.d("External", "Permission Denied");
                }
                break;
        }
    }
    /**
     * An intent carrying exit=true closes this screen; other extras are ignored.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        boolean exit = intent.getBooleanExtra("exit", false);
        if(exit){
            finish();
        }
    }
    /**
     * Registers for push, then sends platform, device id and stored email as tags. If a put
     * throws, the tags added before it are still sent.
     */
    private void registerPushWoosh() {
        Pushwoosh.getInstance().registerForPushNotifications();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Platform","Android");
            jsonObject.put("userid", DeviceInfo.getAndroidId(this));
            jsonObject.put("email",Prefs.getEmail(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        TagsBundle.Builder builder = new TagsBundle.Builder();
        builder = builder.putAll(jsonObject);
        Pushwoosh.getInstance().sendTags(builder.build());
    }

    /**
     * Connects with empty flags on the application context. Both callbacks only log the outcome.
     */
    public void initTapJoy() {
        try {
            Hashtable<String, Object> connectFlags =  new Hashtable<String, Object>();
            String tapjoySDKKey = "YOUR_TAPJOY_SDK_KEY";
            Tapjoy.connect(getApplicationContext(), tapjoySDKKey, connectFlags, new TJConnectListener() {
                @Override
                public void onConnectSuccess() {
                    Log.v("TapJoy","onConnectSuccess");
                }
                @Override
                public void onConnectFailure() {
                    Log.v("TapJoy","onConnectFailure");
                }
            });
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public void initAppLovinSdk() {
        try {
           AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
                @Override
                public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
                {
                    Log.v("Applovin","onSdkInitialized");
                }
            });
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The user id is set before init, so the SDK starts with it.
     */
    private void initIronSourceSdk() {
        IronSource.setUserId(Prefs.isAdvertiseid(this));
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY");
    }

    private void initMobfoxSDK(){
    }

    /**
     * Passes the stored GDPR consent flag along with gdpr "1" to the SDK at init.
     */
    public void initInMobi() {
        JSONObject consentObject = new JSONObject();
        try {
            consentObject.put("gdpr_consent_available", Prefs.getIsGDPRConsent(this));
            consentObject.put("gdpr", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        InMobiSdk.init(this, "YOUR_INMOBI_ACCOUNT_ID", consentObject);

    }


    /**
     * Each call flips mAdAvailable and builds a new BannerUtils over the four banner containers.
     */
    public void showBanner() {
        if (mAdAvailable) {
            mAdAvailable = false;
        } else {
            mAdAvailable = true;
        }
        new BannerUtils(HomeActivity.this, mAdAvailable, mActivityHomeBinding.bannerMob, mActivityHomeBinding.bannerHomeMopub,
                mActivityHomeBinding.bannerPubmatic, mActivityHomeBinding.bannerAppnexus);
    }

    /**
     * The local dialog shadows the field, so the OK listener dismisses this dialog and not the one
     * stored in customizeDialog.
     */
    private void showCardAvailableTime() {
        String message="Free cards get available in " + Prefs.getLeftTime(this);
        CustomizeDialog customizeDialog = CustomizeDialog.showResultDialog(this, message, R.layout.dialog_open_lucky_key);
        Button buttonOk = (Button) customizeDialog.findViewById(R.id.button_done);
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customizeDialog.dismiss();
            }
        });
    }

    /**
     * If the user has ticked the one-credit box earlier, the dialog is skipped and the bet goes
     * ahead at once. Otherwise, Cancel re-enables taps and OK records the bet before starting the
     * game saved in ItemPosition and ItemView.
     */
    public void defaultAlert(String msg, final int amountToDeduct) {
        if (!Prefs.getOneCreditPopUp(HomeActivity.this)) {
            customizeDialog = CustomizeDialog.showResultDialog(HomeActivity.this, null, R.layout.dialog_betting_card);
            CheckBox checkBoxOneCredit = (CheckBox) customizeDialog.findViewById(R.id.check_box_one_credit);
            checkBoxOneCredit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // The pref follows every toggle of the box, even when the user then presses
                    // Cancel.
                    Prefs.setOneCreditPopUp(HomeActivity.this, b);

                }
            });
            TextView textViewMessage = (TextView) customizeDialog.findViewById(R.id.tv_message);
            textViewMessage.setText(msg);
            Button buttonCancel = (Button) customizeDialog.findViewById(R.id.button_cancel);
            buttonCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Prefs.setGameClicked(HomeActivity.this,false);
                    customizeDialog.dismiss();
                }
            });
            Button buttonOk = (Button) customizeDialog.findViewById(R.id.button_done);
            buttonOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Prefs.setIsBettingCard(HomeActivity.this,true);
                    Prefs.setBettingAmount(HomeActivity.this,amountToDeduct);
                    moveToGameActivity(ItemPosition, ItemView);
                    customizeDialog.dismiss();
                }
            });
        }else {
            Prefs.setIsBettingCard(HomeActivity.this,true);
            Prefs.setBettingAmount(HomeActivity.this,amountToDeduct);
            moveToGameActivity(ItemPosition, ItemView);
        }
    }
    /**
     * Stores the game name, index and id in Prefs for later screens and for onLocallyChanged. A
     * free game requests the event-based result after a connectivity check. A betting game calls
     * API.getGameResult directly.
     */
    private void moveToGameActivity(int Position,View view){
        Prefs.setGameName(HomeActivity.this,mGameList.get(Position).getGame_name());
        Prefs.setGameIndex(HomeActivity.this,Position);
        Prefs.setGameId(HomeActivity.this,mGameList.get(Position).getGame_id());
        Utils.pushWooshEventWithAttribute(Prefs.getGameName(HomeActivity.this), "card clicked");

        if (!Prefs.getIsBettingCard(this)) {
            callGameResultAPI(mGameList.get(Position).getGame_id());
        } else {
            API.getGameResult(this,mGameList.get(Position).getGame_id());

        }
        Animations.bounceAnimation(view);
    }

    /**
     * Only request code 9 with RESULT_OK and non-null data is handled; any other result is
     * ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 9){
            if(resultCode== Activity.RESULT_OK){
                if (data != null){
                    SaveResultModel saveResultModel= data.getParcelableExtra("save_result_object");
                    saveResult(saveResultModel);
                    Log.d("",""+saveResultModel);
                }
            }
        }
    }
    /**
     * The branches are checked in priority order, and only the first match runs. For example, if
     * both betCardApiCall and apiCall are true and the bet-API pref is set, only the betting
     * branch runs. The betting branch resets popUpCount to 0, which the scratch branch requires.
     */
    private void saveResult(SaveResultModel saveResultModel) {
        objLog = new Logger("SaveResult", "HomeActivity", "SaveResult", "", "");
        if (saveResultModel.betCardApiCall && Prefs.getIsBetApiHit(this)) {
            Prefs.setPopUpCount(HomeActivity.this, 0);
            source = "Betting";
            calledGameDataApi();
            isGoldenCardAvailable(source);
            createLog("BettingCard");
        } else if (saveResultModel.apiCall){
            createLog("DominosCard");
            calledGameDataApi();
            CustomizeDialog.showCustomDialog(HomeActivity.this, "Congratulations!", "\n" + "You've unlocked more cards!", "Play More", false);
            Utils.branchEvent("Unlock Cards",this);
            Utils.pushWooshEventName("Unlock Cards");
            Utils.pushWooshEventName("1st time Home");
        } else if (saveResultModel.scratchCardAvailable && Prefs.getPopUpCount(this)==0) {
           createLog("ScratchCard");
           source = "Diamond";
           calledGameDataApi();
           isGoldenCardAvailable(source);
        } else if (saveResultModel.show_game_mechanic_funnel_popup) {
            createLog("ShowGame Mechanic");
            // The message embeds the raw float cash amount without formatting.
            CustomizeDialog.cashOutPop(HomeActivity.this, "Congratulations!", "<br>You've received $" + Prefs.getCashAmount(this) + " Cash Bonus for being a loyal user!" + "<br><br> Continue playing to win more Cash wins!", "Play More", false);
            onLocallyChanged();
        } else {
            showBanner();
            onLocallyChanged();
            createLog("Local");
        }
    }

    /**
     * Hides the loading layer and writes one log entry tagged with the event name, using objLog
     * from saveResult.
     */
    private void createLog(String event) {
        mActivityHomeBinding.layoutLoading.setVisibility(View.GONE);
        objLog.setAdEvent(event);
        LogFile.createLog(objLog);
    }

    /**
     * Starts a new thread per call and downloads each icon URL in turn, passing the whole list to
     * each download.
     */
    private void backgroundOperation(ArrayList<GameIcon.DataBean.GameIconsBean> gameIconsBeans) {
        new Thread(new Runnable() {
            public void run() {
              for (int i=0;i<gameIconsBeans.size();i++){
                  GlideImageDownload.downloadGlide(HomeActivity.this, gameIconsBeans.get(i).getIcon_url(),"GameIcon",gameIconsBeans,true);
              }
            }
        }).start();

    }

    /**
     * Shows a full-screen entry dialog. An empty code shows a toast and refocuses the field. A
     * non-empty code starts the referral request, whose reply handler dismisses this dialog
     * through the customizeDialog field.
     */
    public void showReferralCode() {
        try {
            customizeDialog = CustomizeDialog.showResultDialog(this, null, R.layout.referral_code_layout);
            customizeDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            EditText editTextReferralCode = (EditText) customizeDialog.findViewById(R.id.ed_referral_code);
            ImageView imageViewClose = (ImageView) customizeDialog.findViewById(R.id.image_close);
            imageViewClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customizeDialog.dismiss();
                }
            });
            Button buttonEnter = (Button) customizeDialog.findViewById(R.id.btn_enter);
            buttonEnter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!editTextReferralCode.getText().toString().isEmpty()) {
                        showDialogIn("Referral code is applying...");
                        API.referralAPI(HomeActivity.this, editTextReferralCode.getText().toString());
                    } else {
                        CustomizeDialog.toastMessage(HomeActivity.this, "Please enter valid Referral Code.");
                        editTextReferralCode.requestFocus();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Replaces mCategoryList and installs a new adapter on every dashboard reply.
     */
    private void getCategoryListAndSetOnViews(JSONObject jsonObjectDashBoard) {
        try {
            JSONArray jsonElements = jsonObjectDashBoard.getJSONArray("feature_info");
            Type listType = new TypeToken<List<DashBoardResponseModel.FeatureInfoBean>>() {
            }.getType();
            mCategoryList = new Gson()
                    .fromJson(String.valueOf(jsonElements), listType);
            categoryAdapter = new CategoryAdapter(HomeActivity.this, mCategoryList, mActivityHomeBinding.layoutCardLeft, mActivityHomeBinding.layoutLoading, mActivityHomeBinding.categoryList);
            mActivityHomeBinding.categoryList.setAdapter(categoryAdapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The position must be inside mCategoryList. For example, the feature name "daily_cards" shows
     * "DAILY CARDS is Loading...".
     */
    public void categoryBasedAPI(int position) {
        showDialogIn(mCategoryList.get(position).getFeature_name().replace("_", " ").toUpperCase() + " is Loading...");
        API.getListByFeatureId(this, mCategoryList.get(position).getFeature_id());
    }



    /**
     * Replaces the game list, then warms the image cache in two passes, first backgrounds and then
     * themes. It installs a new adapter and click listener and shows the coming-soon text when the
     * list is empty.
     */
    private void getGameListAndSetOnViews(JSONObject jsonObjectDashBoard) {
        try {
            JSONArray jsonElementsGameInfo = jsonObjectDashBoard.getJSONArray("game_info");
            Type listTypeGame = new TypeToken<List<DashBoardResponseModel.GameInfoBean>>() {
            }.getType();
            mGameList = new Gson()
                    .fromJson(String.valueOf(jsonElementsGameInfo), listTypeGame);
            for (int i = 0; i < mGameList.size(); i++) {
                // Each betting game overwrites the stored unlock count, so the last one wins. For
                // example, betting games at index 1 (count 3) and index 4 (count 5) leave 5.
                if(mGameList.get(i).getBet_to_play_config().getCoins_to_bet() !=0) {
                    Prefs.setBettingCardUnlockCount(this, mGameList.get(i).getBet_to_play_config().getPlay_count_to_unlock());
                }
               GlideImageDownload.downloadGlide(this,mGameList.get(i).getGame_background_url(),null,null,true);
            }
            for (int i = 0; i < mGameList.size(); i++) {
                GlideImageDownload.downloadGlide(this,mGameList.get(i).getGame_theme_url(),null,null,true);
            }

            mGameListAdapter = new GameListAdapter(HomeActivity.this, mGameList, mActivityHomeBinding.layoutCardLeft, mActivityHomeBinding.layoutLoading, mActivityHomeBinding.gameList);
            mActivityHomeBinding.gameList.setAdapter(mGameListAdapter);
            if (mGameList.size() == 0) {
                mActivityHomeBinding.tvComingSoon.setVisibility(View.VISIBLE);
            } else {
                mActivityHomeBinding.tvComingSoon.setVisibility(View.GONE);
            }
            clickListenerOnGame();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies server balances and unlock counts into Prefs. The previous-value prefs are set equal
     * to the new totals, so setData does not pulse after a server refresh.
     */
    private void setUserDetailOnViews(final JSONObject jsonObjectUser) {
        try {
            gamePlayCount = jsonObjectUser.optInt("game_play_count");
            pastAmount = (int) jsonObjectUser.optDouble("current_amount");
            Prefs.setCurrentAmount(this, BigDecimal.valueOf(jsonObjectUser.optDouble("current_amount")).floatValue());
            Prefs.setTotalCoins(this, jsonObjectUser.optInt("total_coins"));
            Prefs.setCashCoins(this, jsonObjectUser.optLong("cash_coins"));
            Prefs.setCashAmount(this, BigDecimal.valueOf(jsonObjectUser.optDouble("cash_amount")).floatValue());
            Prefs.setUnlockCard(this, jsonObjectUser.optInt("play_count_to_unlock_scratch_card"));
            Prefs.setUnlockAllCard(this, jsonObjectUser.optInt("scratch_left_to_unlock_all_games"));
            Prefs.setReferralCode(this,jsonObjectUser.optString("referral_code"));
            Prefs.setPreviousTotalCoins(this, Prefs.getTotalCoins(this));
            Prefs.setPreviousCashAmount(this, Prefs.getCashAmount(this));
            // The counter grows on every dashboard reply, so the referral dialog is eligible only
            // on the first two. For example, the first reply makes it 1 and is eligible, while the
            // third makes it 3 and is not. It also needs the server flag and must not have been
            // watched already.
            Prefs.setReferralPopUpCount(this,Prefs.getReferralPopUpCount(this)+1);
            if (jsonObjectUser.optBoolean("show_referral") && Prefs.getReferralPopUpCount(this)<3 && !Prefs.getReferralPopUpWatched((this))){
                Prefs.setReferralPopUpWatched(this,true);
                showReferralCode();
            }
            setData();
            if (isSuccess) {
                isSuccess = false;
                    // getInt throws when game_count or ads_count is missing. isSuccess has already
                    // been cleared by then, so the block is not retried on later replies.
                    Prefs.setGameCount(this, jsonObjectUser.getInt("game_count"));
                    Prefs.setAdsCount(this, jsonObjectUser.getInt("ads_count"));
                    // Integer division. For example, game_count 7 and ads_count 3 give 2. An
                    // ads_count of 0 leaves the index as it is.
                    if (Prefs.getAdsCount(this) != 0) {
                        OnGameAdShowAndReward.adAttemptIndex = (Prefs.getGameCount(this) / Prefs.getAdsCount(this));
                    }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves the tapped position and view, then uses gameClicked to ignore further taps until an
     * outcome path clears it.
     */
    private void clickListenerOnGame() {
        ItemClickSupport.addTo(mActivityHomeBinding.gameList).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                ItemPosition = position;
                ItemView = v;
                if (!NetworkConnectivity.isConnectingToInternet(HomeActivity.this)) {
                    CustomizeDialog.noNetwork(HomeActivity.this, null);
                } else {
                    if (!Prefs.getGameClicked(HomeActivity.this)) {
                        Prefs.setGameClicked(HomeActivity.this, true);
                        try {
                            bitmap = GlideImageDownload.bitmaps.get(mGameList.get(position).getGame_theme_url());
                        } catch (Exception e) {
                            Prefs.setGameClicked(HomeActivity.this, true);
                            e.printStackTrace();
                        }
                            // Checked in order: a locked betting card that still needs plays, then
                            // any other locked card, then an unlocked betting card, then a free
                            // card.
                            if (mGameList.get(position).isIs_locked() && mGameList.get(position).getBet_to_play_config().getCoins_to_bet() !=0 && mGameList.get(position).getBet_to_play_config().getPlay_count_to_unlock()>0) {
                                Prefs.setBettingCardUnlockCount(HomeActivity.this, Prefs.getBettingCardUnlockCount(HomeActivity.this));
                                    betCardLockedPopUp();
                            } else if (mGameList.get(position).isIs_locked()) {
                                    cardLockedFunctionality();
                            } else if (mGameList.get(position).getBet_to_play_config().getCoins_to_bet() !=0){
                                // Enough coins opens the confirmation. For example, a 500-coin bet
                                // with 400 coins held opens the insufficient-coins dialog instead,
                                // whose done button re-enables taps.
                                if (mGameList.get(position).getBet_to_play_config().getCoins_to_bet() <= Prefs.getTotalCoins(HomeActivity.this)) {
                                    defaultAlert("Would you like to play this card for " + mGameList.get(position).getBet_to_play_config().getCoins_to_bet_text_android() + " coins?", mGameList.get(position).getBet_to_play_config().getCoins_to_bet());
                                } else{
                                    customizeDialog = new CustomizeDialog(HomeActivity.this);
                                    customizeDialog = CustomizeDialog.showResultDialog(HomeActivity.this, "You don't have sufficient coins to play this card.", R.layout.dialog_betting);
                                    customizeDialog.findViewById(R.id.button_done).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Prefs.setGameClicked(HomeActivity.this,false);
                                            customizeDialog.dismiss();
                                        }
                                    });
                                }
                            }else {
                                Prefs.setIsBettingCard(HomeActivity.this,false);
                                moveToGameActivity(position,v);
                            }
                        }
                }
            }
        });
    }

    /**
     * The coins area opens cash-out when current amount is at least 1. The cash area requires a
     * cash amount of at least 20, so 19.99 shows the minimum message instead.
     */
    private void clickListenerOnViews() {
        mActivityHomeBinding.toolbarHeader.layoutCoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Prefs.getCurrentAmount(HomeActivity.this) >= 1) {
                    Utils.moveToCashOut(HomeActivity.this);
                } else {
                    Utils.showAnimationMessage(HomeActivity.this, v, "You need \n$1 = 10,000,000 minimum coins to Cash-out.");
                }
            }
        });
        mActivityHomeBinding.toolbarHeader.layoutCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Prefs.getCashAmount(HomeActivity.this) >= 20) {
                    Utils.moveToCashOut(HomeActivity.this);
                } else {
                    Utils.showAnimationMessage(HomeActivity.this, v,"$20"+" minimum in order to Cash-out.");
                }
            }
        });
    }


    /**
     * Only GooglePlayServicesRepairableException is caught, and the task returns null with no
     * completion step.
     */
    AsyncTask<Void, Void, String> getAdvertiseidAsynktask = new AsyncTask<Void, Void, String>() {
        @Override
        protected String doInBackground(Void... voids) {
            try {
                DeviceInfo.getAdvertisemeId(HomeActivity.this);
            } catch (GooglePlayServicesRepairableException e) {
                e.printStackTrace();
            }
            return null;
        }
    };


    /**
     * Sets consent to true for each SDK listed. The GDPR save request is sent only while the
     * stored pref says it has not been sent yet.
     */
    private void setUserConsentForAllSdk() {
        BribeTra.UserConsent.ask(this);
        //Provide the value to Applovin
        AppLovinPrivacySettings.setHasUserConsent(true, HomeActivity.this);
        //Provide the value to IronSource.
        IronSource.setConsent(true);
        //Provide the value to Tapjoy.
        Tapjoy.setUserConsent("1");
        if (!Prefs.getIsGDPRAPI(this)) {
            API.saveGDPR(this,true);
        }
    }

    /**
     * The layout must contain button_done. Pressing it re-enables game taps and dismisses the
     * given dialog.
     */
    private void customizeDialogDismiss(final CustomizeDialog customizeDialog) {
        customizeDialog.findViewById(R.id.button_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Prefs.setGameClicked(HomeActivity.this,false);
                customizeDialog.dismiss();
            }
        });
    }
}
