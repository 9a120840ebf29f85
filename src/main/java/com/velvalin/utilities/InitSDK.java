/*
 * Starts third-party ad SDKs on request, using the nested enum as process-wide flags so repeat
 * calls for HyprMX return early. Only the AppLovin and HyprMX methods call into an SDK. HyprMX
 * gets a per-install user ID stored in shared preferences, and its listener reports the outcome
 * through HyprMXPreloader.isInitializationComplete.
 */
package com.velvalin.utilities;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.hyprmx.android.sdk.consent.ConsentStatus;
import com.hyprmx.android.sdk.core.HyprMX;
import com.hyprmx.android.sdk.core.HyprMXIf;
import com.velvalin.ads.preloader.networks.video.HyprMXPreloader;

import java.util.UUID;

public class InitSDK {

    public InitSDK() {
    }


    /**
     * Enum constants are single instances, so these flags are shared by every InitSDK object for
     * the life of the process; each starts false.
     */
    enum ProviderSDKInit {
        HYPER_MX(false),
        ADCOLONY(false),
        OGURY(false),
        ADMOB(false);

        ProviderSDKInit(boolean initialValue) {
            value = initialValue;
        }

        private boolean value;

        public boolean getValue() {
            return value;
        }

        public void setValue(boolean value) {
            this.value = value;
        }

    }

    public void initIronSource(final Activity activity){
    }

    public void initAppLovinSdk(final Activity activity) {

        // The listener only logs, so nothing here records that AppLovin finished.
        AppLovinSdk.initializeSdk(activity, new AppLovinSdk.SdkInitializationListener() {

            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {

                Log.v("AppLovin","onSdkInitialized");
            }
        });
    }

    public void initAdMob(Context context) {
    }

    public void initOguryBribetra(Context context){
        try {
            // Only flips the flag; no SDK call is made here.
            if (!ProviderSDKInit.OGURY.getValue()) {
                ProviderSDKInit.OGURY.setValue(true);
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }

    }

    public void initializeHyprMX(final Context context) {
        // The flag is set before initialize and never cleared, even on failure, so later calls
        // return here.
        if (ProviderSDKInit.HYPER_MX.getValue())
            return;
        ProviderSDKInit.HYPER_MX.setValue(true);
        // The ID is created once and persisted, so the same user ID is sent on every launch; apply
        // writes asynchronously.
        final SharedPreferences prefs = context.getSharedPreferences("hyprmx_prefs", Context.MODE_PRIVATE);
        String userID = prefs.getString("hyprUserId", null);
        if (userID == null) {
            userID = UUID.randomUUID().toString();
            prefs.edit().putString("hyprUserId", userID).apply();
        }

        // Consent is always reported to HyprMX as unknown.
        ConsentStatus hyprConsent = ConsentStatus.CONSENT_STATUS_UNKNOWN;
        // Call `initialize` on the Singleton object `HyprMX`.
        HyprMX.INSTANCE.initialize(context, "YOUR_HYPRMX_DISTRIBUTOR_ID", userID, hyprConsent, new HyprMXIf.HyprMXInitializationListener() {
            @Override
            public void initializationComplete() {
                Log.d("HyprMX","initializationComplete");
                // Lets HyprMXPreloader know it may start loading.
                HyprMXPreloader.isInitializationComplete = true;
            }

            @Override
            public void initializationFailed() {
                HyprMXPreloader.isInitializationComplete = false;
                Log.d("HyprMX","initializationFailed");
            }
        });



    }
}
