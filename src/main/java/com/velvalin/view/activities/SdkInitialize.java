/*
 * Initializes the app's ad SDKs against a given BaseActivity. The constructor stores the activity
 * first, because every init method reads it, and then runs each init in a fixed order. Vungle is
 * initialized only when it reports that it is not initialized yet, so building this object again
 * does not repeat that init. initTapJoy and initAppLovinSdk are public; initAppLovinSdk also runs
 * from the constructor, while initTapJoy is left to callers. Most SDK callbacks only log, but the
 * offerwall credit callback also requests a user reward.
 */
package com.velvalin.view.activities;

import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.chartboost.sdk.Chartboost;
import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.google.android.gms.ads.MobileAds;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.logger.IronSourceLogger;
import com.ironsource.mediationsdk.logger.LogListener;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.velvalin.BaseActivity;
import com.velvalin.log.LogFile;
import com.velvalin.log.Logger;
import com.velvalin.utilities.Utils;
import com.tapjoy.TJConnectListener;
import com.tapjoy.Tapjoy;
import com.vungle.warren.InitCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import java.util.Hashtable;

public class SdkInitialize {
    private BaseActivity mBaseActivity;

    public SdkInitialize(final BaseActivity _homeActivity) {
        this.mBaseActivity = _homeActivity;

        initFyberMarketPlace();
        initStartAppSDK();
        initAppLovinSdk();
        initChartBoost();
        initLoopMe();
        initMobFoxSdk();
        initOgury();
        if (!Vungle.isInitialized()) {
            initVungle();
        }
    }

    private void initStartAppSDK() {
    }


    private void initFyberMarketPlace() {
        InneractiveAdManager.initialize(mBaseActivity, "YOUR_FYBER_APP_ID");
        InneractiveAdManager.setLogLevel(3);
    }


    private void initMobFoxSdk() {
    }

    private void initOgury() {
    }

    private void initAdMob() {
        // Any exception from the SDK init is logged and swallowed, so it does not reach the
        // caller.
        try {
            MobileAds.initialize(mBaseActivity.getContext(), "YOUR_ADMOB_APP_ID");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initVungle() {

        Log.d("Vungle version", "6.9.1");
        // Vungle is given the application context rather than the activity; all three callbacks
        // only log.
        Vungle.init("YOUR_VUNGLE_APP_ID",
                mBaseActivity.getApplicationContext(), new InitCallback() {
                    @Override
                    public void onSuccess() {
                        Log.d("Vungle", "onSuccess");
                    }

                    @Override
                    public void onError(VungleException throwable) {
                        // onError may be called with a null exception, so its message is read only
                        // when one is present.
                        if (throwable != null) {
                            Log.d("Vungle", "InitCallback - onError: " + throwable.getLocalizedMessage());
                        } else {
                            Log.d("Vungle", "Throwable is null");
                        }
                    }

                    @Override
                    public void onAutoCacheAdAvailable(String placementId) {
                        Log.d("Vungle", "onAutoCacheAdAvailable");

                    }

                });
    }

    private void initChartBoost() {

        Chartboost.startWithAppId(mBaseActivity, "YOUR_CHARTBOOST_APP_ID", "YOUR_CHARTBOOST_APP_SIGNATURE");

        // The activity attributes are set after startWithAppId, using the same activity.
        Chartboost.setActivityAttrs(mBaseActivity);

    }


    private void initLoopMe() {
    }


    private void tryInitLoopMeSdk() {
    }

    public void initTapJoy() {
        try {

            // An empty flags table is passed, so the connect call uses no extra options.
            Hashtable<String, Object> connectFlags = new Hashtable<>();
            Tapjoy.connect(mBaseActivity.getApplicationContext(), "YOUR_TAPJOY_SDK_KEY", connectFlags, new TJConnectListener() {
                @Override
                public void onConnectSuccess() {
                    Log.v("TapJoy", "onConnectSuccess");
                }

                @Override
                public void onConnectFailure() {
                    Log.v("TapJoy", "onConnectFailure");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void initAppLovinSdk() {
        try {
            // Initialization failures thrown synchronously are caught below; the success callback
            // only logs.
            AppLovinSdk.initializeSdk(mBaseActivity, new AppLovinSdk.SdkInitializationListener() {
                @Override
                public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                    Log.v("Applovin",  "onSdkInitialized");
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initFairBid() {
    }

    private void initIronSourceSdk() {
        // One Logger is shared by all offerwall callbacks; each callback overwrites its ad event
        // and then writes a log entry.
        Logger objLog_iron = new Logger("OfferWall", "OfferWallActivity", "IronSource", "OfferWall requested", "");
        IronSource.init(mBaseActivity, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.OFFERWALL);
        IronSource.setOfferwallListener(new OfferwallListener() {

            @Override
            public void onOfferwallAvailable(boolean isAvailable) {
                objLog_iron.setAdEvent("onOfferwallAvailable-" + isAvailable);
                LogFile.createLog(objLog_iron);
            }

            @Override
            public void onOfferwallOpened() {

                objLog_iron.setAdEvent("onOfferwallOpened");
                LogFile.createLog(objLog_iron);

            }

            @Override
            public void onOfferwallShowFailed(IronSourceError ironSourceError) {
                objLog_iron.setAdEvent("onOfferwallShowFailed - " + ironSourceError.getErrorMessage());
                LogFile.createLog(objLog_iron);

            }

            @Override
            public boolean onOfferwallAdCredited(int credits, int totalCredits, boolean totalCreditsFlag) {
                objLog_iron.setAdEvent("onOfferwallAdCredited - " + credits + " , " + totalCredits + ", " + totalCreditsFlag);
                LogFile.createLog(objLog_iron);

                // Only a credit event whose totalCreditsFlag is false asks the server to reward
                // the user with credits, under the "offer_wall_reward_ironsource" type; otherwise
                // the event is only logged, and true is returned in both cases.
                if (!totalCreditsFlag) {
                    Utils.calledRewardUser(mBaseActivity, mBaseActivity, "offer_wall_reward_ironsource",
                            -1, credits, 0,
                            "");
                }

                return true;
            }

            @Override
            public void onGetOfferwallCreditsFailed(IronSourceError ironSourceError) {
                objLog_iron.setAdEvent("onGetOfferwallCreditsFailed - " + ironSourceError.getErrorMessage());
                LogFile.createLog(objLog_iron);
            }

            @Override
            public void onOfferwallClosed() {
                objLog_iron.setAdEvent("onOfferwallClosed");
                LogFile.createLog(objLog_iron);
            }
        });

        IronSource.setLogListener(new LogListener() {
            @Override
            public void onLog(IronSourceLogger.IronSourceTag tag, String s, int i) {
                // Every SDK log line goes to logcat at verbose level, with the SDK's tag built
                // into the log tag.
                android.util.Log.v("ironSourceSDK---ironSourceTag==" + tag, s);
            }
        });
    }
}
