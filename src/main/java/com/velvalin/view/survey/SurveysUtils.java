/*
 * Static entry points that launch a survey wall from one of four survey SDKs (TapResearch,
 * InBrain, TheoremReach, BitLabs) for the given activity. Each method identifies the user by the
 * stored advertising ID where it sets one, then opens the provider's wall or survey. When it
 * opens, the method sends a "Started" event through API.sendSurveyTracker. Provider failures are
 * reported through API.userErrorLock and usually shown as a toast. Results arrive through SDK
 * callbacks, so each method returns before anything is shown. The two TapResearch methods differ
 * only in where the user is sent after the wall is dismissed.
 */
package com.velvalin.view.survey;

import ai.bitlabs.sdk.BitLabs;
import ai.bitlabs.sdk.data.model.Survey;
import ai.bitlabs.sdk.util.OnExceptionListener;
import ai.bitlabs.sdk.util.OnResponseListener;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.inbrain.sdk.InBrain;
import com.inbrain.sdk.callback.InBrainCallback;
import com.inbrain.sdk.callback.StartSurveysCallback;
import com.velvalin.ads.utils.AppId;
import com.velvalin.localstorage.Prefs;
import com.velvalin.utilities.MoveToAnotherActivity;
import com.velvalin.utilities.Utils;
import com.velvalin.webservices.API;
import com.tapr.sdk.PlacementListener;
import com.tapr.sdk.SurveyListener;
import com.tapr.sdk.TRPlacement;
import com.tapr.sdk.TapResearch;

import java.util.List;

import theoremreach.com.theoremreach.TheoremReach;

public class SurveysUtils {
    /**
     * Last ready TapResearch placement. It is static and shared by both TapResearch methods, and
     * each ready callback overwrites it.
     */
    private static TRPlacement mPlacement;
    private Context context;


    public SurveysUtils(Context context) {
        this.context = context;
    }

