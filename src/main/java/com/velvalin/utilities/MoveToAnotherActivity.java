/*
 * Static navigation helpers that each build an explicit Intent for one screen, attach any extras
 * the target reads, start it from the given Activity and then call a transition animation on that
 * same Activity. Every start goes through the two logging wrappers at the end of the class, which
 * drop a null Intent instead of starting anything. The helpers from moveToGameActivityWithData
 * through moveToSurveyActivity catch any exception and only print its stack trace, so a failed
 * start leaves the caller where it was. The tournament-list, instant-win and quiz helpers have no
 * catch, so their exceptions reach the caller. Several helpers clear the task so the new screen
 * becomes its root, and a few also finish the caller.
 */
package com.velvalin.utilities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.velvalin.anim.ActivityTransitionAnim;
import com.velvalin.localstorage.Prefs;
import com.velvalin.raffel.RaffelActivity;
import com.velvalin.specialgame.RaffleGameActivity;
import com.velvalin.specialgame.TournamentGameActivity;
import com.velvalin.tournament.ActivityTournamentDetail;
import com.velvalin.tournament.TournamentListActivity;
import com.velvalin.view.activities.CollectRewardActivity;
import com.velvalin.view.activities.GameActivity;
import com.velvalin.view.cashout.UserPaymentInfo;
import com.velvalin.view.cashout.available_balance.AvailableBalanceActivity;
import com.velvalin.view.cashout.cash_out_method.view.CashOutMethodActivity;
import com.velvalin.view.cashout.cashout_balance_type.view.CashOutBalanceTypeActivity;
import com.velvalin.view.cashout.confirm_cashout.view.ConfirmCashOutActivity;
import com.velvalin.view.cashout.confirm_email.view.NewUserPaymentInfo;
import com.velvalin.view.dashboard.view.HomeNewActivity;
import com.velvalin.view.instantwin.InstantWinCardPurchaseActivity;
import com.velvalin.view.instantwin.InstantWinCardScratchActivity;
import com.velvalin.view.instantwin.InstantWinCardsActivity;
import com.velvalin.view.intro.introfunnel.IntroScreen;
import com.velvalin.view.offer_wall.OfferWallActivity;
import com.velvalin.view.quiz.BonusQuizQuestAnsActivity;
import com.velvalin.view.quiz.QuizPlayActivity;
import com.velvalin.view.quiz.QuizQuesAnsActivity;
import com.velvalin.view.referral.ReferFriendsActivity;
import com.velvalin.view.survey.CPXSurveyActivity;
import com.velvalin.view.survey.InBrainNativeSurveyActivity;
import com.velvalin.view.survey.InBrainSurveyActivity;
import com.velvalin.view.survey.PollfishSurveyActivity;
import com.velvalin.view.survey.SurveyWallActivity;
import com.velvalin.view.survey.TapResearchActivity;
import com.velvalin.view.survey.TheoremReachActivity;
import com.safedk.android.utils.Logger;

/**
 * Holds no state and every member is static, so any Activity can call a helper without creating an
 * instance.
 */
public class MoveToAnotherActivity {


