/*
 * Sets up the application process. MultiDex is installed before startup. onCreate then records a
 * static context, lets a system property override the API base URL, initializes Firebase, makes
 * sure a random unique id is stored in Prefs, and starts the third-party SDKs. The three survey
 * SDK setups run one after another on a single background thread, while AppsFlyer and Audience
 * Network start on the calling thread. The random id must be stored before initInBackground runs,
 * because initCPX reads it for the CPX configuration.
 */
package com.velvalin;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.facebook.ads.AudienceNetworkAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.inbrain.sdk.InBrain;
import com.velvalin.ads.preloader.AudienceNetworkInitializeHelper;
import com.velvalin.ads.utils.AppId;
import com.velvalin.localstorage.Prefs;
import com.velvalin.webservices.ServiceGenerator;
import com.makeopinion.cpxresearchlib.CPXResearch;
import com.makeopinion.cpxresearchlib.models.CPXConfiguration;
import com.makeopinion.cpxresearchlib.models.CPXConfigurationBuilder;
import com.makeopinion.cpxresearchlib.models.CPXStyleConfiguration;
import com.makeopinion.cpxresearchlib.models.SurveyPosition;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.tapr.sdk.TapResearch;

import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class LuckyDollarApplication extends Application {

    /**
     * Assigned in onCreate, so any code that reads it before the application has been created sees
     * null.
     */
    public static Context appContext;
    /**
     * A single worker thread, so the tasks queued by initInBackground run one at a time, in the
     * order they are submitted, off the main thread.
     */
    private Executor executor = Executors.newSingleThreadExecutor();
    private static final String AF_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY";
    /**
     * Written on the executor thread by initCPX. It stays null if that task has not run yet or
     * threw before the assignment.
     */
    private CPXResearch cpxResearch;

    /**
     * Returns right after queuing. InBrain, then TapResearch, then CPX are initialized on the
     * executor, and each task catches its own exceptions so one failing SDK does not stop the
     * next.
     */
    public void initInBackground() {
        executor.execute(() -> initInBrainsurvey());
        executor.execute(() -> initTapResearch());
        executor.execute(() -> initCPX());
    }

    public void initInBrainsurvey() {
        try {
            String Key = "YOUR_INBRAIN_CLIENT_ID";
            String secret = "YOUR_INBRAIN_CLIENT_SECRET";
            boolean useProductionServer = true;
            InBrain.getInstance().setInBrain(this, Key, secret, useProductionServer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initTapResearch() {
        try {
            TapResearch.configure(AppId.TAP_RESEARCH_API_TOKEN, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Can return null until initCPX has completed on the background thread, and stays null if that
     * setup failed, so callers should check before use.
     */
    public CPXResearch getCpxResearch() {
        return cpxResearch;
    }

    private void initCPX() {
        try {
            CPXStyleConfiguration cpxStyleConfiguration = new CPXStyleConfiguration(
                    SurveyPosition.SideRightNormal,
                    "",
                    20,
                    "#ffffff",
                    "#ffaf20",
                    true);

            // The per-install random id from Prefs goes into the configuration. onCreate stores
            // that id before queuing this task, so it is normally present by the time this runs.
            CPXConfiguration cpxConfiguration =
                    new CPXConfigurationBuilder(AppId.CPX_APP_ID,
                            Prefs.getRandomUniqueId(getApplicationContext()),
                            AppId.CPX_Security,
                            cpxStyleConfiguration)
                            .build();

            // Only a successful build assigns the field; any exception leaves cpxResearch
            // unchanged and is only printed.
            cpxResearch = CPXResearch.Companion.init(cpxConfiguration);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a conversion listener, initializes AppsFlyer with it, tags the user with the stored
     * email, turns off Android ID collection, and only then starts tracking.
     */
    private void AppsFlyerTracking() {
        AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {

            @Override
            public void onConversionDataSuccess(Map<String, Object> conversionData) {
                for (String attrName : conversionData.keySet()) {
                    Log.d("AppsFlyer", "attribute: " + attrName + " = " + conversionData.get(attrName));
                }
                // Both keys are required. A missing af_status or is_first_launch throws
                // NullPointerException, and a non-Boolean is_first_launch throws
                // ClassCastException, before either value is saved to Prefs.
                String status = Objects.requireNonNull(conversionData.get("af_status")).toString();
                boolean isFirstLaunch = (Boolean) Objects.requireNonNull(conversionData.get("is_first_launch"));
                // Persisted so other code can read the attribution status and first-launch flag
                // from Prefs later.
                Prefs.setAppsFlyerStatus(LuckyDollarApplication.this, status);
                Prefs.setIsAppsFlyerFirstTimeLaunch(LuckyDollarApplication.this, isFirstLaunch);
                Log.d("AppsFlyer", "status: " + Prefs.getIsAppsFlyerFirstTimeLaunch(LuckyDollarApplication.this));
            }

            @Override
            public void onConversionDataFail(String errorMessage) {
                Log.d("AppsFlyer", "error getting conversion data: " + errorMessage);
            }

            @Override
            public void onAppOpenAttribution(Map<String, String> attributionData) {
                for (String attrName : attributionData.keySet()) {
                    Log.d("AppsFlyer", "attribute: " + attrName + " = " + attributionData.get(attrName));
                }
            }

            @Override
            public void onAttributionFailure(String errorMessage) {
                Log.d("AppsFlyer", "error onAttributionFailure : " + errorMessage);
            }
        };
        AppsFlyerLib.getInstance().init(AF_DEV_KEY, conversionListener, getApplicationContext());
        // Uses the email that Prefs holds at the moment the application starts.
        AppsFlyerLib.getInstance().setCustomerUserId(Prefs.getEmail(this));
        AppsFlyerLib.getInstance().setCollectAndroidID(false);
        AppsFlyerLib.getInstance().start(this);
    }

    /**
     * MultiDex must be installed here, before onCreate runs and before any class in a secondary
     * dex is loaded.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/velvalin/LuckyDollarApplication;->onCreate()V");
        DexBridge.appClassOnCreateBefore(this);
        super.onCreate();
        appContext = this;
        // The api.base.url system property, when set, points the app at another backend.
        ServiceGenerator.API_BASE_URL = System.getProperty("api.base.url", ServiceGenerator.API_BASE_URL);
        // Firebase is initialized before Crashlytics is used at the end of this method.
        FirebaseApp.initializeApp(this);
        try {
            // A UUID is generated only when no id is stored yet, so the same id is kept across
            // launches. A failure here is printed and startup continues.
            if (Prefs.getRandomUniqueId(getApplicationContext()).isEmpty()) {
                Prefs.setRandomUniqueId(getApplicationContext(), UUID.randomUUID().toString().trim());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Queued after the id is saved, so initCPX can read it.
        initInBackground();
        AppsFlyerTracking();
        AudienceNetworkAds.initialize(this);
        AudienceNetworkInitializeHelper.initialize(this);
        FirebaseCrashlytics.getInstance().log("Testing");
    }

}