    /*
     * Tap Research Show Survey here
     * */
    public static void showTapResearchSurvey(Activity activity, String placement_Id) {
        // Any exception thrown while setting up the placement is printed and swallowed, so the
        // caller sees no failure.
        try {
            if (TapResearch.getInstance() != null) {
                // Set before initPlacement so the placement request carries this user's stored
                // advertising ID.
                TapResearch.getInstance().setUniqueUserIdentifier(Prefs.getUserADID(activity));
                TapResearch.getInstance().initPlacement(placement_Id, new PlacementListener() {
                    @Override
                    public void onPlacementReady(TRPlacement trPlacement) {
                        // A placement code of -1 is treated as a failed placement: its error
                        // message goes to userErrorLock and the user gets a toast instead of the
                        // wall.
                        if (trPlacement.getPlacementCode() != -1) {
                            mPlacement = trPlacement;
                            // A ready placement may still have no surveys; in that case the user
                            // only sees a toast and nothing is reported.
                            if (mPlacement.isSurveyWallAvailable()) {
                                mPlacement.showSurveyWall(new SurveyListener() {
                                    @Override
                                    public void onSurveyWallOpened() {
                                        // The tracker reads the survey name and reward source
                                        // currently held in Prefs, so those must be stored before
                                        // this method is called.
                                        API.sendSurveyTracker(activity, "TapResearch", Prefs.getSurveyName(activity), "Survey", Prefs.getSurveyRewardSource(activity), "Started", false);
                                        Log.d("onSurveyWallOpened", "onSurveyWallOpened");
                                    }

                                    @Override
                                    public void onSurveyWallDismissed() {
                                        Log.d("onSurveyWallDismissed", "onSurveyWallDismissed");
                                        // Once the wall closes the user returns to the survey
                                        // screen; showTapResearchSurveyFromHome goes to the home
                                        // screen instead.
                                        MoveToAnotherActivity.moveToSurveyActivity(activity);
                                    }
                                });
                            } else {
                                Toast.makeText(activity, "Currently, no surveys are available. Try another survey.", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            API.userErrorLock(activity.getApplication(), "TapResearch Survey", trPlacement.getPlacementErrorMessage());
                            Toast.makeText(activity, "Currently, no surveys are available. Try another survey.", Toast.LENGTH_LONG).show();
                        }
                    }
                });
            } else {
                // Without an SDK instance the user sees nothing; only the error report is sent.
                API.userErrorLock(activity.getApplication(), "TapResearch Survey", "TapResearch Instance Not found");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /*
     * Tap Research Show Survey here
     * */
    public static void showTapResearchSurveyFromHome(Activity activity, String placement_Id) {
        // Same flow as showTapResearchSurvey, including the -1 placement check and the toasts,
        // except for the screen opened after dismissal.
        try {
            if (TapResearch.getInstance() != null) {
                TapResearch.getInstance().setUniqueUserIdentifier(Prefs.getUserADID(activity));
                TapResearch.getInstance().initPlacement(placement_Id, new PlacementListener() {
                    @Override
                    public void onPlacementReady(TRPlacement trPlacement) {
                        if (trPlacement.getPlacementCode() != -1) {
                            mPlacement = trPlacement;
                            if (mPlacement.isSurveyWallAvailable()) {
                                mPlacement.showSurveyWall(new SurveyListener() {
                                    @Override
                                    public void onSurveyWallOpened() {
                                        API.sendSurveyTracker(activity, "TapResearch", Prefs.getSurveyName(activity), "Survey", Prefs.getSurveyRewardSource(activity), "Started", false);
                                        Log.d("onSurveyWallOpened", "onSurveyWallOpened");
                                    }

                                    @Override
                                    public void onSurveyWallDismissed() {
                                        Log.d("onSurveyWallDismissed", "onSurveyWallDismissed");
                                        MoveToAnotherActivity.moveToHomeActivity(activity);
                                    }
                                });
                            } else {
                                Toast.makeText(activity, "Currently, no surveys are available. Try another survey.", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            API.userErrorLock(activity.getApplication(), "TapResearch Survey", trPlacement.getPlacementErrorMessage());
                            Toast.makeText(activity, "Currently, no surveys are available. Try another survey.", Toast.LENGTH_LONG).show();
                        }
                    }
                });
            } else {
                API.userErrorLock(activity.getApplication(), "TapResearch Survey", "TapResearch Instance Not found");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /*
     * InBrain Render here
     * */
    public static void showInBrainSurvey(Activity activity, InBrainCallback inBrainCallback) {
        try {
            // If the InBrain instance is null the method does nothing at all: no report and no
            // toast.
            if (InBrain.getInstance() != null) {
                InBrain.getInstance().setUserID(activity, Prefs.getUserADID(activity));
                // The caller's callback is registered before showSurveys, so it is in place for
                // events from this survey session.
                InBrain.getInstance().addCallback(inBrainCallback);
                InBrain.getInstance().showSurveys(activity, new StartSurveysCallback() {
                    @Override
                    public void onSuccess() {
                        API.sendSurveyTracker(activity, "InBrain", Prefs.getSurveyName(activity), "Survey", Prefs.getSurveyRewardSource(activity), "Started", false);
                    }

                    @Override
                    public void onFail(String s) {

                        API.userErrorLock(activity.getApplication(), "InBrain Survey", s);
                        // The SDK's failure text is appended directly to the end of the toast
                        // message, with no separator.
                        Toast.makeText(activity, "Currently, no surveys are available. Try another survey." + s, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Unlike the other methods there is no try/catch here, so an exception from the TheoremReach
     * SDK reaches the caller. The Started event is sent right after showRewardCenter, without
     * waiting for an open callback.
     */
    public static void showTheoremReachSurvey(Activity activity) {
        if (TheoremReach.getInstance().getIsSurveyAvailable()) {
            TheoremReach.getInstance().showRewardCenter();
            API.sendSurveyTracker(activity, "ThoeremReach", Prefs.getSurveyName(activity), "Survey", Prefs.getSurveyRewardSource(activity), "Started", false);
        } else {
            Toast.makeText(activity, "Currently, no surveys are available. Please try another survey", Toast.LENGTH_LONG).show();
        }
    }


    /*
     *BitLab APIs call here
     * */
    public static void showBitLabSurvey(Activity activity) {
        try {
            // BitLabs is initialised on every call with the stored advertising ID as user ID,
            // before the survey check starts.
            BitLabs.INSTANCE.init(activity, AppId.BitLab_API_TOKEN, Prefs.getUserADID(activity));

            // Two asynchronous steps: checkSurveys reports whether any survey exists, and only
            // when it answers true are the surveys fetched and opened.
            BitLabs.INSTANCE.checkSurveys(new OnResponseListener<Boolean>() {
                @Override
                public void onResponse(Boolean data) {
                    if (data) {
                        BitLabs.INSTANCE.getSurveys(new OnResponseListener<List<Survey>>() {
                            @Override
                            public void onResponse(List<Survey> surveys) {
                                // A null or empty list is only logged; the user gets no message in
                                // this case.
                                if (surveys == null || surveys.isEmpty()) {
                                    Log.d("TAG", "Check BitLabs Log ");
                                } else {

                                    // The first survey in the returned list is the one opened, and
                                    // the Started event follows it.
                                    Survey lastSurvey = surveys.get(0);
                                    lastSurvey.open(activity);
                                    API.sendSurveyTracker(activity, "BitLabs", Prefs.getSurveyName(activity), "Survey", Prefs.getSurveyRewardSource(activity), "Started", false);

                                }
                            }
                        }, new OnExceptionListener() {
                            @Override
                            public void onException(Exception e) {
                                API.userErrorLock(activity.getApplication(), "BitLabs Survey", e.getMessage());
                                Log.d("TAG", "Error : " + e.toString());
                            }
                        });

                    } else {
                        // A false check result shows a centred toast and is logged, but is not
                        // sent to userErrorLock.
                        Utils.centreToastMessage(activity, "Currently, no surveys are available. Please try another survey");
                        Log.d("TAG", "Error : " + data);
                    }
                }
            }, new OnExceptionListener() {
                @Override
                public void onException(Exception e) {
                    Log.d("TAG", "Error : " + e.toString());
                    API.userErrorLock(activity.getApplication(), "BitLabs Survey", e.getMessage());

                }
            });

            // The reward listener is set on each call. When BitLabs grants a reward the user is
            // sent back to the survey screen.
            BitLabs.INSTANCE.setOnRewardListener(reward -> {
                // Called when the reward is granted
                Log.d("TAG", "Reward payout: " + reward);
                MoveToAnotherActivity.moveToSurveyActivity(activity);
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