    /**
     * Starts GameActivity for a result under request code 9, so the calling Activity must check
     * for 9 in onActivityResult to handle the return. The string travels inside a Bundle under the
     * key Constants.bundleData, and GameActivity has to read it back with that same key.
     */
    public static void moveToGameActivityWithData(Activity activity, String bundleData) {
        try {
            Intent intent = new Intent(activity, GameActivity.class);

            Bundle bundle = new Bundle();
            bundle.putString(Constants.bundleData, bundleData);
            // putExtras copies the bundle's entries into the intent and returns that same Intent,
            // which is why the call can be passed straight to the wrapper.
            safedk_Activity_startActivityForResult(activity, intent.putExtras(bundle), 9);
            ActivityTransitionAnim.animateShrink(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens GameActivity for the game result already fetched by the home screen; the result comes
     * back under request code 9, as in moveToGameActivityWithData.
     */
    public static void moveToGameActivity(Activity activity) {
        try {
            safedk_Activity_startActivityForResult(activity, new Intent(activity, GameActivity.class), 9);
            ActivityTransitionAnim.animateShrink(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plain start without flags, so the caller stays on the back stack beneath IntroScreen and
     * Back returns to it.
     */
    public static void moveToIntroScreen(Activity activity) {
        try {
            safedk_Activity_startActivity(activity, new Intent(activity, IntroScreen.class));
            ActivityTransitionAnim.animateSlideLeft(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void moveToRaffelActivity(Activity activity) {
        try {
            Intent intent = new Intent(activity, RaffelActivity.class);
            // NEW_TASK together with CLEAR_TASK empties the target task before RaffelActivity
            // starts, so it becomes the root and Back cannot return to the caller or anything that
            // was beneath it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            safedk_Activity_startActivity(activity, intent);
            ActivityTransitionAnim.animateShrink(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void moveToRaffleGameActivity(Activity activity) {
        try {
            Intent intent = new Intent(activity, RaffleGameActivity.class);
            // Same task-clearing start as moveToRaffelActivity, but followed by the slide-left
            // animation instead of the shrink.
            intent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TASK);
            safedk_Activity_startActivity(activity, intent);
            ActivityTransitionAnim.animateSlideLeft(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void moveToTournamentGameActivity(Activity activity) {
        try {
            Intent intent = new Intent(activity, TournamentGameActivity.class);
            // Clears the task like the raffle helpers, so the tournament game screen becomes the
            // only activity in its task.
            intent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TASK);
            safedk_Activity_startActivity(activity, intent);
            ActivityTransitionAnim.animateSlideLeft(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void moveToReferFriendActivity(Activity activity) {
        try {
            // Opens on top of the caller with a slide-up animation; the offer-wall, cash-out and
            // plain survey helpers below follow this same pattern with a different target.
            safedk_Activity_startActivity(activity, new Intent(activity, ReferFriendsActivity.class));
            ActivityTransitionAnim.animateSlideUp(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void moveToOfferWallActivity(Activity activity) {
        try {
            safedk_Activity_startActivity(activity, new Intent(activity, OfferWallActivity.class));
            ActivityTransitionAnim.animateSlideUp(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void moveToCashOutActivity(Activity activity) {
        try {
            // Same target and animation as moveToCashOutBalanceTypeActivity, so either name gives
            // the same result.
            safedk_Activity_startActivity(activity, new Intent(activity, CashOutBalanceTypeActivity.class));
            ActivityTransitionAnim.animateSlideUp(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void skipToCashOutActivity(Activity activity) {
        try {
            // Bypasses the balance-type screen and opens the method screen directly; identical in
            // effect to moveToCashOutMethodActivity.
            safedk_Activity_startActivity(activity, new Intent(activity, CashOutMethodActivity.class));
            ActivityTransitionAnim.animateSlideUp(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void moveConfirmCashOutActivity(Activity activity) {
        try {
            safedk_Activity_startActivity(activity, new Intent(activity, ConfirmCashOutActivity.class));
            ActivityTransitionAnim.animateSlideUp(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void moveToPollfishActivity(Activity activity) {
        try {
            safedk_Activity_startActivity(activity, new Intent(activity, PollfishSurveyActivity.class));
            ActivityTransitionAnim.animateSlideUp(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void moveToInBrainSurveyActivity(Activity activity) {
        try {
            safedk_Activity_startActivity(activity, new Intent(activity, InBrainSurveyActivity.class));
            ActivityTransitionAnim.animateSlideUp(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void moveToTapResearchActivity(Activity activity, String source) {
        try {
            Intent intent = new Intent(activity, TapResearchActivity.class);
            // Unlike the other survey helpers that animate with slide-up, this one clears the
            // task, so the caller is gone once TapResearchActivity opens.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Stored under the literal key "source"; a null source is stored as null rather than
            // skipped.
            intent.putExtra("source",source);
            safedk_Activity_startActivity(activity, intent);
            ActivityTransitionAnim.animateSlideUp(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void moveToCPXSurvey(Activity activity) {
        try {
            safedk_Activity_startActivity(activity, new Intent(activity, CPXSurveyActivity.class));
            ActivityTransitionAnim.animateSlideUp(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void moveToTheoremReachSurvey(Activity activity) {
        try {
            safedk_Activity_startActivity(activity, new Intent(activity, TheoremReachActivity.class));
            ActivityTransitionAnim.animateSlideUp(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the task and finishes the caller, with no transition animation. finish runs only
     * after the start call returns, so if starting throws, the catch skips finish and the caller
     * stays open.
     */
    public static void moveToInBrainSurveyActivityWithFlag(Activity activity) {
        try {
            Intent intent = new Intent(activity, InBrainSurveyActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            safedk_Activity_startActivity(activity, intent);
            activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes source and pid as strings under the literal keys "source" and "pid", clears the task
     * and finishes the caller without an animation, in the same order as
     * moveToInBrainSurveyActivityWithFlag.
     */
    public static void moveToInBrainNativeSurvey(Activity activity, String source, String pid) {
        try {
            Intent intent = new Intent(activity, InBrainNativeSurveyActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("source",source);
            intent.putExtra("pid",pid);
            safedk_Activity_startActivity(activity, intent);
            activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Identical to moveToHomeNewActivity: both clear the task and make HomeNewActivity its root
     * with a slide-left animation.
     */
    public static void moveToHomeActivity(Activity activity) {
        try {
            Intent intent = new Intent(activity, HomeNewActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            safedk_Activity_startActivity(activity, intent);
            ActivityTransitionAnim.animateSlideLeft(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void moveToHomeNewActivity(Activity activity) {
        try {
            Intent intent = new Intent(activity, HomeNewActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            safedk_Activity_startActivity(activity, intent);
            ActivityTransitionAnim.animateSlideLeft(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void moveToCashOutMethodActivity(Activity activity) {
        try {
            safedk_Activity_startActivity(activity, new Intent(activity, CashOutMethodActivity.class));
            ActivityTransitionAnim.animateSlideUp(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void moveToCashOutBalanceTypeActivity(Activity activity) {
        try {
            safedk_Activity_startActivity(activity, new Intent(activity, CashOutBalanceTypeActivity.class));
            ActivityTransitionAnim.animateSlideUp(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void moveToConfirmEmailActivity(Activity activity) {
        try {
            // Chooses the payment-info screen from a stored flag: when Prefs reports the personal
            // info as submitted it opens UserPaymentInfo, otherwise NewUserPaymentInfo; both
            // branches use the same slide-up animation.
            if (Prefs.getIsPersonalInfoSubmitted(activity)) {
                safedk_Activity_startActivity(activity, new Intent(activity, UserPaymentInfo.class));
                ActivityTransitionAnim.animateSlideUp(activity);
            } else {
                safedk_Activity_startActivity(activity, new Intent(activity, NewUserPaymentInfo.class));
                ActivityTransitionAnim.animateSlideUp(activity);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void moveToAvailableBalanceActivity(Activity activity) {
        try {
            Intent intent = new Intent(activity, AvailableBalanceActivity.class);
            // Task-clearing start, so the balance screen becomes the root and the caller cannot be
            // reached with Back.
            intent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TASK);
            safedk_Activity_startActivity(activity, intent);
            ActivityTransitionAnim.animateSlideUp(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void moveToWebViewActivity(Activity activity, int webview) {
        try {
            Intent intent = new Intent(activity, WebViewActivity.class);
            // Put as an int, so the receiver must read it with getIntExtra under "webview";
            // reading it as another type returns the default value instead.
            intent.putExtra("webview", webview);
            safedk_Activity_startActivity(activity, intent);
            ActivityTransitionAnim.animateSlideUp(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Starts for a result under request code 1001, which differs from the game screen's 9, so one
     * onActivityResult can tell which screen returned. funnelCount is stored as an int under
     * Constants.funnelCount.
     */
    public static void moveToCollectRewardActivity(Activity activity, int funnelCount) {
        try {
            Intent intent = new Intent(activity, CollectRewardActivity.class);
            intent.putExtra(Constants.funnelCount, funnelCount);
            safedk_Activity_startActivityForResult(activity, intent, 1001);
            ActivityTransitionAnim.animateShrink(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void moveToActivityTournamentDetail(Activity activity) {
        try {
            // Plain start that keeps the caller on the back stack, with the slide-left animation.
            safedk_Activity_startActivity(activity, new Intent(activity, ActivityTournamentDetail.class));
            ActivityTransitionAnim.animateSlideLeft(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void moveToSurveyActivity(Activity activity){
        try{
            Intent intent = new Intent(activity,SurveyWallActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
            safedk_Activity_startActivity(activity, intent);
            ActivityTransitionAnim.animateShrink(activity);
            // finish after a task-clearing start ends the caller explicitly. If starting throws,
            // the catch skips both the animation and finish, leaving the caller open.
            activity.finish();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * No try/catch here or in any helper below, so an exception from starting the activity reaches
     * the caller instead of being printed. This is the only helper that uses the slide-right
     * animation; the id is stored as an int under "id".
     */
    public static void moveToTournamentListActivity(Activity activity, int id){
        Intent intent = new Intent(activity, TournamentListActivity.class);
        intent.putExtra("id",id);
        safedk_Activity_startActivity(activity, intent);
        ActivityTransitionAnim.animateSlideRight(activity);
    }

    //Instant Win

    public static void moveToInstantWinCardActivity(Activity activity){
        Intent intent = new Intent(activity, InstantWinCardsActivity.class);
        // Clears the task so the card list becomes the root; the purchase and scratch screens
        // opened from it then stack on top without flags.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        safedk_Activity_startActivity(activity, intent);
        ActivityTransitionAnim.animateSlideLeft(activity);
    }

    /**
     * The extras keep their Java types, int id, double win, and long coins and coinsDisp, so the
     * receiver must use getIntExtra, getDoubleExtra and getLongExtra to match. For example,
     * reading coins with getIntExtra finds a long and returns the default instead of the value.
     */
    public static void moveToInstantWinCardPurchaseActivity(Activity activity, int id, double win, long coins, long coinsDisp){
        Intent intent = new Intent(activity, InstantWinCardPurchaseActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("win", win);
        intent.putExtra("coins", coins);
        intent.putExtra("coinsDisp", coinsDisp);
        safedk_Activity_startActivity(activity, intent);
        ActivityTransitionAnim.animateSlideLeft(activity);
    }

    /**
     * id is stored as an int and cardAmt as a double, so cardAmt must be read back with
     * getDoubleExtra.
     */
    public static void moveToInstantWinCardScratchActivity(Activity activity, int id, double cardAmt){
        Intent intent = new Intent(activity, InstantWinCardScratchActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("cardAmt", cardAmt);
        safedk_Activity_startActivity(activity, intent);
        ActivityTransitionAnim.animateSlideLeft(activity);
    }

    /**
     * Plain start with no extras or flags, leaving the caller on the back stack.
     */
    public static void moveToQuizPlayActivity(Activity activity) {
        safedk_Activity_startActivity(activity, new Intent(activity, QuizPlayActivity.class));
        ActivityTransitionAnim.animateSlideLeft(activity);
    }

    /**
     * The quizimgUrl argument is stored under the key "title", not under its own name, so the
     * receiver reads it from "title". tQuesNo is an int and timer a long, which fixes the getter
     * each needs.
     */
    public static void moveToQuizQuesAnsActivity(Activity context, int quizId, int quesId, String quizimgUrl, int tQuesNo, long timer) {
        Intent intent = new Intent(context, QuizQuesAnsActivity.class);
        intent.putExtra("quizId", quizId);
        intent.putExtra("quesId", quesId);
        intent.putExtra("title", quizimgUrl);
        intent.putExtra("tQuesNo", tQuesNo);
        intent.putExtra("timer", timer);
        safedk_Activity_startActivity(context, intent);
        ActivityTransitionAnim.animateSlideLeft(context);
    }

    /**
     * Same extras, keys and types as moveToQuizQuesAnsActivity, sent to BonusQuizQuestAnsActivity
     * instead.
     */
    public static void moveToBonusQuizQuesAnsActivity(Activity context, int quizId, int quesId, String quizimgUrl, int tQuesNo, long timer) {
        Intent intent = new Intent(context, BonusQuizQuestAnsActivity.class);
        intent.putExtra("quizId", quizId);
        intent.putExtra("quesId", quesId);
        intent.putExtra("title", quizimgUrl);
        intent.putExtra("tQuesNo", tQuesNo);
        intent.putExtra("timer", timer);
        safedk_Activity_startActivity(context, intent);
        ActivityTransitionAnim.animateSlideLeft(context);
    }

    // Logs the call and skips it when there is no intent.
    public static void safedk_Activity_startActivityForResult(Activity activity, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }

    // Logs the call and skips it when there is no intent.
    public static void safedk_Activity_startActivity(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
