/*
 * Runs the home dashboard screen: it checks for a deep link, sets up ad and offerwall SDKs, then
 * requests dashboard data and reacts to each network reply according to an integer request code.
 * The network layer reports back through onSuccessJSONElement, onError and onFailure, and parsing
 * and list binding are handed to HomeActivityPresenter along with the bound views. This class
 * mostly switches view visibility, updates Prefs flags and counters, and starts other screens. A
 * full-screen loading overlay is held in static fields that initView sets, so showLoadingCustom
 * and hideCustomDialog need initView to have run first. Counters and flags kept in Prefs (launcher
 * call count, Fyber init count, golden-card flag) outlive the activity and decide which requests
 * and SDK setups run.
 */
package com.velvalin.view.dashboard.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.appsflyer.AppsFlyerLib;
import com.fyber.Fyber;
import com.fyber.user.User;
import com.github.loadingview.LoadingView;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.ironsource.mediationsdk.IronSource;
import com.renvizo.R;
import com.renvizo.databinding.ActivityHomeBinding;
import com.velvalin.BaseActivity;
import com.velvalin.ads.adsmodelpreload.AdsProviders;
import com.velvalin.ads.offerwall.FyberOfferWallCurrencyUpdate;
import com.velvalin.ads.offerwall.TapJoyOfferwall;
import com.velvalin.ads.utils.BannerUtils;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.LogFile;
import com.velvalin.log.Logger;
import com.velvalin.model.SaveResultModel;
import com.velvalin.security.DeviceInfo;
import com.velvalin.security.NetworkConnectivity;
import com.velvalin.utilities.Animations;
import com.velvalin.utilities.Constants;
import com.velvalin.utilities.CustomizeDialog;
import com.velvalin.utilities.MoveToAnotherActivity;
import com.velvalin.utilities.RecyclerViewCommon;
import com.velvalin.utilities.SliderAnim;
import com.velvalin.utilities.Utils;
import com.velvalin.view.activities.SdkInitialize;
import com.velvalin.view.dashboard.presenter.HomeActivityPresenter;
import com.velvalin.view.dashboard.presenter.PresenterView;
import com.velvalin.view.login.mvp.view.LoginActivity;
import com.velvalin.view.luckydraw.GameLevelDialog;
import com.velvalin.view.offer_wall.OfferWallActivity;
import com.velvalin.view.review.ReviewFragmentDialog;
import com.velvalin.webservices.API;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.logging.MoPubLog;
import com.mopub.mobileads.FyberAdapterConfiguration;

import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.ResponseBody;
import retrofit2.Response;

public class HomeActivity extends BaseActivity implements PresenterView {
    /**
     * Log tag built from the class name; it is used by the Log.d calls in this class.
     */
    String TAG = HomeActivity.class.getName();
    private ActivityHomeBinding mActivityHomeBinding;
    /**
     * Public static flags live outside any instance, so their values outlast a recreate of this
     * activity.
     */
    public static boolean ISCAMPAIGNACTIVE = false;
    public static boolean ISREFFERED = false;
    public static Bitmap BITMAP, BITMAPMASK;
    HomeActivityPresenter homeActivityPresenter;
    JSONObject jsonObjectUser;
    public static int PAST_AMOUNT = 0;
    public static int GAME_PLAY_COUNT = 0;

    /**
     * Static handles to the loading overlay, assigned in initView; showLoadingCustom,
     * hideCustomDialog and fyberOfferClicked use them directly.
     */
    public static RelativeLayout RELATIVE_LAYOUT_LOADING_VIEW;
    public static LoadingView LOADING_VIEW;
    private boolean mAdAvailable = false;
    /**
     * Counts calls to isGoldenCardAvailable in this instance; the count is passed to the golden
     * pop-up even when the pop-up is suppressed.
     */
    private int mPopUpCount;
    /**
     * Latest "data" object from a game-result reply, assigned just before goToGameActivity is
     * called.
     */
    public static JSONObject JSON_OBJECT_GAME_RESULT;
    /**
     * Read in onCreate to schedule the review dialog, and reset to false by showReviewPop once the
     * dialog is added.
     */
    public static boolean SHOWREVIEW;

    public static AdsProviders ADS_PROVIDER;

    public static int X_NETWORK_TO_BE_PRELOAD = 0;
    public static int Y_NETWORK_TO_BE_PRELOAD = 0;


