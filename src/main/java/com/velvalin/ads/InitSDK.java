/*
 * Starts the ad network SDKs the app uses, one method per network. HyprMX, Ogury and AdMob are
 * guarded by process-wide flags in ProviderSDKInit, so repeat calls do nothing, while InMobi and
 * AppLovin start on every call. The HyprMX outcome is passed on through
 * HyprMXPreloader.isInitializationComplete.
 */
package com.velvalin.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.bribetra.sdk.BribeTra;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.ads.MobileAds;
import com.hyprmx.android.sdk.consent.ConsentStatus;
import com.hyprmx.android.sdk.core.HyprMX;
import com.hyprmx.android.sdk.core.HyprMXIf;
import com.inmobi.sdk.InMobiSdk;
import com.velvalin.ads.preloader.networks.video.HyprMXPreloader;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class InitSDK {

    /**
     * Each enum constant exists once per process, so these mutable values act as global run-once
     * flags that reset only when the process restarts; they use no locking.
     */
    enum ProviderSDKInit {
        HYPER_MX(false),
        ADCOLONY(false),
        OGURY(false),
        ADMOB(false),
        ;
        private boolean value;
        ProviderSDKInit(boolean value) {
            this.value = value;
        }
        public boolean getValue() {
            return value;
        }
        public void setValue(boolean value) {
            this.value = value;
        }
    }

    public void initializeHyprMX(Context ctx) {
        if(!ProviderSDKInit.HYPER_MX.getValue()) {
            // The flag is set before initialize is called, so a failed initialization is not
            // retried in this process.
            ProviderSDKInit.HYPER_MX.setValue(true);
            String HyprSdkDistributorId = "YOUR_HYPRMX_DISTRIBUTOR_ID";
            // Creates a user ID once and keeps it in the preferences for later runs.
            SharedPreferences prefs= ctx.getSharedPreferences("hyprmx_prefs", Context.MODE_PRIVATE);
            // Reuses the same random ID across launches; a new one is made only when the
            // preference is absent, for example after app data is cleared.
            String hyprSdkUserId = prefs.getString("hyprUserId", null);
            if (hyprSdkUserId == null) {
                hyprSdkUserId = UUID.randomUUID().toString();
                prefs.edit().putString("hyprUserId", hyprSdkUserId).apply();
            }
            // Initialize the HyprMX SDK
            ConsentStatus consentStatus = ConsentStatus.CONSENT_STATUS_UNKNOWN;

            HyprMX.INSTANCE.initialize(ctx, HyprSdkDistributorId, hyprSdkUserId, consentStatus, new HyprMXIf.HyprMXInitializationListener() {
                @Override
                public void initializationComplete() {
                    Log.d("HyprMX", "initializationComplete");
                    // Set from the SDK's callback rather than synchronously, so readers may see
                    // false for a while after initializeHyprMX returns.
                    HyprMXPreloader.isInitializationComplete = true;
                }
                @Override
                public void initializationFailed() {
                    HyprMXPreloader.isInitializationComplete = false;
                    Log.d("HyprMX", "initializationFailed");
                }
            });
        }
    }

    // Ogury Bribetra initialization.
    public void initOguryBribetra (Context ctx)
    {
        try {
            if(!ProviderSDKInit.OGURY.getValue()) {
                // As with HyprMX, the flag is set first, so if setAppKey throws, the exception is
                // printed and the call is not repeated.
                ProviderSDKInit.OGURY.setValue(true);
                BribeTra.setAppKey("YOUR_BRIBETRA_APP_KEY");
            }
        } catch (Exception e ) {
            e.printStackTrace();
        }
    }

    public void initAdMob (Context ctx){
        if(!ProviderSDKInit.ADMOB.getValue()) {
            ProviderSDKInit.ADMOB.setValue(true);
            MobileAds.initialize(ctx, "YOUR_ADMOB_APP_ID");
        }
    }

    public void initInMobi (Context context) {
        // If put throws, InMobi still starts with whatever keys were already added.
        JSONObject consentObject = new JSONObject();
        try {
            consentObject.put("gdpr_consent_available", true);
            consentObject.put("gdpr", "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }


        String AppId = "YOUR_INMOBI_ACCOUNT_ID";
        InMobiSdk.init(context, AppId, consentObject);
    }

    public void initIronSource (Activity activity) {
    }

    public void initAppLovinSdk (Activity activity) {
        // Unlike the guarded methods, this starts AppLovin on every call; the listener only logs.
        AppLovinSdk.initializeSdk( activity, new AppLovinSdk.SdkInitializationListener()
        {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                Log.v("AppLovin", "onSdkInitialized");

            }
        } );
    }
}