    private void initMopub() {
        // Builds the MoPub SDK configuration with debug logging and a Fyber mediation entry, then
        // starts the SDK with no completion listener.
        SdkConfiguration.Builder configBuilder = new
                SdkConfiguration.Builder("YOUR_MOPUB_AD_UNIT_ID");
        configBuilder.withLogLevel(MoPubLog.LogLevel.DEBUG);
        // withLogLevel returns the same builder, so these two calls set DEBUG again and log the
        // builder's string form.
        Utils.createAPILog("Log mine " + configBuilder.withLogLevel(MoPubLog.LogLevel.DEBUG));
        Log.d(TAG, "initMopub: " + configBuilder.withLogLevel(MoPubLog.LogLevel.DEBUG));
        Map<String, String> fyberBannerParams = new HashMap<String, String>();
        fyberBannerParams.put("appID", "YOUR_FYBER_APP_ID");
        // Registers the Fyber adapter as an extra network and passes it the appID map under the
        // adapter's class name.
        configBuilder.withAdditionalNetwork(FyberAdapterConfiguration.class.getName())
                .withMediatedNetworkConfiguration(FyberAdapterConfiguration.class.getName(), fyberBannerParams);
        MoPub.initializeSdk(this, configBuilder.build(), null);
    }

    /**
     * Returns true only when the launch intent carries data and the user is not logged in; in that
     * case it has already started the login screen and finished this one, so the caller must stop.
     */
    private boolean checkDeepLinking(){
        Intent appLinkIntent = getIntent();
        Uri appLinkData = appLinkIntent.getData();
        createLog("Home activity checkdeeplinkign -> " +appLinkData);
        if (appLinkData != null) {
            // A logged-in user with a link simply continues into the dashboard.
            if(Prefs.getIsAlreadyLogin(HomeActivity.this)){
                return false;
            }
            Intent intent = new Intent(HomeActivity.this, LoginActivity.class);
            // The two flags are distinct bits, so adding them equals OR-ing them; together they
            // clear the task so Back cannot return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK + Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
            return true;
        }
        return false;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These two calls run before the deep-link check, so they happen even when the activity
        // finishes at once.
        AppsFlyerLib.getInstance().sendPushNotificationData(this);
        firebase();

        // Returning right after finish() skips setContentView; none of the later setup may run,
        // because the binding and presenter would not exist.
        if(checkDeepLinking()){
            return;
        }

        mActivityHomeBinding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        homeActivityPresenter = new HomeActivityPresenter(this, this);
        // initView must come before calledGameDataApi, since that calls showLoadingCustom, which
        // uses the static loading views initView assigns.
        initView(savedInstanceState);
        Log.d(TAG, "onCreate: called before");
        initMopub();
        Log.d(TAG, "onCreate: after");
        Utils.cleanUnityCache();
        Utils.cleanAppLovinCache();
        Utils.cleanVungleCache();
        Log.d(TAG, "onCreate: flag " + SHOWREVIEW);
        if (SHOWREVIEW) {
            showReviewPop();
        }

        calledGameDataApi();
        clickListenerOnViews();
        sendEmeITOAppsFlyer();
        // When the Prefs cash-out flag is set, this block is skipped: no push registration, no SDK
        // init, no launcher or provider calls and no home events.
        if (!Prefs.getFromCashOut(this)) {
            registerBranchAndPuswoosh();
            Utils.permissionForCreateLog(this);
            new SdkInitialize(this);
            // Consent is pushed to the SDKs only when the stored GDPR consent is true;
            // setUserConsentForAllSdk also checks its own flag.
            if (Prefs.getIsGDPRConsent(this)) {
                setUserConsentForAllSdk();
            }
            calledMultipleAPI();
            setHomeEvent();

        }
        mActivityHomeBinding.layoutCardLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.sendLog(HomeActivity.this);
            }
        });
    }

    /**
     * Fetches the Firebase instance ID asynchronously and only logs the token; setup errors are
     * caught and logged instead of stopping onCreate.
     */
    private void firebase() {
        try {
            FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
                        @Override
                        public void onSuccess(InstanceIdResult instanceIdResult) {
                            String mToken = instanceIdResult.getToken();
                            createLog("Device Token " + mToken);

                        }
                    });
        } catch (Exception e) {
            createLog(" firebase exceptions " + e.getMessage());
        }
    }

    /**
     * SHOWREVIEW is cleared only when the dialog is added. If the activity is destroyed within the
     * 5 s, the next onCreate schedules it again; if it is only stopped, the dialog shows when it
     * starts again.
     */
    private void showReviewPop() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A posted runnable still runs after the activity is destroyed, so this check
                // keeps a fragment transaction off a dead activity.
                if (isDestroyed()) return;
                ReviewFragmentDialog dialogFragment = ReviewFragmentDialog.newInstance();
                // commitAllowingStateLoss lets the add go through after the state has been saved,
                // where commit would throw.
                getSupportFragmentManager().beginTransaction().add(dialogFragment, dialogFragment.getTag()).commitAllowingStateLoss();
                SHOWREVIEW = false;
            }
        }, 5000);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ");
        // IronSource is told about the resume first; hideDialog runs whether or not that call
        // throws.
        try {
            IronSource.onResume(HomeActivity.this);
            hideDialog();
        } catch (Exception ex) {
            ex.printStackTrace();
            hideDialog();
        }
        try {
            // TapJoy is set up on each resume; Fyber is set up here only while the Fyber launch
            // flag in Prefs is false, using the user ID saved from the dashboard reply.
            new SdkInitialize(this).initTapJoy();
            if (!Prefs.getFyberLaunch(this)) {
                Utils.createAPILog("HOME ACTIVITY -ONRESUME");
                initFyber(Prefs.getFyberUserID(this));
                FyberOfferWallCurrencyUpdate.getInstance().onResume(this);
            }
            // These three Prefs flags are reset on each return to the dashboard.
            Prefs.setWatchEarnClicked(this, false);
            Prefs.setIsFyber(this, false);
            Prefs.setIsRestarted(this, false);
            // If the golden-card flag is set, the dashboard is requested again; the 8216 handler
            // clears the flag 5 s after the reply, so a resume inside those 5 s requests again.
            if (Prefs.getFormGoldenCard(this)) {
                playAfterGoldenCard();
            }

            Log.d(TAG, "onResume: provider api hit " + Prefs.getAdProviderApiHit(HomeActivity.this));
            // The provider list is fetched again only once per set flag, since the flag is cleared
            // straight after the request.
            if (Prefs.getAdProviderApiHit(HomeActivity.this)) {
                calledProviderListApi();
                Prefs.setAdProviderApiHit(HomeActivity.this, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception in this block recreates the activity, which runs onCreate again.
            recreate();
        }
        try {
            // Kept in its own try so a failure refreshing the user data or scrolling the category
            // list cannot trigger the recreate above.
            homeActivityPresenter.setUserData();
            mActivityHomeBinding.categoryList.scrollToPosition(0);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(HomeActivity.this);
    }

    @Override
    protected void onDestroy() {
        // The MoPub banner is destroyed after super.onDestroy; if the binding was never set
        // (deep-link exit) the exception is caught and printed.
        super.onDestroy();
        try {
            createLog("AppTerminate");
            if (mActivityHomeBinding.bannerHomeMopub != null) {
                mActivityHomeBinding.bannerHomeMopub.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setData() {
        // Passes the coin, cash and loading views to the presenter, which fills them.
        homeActivityPresenter.setData(mActivityHomeBinding.tvFreeplayer, mActivityHomeBinding.toolbarHeader.tvCoins, mActivityHomeBinding.toolbarHeader.layoutCoins, mActivityHomeBinding.toolbarHeader.layoutCash, mActivityHomeBinding.toolbarHeader.tvDollars, mActivityHomeBinding.layoutLoading);
    }

    @Override
    public void updateOfferWallValue() {
        // Calls onResume directly to repeat its refresh steps: SDK setup, flag resets and user
        // data refresh.
        onResume();
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement res, int code) {
        // The base class turns the reply into a JSONObject; null means nothing is handled here.
        // Every path returns null after the handling.
        JSONObject jsonObject = super.onSuccessJSONElement(res, code);
        if (jsonObject == null) {
            return null;
        }
        try {
            Log.d(TAG, "onSuccessJSONElement: data " + new Gson().toJson(jsonObject));
            // list by feature id
            if (code == 8217) {
                JSONObject dataJson;
                try {
                    Prefs.setGameClicked(this, false);
                    dataJson = jsonObject.getJSONObject("data");
                    // getJSONArray throws JSONException when the key is missing; the inner catch
                    // then hides the loader and skips parsing.
                    JSONArray jsonArray = dataJson.getJSONArray("game_info");
                    mActivityHomeBinding.myLayout.setBackgroundResource(R.drawable.white_bg);
                    // A non-empty game_info shows the game list; otherwise a non-empty theme_info
                    // shows the theme layout. If both are empty, only the white background set
                    // above changes.
                    if (jsonArray.length() > 0) {
                        mActivityHomeBinding.btnFyberOfferwall.setVisibility(View.VISIBLE);
                        mActivityHomeBinding.gameList.setVisibility(View.VISIBLE);
                        mActivityHomeBinding.themeList.setVisibility(View.GONE);
                        mActivityHomeBinding.layoutLevelNew.setVisibility(View.GONE);
                        mActivityHomeBinding.layoutLevel.setVisibility(View.VISIBLE);
                        mActivityHomeBinding.cardRotateList.setVisibility(View.GONE);
                        mActivityHomeBinding.myLayout.setBackgroundResource(R.drawable.white_bg);
                    } else {
                        JSONArray jsonArrayThem = dataJson.getJSONArray("theme_info");
                        if (jsonArrayThem.length() > 0) {
                            mActivityHomeBinding.btnFyberOfferwall.setVisibility(View.GONE);
                            mActivityHomeBinding.layoutLevel.setVisibility(View.GONE);
                            mActivityHomeBinding.gameList.setVisibility(View.GONE);
                            mActivityHomeBinding.themeList.setVisibility(View.VISIBLE);
                            mActivityHomeBinding.layoutLevelNew.setVisibility(View.VISIBLE);
                            mActivityHomeBinding.layoutLevel.setVisibility(View.GONE);
                            mActivityHomeBinding.myLayout.setBackgroundResource(R.mipmap.new_bg_card);
                        }
                    }
                    // Parsing runs in all three cases, with new_user defaulting to false when the
                    // key is absent.
                    homeActivityPresenter.parseJSONData(dataJson, mActivityHomeBinding.gameList, mActivityHomeBinding.cardRotateList, mActivityHomeBinding.themeList, mActivityHomeBinding.tvComingSoon, mActivityHomeBinding.layoutCardLeft, mActivityHomeBinding.layoutLoading, mActivityHomeBinding.btnNewOfferwall, dataJson.optBoolean("new_user"));
                    hideCustomDialog();
                } catch (JSONException e) {
                    e.printStackTrace();
                    hideCustomDialog();
                }
            }
            // dashboard data
            if (code == 8216) {
                Log.d(TAG, "onSuccessJSONElement: DASHBOARD_DATA " + res.toString());
                try {

                    // Counts dashboard replies in Prefs before writing the raw reply to the API
                    // log.
                    Prefs.setLogCreateCountDashBoard(this, Prefs.getLogCreteCountDashBoard(this) + 1);
                    Utils.createAPILog("API RESPONSE DASHBOARD_DATA - " + res.toString());
                    Prefs.setGameClicked(this, false);
                    JSONObject dataJson = jsonObject.getJSONObject("data");
                    // optInt gives 0 when hyper_card_game_id is missing, so a missing key stores 0
                    // rather than failing.
                    Prefs.setHyperCardId(this, dataJson.optInt("hyper_card_game_id"));
                    Animations.pluseAnimation(mActivityHomeBinding.btnFyberOfferwall);

                    //USER INFO
                    jsonObjectUser = dataJson.getJSONObject("user_info");
                    // A new user gets the theme layout no matter what the category parsing does
                    // later.
                    if(dataJson.optBoolean("new_user")){
                        mActivityHomeBinding.btnFyberOfferwall.setVisibility(View.GONE);
                        mActivityHomeBinding.layoutLevel.setVisibility(View.GONE);
                        mActivityHomeBinding.gameList.setVisibility(View.GONE);
                        mActivityHomeBinding.themeList.setVisibility(View.VISIBLE);
                        mActivityHomeBinding.layoutLevelNew.setVisibility(View.VISIBLE);
                        mActivityHomeBinding.layoutLevel.setVisibility(View.GONE);
                        mActivityHomeBinding.myLayout.setBackgroundResource(R.mipmap.new_bg_card);
                    }
                    Log.d("GAMEACTIVITY", "onSuccessJSONElement: full user data" + jsonObjectUser);
                    homeActivityPresenter.setUserDetailOnViews(jsonObjectUser);
                    // The counter persists in Prefs, so Fyber is started from here only on the
                    // first dashboard reply ever stored (count 1); later replies only refresh the
                    // saved user ID that onResume uses.
                    Prefs.setFyberInitCount(this, Prefs.getFyberInitCount(this) + 1);
                    // getInt throws if user_id is missing, which skips the rest of this block
                    // through the JSONException catch.
                    Prefs.setFyberUserID(this, "" + jsonObjectUser.getInt("user_id"));
                    if (Prefs.getFyberInitCount(this) == 1) {
                        initFyber("" + jsonObjectUser.getInt("user_id"));
                        FyberOfferWallCurrencyUpdate.getInstance().onResume(this);
                    }

                    //CATEGORY LIST
                    homeActivityPresenter.parseJSONCategoryData(dataJson, mActivityHomeBinding.layoutLoading, mActivityHomeBinding.layoutCardLeft, mActivityHomeBinding.categoryList, mActivityHomeBinding.tvCampaign, mActivityHomeBinding.gifImage, mActivityHomeBinding.btnFyberOfferwall, dataJson.optBoolean("new_user"));
                    // After a golden-card play, the loader stays up about 5 s plus the 2 s hide
                    // delay, and the flag is cleared only then.
                    if (Prefs.getFormGoldenCard(HomeActivity.this)) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                hideCustomDialog();
                                Prefs.setFormGoldenCard(HomeActivity.this, false);
                            }
                        }, 5000);
                    } else {
                        hideCustomDialog();
                    }
                    homeActivityPresenter.setUserData();
                } catch (JSONException e) {
                    e.printStackTrace();
                    hideCustomDialog();
                }
            }
            // launcher
            if (code == 8198) {
                // The launcher reply is only logged; nothing in it is parsed here.
                Log.d(TAG, "onSuccessJSONElement: launcher " + res.toString());
                try {
                    Utils.createAPILog("API RESPONSE LAUNCHER - " + res.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            // provider list
            if (code == 8208) {
                Log.d(TAG, "onSuccessJSONElement: provider list " + res.toString());
                try {
                    Prefs.setLogCreateCountProviderList(this, Prefs.getLogCreteCountProviderList(this) + 1);
                    Utils.createAPILog("API RESPONSE PROVIDER_LIST - " + res.toString());
                    JSONObject dataJson = jsonObject.getJSONObject("data");
                    // The provider data is handed to the presenter; a missing data object is
                    // caught and printed with no message to the user.
                    homeActivityPresenter.parseAdProviderData(dataJson);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // referral code
            if (code == 8215) {
                try {

                    // The loader hide is scheduled before parsing, so it is already queued even if
                    // getJSONObject throws.
                    hideCustomDialog();
                    JSONObject dataJson = jsonObject.getJSONObject("data");
                    homeActivityPresenter.resopnseReferalCode(dataJson);
                    homeActivityPresenter.setUserData();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // game result
            if (code == 8224) {

                try {
                    Prefs.setLogCreateCountGameResult(this, Prefs.getLogCreteCountGameResult(this) + 1);
                    Utils.createAPILog("API RESPONSE GAME_RESULT - " + res.toString());
                    // The reply's data is stored in the static field before navigation, so it is
                    // set by the time the game screen opens.
                    JSON_OBJECT_GAME_RESULT = jsonObject.getJSONObject("data");
                    goToGameActivity();

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
            // game result for a played card
            if (code == 8227) {
                try {
                    Prefs.setLogCreateCountGameResult(this, Prefs.getLogCreteCountGameResult(this) + 1);
                    Utils.createAPILog("API RESPONSE GAME_RESULT - " + res.toString());
                    JSON_OBJECT_GAME_RESULT = jsonObject.getJSONObject("data");
                    goToGameActivity();
                    // The played card is removed from the presenter's list 200 ms after the game
                    // screen is started, not before.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            homeActivityPresenter.removeItemAfterPlayed();
                        }
                    }, 200);


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
            // game result for the hyper card
            if (code == 8194) {
                try {
                    Utils.createAPILog("API RESPONSE GAME_RESULT - " + res.toString());
                    JSON_OBJECT_GAME_RESULT = jsonObject.getJSONObject("data");
                    goToGameActivity();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        } catch (Exception e) {
            // Any other exception resets the launcher counter to 0, so the next calledLauncherApi
            // call requests again, clears the clicked flag, hides the inline loader and shows the
            // message as a toast.
            Prefs.setLauncherApiCount(this, 0);
            Prefs.setGameClicked(this, false);
            e.printStackTrace();
            mActivityHomeBinding.layoutLoading.setVisibility(View.GONE);
            CustomizeDialog.toastMessage(HomeActivity.this, e.getMessage());
        }

        return null;
    }

    @Override
    public void onError(Response res, int code) {
        // Resets the same flags as onFailure so a failed request cannot leave a game click locked
        // or the launcher counter mid-cycle.
        hideCustomDialog();
        Prefs.setGameClicked(this, false);
        Prefs.setLauncherApiCount(this, 0);
        try {
            ResponseBody message2 = res.errorBody();
            // Reading the error body can throw; the catch then skips hiding layoutLoading, though
            // the overlay hide is already queued above.
            getRetrofitError(message2.string(), this);
            mActivityHomeBinding.layoutLoading.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Throwable res, int code) {

        Prefs.setLauncherApiCount(this, 0);
        Prefs.setGameClicked(this, false);
        try {
            hideCustomDialog();
            // A timeout shows the localized try_later text; any other failure shows the
            // throwable's own message.
            if (res instanceof SocketTimeoutException) {
                getRetrofitError(getString(R.string.try_later), this);
            } else {
                getRetrofitError(res.getMessage(), this);
            }
            mActivityHomeBinding.layoutLoading.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled, and only by logging whether the first permission was
        // granted.
        switch (requestCode) {

            case 1:

                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    Log.d("External", "Permission Granted");
                } else {

                    Log.d("External", "Permission Denied");
                }

                break;

        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent with the boolean extra "exit" set to true that reaches this running instance
        // closes it.
        if (intent.getBooleanExtra("exit", false)) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; only request code 9 with a result and data is passed to
        // saveResult.
        if (requestCode == 9 && resultCode == -1 && data != null) {
            SaveResultModel saveResultObject = data.getParcelableExtra("save_result_object");
            saveResult(saveResultObject);
            Log.d("", saveResultObject + "");
        }
    }

    public void earnCoinClicked(View view) {
        startActivity(new Intent(HomeActivity.this, OfferWallActivity.class));
    }

    public void showBanner() {
        // A new BannerUtils is made on each call with the four banner views and is not kept.
        new BannerUtils(HomeActivity.this, true, mActivityHomeBinding.bannerMob, mActivityHomeBinding.bannerHomeMopub, mActivityHomeBinding.bannerPubmatic, mActivityHomeBinding.bannerAppnexus);
    }

    public void goToGameActivity() {
        MoveToAnotherActivity.moveToGameActivity(HomeActivity.this);
    }

    /**
     * position must be a valid index into the presenter's category list; the reply comes back as
     * code 8217.
     */
    public void categoryBasedAPI(int position) {
        showLoadingCustom();
        // The inline loader is shown only on the first use of position 1; the Prefs flag then
        // stops it from showing again.
        if (position == 1 && Prefs.getFirstTimeCategory(this)) {
            mActivityHomeBinding.layoutLoading.setVisibility(View.VISIBLE);
            Prefs.setFirstTimeCategory(this, false);
        }
        API.getListByFeatureId(HomeActivity.this, homeActivityPresenter.mCategoryList.get(position).getFeature_id());
    }

    public void fyberOfferClicked(View view) {
        showLoadingCustom();
        // The overlay shows for a fixed 5 s, then it is hidden and the TapJoy offerwall is opened.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RELATIVE_LAYOUT_LOADING_VIEW.setVisibility(View.GONE);
                LOADING_VIEW.stop();
                new TapJoyOfferwall().initOfferwall(HomeActivity.this);
            }
        }, 5000);
    }

    private void showLoadingCustom() {
        Log.d(TAG, "showLoadingCustom: called");
        RELATIVE_LAYOUT_LOADING_VIEW.setVisibility(View.VISIBLE);
        LOADING_VIEW.start();
    }

    /**
     * Hiding always waits 2 s, so an overlay shown again within that window is still hidden by
     * this earlier call.
     */
    private void hideCustomDialog() {
        Log.d(TAG, "hideCustomDialog: called");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RELATIVE_LAYOUT_LOADING_VIEW.setVisibility(View.GONE);
                LOADING_VIEW.stop();
            }
        }, 2000);

    }

    private void initView(Bundle savedInstanceState) {
        LOADING_VIEW = findViewById(R.id.loadingView);
        RELATIVE_LAYOUT_LOADING_VIEW = findViewById(R.id.layout_loading_click);
        Logger.validateEmaild(this);
        // Two SliderAnim objects are made for the two menu buttons and are not kept here.
        new SliderAnim(this, savedInstanceState, mActivityHomeBinding.buttonMenu);
        new SliderAnim(this, savedInstanceState, mActivityHomeBinding.buttonMenuTheme);
        manageRecyclerViewLayoutManager();
        // These two Prefs flags are reset each time the view is set up.
        Prefs.setScratchNoNetwork(this, true);
        Prefs.setChangedDataLocally(this, false);

        mActivityHomeBinding.progressButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GameLevelDialog gameLevelDialog = GameLevelDialog.newInstance("", "");
                gameLevelDialog.show(getSupportFragmentManager(), gameLevelDialog.getTag());
            }
        });



    }

    private void sendEmeITOAppsFlyer() {
        // Turns on Android ID collection in AppsFlyer and passes it the device's Android ID.
        AppsFlyerLib.getInstance().setCollectAndroidID(true);
        AppsFlyerLib.getInstance().setAndroidIdData(DeviceInfo.getAndroidId(this));
    }

    private void registerBranchAndPuswoosh() {
        Utils.registerPushWoosh(HomeActivity.this);
        createLog("");
    }

    private void calledMultipleAPI() {
        if (NetworkConnectivity.isConnected(this)) {
            calledLauncherApi();
            calledProviderListApi();
            // User info is requested only when none is stored in Prefs.
            if (!Prefs.userInfoExist(this)) {
                API.getUserInfo(this);

            }
        } else {
            CustomizeDialog.noNetwork(HomeActivity.this, null);
        }
    }

    private void setHomeEvent() {
        Utils.pushWooshEventName("Home Screen message");
        Utils.branchEvent(this, "HOME");
        Utils.trackAppsFlyer(this, "HOME");
    }

    /**
     * The Prefs counter goes up on each call, and the request is sent only when it reaches 1. At
     * 20 it is reset to 0, so requests go out on calls 1, 21, 41 and so on; error paths also reset
     * it to 0.
     */
    private void calledLauncherApi() {
        if (NetworkConnectivity.isConnected(this)) {
            Prefs.setLauncherApiCount(this, Prefs.getLauncherApiCount(this) + 1);
            if (Prefs.getLauncherApiCount(this) == 1) {
                API.Launcher(HomeActivity.this);
            } else if (Prefs.getLauncherApiCount(this) == 20) {
                Prefs.setLauncherApiCount(this, 0);
            }
        } else {
            CustomizeDialog.noNetwork(HomeActivity.this, null);
        }
    }

    /**
     * Shows the overlay and requests the dashboard (reply code 8216); offline, the no-network
     * dialog gets the inline loading layout.
     */
    private void calledGameDataApi() {
        if (NetworkConnectivity.isConnected(HomeActivity.this)) {
            showLoadingCustom();
            API.getDashBoardData(this);
        } else {
            CustomizeDialog.noNetwork(HomeActivity.this, mActivityHomeBinding.layoutLoading);
        }
    }

    private void calledProviderListApi() {
        Log.d(TAG, "calledProviderListApi: ");
        API.getProviderList(HomeActivity.this);
    }

    private void manageRecyclerViewLayoutManager() {
        // The game list's layout comes from RecyclerViewCommon; the category, card-rotate and
        // theme lists each get their own horizontal LinearLayoutManager.
        RecyclerViewCommon.manageLayoutManager(this, mActivityHomeBinding.gameList, false);
        LinearLayoutManager layoutManagerOne = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mActivityHomeBinding.categoryList.setLayoutManager(layoutManagerOne);
        LinearLayoutManager layoutManages = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mActivityHomeBinding.cardRotateList.setLayoutManager(layoutManages);
        LinearLayoutManager layoutTheme = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mActivityHomeBinding.themeList.setLayoutManager(layoutTheme);
    }


    private void playAfterGoldenCard() {
        showLoadingCustom();
        API.getDashBoardData(this);
    }

    private void isGoldenCardAvailable(String title) {
        // The pop-up count goes up even when the scratch pop-up has already been watched and
        // nothing is shown.
        mPopUpCount = mPopUpCount + 1;
        if (!Prefs.getScratchPopUpWatch(this)) {
            CustomizeDialog.showGoldenPopUp(HomeActivity.this, mPopUpCount, title);
        }
    }

    private void onLocallyChanged() {
        try {
            // Scrolls the game list to the index saved in Prefs and rebinds the adapter; any
            // exception is printed and ignored.
            mActivityHomeBinding.gameList.scrollToPosition(Prefs.getGameIndex(this));
            homeActivityPresenter.mGameListAdapter.notifyDataSetChanged();
            homeActivityPresenter.setUserData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void saveResult(SaveResultModel saveResultObject) {
        // objLog is assigned here, and createLog uses it for the events logged below.
        objLog = new Logger("SaveResult", "HomeActivity", "SaveResult", "", "");
        // Only the first matching branch runs. The betting branch needs both the model flag and
        // the Prefs flag and resets the pop-up count to 0. The scratch branch needs that count to
        // be 0.
        if (saveResultObject.betCardApiCall && Prefs.getIsBetApiHit(HomeActivity.this)) {
            Prefs.setPopUpCount(this, 0);
            calledGameDataApi();
            isGoldenCardAvailable("Betting");
            createLog("BettingCard");
        } else if (saveResultObject.apiCall) {
            createLog("DominosCard");
            calledGameDataApi();
            CustomizeDialog.showCustomDialog(HomeActivity.this, "Congratulations!", "\nYou've unlocked more cards in 'Free To Play Cards'!", "Play More", false);
            Utils.branchEvent(this, "Unlock Cards");
            Utils.trackAppsFlyer(this, "Unlock Cards");
            Utils.pushWooshEventName("Unlock Cards");
            Utils.pushWooshEventName("1st time Home");
        } else if (saveResultObject.scratchCardAvailable && Prefs.getPopUpCount(HomeActivity.this) == 0) {
            createLog("ScratchCard");
            calledGameDataApi();
            isGoldenCardAvailable("Diamond");
        } else if (saveResultObject.show_game_mechanic_funnel_popup) {
            createLog("ShowGame Mechanic");
            // The cash amount is formatted to two decimals, e.g. 3.5 becomes "3.50".
            CustomizeDialog.cashOutPop(HomeActivity.this, getSupportFragmentManager(), "Congrats!", "<br>You've received $" + String.format("%.2f", Prefs.getCashAmount(HomeActivity.this)) + " Cash Bonus for being a loyal user!<br><br> Continue playing to win more Cash wins!", "Play More", false);
            onLocallyChanged();
        } else {
            onLocallyChanged();
            showBanner();
            createLog("Local");
        }
    }

    Logger objLog;

    /**
     * Besides writing the event, this always hides the inline loading layout. Any exception during
     * logging is caught and printed, so logging never interrupts the caller.
     */
    private void createLog(String event) {
        try {
            mActivityHomeBinding.layoutLoading.setVisibility(View.GONE);
            objLog.setAdEvent(event);
            LogFile.createLog(objLog);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void clickListenerOnViews() {
        mActivityHomeBinding.toolbarHeader.layoutCoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The coin tile opens cash-out once the current amount is at least 1; the cash
                // tile needs a cash amount of at least 50.
                if (Prefs.getCurrentAmount(HomeActivity.this) >= 1) {
                    MoveToAnotherActivity.moveToCashOutActivity(HomeActivity.this);
                } else {
                    Utils.showAnimationMessage(HomeActivity.this, v, "You need \n$1 = 10,000,000 minimum coins to Cash-out.");
                }
            }
        });
        mActivityHomeBinding.toolbarHeader.layoutCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Prefs.getCashAmount(HomeActivity.this) >= 50) {
                    MoveToAnotherActivity.moveToCashOutActivity(HomeActivity.this);
                } else {
                    Utils.showAnimationMessage(HomeActivity.this, v, "$50 minimum in order to Cash-out.");
                }
            }
        });
    }

    private void setUserConsentForAllSdk() {
        // Consent is applied to AppLovin, IronSource and Fyber and saved through the API only
        // while the GDPR API flag in Prefs is false.
        if (!Prefs.getIsGDPRAPI(HomeActivity.this)) {
            AppLovinPrivacySettings.setHasUserConsent(true, HomeActivity.this);
            IronSource.setConsent(true);
            User.setGdprConsent(true, HomeActivity.this);
            API.saveGDPR(this, true);
        }
    }


    private void initFyber(String id) {
        // On API 25 (N_MR1) and below, Fyber gets the device Android ID; on newer versions it gets
        // the passed user ID.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            Utils.createAPILog("HOME ACTIVITY -FYBERINIT BELOW O");
            initializeFyber(DeviceInfo.getAndroidId(this));
        } else {
            Utils.createAPILog("HOME ACTIVITY -FYBERINIT ABOVE O");
            initializeFyber(id);
        }
    }

    private void initializeFyber(String id) {
        // Starts Fyber with the app ID and security token from Constants under the chosen user ID.
        Fyber.with(Constants.FyberAppID, this)
                .withUserId(id)
                .withSecurityToken(Constants.FyberSecurityToken)
                .start();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
