/*
 * Builds and shows the app's pop-up dialogs through static factory methods. Each method inflates
 * one layout, fills its views and wires its buttons. Most of them go through showResultDialog,
 * which creates a title-less, full-screen, translucent CustomizeDialog, makes it non-cancelable
 * and shows it before handing it back, so every later findViewById, setText and listener applies
 * to a dialog already on screen. Button handlers dismiss the dialog and then call the caller's
 * listener, start another activity or write Prefs. Public static fields carry state between
 * dialogs: one shared press timestamp debounces several buttons, and the tournament-detail dialog
 * writes the entry price and payment type that the join buttons and name-entry dialogs later read,
 * so that dialog must run first for those values to be current.
 */
package com.velvalin.utilities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.github.loadingview.LoadingView;
import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renvizo.R;
import com.velvalin.CallbackListener;
import com.velvalin.ClickListener;
import com.velvalin.ICallback;
import com.velvalin.ads.offerwall.TapJoyOfferwall;
import com.velvalin.localstorage.PrefStrings;
import com.velvalin.localstorage.Prefs;
import com.velvalin.raffel.RaffelTicketDetailActivity;
import com.velvalin.raffel.RaffleWinner;
import com.velvalin.raffel.RaffleWinnerAdapter;
import com.velvalin.security.NetworkConnectivity;
import com.velvalin.specialgame.RaffleGameActivity;
import com.velvalin.specialgame.TournamentGameActivity;
import com.velvalin.tournament.ActivityTournamentDetail;
import com.velvalin.tournament.SocialProofAdapter;
import com.velvalin.tournament.SocialProofList;
import com.velvalin.tournament.TournamentCallbackListener;
import com.velvalin.tournament.TournamentDoubleListener;
import com.velvalin.tournament.TournamentList;
import com.velvalin.tournament.TournamentListAdapter;
import com.velvalin.tournament.TournamentListClickListener;
import com.velvalin.tournament.TournamentListener;
import com.velvalin.tournament.TournamentUserList;
import com.velvalin.tournament.TournamentUserListAdapter;
import com.velvalin.tournament.TournamentWinner;
import com.velvalin.tournament.TournamentWinnerAdapter;
import com.velvalin.view.activities.ButtonClickListener;
import com.velvalin.view.dashboard.view.CardPurchaseActivity;
import com.velvalin.view.dashboard.view.Constantss;
import com.velvalin.view.dashboard.view.HomeNewActivity;
import com.velvalin.view.offer_wall.OfferWallActivity;
import com.velvalin.view.quiz.QuizDashboard;
import com.velvalin.view.quiz.QuizDashboardAdapter;
import com.velvalin.view.survey.SurveyWallActivity;
import com.velvalin.view.survey.SurveysUtils;
import com.velvalin.webservices.API;
import com.velvalin.webservices.ApiResponse;
import com.pollfish.Pollfish;

import java.math.BigDecimal;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A Dialog subclass whose instances carry only the window setup done in the constructor. All
 * behavior lives in static helpers, and the public static fields below are shared by every dialog
 * built here and by any code that writes them.
 */
public class CustomizeDialog extends Dialog {
    public static int goldenCard = 235;
    /**
     * Elapsed-realtime milliseconds of the last accepted press, shared by the name-entry, daily
     * tournament join, card purchase and instant-card result dialogs. Because there is only one
     * value, a press accepted in one of these dialogs blocks a press in another for the next 500
     * or 1,000 ms, depending on which window that handler checks.
     */
    public static long lastPressesTime;
    /**
     * Payment choice read by the daily and doubles join buttons. The daily and doubles detail
     * dialogs set it to "coins" when they open, and tapping the doubles credit row sets it to
     * "credit". The handlers compare it case-insensitively.
     */
    public static String tPurchaseType;
    /**
     * Set to "coins" by showCardPurchaseDialog when it opens and whenever its coins row is tapped.
     * Its Buy handler acts only while this field reads "coins".
     */
    public static String cardPurchaseType;
    /**
     * Entry price in coins left by the last tournament detail dialog. It holds the listed price
     * when the dialog opens and the coupon-reduced price after Apply. The name-entry dialogs pass
     * whatever value it holds to their listener, and it starts at 0.
     */
    public static int tNetAmount;

    /**
     * Applies the translucent dialog theme, then removes the title bar and sets the fullscreen
     * window flag. requestWindowFeature must run before any content view is set, which is why it
     * sits here and not in the factories that call setContentView afterwards. A failure in this
     * window setup is only printed, and the dialog stays usable with its default decorations.
     */
    public CustomizeDialog(Context context) {

        super(context, R.style.Theme_Dialog_Translucent);
        //Request no title
        try{
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    /**
     * Shows a two-button confirmation from the caller's layout. Each button reports to the
     * listener first and dismisses second, so the callback runs while the dialog is still
     * attached. Because the dialog is non-cancelable, back press and outside touches do nothing,
     * and the user can leave only through one of the two buttons.
     */
    public static CustomizeDialog showPopForCashout(final Activity activity, int layout_id, final ICallback listener) {

        final CustomizeDialog alert = new CustomizeDialog(activity);
        alert.setCancelable(false);
        alert.setContentView(layout_id);
        // The layout must contain btn_cancel and btn_ok as Buttons. A missing id returns null, and
        // the setOnClickListener call below then throws before show is ever reached.
        Button btnCancel = alert.findViewById(R.id.btn_cancel);
        Button btnOk = alert.findViewById(R.id.btn_ok);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCancel();
                alert.dismiss();
            }
        });
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onContinue();
                alert.dismiss();
            }
        });

        try {
            alert.show();

        } catch (WindowManager.BadTokenException e) {
            // BadTokenException means the activity's window can no longer host the dialog. The
            // dialog is not shown, the watch-and-earn flag is reset to false, and the unshown
            // dialog is still returned.
            e.printStackTrace();
            Prefs.setWatchEarnClicked(activity, false);
        }
        return alert;
    }
    /**
     * Shared base for most factories here. It creates the dialog, makes it non-cancelable,
     * inflates layout_id and shows it at once, so callers configure views on a visible dialog. A
     * null msg leaves the message view untouched, which lets layouts without tv_message be used; a
     * non-null msg requires tv_message in the layout or this throws.
     */
    public static CustomizeDialog showResultDialog(Activity activity, String msg, int layout_id) {
        CustomizeDialog alert = new CustomizeDialog(activity);
        alert.setCancelable(false);
        alert.setContentView(layout_id);

        if (msg != null) {
            TextView msg2 = alert.findViewById(R.id.tv_message);
            // msg is parsed as HTML, so font tags and similar markup render as styled spans. Many
            // callers later call plain setText on the same view, which replaces this rendering.
            msg2.setText(Html.fromHtml(msg));
        }

        try {
            alert.show();
        } catch (WindowManager.BadTokenException e) {
            // With an invalid window token the error is only printed. The dialog is returned
            // unshown, and callers still look up and configure its views.
            e.printStackTrace();

        }

        return alert;
    }

    /**
     * Short toast on the given activity; no dialog is involved.
     */
    public static void toastMessage(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Tells the user an ad comes before the card. The result dialog's button is given the id
     * R.id.button_ok, which the caller wires to dismiss the dialog and show the ad.
     */
    public static CustomizeDialog showUserAdInfoDialog(Activity activity) {
        // Reuses the standard result layout. The fixed message passes through the HTML path, where
        // plain text renders unchanged.
        CustomizeDialog customizeDialog = showResultDialog(activity, "A short video plays before this card.", R.layout.dialog_result);
        // After the id is replaced, a lookup of R.id.button_done on this dialog finds nothing, so
        // the button can only be reached through R.id.button_ok. No click handler is set in this
        // method.
        customizeDialog.findViewById(R.id.button_done).setId(R.id.button_ok);
        return customizeDialog;
    }

    /**
     * Full-screen error dialog with a single OK button that retries. Connectivity is checked at
     * the moment of each tap, not when the dialog opened, so the user can restore the network
     * while it is showing and then press OK.
     */
    public static CustomizeDialog noNetwork(final Activity activity, final RelativeLayout layoutLoading){
        final CustomizeDialog alert = new CustomizeDialog(activity);
        alert.setCancelable(false);
        alert.setContentView(R.layout.error_layout);
        // -1 for both dimensions is MATCH_PARENT, so the error window covers the whole screen.
        alert.getWindow().setLayout(-1, -1);
        // btn_ok is looked up before show. If the layout lacked it, the listener call below would
        // throw and the dialog would never appear.
        Button btn_ok = (Button)alert.findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(NetworkConnectivity.isConnectingToInternet(activity)) {
                    // layoutLoading may be null. When it is given, it becomes visible before the
                    // dialog goes away, so the caller's loading view is already up as the screen
                    // is uncovered.
                    if(layoutLoading != null) {
                        layoutLoading.setVisibility(View.VISIBLE);
                    }
                    alert.dismiss();
                    // There are two paths after reconnecting. If the scratch-no-network flag is
                    // set, it is only cleared and the activity is left as it is. Otherwise the
                    // activity is recreated, but only while the restarted flag is on. With neither
                    // flag set, the dialog just closes.
                    if(Prefs.getScratchNoNetwork(activity)) {
                        Prefs.setScratchNoNetwork(activity, false);
                    } else {
                        if (Prefs.getIsRestarted(activity)) {
                            activity.recreate();
                        }
                    }
                } else {
                    // Still offline at tap time: the dialog is not dismissed, and finishAffinity
                    // finishes this activity along with every activity below it that shares its
                    // affinity.
                    activity.finishAffinity();
                }
            }
        });

        try {
            alert.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
        return alert;
    }

    /**
     * Behaves exactly like noNetwork, branch for branch, with the same layout, full-screen size,
     * flags and retry rules; the two bodies are separate copies.
     */
    public static CustomizeDialog slowNetwork(final Activity activity, final RelativeLayout layoutLoading){
        final CustomizeDialog alert = new CustomizeDialog(activity);
        alert.setCancelable(false);
        alert.setContentView(R.layout.error_layout);
        alert.getWindow().setLayout(-1, -1);
        Button btn_ok = (Button)alert.findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(NetworkConnectivity.isConnectingToInternet(activity)) {
                    if(layoutLoading != null) {
                        layoutLoading.setVisibility(View.VISIBLE);
                    }
                    alert.dismiss();
                    if(Prefs.getScratchNoNetwork(activity)) {
                        Prefs.setScratchNoNetwork(activity, false);
                    } else {
                        if (Prefs.getIsRestarted(activity)) {
                            activity.recreate();
                        }
                    }
                } else {
                    activity.finishAffinity();
                }
            }
        });

        try {
            alert.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
        return alert;
    }
    /**
     * Shows a NiftyDialogBuilder alert with fixed colors, one OK button, a 700 ms duration and the
     * Slit effect. Both cancel options are off, so OK is the only way out. source must be
     * non-null, because equalsIgnoreCase is called on it when OK is pressed.
     */
    public static void showCustomAlertDialog(final Activity activity, final String message, final String source) {
        final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(activity);
        // The builder's window is sized before its content is set; -1, -1 makes it match the
        // parent in both directions.
        dialogBuilder.getWindow().setLayout(-1, -1);
        dialogBuilder
                .withTitle(null)
                .withTitleColor("#FFFFFF")
                .withDividerColor("#f9550e")
                .withMessage(message)
                .withMessageColor("#FFFFFFFF")
                .withDialogColor("#03A9F4")
                .withDuration(700)
                .withButton1Text("OK")
                .isCancelableOnTouchOutside(false)
                .isCancelable(false)
                .setButton1Click(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only "CashOut", in any case, navigates. It starts HomeNewActivity with
                        // CLEAR_TOP, which removes any activities stacked above an existing
                        // HomeNewActivity instance. The other compared source and every remaining
                        // value go straight to the dismiss below.
                        if (source.equalsIgnoreCase("CashOut")) {

                            Intent intent = new Intent(activity, HomeNewActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            activity.startActivity(intent);
                        } else if (source.equalsIgnoreCase("HyprMX")) {

                        }
                        dialogBuilder.dismiss();
                    }
                });
        dialogBuilder
                .withEffect(Effectstype.Slit);
        dialogBuilder.show();

    }


    /**
     * Platform AlertDialog with a fixed title, the message and one OK button; back press and
     * outside touches cannot cancel it. source must be non-null. Only "CashOutComplete", in any
     * case, opens HomeNewActivity with CLEAR_TOP before closing, and every other source just
     * closes.
     */
    public static void defaultAlert(final Activity context,    final String message,final String source) {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setMessage(message);

        alertDialog.setCancelable(false);

        alertDialog.setTitle("Lucky Dollar");

        alertDialog.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        if (source.equalsIgnoreCase("CashOutComplete")) {

                            Intent intent = new Intent(context, HomeNewActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            context.startActivity(intent);
                            dialog.cancel();
                        } else {
                            dialog.cancel();
                        }

                    }
                });



        // create and show run in one expression, so no handle to the dialog is kept or returned
        // and the caller cannot close it.
        alertDialog.create().show();
    }

    /**
     * Message dialog on the standard result layout with one Done button that only dismisses. The
     * message is set twice: first as HTML inside showResultDialog, then here as plain text. The
     * view therefore ends up showing msg character for character, tags included.
     */
    public static CustomizeDialog showCustomDialog(final Activity activity, String title, String msg, String button, boolean isCancel) {
        final CustomizeDialog customizeDialog = showResultDialog(activity, msg, R.layout.dialog_result);
        TextView message = customizeDialog.findViewById(R.id.tv_message);
        message.setText(msg);
        Button btnDone = customizeDialog.findViewById(R.id.button_done);
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customizeDialog.dismiss();
            }
        });
        return customizeDialog;
    }
    /**
     * Like showCustomDialog, with a Done button labelled from button and a title view that
     * receives title. As there, the plain setText replaces the HTML rendering of msg.
     */
    public static CustomizeDialog showAlertCustomDialog(final Activity activity, String title, String msg, String button, boolean isCancel) {
        final CustomizeDialog customizeDialog = showResultDialog(activity, msg, R.layout.dialog_result);
        TextView TvTitle = customizeDialog.findViewById(R.id.tv_title);
        // The title is hidden with GONE before its text is assigned. A later
        // setVisibility(VISIBLE) on this view would show the title without another setText.
        TvTitle.setVisibility(View.GONE);
        TvTitle.setText(title);
        TextView TvMessage = customizeDialog.findViewById(R.id.tv_message);
        TvMessage.setText(msg);
        Button btnDone = customizeDialog.findViewById(R.id.button_done);
        btnDone.setText(button);
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customizeDialog.dismiss();
            }
        });
        return customizeDialog;
    }
    /**
     * Confirmation on the delete-profile layout. The tv_delete_profile text acts as the confirm
     * control: it calls the listener and then dismisses, so the callback runs while the dialog is
     * still showing. Done only dismisses and never calls the listener.
     */
    public static CustomizeDialog showDeleteProfileAlertDialog(final Activity activity, ApiResponse response, String msg, final CallbackListener listener) {
        final CustomizeDialog customizeDialog = showResultDialog(activity, msg, R.layout.dialog_delete_profile);
        TextView TvDelete = customizeDialog.findViewById(R.id.tv_delete_profile);
        TvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.buttonClick();
                customizeDialog.dismiss();
            }
        });
        Button btnDone = customizeDialog.findViewById(R.id.button_done);
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customizeDialog.dismiss();
            }
        });

        return customizeDialog;
    }

    /**
     * Full-screen golden-card win dialog with two exits. The close icon dismisses and goes to the
     * home screen. The survey button records in Prefs that the user came from the golden card,
     * dismisses, opens the survey screen and finishes the current activity, so back press does not
     * return to it.
     */
    public static void showGoldenCardWinDialog(final Activity activity, String msg) {
        final CustomizeDialog customizeDialog = showResultDialog(activity, msg, R.layout.dialog_win_golden_card);
        customizeDialog.getWindow().setLayout(-1, -1);
        TextView message = customizeDialog.findViewById(R.id.tv_message);
        ImageView cross = customizeDialog.findViewById(R.id.close_icon);
        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customizeDialog.dismiss();
                MoveToAnotherActivity.moveToHomeActivity(activity);
            }
        });

        Button surveyNow = customizeDialog.findViewById(R.id.button_survey);
        surveyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Prefs.setFormGoldenCard(activity, true);
                customizeDialog.dismiss();
                MoveToAnotherActivity.moveToSurveyActivity(activity);
                activity.finish();
            }
        });

    }


    /**
     * Writes a pop-up count of 1 through Prefs and reads it straight back. When the stored value
     * reads as 1, it resets the game index to 0, plays the coin-rolling sound and opens the
     * diamond-unlock dialog.
     */
    public static void showGoldenPopUp(final Activity activity, final int mExtraCoins, String msg) {
        Prefs.setPopUpCount(activity, 1);

        if (Prefs.getPopUpCount(activity) == 1) {
            Prefs.setGameIndex(activity, 0);
            Utils.playSound(activity, R.raw.coin_rolling);
            // An empty message goes through the HTML pass and the plain setText in
            // showDiamondDialog, leaving tv_message blank.
            showDiamondDialog(activity,"");
        }
    }

    /**
     * Full-screen, centered cash-out result. The title appears only when isCancel is true. Both
     * exits clear the review pop flag and set the review flag; the play button hands on to the
     * listener when there is one, otherwise both restart HomeNewActivity as the root of a fresh task.
     */
    public static CustomizeDialog cashOutPop(final Activity activity, final FragmentManager mFragmentManager, String title, String msg, boolean isCancel, final CallbackListener listener) {
        // msg is rendered as HTML by showResultDialog and never overwritten afterwards, so markup
        // in the cash-out message still shows as styled text.
        final CustomizeDialog customizeDialog = showResultDialog(activity, msg, R.layout.dialog_cash_out);
        customizeDialog.getWindow().setLayout(-1, -1);
        customizeDialog.getWindow().setGravity(Gravity.CENTER);

        // tv_default is only looked up here.
        TextView tv_default = customizeDialog.findViewById(R.id.tv_default);

        if (isCancel) {
            TextView TvTitle = customizeDialog.findViewById(R.id.tv_title);
            TvTitle.setText(title);
            TvTitle.setVisibility(View.VISIBLE);
        }
        final ImageView im_close = customizeDialog.findViewById(R.id.im_close);
        im_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When Utils.isValidContext rejects the activity, the tap does nothing at all and
                // the dialog stays up.
                if (Utils.isValidContext(activity)) {
                    customizeDialog.dismiss();
                    Prefs.setReviewPop(activity, false);
                    Constantss.Companion.setShowReview(true);

                    // Unlike the play button, the close path requests the "Cashout-3" ad placement
                    // without checking Prefs.isAdsShow.
                    Utils.requestToShowAd(activity, "Cashout-3", 0);

                    Intent intent = new Intent(activity, HomeNewActivity.class);
                    // NEW_TASK combined with CLEAR_TASK replaces the whole task with a fresh
                    // HomeNewActivity, and finish() ends the current activity as well. The ad
                    // request above is made before this switch.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                    activity.finish();
                }
            }
        });


        final Button button = customizeDialog.findViewById(R.id.btn_play);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (Utils.isValidContext(activity)) {

                    customizeDialog.dismiss();

                    Prefs.setReviewPop(activity, false);
                    Constantss.Companion.setShowReview(true);

                    // The play path requests the ad only when Prefs.isAdsShow is true. The close
                    // path above requests it without that check.
                    if (Prefs.isAdsShow(activity)) {
                        Utils.requestToShowAd(activity, "Cashout-3", 0);
                    }

                    // With a listener, the method returns here: the caller takes over, no
                    // navigation happens and the activity is not finished. The two shorter
                    // overloads pass null, so their play button always restarts the home screen.
                    if (listener != null) {
                        listener.buttonClick();
                        return;
                    }

                    Intent intent = new Intent(activity, HomeNewActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                    activity.finish();
                }
            }
        });
        return customizeDialog;
    }

    /**
     * The cash-out result above with its own label on the play button.
     */
    public static CustomizeDialog cashOutPop(final Activity activity, final FragmentManager mFragmentManager, String title, String msg, String button, boolean isCancel) {
        // Delegates with a null listener and then relabels btn_play. The dialog is already showing
        // at that point, so the new label replaces the layout's text on screen.
        CustomizeDialog customizeDialog = cashOutPop(activity, mFragmentManager, title, msg, isCancel, null);
        ((Button) customizeDialog.findViewById(R.id.btn_play)).setText(button);
        return customizeDialog;
    }

    public static CustomizeDialog cashOutPop(final Activity activity, String title, String msg, String button, boolean isCancel) {
        // Convenience form that passes a null FragmentManager to the overload above.
        return cashOutPop(activity, null, title, msg, button, isCancel);
    }

    /**
     * Full-screen referral pop-up whose two controls both lead to the home screen. The close icon
     * always does so; the play button does so only when Utils.isValidContext accepts the activity.
     * msg ends up as plain text, replacing its HTML rendering.
     */
    public static CustomizeDialog showReferralPopUp(final Activity activity, String msg, final CallbackListener listener){
        final CustomizeDialog customizeDialog = showResultDialog(activity, msg, R.layout.dialog_refer_friend);
        customizeDialog.getWindow().setLayout(-1, -1);
        TextView message = customizeDialog.findViewById(R.id.tv_message);
        message.setText(msg);
        ImageView imgCancel = customizeDialog.findViewById(R.id.im_close);
        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close navigates first and dismisses second. The play button uses the same order,
                // but only after its context check.
                MoveToAnotherActivity.moveToHomeActivity(activity);
                customizeDialog.dismiss();
            }
        });
        Button btnPlay = customizeDialog.findViewById(R.id.btn_play);
        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isValidContext(activity)) {
                    MoveToAnotherActivity.moveToHomeActivity(activity);
                    customizeDialog.dismiss();
                }
            }
        });

        return customizeDialog;

    }

    /**
     * Centered full-screen notice whose only control, btn_ok, dismisses and goes to the home
     * screen. tv_message is not reset, so msg stays rendered as HTML.
     */
    public static CustomizeDialog showAfter30PopUp(final Activity activity, String msg){
        final CustomizeDialog customizeDialog = showResultDialog(activity, msg, R.layout.dialog_after_thirty_popup);
        customizeDialog.getWindow().setLayout(-1, -1);
        customizeDialog.getWindow().setGravity(Gravity.CENTER);
        TextView message = customizeDialog.findViewById(R.id.tv_message);

        Button btnOk = customizeDialog.findViewById(R.id.btn_ok);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customizeDialog.dismiss();
                MoveToAnotherActivity.moveToHomeActivity(activity);
            }
        });

        return customizeDialog;

    }
    /**
     * Survey invitation on the survey layout, sized to full width and to its content's height (-1,
     * -2). img_id must be a drawable resource id for the header image. The button label picks one
     * of two flows and must not be null.
     */
    public static CustomizeDialog surveyPop(final Activity activity, int img_id, String msg, String button) {
        final CustomizeDialog customizeDialog = showResultDialog(activity, msg, R.layout.dialog_survey);
        customizeDialog.getWindow().setLayout(-1, -2);
        ImageView im_congratulation = customizeDialog.findViewById(R.id.img_congratulation);
        im_congratulation.setImageResource(img_id);
        TextView tv_message = customizeDialog.findViewById(R.id.tv_message);
        tv_message.setText(msg);
        // A "Start" label, in any case, logs an analytics event, dismisses and shows a Pollfish
        // survey over the current activity. Any other label opens SurveyWallActivity instead.
        if (button.equalsIgnoreCase("Start")) {
            Button btn_ok = customizeDialog.findViewById(R.id.button_done);
            btn_ok.setText(button);
            btn_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.setFirebaseEvent(activity, "pollfish_survey", "pollfish_survey", "received");
                    customizeDialog.dismiss();
                    Pollfish.show(activity);
                }
            });
        } else {
            Button btn_ok = customizeDialog.findViewById(R.id.button_done);
            btn_ok.setText(button);
            btn_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, SurveyWallActivity.class);
                    // NEW_TASK with CLEAR_TASK removes every activity in the task and finish()
                    // ends this one too, so back press from the survey wall does not return here.
                    // The dismiss comes last, after navigation has started.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                    activity.finish();
                    customizeDialog.dismiss();
                }
            });
        }

        return customizeDialog;
    }

    /**
     * Raffle ticket purchase confirmation. msg is shown by showResultDialog and then replaced with
     * a sentence built from ticket_no, whose font tag highlights the count; for ticket_no 3 the
     * text reads "You bought 3 raffle tickets". Glide loads the ticket image from image_url
     * asynchronously. The value line shows amount after a dollar sign, so 5 gives "$5".
     */
    public static CustomizeDialog showRafflePopUp(final Activity activity, String msg, int ticket_no, String image_url, int amount, final CallbackListener listener) {
        final CustomizeDialog customizeDialog = showResultDialog(activity, msg, R.layout.dialog_raffle_ticket);
        customizeDialog.getWindow().setLayout(-1, -1);
        TextView message = (TextView) customizeDialog.findViewById(R.id.tv_message);
        String blue_ticket = ("You bought <font color='#EE0000'>" + ticket_no + "</font> raffle tickets");
        message.setText(Html.fromHtml(blue_ticket));
        ImageView imgTicket = customizeDialog.findViewById(R.id.img_ticket);
        Glide.with(activity).load(image_url).into(imgTicket);
        TextView value = customizeDialog.findViewById(R.id.tv_value);
        value.setText("$" + amount);
        Button viewRaffle = customizeDialog.findViewById(R.id.button_view_raffle);
        viewRaffle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Here the dismiss comes before the listener, so the callback runs after the
                // dialog is gone. listener must be non-null.
                customizeDialog.dismiss();
                listener.buttonClick();
            }
        });


        return customizeDialog;

    }

    /**
     * Free-ticket dialog whose message depends on type. "game_count" shows the stored total
     * game-card count followed by " GAMES", so a count of 5 gives "5 GAMES". "survey" shows "1
     * SURVEY". Any other type keeps msg as rendered HTML. type must be non-null.
     */
    public static CustomizeDialog showRaffleFreeTicketPopUp(final Activity activity, final String msg, int ticket_no, String type, String image_url, final CallbackListener listener){
        final CustomizeDialog customizeDialog = showResultDialog(activity, msg, R.layout.dialog_raffle_free_ticket);
        customizeDialog.getWindow().setLayout(-1, -1);
        TextView message = customizeDialog.findViewById(R.id.tv_message);
        if (type.equalsIgnoreCase("game_count")) {
            message.setText(Prefs.getTotalGameCard(activity)+" GAMES");
        } else if (type.equalsIgnoreCase("survey")) {
            message.setText("1 SURVEY");
        }
        ImageView im_ticket = customizeDialog.findViewById(R.id.img_ticket);
        Glide.with(activity).load(image_url).into(im_ticket);
        Button viewRaffle = customizeDialog.findViewById(R.id.button_view_raffle);
        viewRaffle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customizeDialog.dismiss();
                listener.buttonClick();
            }
        });

        return customizeDialog;
    }

    /**
     * Reuses the free-ticket layout. Only when msg equals "OB", ignoring case, is the draw row
     * shown with draw_date and draw_time; otherwise it is hidden. The message line is then fixed
     * to "4 GAMES" whatever msg or type hold, replacing msg's HTML rendering.
     */
    public static CustomizeDialog showRaffleOBTicketPopUp(final Activity activity, final String msg, int ticket_no, String type, String image_url,String draw_date, String draw_time,final CallbackListener listener){
        final CustomizeDialog customizeDialog = showResultDialog(activity, msg, R.layout.dialog_raffle_free_ticket);
        customizeDialog.getWindow().setLayout(-1, -1);

        LinearLayout layout_draw = customizeDialog.findViewById(R.id.draw_layout);
        if (msg.equalsIgnoreCase("OB")){
            layout_draw.setVisibility(View.VISIBLE);

            TextView tv_draw_date = customizeDialog.findViewById(R.id.tv_exp_date);
            // Concatenating with "" turns a null draw_date or draw_time into the text "null"
            // rather than clearing the view.
            tv_draw_date.setText(""+draw_date);

            TextView tv_draw_time = customizeDialog.findViewById(R.id.tv_exp_time);
            tv_draw_time.setText(""+draw_time);

        }else{
                layout_draw .setVisibility(View.GONE);
        }

        TextView message = customizeDialog.findViewById(R.id.tv_message);

          message.setText("4 GAMES");

        ImageView im_ticket = customizeDialog.findViewById(R.id.img_ticket);
        Glide.with(activity).load(image_url).into(im_ticket);
        Button viewRaffle = customizeDialog.findViewById(R.id.button_view_raffle);
        viewRaffle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customizeDialog.dismiss();
                listener.buttonClick();
            }
        });

        return customizeDialog;
    }

    /**
     * Menu of ways to earn coins: an offer wall, a survey and, unless isRaffle is true, the raffle
     * game. Each option dismisses first and then starts its destination. The close control only
     * dismisses.
     */
    public static CustomizeDialog showRaffleEarnCoinPopUp(final Activity activity, String msg, boolean isRaffle){

        final CustomizeDialog customizeDialog = showResultDialog(activity, msg, R.layout.dialog_raffle_earn_coins);
        customizeDialog.getWindow().setLayout(-1, -1);
        TextView message = customizeDialog.findViewById(R.id.tv_message);
        message.setText(msg);

        ImageView im_offer = customizeDialog.findViewById(R.id.im_play_offer);
        ImageView im_survey = customizeDialog.findViewById(R.id.im_play_survey);
        ImageView im_raffle = customizeDialog.findViewById(R.id.im_play_raffle);

        // When isRaffle is true the raffle option is GONE. Its click listener is still attached
        // below, but a GONE view receives no taps.
        if (isRaffle){
            im_raffle.setVisibility(View.GONE);
        }else{
            im_raffle.setVisibility(View.VISIBLE);
        }

        im_raffle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customizeDialog.dismiss();
                MoveToAnotherActivity.moveToRaffleGameActivity(activity);
            }
        });

        // The close control is assigned to a Button under the id im_close, so the view with that
        // id in this layout must be a Button or a subclass, or the cast fails on this line.
        Button cancel = customizeDialog.findViewById(R.id.im_close);
        im_offer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customizeDialog.dismiss();
                // A new TapJoyOfferwall is created on every tap and initialised with the activity;
                // this class keeps no reference to it.
                TapJoyOfferwall tapJoys = new TapJoyOfferwall();
                tapJoys.initOfferwall(activity);
            }
        });
        im_survey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customizeDialog.dismiss();
                // The dialog is dismissed before the survey helper runs, so the survey opens over
                // the bare activity. The helper receives the activity and a fixed token string.
                SurveysUtils.showTapResearchSurvey(activity, "YOUR_TAPRESEARCH_API_TOKEN");

            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customizeDialog.dismiss();
            }
        });

        return customizeDialog;

    }

    /**
     * Platform AlertDialog with a fixed title that cannot be cancelled. A "block" type gives an OK
     * button that closes the dialog and finishes the activity. A "warning" type gives an OK button
     * that only closes it. Any other type adds no button. Building and showing share one try
     * block, so a null type or a failing show is printed instead of thrown.
     */
    public static void InValidDeviceDialog(final String message, final Activity mActivity, final String type) {
        try {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(mActivity);
            alertDialog.setMessage(message);
            alertDialog.setCancelable(false);
            alertDialog.setTitle("Lucky Dollar");
            if (type.equalsIgnoreCase("block")) {
                alertDialog.setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.cancel();
                                mActivity.finish();

                            }
                        });
            } else if (type.equalsIgnoreCase("warning")) {

                alertDialog.setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });

            }

            alertDialog.create().show();
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Explains how to unlock a locked card type. The name is first mapped to a number, and the
     * number then picks the layout: "Golden" maps to 0, "Betting" to 1 and "Diamond" to 2.
     * "Dominos" maps to 3 and unknown names to -1; neither has a layout case in the second switch,
     * so for them nothing is shown.
     */
    public static void showLockedGameDialog(String type, Activity activity) {
        CustomizeDialog customizeDialog = new CustomizeDialog(activity);

        int cardType;
        switch (type) {
            case "Golden":
                cardType = 0;
                break;
            case "Diamond":
                cardType = 2;
                break;
            case "Dominos":
                cardType = 3;
                break;
            case "Betting":
                cardType = 1;
                break;
            default:
                cardType = -1;
        }
        switch (cardType) {
            case 0: {
                customizeDialog = showResultDialog(activity, null, R.layout.dialog_how_to_unlock_golden_card);
                TextView tv_message = customizeDialog.findViewById(R.id.tv_message);
                // The number in the golden-card sentence is the constant 0, not a stored value.
                // Html.fromHtml turns the font tag into a colored span.
                String cardCount = ("You have <font color='#fcff00'>" + 0 + "</font> cards left for the next key");
                tv_message.setText(Html.fromHtml(cardCount));
                customizeDialogDismiss(customizeDialog, activity);
                break;
            }

            case 1:
                customizeDialog = showResultDialog(activity, null, R.layout.dialog_betting);
                customizeDialogDismiss(customizeDialog, activity);
                break;
            case 2:
                customizeDialog = showResultDialog(activity, null, R.layout.dialog_how_to_unlock_diamond_card);
                TextView tv_message = customizeDialog.findViewById(R.id.tv_message);
                // The diamond sentence takes its number from Prefs.getUnlockCard. With a stored
                // value of 4 it reads "Play 4 more cards to unlock Diamond Card".
                String cardCount = ("Play <font color='#FFBB00'>" + Prefs.getUnlockCard(activity) + "</font> more cards to unlock Diamond Card");
                tv_message.setText(Html.fromHtml(cardCount));
                customizeDialogDismiss(customizeDialog, activity);
                break;
        }
    }

    /**
     * Wires the dialog's button_done to a plain dismiss. The layout must contain that id, or the
     * lookup returns null and this call throws.
     */
    public static void customizeDialogDismiss(final CustomizeDialog customizeDialog, Activity activity) {
        customizeDialog.findViewById(R.id.button_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customizeDialog.dismiss();

            }
        });
    }

    /**
     * Survey-zone explanation. Its close control is assigned to a Button under close_icon. Closing
     * first records in Prefs that the survey info was shown, then dismisses.
     */
    public static void showSurveyZoneDialog(final Activity activity) {
        CustomizeDialog customizeDialog = showResultDialog(activity, null, R.layout.dialog_survey_zone);
        customizeDialog.getWindow().setLayout(-1, -1);
        TextView tv_message = customizeDialog.findViewById(R.id.tv_message);
        Button close_cancel = customizeDialog.findViewById(R.id.close_icon);
        close_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Prefs.setIsSurveyInfoShow(activity, true);
                customizeDialog.dismiss();

            }
        });

    }

    /**
     * Lists tournaments in a vertical RecyclerView, or shows the default text when the list is
     * empty. tournamentLists must be non-null, since size() is called on it before anything else.
     */
    public static void showTournamnetListDialog(final Activity activity, final List<TournamentList> tournamentLists, final RelativeLayout tournamentLayout) {

        CustomizeDialog customizeDialog = showResultDialog(activity, null, R.layout.dialog_tournamnet_list);
        customizeDialog.getWindow().setLayout(-1, -1);

        final TextView text_default = customizeDialog.findViewById(R.id.tv_default);
        TextView tv_message = customizeDialog.findViewById(R.id.tv_message);

        if (tournamentLists.size() > 0) {
            RecyclerView tournamnetList = customizeDialog.findViewById(R.id.tournament_list);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            // The click handler reads the entry at pos from the same list the adapter displays. If
            // that list changes while the dialog is open, a position can point at a different
            // tournament or past the end.
            TournamentListAdapter tournamentListAdapter = new TournamentListAdapter(activity, tournamentLists, new TournamentListClickListener() {
                @Override
                public void onclick(int pos) {
                    // Each row opens ActivityTournamentDetail with the tournament's id, name and
                    // amount as extras. The list dialog stays open underneath.
                    Intent intent = new Intent(activity, ActivityTournamentDetail.class);
                    intent.putExtra("id", tournamentLists.get(pos).getId());
                    intent.putExtra("name", tournamentLists.get(pos).getTournament_name());
                    intent.putExtra("amount", tournamentLists.get(pos).getAmount());
                    activity.startActivity(intent);
                }
            });
            tournamnetList.setLayoutManager(linearLayoutManager);
            tournamnetList.setAdapter(tournamentListAdapter);

        } else {
            text_default.setVisibility(View.VISIBLE);
        }

        final CustomizeDialog finalCustomizeDialog = customizeDialog;
        customizeDialog.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back closes the dialog and re-enables the caller's tournamentLayout, which must
                // be non-null or this tap throws after the dismiss.
                finalCustomizeDialog.dismiss();
                tournamentLayout.setEnabled(true);
                text_default.setVisibility(View.GONE);

            }
        });

    }


    /**
     * Asks for a participant name before joining a tournament; close only dismisses. Entry accepts
     * a press only if at least 500 ms have passed since the last accepted press in any dialog that
     * shares lastPressesTime. For example, a tap at 10,300 ms after one at 10,000 ms is ignored
     * and does not move the timestamp.
     */
    public static void showTournamentParticipantsNameDialog(final Activity activity, final String type, final TournamentCallbackListener listener) {

        CustomizeDialog customizeDialog = showResultDialog(activity, null, R.layout.dialog_tournamnet_participants_name);
        customizeDialog.getWindow().setLayout(-1, -1);
        final EditText entryName = customizeDialog.findViewById(R.id.et_name);


        Button btnEntry = customizeDialog.findViewById(R.id.btn_entry);

        final CustomizeDialog finalCustomizeDialog = customizeDialog;
        final CustomizeDialog finalCustomizeDialog1 = customizeDialog;

        ImageView iv_close = customizeDialog.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finalCustomizeDialog.dismiss();
            }
        });

        if (entryName.getText().toString() != null) {
            btnEntry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (SystemClock.elapsedRealtime() - lastPressesTime < 500) {
                        return;
                    }
                    lastPressesTime = SystemClock.elapsedRealtime();

                    // A name is accepted once trimmed and non-empty. It is saved under the
                    // tournament user-name key, then passed to the listener together with
                    // tNetAmount, the price left by the last detail dialog. The button is disabled
                    // before dismissing, so a second tap cannot send the name twice.
                    if (!entryName.getText().toString().trim().equalsIgnoreCase("")) {
                        Prefs.setSharedPrefString(activity, PrefStrings.tournamentUserName, entryName.getText().toString().trim());
                        listener.onclick(entryName.getText().toString().trim(), tNetAmount);
                        btnEntry.setEnabled(false);
                        finalCustomizeDialog1.dismiss();
                    } else {
                        // Blank or whitespace-only input only shows a toast and keeps the dialog
                        // open. The timestamp was already updated, so the next attempt must wait
                        // 500 ms.
                        Toast.makeText(activity, "Please Enter Your Name", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }else {
            Toast.makeText(activity, "Please Enter Your Name", Toast.LENGTH_SHORT).show();
        }
    }



    /**
     * Two-field variant for team tournaments. When from is "code", ignoring case, the second field
     * prompts for a team code; any other value makes it prompt for a team name. Both trimmed
     * fields must be non-empty before the listener receives the name and the team value.
     */
    public static void showDoubleTournamentParticipantsNameDialog(final Activity activity, final String from, final TournamentDoubleListener listener) {

        CustomizeDialog customizeDialog = showResultDialog(activity, null, R.layout.dialog_double_tournament_participants_name);
        customizeDialog.getWindow().setLayout(-1, -1);
        final EditText entryName = customizeDialog.findViewById(R.id.et_name);

        final EditText entryTeamName = customizeDialog.findViewById(R.id.et_team_name);

        if (from.equalsIgnoreCase("code")) {
            entryTeamName.setHint("Enter your team code");
        } else {
            entryTeamName.setHint("Enter your team name");
        }

        Button btnEntry = customizeDialog.findViewById(R.id.btn_entry);
        final CustomizeDialog finalCustomizeDialog = customizeDialog;
        ImageView iv_close = customizeDialog.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finalCustomizeDialog.dismiss();
            }
        });
        final CustomizeDialog finalCustomizeDialog1 = customizeDialog;
        btnEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same shared 500 ms debounce as the single-name dialog, so a recent press in any
                // dialog using lastPressesTime also blocks this one.
                if (SystemClock.elapsedRealtime() - lastPressesTime < 500) {
                    return;
                }
                lastPressesTime = SystemClock.elapsedRealtime();

                if (!entryName.getText().toString().trim().equalsIgnoreCase("") && !entryTeamName.getText().toString().trim().equalsIgnoreCase("")) {

                    // Only the player name is stored in Prefs; the team value goes to the listener
                    // alone. Here the dialog is dismissed before the button is disabled, the
                    // reverse of the single-name order.
                    Prefs.setSharedPrefString(activity, PrefStrings.tournamentUserName, entryName.getText().toString().trim());
                    listener.onClickButton(entryName.getText().toString().trim(), entryTeamName.getText().toString().trim());
                    finalCustomizeDialog1.dismiss();
                    btnEntry.setEnabled(false);

                } else {
                    Toast.makeText(activity, "Please Enter Your Name and Team Name", Toast.LENGTH_SHORT).show();

                }

            }
        });


    }

    /**
     * Shows the detail and join screen for one tournament, choosing the layout and flow from the
     * exact title text: daily, weekly, doubles or family. Any other title leaves the index at -1
     * and shows nothing. All JSON reads sit inside one try, so a missing key stops setup at that
     * point, with the dialog already visible and only the views set so far filled in. Join paths
     * report a mode and a payment type to the listener instead of joining directly.
     */
    public static void showTournamnetDetailsDialog(final Activity activity, final String tournament_title, final int position, final int amount, final JSONObject jsonObject, CountDownTimer timer, final TournamentListener listener) {
        try {
            int tournamentPos = -1;
            switch (tournament_title) {
                case "Daily Tournament":
                    tournamentPos = 0;
                    break;
                case "Weekly Tournament":
                    tournamentPos = 1;
                    break;
                case "Doubles Tournament":
                    tournamentPos = 2;
                    break;
                case "Family Tournament":
                    tournamentPos = 3;
                    break;
            }

            switch (tournamentPos) {
                case 0: {
                    // Daily tournament. tNetAmount starts as the listed coin price and becomes the
                    // discounted price if the coupon is applied. tPurchaseType is set to "coins",
                    // since this case offers no other payment option.
                    CustomizeDialog customizeDialog = showResultDialog(activity, null, R.layout.dialog_daily_tournamnet_detail);
                    customizeDialog.getWindow().setLayout(-1, -1);
                    TextView tv_ticket_amount = customizeDialog.findViewById(R.id.tv_message);
                    tv_ticket_amount.setText("$" + amount);
                    TextView tv_balance = customizeDialog.findViewById(R.id.tv_balance);
                    tv_balance.setText(Utils.decimalFormat(Prefs.getTotalCoins(activity)) + " Coins");
                    final TextView tv_coins = customizeDialog.findViewById(R.id.tv_message1);
                    tv_coins.setText(Utils.decimalFormat(jsonObject.getInt("coins_to_purchase_display")) + " Coins");

                    tNetAmount = jsonObject.getInt("coins_to_purchase_display");
                    tPurchaseType = "coins";

                    final TextView btnCouponApply = customizeDialog.findViewById(R.id.btn_apply);
                    Button btnWinCoupon = customizeDialog.findViewById(R.id.btn_win_coupon);
                    // The earn-coupon button appears when the coin balance is below the listed
                    // price, for example 800 coins against a 1,000-coin entry.
                    if (Prefs.getTotalCoins(activity) < tNetAmount) {
                        btnWinCoupon.setVisibility(View.VISIBLE);
                    } else {
                        btnWinCoupon.setVisibility(View.GONE);
                    }

                    final Button btnDailyJoin = customizeDialog.findViewById(R.id.btn_join);
                    RelativeLayout couponLayout = customizeDialog.findViewById(R.id.couponLayout);

                    // With a coupon, the earn-coupon button is hidden and the coupon row shows its
                    // percentage. Without one, the coupon row is hidden and the earn-coupon button
                    // keeps the visibility from the balance check; it is set visible again if the
                    // tournament card is unscratched and the balance is short.
                    if (jsonObject.getBoolean("coupon")) {
                        btnWinCoupon.setVisibility(View.GONE);
                        couponLayout.setVisibility(View.VISIBLE);
                        JSONObject couponDetails = jsonObject.getJSONObject("coupon_details");
                        TextView tv_percentage = customizeDialog.findViewById(R.id.tv_percentage_value);
                        tv_percentage.setText(couponDetails.getInt("percentage") + "% Off");

                        btnCouponApply.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    // Apply re-reads the percentage and the base price from the
                                    // JSON rather than from tNetAmount, so repeated taps give the
                                    // same result instead of compounding. The math is integer:
                                    // 1,000 coins at 25% gives 1000 - 25*1000/100 = 750, and 999
                                    // at 15% gives 999 - 14985/100 = 999 - 149 = 850. The product
                                    // is an int, so it must stay below Integer.MAX_VALUE. The join
                                    // label is then recomputed against the new price.
                                    int percentage = jsonObject.getJSONObject("coupon_details").getInt("percentage");
                                    int coins = jsonObject.getInt("coins_to_purchase_display");
                                    // entry price reduced by the coupon percentage
                                    tNetAmount = coins - percentage * coins / 100;
                                    tv_coins.setText(Utils.decimalFormat(tNetAmount) + " Coins");
                                    Utils.centreToastMessage(activity, "Coupon applied successfully");
                                    if (Prefs.getTotalCoins(activity) >= tNetAmount) {
                                        btnDailyJoin.setText("Join Tournament");
                                    } else {
                                        btnDailyJoin.setText("Earn Coins");
                                    }
                                    // The label changes to Applied, but the control stays
                                    // clickable; another tap repeats the same calculation and
                                    // toast.
                                    btnCouponApply.setText("Applied");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    } else {
                        if (!Prefs.getIsTournamentCardScratch(activity) && Prefs.getTotalCoins(activity) < tNetAmount) {
                            btnWinCoupon.setVisibility(View.VISIBLE);
                        }
                        couponLayout.setVisibility(View.GONE);
                    }

                    // These label checks compare against the listed price, not tNetAmount. Before
                    // Apply, a short balance therefore reads Earn Coins even when the coupon would
                    // cover the gap. With a balance of 800, a price of 1,000 and a 25% coupon, the
                    // label reads Earn Coins at first and Join Tournament after Apply, since 800 ≥
                    // 750.
                    if (Prefs.getTotalCoins(activity) >= jsonObject.getInt("coins_to_purchase_display")) {
                        btnDailyJoin.setText("Join Tournament");
                    } else {
                        btnDailyJoin.setText("Earn Coins");
                    }

                    TextView tv_time = customizeDialog.findViewById(R.id.tv_time);
                    // The caller's timer is handed to Utils.showTournamentTimer together with the
                    // expire_date string and the time view. This method does not start or cancel
                    // it itself.
                    Utils.showTournamentTimer(jsonObject.getString("expire_date"), tv_time, timer);

                    if (Prefs.getTotalCoins(activity) >= jsonObject.getInt("coins_to_purchase_display")) {
                        btnDailyJoin.setText("Join Tournament");
                    } else {
                        btnDailyJoin.setText("Earn Coins");
                    }

                    // Visibility is checked once here. When shown, the earn-coupon button opens
                    // the tournament game screen without dismissing the details.
                    if (btnWinCoupon.getVisibility() == View.VISIBLE) {
                        btnWinCoupon.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MoveToAnotherActivity.moveToTournamentGameActivity(activity);
                            }
                        });
                    }

                    btnDailyJoin.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Shared 1,000 ms debounce: a tap within a second of any accepted
                            // press recorded in lastPressesTime is ignored.
                            if (SystemClock.elapsedRealtime() - lastPressesTime < 1000) {
                                return;
                            }
                            lastPressesTime = SystemClock.elapsedRealtime();
                            try {
                                // The action is chosen from the button's current label, which the
                                // build step and Apply keep in line with the balance. With Join
                                // Tournament and coin payment, the listener receives an empty mode
                                // and "coins"; the discounted price is not passed and stays in
                                // tNetAmount. Any other label opens the how-to-earn dialog on top.
                                if (btnDailyJoin.getText().toString().equalsIgnoreCase("Join Tournament")) {
                                    if (tPurchaseType.equalsIgnoreCase("coins")) {
                                        listener.buttonClick("", "coins");
                                    }
                                } else {
                                    showHowToEarnDialog(activity);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    ImageView close_cancel = customizeDialog.findViewById(R.id.button_done);
                    final CustomizeDialog finalCustomizeDialog = customizeDialog;
                    close_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finalCustomizeDialog.dismiss();
                            // Closing the daily details also opens the tournament list screen,
                            // with -1 as its argument.
                            MoveToAnotherActivity.moveToTournamentListActivity(activity, -1);
                        }
                    });

                    break;
                }

                // Weekly tournament: same details layout with a weekly background, server-provided
                // messages and the raw balance number. It does not touch tNetAmount or
                // tPurchaseType and has no coupon or debounce. Join Now compares the balance with
                // the listed price at tap time, so coins earned while the dialog is open still
                // count.
                case 1: {
                    CustomizeDialog customizeDialog = showResultDialog(activity, null, R.layout.dialog_daily_tournamnet_detail);
                    customizeDialog.getWindow().setLayout(-1, -1);
                    TextView tv_ticket_amount = customizeDialog.findViewById(R.id.tv_message);
                    tv_ticket_amount.setText("$" + amount);
                    TextView tv_balance = customizeDialog.findViewById(R.id.tv_balance);
                    tv_balance.setText("Avl Balance : " + Prefs.getTotalCoins(activity));
                    TextView tv_message1 = customizeDialog.findViewById(R.id.tv_message1);
                    // tournament_message1 is rendered as HTML; tournament_message2 below is set as
                    // plain text.
                    tv_message1.setText(Html.fromHtml("" + jsonObject.getString("tournament_message1")));

                    TextView tv_message2 = customizeDialog.findViewById(R.id.tv_message2);
                    tv_message2.setText("" + jsonObject.getString("tournament_message2"));

                    RelativeLayout layout = customizeDialog.findViewById(R.id.content_layout);
                    // The background drawable is resolved by name through
                    // Utils.getImageFromMipmap.
                    layout.setBackgroundResource(Utils.getImageFromMipmap("weekly_tournament_detail_bg", activity));
                    TextView tv_time = customizeDialog.findViewById(R.id.tv_time);
                    Utils.showTournamentTimer(jsonObject.getString("expire_date"), tv_time, timer);

                    Button btnJoin = customizeDialog.findViewById(R.id.btn_join);
                    btnJoin.setText("Join Now");
                    btnJoin.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                if (Prefs.getTotalCoins(activity) >= jsonObject.getInt("coins_to_purchase_display")) {
                                    listener.buttonClick("", "coins");
                                } else {
                                    showHowToEarnDialog(activity);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();

                            }
                        }
                    });
                    ImageView imgHowToWin = customizeDialog.findViewById(R.id.iv_how_to_win);
                    imgHowToWin.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // An empty from is not "single", so the how-to-win dialog keeps its
                            // add-member option visible.
                            showHowToWinDialog(activity, "");

                        }
                    });
                    ImageView close_cancel = customizeDialog.findViewById(R.id.button_done);
                    final CustomizeDialog finalCustomizeDialog = customizeDialog;
                    close_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finalCustomizeDialog.dismiss();
                        }
                    });
                    break;
                }

                // Doubles tournament: the user chooses between coins and a credit card. tNetAmount
                // and tPurchaseType start as the coin price and "coins". The row highlights change
                // only when a row is tapped; until then they look as the layout defines them.
                case 2: {

                    CustomizeDialog customizeDialog = showResultDialog(activity, null, R.layout.dialog_double_tournament_details);
                    customizeDialog.getWindow().setLayout(-1, -1);
                    TextView tv_ticket_amount = customizeDialog.findViewById(R.id.tv_message);
                    tv_ticket_amount.setText("$" + amount);
                    TextView tv_balance = customizeDialog.findViewById(R.id.tv_balance);
                    tv_balance.setText(Utils.decimalFormat(Prefs.getTotalCoins(activity)) + " Coins");
                    TextView tv_coins = customizeDialog.findViewById(R.id.tv_message1);
                    tv_coins.setText(Utils.decimalFormat(jsonObject.getInt("coins_to_purchase_display")) + " Coins");

                    TextView tv_message2 = customizeDialog.findViewById(R.id.tv_message2);
                    tNetAmount = jsonObject.getInt("coins_to_purchase_display");

                    tPurchaseType = "coins";
                    // The credit line uses the first ticket_price_list entry, so an amount of 5
                    // shows "$5 (Credit Card)". A missing or empty list throws here and ends setup
                    // through the outer catch, before the payment rows get their listeners.
                    tv_message2.setText("$" + jsonObject.getJSONArray("ticket_price_list").getJSONObject(0).getInt("amount") + " (Credit Card)");

                    RelativeLayout layout = customizeDialog.findViewById(R.id.content_layout);
                    layout.setBackgroundResource(Utils.getImageFromMipmap("daily_tournament_detail_bg", activity));

                    final Button btnDoubleJoin = customizeDialog.findViewById(R.id.btn_join_tournament);
                    Button btnPurchaseTicket = customizeDialog.findViewById(R.id.btn_weekly_pass);

                    final ImageView coinsCheckBox = customizeDialog.findViewById(R.id.im_coin_checkbox);
                    final ImageView creditCheckBox = customizeDialog.findViewById(R.id.im_credit_checkbox);

                    final RelativeLayout tCoinsLayout = customizeDialog.findViewById(R.id.coins_layout);

                    final RelativeLayout tCreditLayout = customizeDialog.findViewById(R.id.credit_layout);

                    // Tapping the coins row switches the type, moves the highlight and relabels
                    // the join button from the balance at tap time. The label spelled Earns Coins
                    // is one the join handler treats as a non-join.
                    tCoinsLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {

                                tPurchaseType = "coins";

                                tCoinsLayout.setBackgroundResource(Utils.getImageFromMipmap("ticket_yellow", activity));
                                tCreditLayout.setBackgroundResource(Utils.getImageFromMipmap("in_app_raffle_box", activity));
                                creditCheckBox.setImageResource(Utils.getImageFromMipmap("select_disable", activity));
                                coinsCheckBox.setImageResource(Utils.getImageFromMipmap("raffle_checkbox", activity));
                                if (Prefs.getTotalCoins(activity) >= jsonObject.getInt("coins_to_purchase_display")) {

                                    btnDoubleJoin.setText("Join Tournament");
                                } else {
                                    btnDoubleJoin.setText("Earns Coins");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();

                            }
                        }
                    });

                    // Credit sets the join label to Join Tournament regardless of the coin
                    // balance.
                    tCreditLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            tPurchaseType = "credit";

                            btnDoubleJoin.setText("Join Tournament");
                            tCoinsLayout.setBackgroundResource(Utils.getImageFromMipmap("in_app_raffle_box", activity));
                            tCreditLayout.setBackgroundResource(Utils.getImageFromMipmap("ticket_yellow", activity));
                            creditCheckBox.setImageResource(Utils.getImageFromMipmap("raffle_checkbox", activity));
                            coinsCheckBox.setImageResource(Utils.getImageFromMipmap("select_disable", activity));
                        }
                    });
                    TextView tv_time1 = customizeDialog.findViewById(R.id.tv_time);
                    Utils.showTournamentTimer(jsonObject.getString("expire_date"), tv_time1, timer);
                    // Initial labels come from comparing the balance with the listed price. The
                    // weekly-pass button gets the same label in both branches.
                    if (Prefs.getTotalCoins(activity) >= jsonObject.getInt("coins_to_purchase_display")) {

                        btnDoubleJoin.setText("Join Tournament");
                        btnPurchaseTicket.setText("Buy Weekly Pass");
                    } else {
                        btnDoubleJoin.setText("Earns Coins");
                        btnPurchaseTicket.setText("Buy Weekly Pass");

                    }

                    btnDoubleJoin.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // Join passes mode "name" with the chosen payment type. Only
                                // "coins" and "credit" are recognised, so any other value in
                                // tPurchaseType makes the tap do nothing.
                                if (btnDoubleJoin.getText().toString().equalsIgnoreCase("Join Tournament")) {
                                    if (tPurchaseType.equalsIgnoreCase("coins")) {
                                        listener.buttonClick("name", "coins");
                                    } else if (tPurchaseType.equalsIgnoreCase("credit")) {
                                        listener.buttonClick("name", "credit");

                                    }

                                } else {
                                    showHowToEarnDialog(activity);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();

                            }
                        }
                    });

                    TextView tv_teamCode = customizeDialog.findViewById(R.id.tv_teamCode);
                    tv_teamCode.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The team-code link reports mode "code" with an empty payment type;
                            // the details dialog stays open.
                            listener.buttonClick("code", "");
                        }
                    });


                    ImageView close_cancel = customizeDialog.findViewById(R.id.button_done);
                    final CustomizeDialog finalCustomizeDialog = customizeDialog;
                    close_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            finalCustomizeDialog.dismiss();
                        }
                    });
                    break;
                }
                // Family tournament. Labels come from the balance: enough coins gives Join With
                // Coins and Buy Weekly Pass, otherwise Earns Coins and Purchase Entry. Join With
                // Coins reports mode "name" with an empty payment type. This case leaves
                // tNetAmount and tPurchaseType as earlier dialogs set them.
                case 3: {
                    CustomizeDialog customizeDialog = showResultDialog(activity, null, R.layout.dialog_faimly_tournament_details);
                    customizeDialog.getWindow().setLayout(-1, -1);
                    TextView tv_ticket_amount = customizeDialog.findViewById(R.id.tv_message);
                    tv_ticket_amount.setText("$" + amount);
                    TextView tv_balance = customizeDialog.findViewById(R.id.tv_balance);
                    tv_balance.setText("Avl Balance : " + Prefs.getTotalCoins(activity));
                    TextView tv_message1 = customizeDialog.findViewById(R.id.tv_message1);
                    tv_message1.setText(Html.fromHtml("" + jsonObject.getString("tournament_message1")));

                    TextView tv_message2 = customizeDialog.findViewById(R.id.tv_message2);
                    tv_message2.setText("" + jsonObject.getString("tournament_message2"));

                    RelativeLayout layout = customizeDialog.findViewById(R.id.content_layout);
                    layout.setBackgroundResource(Utils.getImageFromMipmap("daily_tournament_detail_bg", activity));
                    TextView tv_time = customizeDialog.findViewById(R.id.tv_time);
                    Utils.showTournamentTimer(jsonObject.getString("expire_date"), tv_time, timer);

                    final Button btnFamilyEntry = customizeDialog.findViewById(R.id.btn_join_tournament);
                    Button btnWeeklyPass = customizeDialog.findViewById(R.id.btn_weekly_pass);

                    if (Prefs.getTotalCoins(activity) >= jsonObject.getInt("coins_to_purchase_display")) {

                        btnFamilyEntry.setText("Join With Coins");
                        btnWeeklyPass.setText("Buy Weekly Pass");
                    } else {
                        btnFamilyEntry.setText("Earns Coins");
                        btnWeeklyPass.setText("Purchase Entry");

                    }
                    btnWeeklyPass.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    });

                    TextView tv_teamCode = customizeDialog.findViewById(R.id.tv_teamCode);
                    tv_teamCode.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.buttonClick("code", "");
                        }
                    });

                    btnFamilyEntry.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                if (btnFamilyEntry.getText().toString().equalsIgnoreCase("Join With Coins")) {
                                    listener.buttonClick("name", "");
                                } else {
                                    showHowToEarnDialog(activity);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();

                            }
                        }
                    });
                    ImageView imgHowToWin = customizeDialog.findViewById(R.id.iv_how_to_win);
                    imgHowToWin.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showHowToWinDialog(activity, "");

                        }
                    });
                    ImageView close_cancel = customizeDialog.findViewById(R.id.button_done);
                    final CustomizeDialog finalCustomizeDialog = customizeDialog;
                    close_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finalCustomizeDialog.dismiss();
                        }
                    });
                    break;

                }


            }
        } catch (Exception e) {
            // Any JSONException, or a null view, in the cases above ends here; the partly filled
            // dialog stays on screen.
            e.printStackTrace();
        }
    }

    /**
     * Explains ways to win. A from value of "single", ignoring case, hides the add-member image;
     * any other value shows it, and from must be non-null. Survey and offers each dismiss before
     * opening their destination. Got it only dismisses.
     */
    public static void showHowToWinDialog(Activity activity, String from) {
        CustomizeDialog customizeDialog = showResultDialog(activity, null, R.layout.dialog_how_to_win);
        customizeDialog.getWindow().setLayout(-1, -1);

        final Button cancel = customizeDialog.findViewById(R.id.btn_gotIt);
        ImageView addMember = customizeDialog.findViewById(R.id.im_add_member);
        if (from.equalsIgnoreCase("single")) {
            addMember.setVisibility(View.GONE);
        } else {
            addMember.setVisibility(View.VISIBLE);
        }

        final CustomizeDialog finalCustomizeDialog = customizeDialog;

        ImageView im_survey = customizeDialog.findViewById(R.id.im_survey);
        im_survey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalCustomizeDialog.dismiss();
                SurveysUtils.showTapResearchSurvey(activity, "YOUR_TAPRESEARCH_API_TOKEN");
            }
        });

        ImageView im_offers = customizeDialog.findViewById(R.id.im_offers);
        im_offers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finalCustomizeDialog.dismiss();
                MoveToAnotherActivity.moveToOfferWallActivity(activity);
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalCustomizeDialog.dismiss();
            }
        });


    }

    /**
     * Lists ways to earn coins. The tournament-play option is visible only while the tournament
     * card has not been scratched. Its handler opens the tournament game screen without dismissing
     * this dialog.
     */
    public static void showHowToEarnDialog(Activity activity) {
        CustomizeDialog customizeDialog = showResultDialog(activity, null, R.layout.dialog_how_to_earn);
        customizeDialog.getWindow().setLayout(-1, -1);
        final Button cancel = customizeDialog.findViewById(R.id.btn_gotIt);

        ImageView im_tournament_platy = customizeDialog.findViewById(R.id.im_play_tournament);

        if (Prefs.getIsTournamentCardScratch(activity)) {
            im_tournament_platy.setVisibility(View.GONE);

        } else {
            im_tournament_platy.setVisibility(View.VISIBLE);

        }

        // The handler is attached only when the visibility set just above is VISIBLE; the check
        // reads the view back instead of calling Prefs again.
        if (im_tournament_platy.getVisibility() == View.VISIBLE) {
            im_tournament_platy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MoveToAnotherActivity.moveToTournamentGameActivity(activity);
                }
            });
        }
        final CustomizeDialog finalCustomizeDialog = customizeDialog;
        ImageView im_survey = customizeDialog.findViewById(R.id.im_survey);
        im_survey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalCustomizeDialog.dismiss();
                SurveysUtils.showTapResearchSurvey(activity, "YOUR_TAPRESEARCH_API_TOKEN");
            }
        });

        ImageView im_offers = customizeDialog.findViewById(R.id.im_offers);
        im_offers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalCustomizeDialog.dismiss();
                MoveToAnotherActivity.moveToOfferWallActivity(activity);
            }
        });


        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalCustomizeDialog.dismiss();
            }
        });


    }

    /**
     * Same wiring as customizeDialogDismiss: button_done dismisses, and the layout must contain
     * that id.
     */
    public static void tournamentCustomizeDialogDismiss(final CustomizeDialog customizeDialog, Activity activity) {
        customizeDialog.findViewById(R.id.button_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customizeDialog.dismiss();

            }
        });
    }

    /**
     * Shows tournament participants in a vertical list, or the default text when the list is
     * empty. The close button is wired before the list is touched, so it still works if a null
     * list throws into the catch.
     */
    public static void showTournamentParticipantsListDialog(Activity activity, List<TournamentUserList> tournamentUsersList, String from) {

        try {
            CustomizeDialog customizeDialog = showResultDialog(activity, null, R.layout.dialog_tournament_user_list);
            customizeDialog.getWindow().setLayout(-1, -1);
            TextView tv_message = customizeDialog.findViewById(R.id.tv_message);
            TextView tv_default = customizeDialog.findViewById(R.id.defaultText);
            final CustomizeDialog finalCustomizeDialog = customizeDialog;
            ImageView iv_done = customizeDialog.findViewById(R.id.button_done);
            iv_done.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finalCustomizeDialog.dismiss();
                }
            });
            if (tournamentUsersList.size() > 0) {
                RecyclerView tournamentParticipants = customizeDialog.findViewById(R.id.participants_listView);
                tournamentParticipants.setLayoutManager(new LinearLayoutManager(activity));
                TournamentUserListAdapter tournamentParticipantsAdapter = new TournamentUserListAdapter(activity, tournamentUsersList);
                tournamentParticipants.setAdapter(tournamentParticipantsAdapter);
                tournamentParticipantsAdapter.notifyDataSetChanged();

            } else {
                tv_default.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tournament congratulations, with msg rendered as HTML. Closing starts HomeNewActivity with
     * no flags, so it is pushed on top of the existing back stack rather than replacing it.
     */
    public static void showTournamentCongratesDialog(final Activity activity, String msg,  boolean from_credit) {
        final CustomizeDialog customizeDialog = showResultDialog(activity, msg, R.layout.dialog_tournament_participants);
        customizeDialog.getWindow().setLayout(-1, -1);
        TextView message = customizeDialog.findViewById(R.id.tv_message);
        Button cross = customizeDialog.findViewById(R.id.close_icon);
        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customizeDialog.dismiss();
                Intent intent = new Intent(activity, HomeNewActivity.class);
                activity.startActivity(intent);
            }
        });

    }
    /**
     * Ticket purchase confirmation. The message is replaced with a count sentence, so 3 gives "You
     * have bought 3 tickets successfully." Close dismisses and goes to the home screen.
     */
    public static void showPurchaseCongratesDialog(final Activity activity, String msg, int ticketCount) {
        final CustomizeDialog customizeDialog = showResultDialog(activity, msg, R.layout.dialog_purchase);
        customizeDialog.getWindow().setLayout(-1, -1);

        TextView tv_message = customizeDialog.findViewById(R.id.tv_message);
        tv_message.setText("You have bought " + ticketCount + " tickets successfully.");

        Button cross = customizeDialog.findViewById(R.id.close_icon);
        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customizeDialog.dismiss();
                MoveToAnotherActivity.moveToHomeActivity(activity);

            }
        });

    }

    /**
     * Same layout and flow as the ticket confirmation, with the count sentence naming cards
     * instead; 2 gives "You have bought 2 cards successfully."
     */
    public static void showCardPurchaseCongratesDialog(final Activity activity, String msg, int cardCount) {
        final CustomizeDialog customizeDialog = showResultDialog(activity, msg, R.layout.dialog_purchase);
        customizeDialog.getWindow().setLayout(-1, -1);

        TextView tv_message = customizeDialog.findViewById(R.id.tv_message);
        tv_message.setText("You have bought " + cardCount + " cards successfully.");

        Button cross = customizeDialog.findViewById(R.id.close_icon);
        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customizeDialog.dismiss();
                MoveToAnotherActivity.moveToHomeActivity(activity);

            }
        });

    }

    /**
     * Diamond-unlock notice, with msg set as plain text after the HTML pass. The close icon and
     * the scratch-now button both only dismiss. The dialog is returned to the caller.
     */
    public static CustomizeDialog showDiamondDialog(final Activity activity, String msg) {

        final CustomizeDialog customizeDialog = showResultDialog(activity, msg, R.layout.dialog_unlock_diamond_card);
        customizeDialog.getWindow().setLayout(-1, -1);
        TextView message = customizeDialog.findViewById(R.id.tv_message);
        message.setText(msg);
        ImageView close = customizeDialog.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customizeDialog.dismiss();
            }
        });
        Button scratchNow = customizeDialog.findViewById(R.id.scratch_now);
        scratchNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                customizeDialog.dismiss();
            }
        });
        return customizeDialog;
    }
    /**
     * Update prompt. Because it is non-cancelable, the user can leave only through btn_ok. The tap
     * dismisses and opens this app's details page in the store app. If no activity handles the
     * store link, it falls back to opening the same page in a browser view.
     */
    public static CustomizeDialog showAppVersionUpdateDialog(final Activity activity, String msg) {

        final CustomizeDialog customizeDialog = showResultDialog(activity, msg, R.layout.dialog_app_version_update);
        customizeDialog.getWindow().setLayout(-1, -1);
        TextView txtMessage = customizeDialog.findViewById(R.id.tv_message);
        txtMessage.setText(msg);


        Button btnCancel = customizeDialog.findViewById(R.id.btn_ok);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                customizeDialog.dismiss();
                try {
                    Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    // NO_HISTORY keeps the store page out of the back stack once the user leaves
                    // it. NEW_DOCUMENT with MULTIPLE_TASK opens it as a separate task instead of
                    // inside the app's own task.
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    activity.startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                }

            }
        });

        return customizeDialog;
    }
    /**
     * Shows tournament winners and raffle winners in two horizontal lists, each with its own
     * layout manager and adapter. Back only dismisses. Both lists go straight to their adapters.
     */
    public static void showWinnerDialog(final Activity activity, List<TournamentWinner> tournamentWinners, List<RaffleWinner> raffleWinners) {


        final CustomizeDialog customizeDialog = showResultDialog(activity, null, R.layout.dialog_winner_list);
        customizeDialog.getWindow().setLayout(-1, -1);

        ImageView imgBack = customizeDialog.findViewById(R.id.img_back);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customizeDialog.dismiss();

            }
        });


        //for Tournament Winner List

        RecyclerView tournamnetWinnerList = customizeDialog.findViewById(R.id.tournament_winner_View);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        TournamentWinnerAdapter tournamentWinnerAdapter = new TournamentWinnerAdapter(activity, tournamentWinners);
        tournamnetWinnerList.setLayoutManager(linearLayoutManager);
        tournamnetWinnerList.setAdapter(tournamentWinnerAdapter);
        tournamentWinnerAdapter.notifyDataSetChanged();


        //for Raffle Winner List

        RecyclerView raffleWinnerList = customizeDialog.findViewById(R.id.raffle_winner_View);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        RaffleWinnerAdapter raffleWinnerAdapter = new RaffleWinnerAdapter(activity, raffleWinners);
        raffleWinnerList.setLayoutManager(linearLayoutManager1);
        raffleWinnerList.setAdapter(raffleWinnerAdapter);
        raffleWinnerAdapter.notifyDataSetChanged();


    }
    /**
     * Pages through social-proof entries in a ViewPager2. The adapter's callback dismisses the
     * dialog and then calls API.getSocialProofUpdate with the activity.
     */
    public static CustomizeDialog showSocialProofDialog(final Activity activity, String msg, final List<SocialProofList> socialProofLists) {
        final CustomizeDialog customizeDialog = showResultDialog(activity, msg, R.layout.dialog_social_proof);
        customizeDialog.getWindow().setLayout(-1, -1);
        TextView message = customizeDialog.findViewById(R.id.tv_message);
        message.setText(msg);

        ViewPager2 sliderPager = customizeDialog.findViewById(R.id.social_proof_pager);
        TabLayout tabIndicator = customizeDialog.findViewById(R.id.tab_layout);

        SocialProofAdapter socialProofAdapter = new SocialProofAdapter(activity, socialProofLists, new CallbackListener() {
            @Override
            public void buttonClick() {
                customizeDialog.dismiss();
                API.getSocialProofUpdate(activity);
            }
        });

        sliderPager.setAdapter(socialProofAdapter);

        //setup the tab indicator
        if (socialProofLists.size() > 1) {
            // Tabs are added only when there are two or more entries. Each tab gets its 1-based
            // page number: position + 1 is added as ints before the string append, so position 2
            // gives "3". The mediator is attached after setAdapter, because TabLayoutMediator
            // needs the pager's adapter when it attaches. A single entry or an empty list hides
            // the indicator.
            new TabLayoutMediator(tabIndicator, sliderPager,((tab, position) -> {
                        tab.setText(position+1 + "");
                    }
                    )).attach();
        }else{
            tabIndicator.setVisibility(View.GONE);
        }
        socialProofAdapter.notifyDataSetChanged();

        return customizeDialog;

    }
    /**
     * Locked-card dialog with three exits. The survey banner dismisses and opens a survey. Buy now
     * dismisses and starts CardPurchaseActivity on top. The close icon dismisses and goes to the
     * home screen.
     */
    public static CustomizeDialog showCardLockDialog(final Activity activity, String msg) {

        final CustomizeDialog customizeDialog = showResultDialog(activity, msg, R.layout.dialog_card_lock);
        customizeDialog.getWindow().setLayout(-1, -1);
        TextView txtMessage = customizeDialog.findViewById(R.id.tv_message);
        txtMessage.setText(msg);
        ImageView surveyBanner = customizeDialog.findViewById(R.id.im_banner_survey);
        ImageView surveyCross = customizeDialog.findViewById(R.id.im_close);

        surveyBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                customizeDialog.dismiss();
                SurveysUtils.showTapResearchSurvey(activity, "YOUR_TAPRESEARCH_API_TOKEN");
            }
        });
        Button btnBuyNow = customizeDialog.findViewById(R.id.buy_now);
        btnBuyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                customizeDialog.dismiss();
                Intent intent = new Intent(activity, CardPurchaseActivity.class);
                activity.startActivity(intent);
            }
        });

        surveyCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    customizeDialog.dismiss();
                    MoveToAnotherActivity.moveToHomeActivity(activity);
            }
        });

        return customizeDialog;
    }

    /**
     * Shows a user's name and their offer, scratch and survey counts from the JSON. Each value is
     * read with getString, so numbers arrive as their string form. A missing key throws into the
     * catch with the earlier fields already set. Got it is wired last, so any earlier failure
     * leaves it without a handler.
     */
    public static void showEarningSourceDialog(Activity activity, JSONObject jsonObject) {
        try {
            CustomizeDialog customizeDialog = showResultDialog(activity, null, R.layout.dialog_user_earn_source);
            customizeDialog.getWindow().setLayout(-1, -1);
            TextView tvUserName = customizeDialog.findViewById(R.id.tv_name);
            TextView tvMessage = customizeDialog.findViewById(R.id.tv_message);
            TextView tvOfferPoints = customizeDialog.findViewById(R.id.tv_offer_points);
            TextView tvScratchPoints = customizeDialog.findViewById(R.id.tv_scratch_points);
            TextView tvSurveyPoints = customizeDialog.findViewById(R.id.tv_survey_points);

            tvOfferPoints.setText("" + jsonObject.getString("offer_count"));
            tvScratchPoints.setText("" + jsonObject.getString("scratch_count"));
            tvSurveyPoints.setText("" + jsonObject.getString("survey_count"));
            tvUserName.setText("" + jsonObject.getString("display_name"));

            Button btnGoodIt = customizeDialog.findViewById(R.id.gotIt);
            btnGoodIt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customizeDialog.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks whether to leave the survey. "No" dismisses, opens a survey and finishes the current
     * activity. "Yes" dismisses and moves to the survey screen without finishing anything.
     */
    public static void showSurveyCloseDialog(final Activity activity, String msg) {
        CustomizeDialog customizeDialog = showResultDialog(activity, null, R.layout.dialog_survey_closed);
        customizeDialog.getWindow().setLayout(-1, -1);
        TextView message = customizeDialog.findViewById(R.id.tv_message);
        Button btnNo = customizeDialog.findViewById(R.id.btn_no);
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customizeDialog.dismiss();
                SurveysUtils.showTapResearchSurvey(activity, "YOUR_TAPRESEARCH_API_TOKEN");
                activity.finish();
            }
        });
        Button btnYes = customizeDialog.findViewById(R.id.btn_yes);
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customizeDialog.dismiss();
                MoveToAnotherActivity.moveToSurveyActivity(activity);

            }
        });


    }

    /**
     * Promotion dialog driven by six boolean flags in the JSON. All six must be present, because
     * each getBoolean throws on a missing key. The title argument first fills tv_message as HTML
     * and is then replaced by the JSON text; the JSON title goes to tv_title.
     */
    public static void showPermotionDialog(Activity activity, String title, JSONObject jsonObject) {
        try {
            CustomizeDialog customizeDialog = showResultDialog(activity, title, R.layout.dialog_permotion);
            customizeDialog.getWindow().setLayout(-1, -1);
            TextView tvTitle = customizeDialog.findViewById(R.id.tv_title);
            TextView tvMessage = customizeDialog.findViewById(R.id.tv_message);
            // Concatenating Html.fromHtml's result with "" turns the styled text into a plain
            // String: tags are removed, and bold, colors and links are dropped along with them.
            tvMessage.setText("" + Html.fromHtml(jsonObject.getString("text")));

            Button btnGoTo = customizeDialog.findViewById(R.id.btn_goTo);

            tvTitle.setText("" + jsonObject.getString("title"));

            boolean isHomePage = jsonObject.getBoolean("home_page");
            boolean isRaffleScratch = jsonObject.getBoolean("raffle_scratch");
            boolean isSurveyWall = jsonObject.getBoolean("survey_wall");
            boolean isTournamentScratch = jsonObject.getBoolean("tournament_scratch");
            boolean isOfferWall = jsonObject.getBoolean("offer_wall");
            boolean isRatingReview = jsonObject.getBoolean("rating_review");

            // The first true flag, in the order home, raffle, tournament, survey wall, offer wall,
            // rating, sets the label. With raffle_scratch and survey_wall both true, the label is
            // Play Raffles. With none true, the layout's own label stays and the click matches no
            // branch.
            if (isHomePage) {
                btnGoTo.setText("Okay");
            } else if (isRaffleScratch) {
                btnGoTo.setText("Play Raffles");
            } else if (isTournamentScratch) {
                btnGoTo.setText("Join Tournament");
            } else if (isSurveyWall) {
                btnGoTo.setText("Play Surveys");
            } else if (isOfferWall) {
                btnGoTo.setText("Play Offers");
            } else if (isRatingReview) {
                btnGoTo.setText("Rate Us");
            }

            btnGoTo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click dispatches on the label text set above. The label strings there
                    // and the comparisons here must match exactly, ignoring case and surrounding
                    // spaces.
                    String action = btnGoTo.getText().toString().trim();

                    if (action.equalsIgnoreCase("Okay")) {
                        customizeDialog.dismiss();
                        MoveToAnotherActivity.moveToHomeActivity(activity);

                    } else if (action.equalsIgnoreCase("Play Raffles")) {
                        customizeDialog.dismiss();
                        Intent intent = new Intent(activity, RaffleGameActivity.class);
                        activity.startActivity(intent);
                    } else if (action.equalsIgnoreCase("Join Tournament")) {
                        customizeDialog.dismiss();

                        Intent intent = new Intent(activity, TournamentGameActivity.class);
                        activity.startActivity(intent);
                    } else if (action.equalsIgnoreCase("Play Surveys")) {
                        customizeDialog.dismiss();
                        SurveysUtils.showTapResearchSurvey(activity, "YOUR_TAPRESEARCH_API_TOKEN");
                    } else if (action.equalsIgnoreCase("Play Offers")) {
                        customizeDialog.dismiss();
                        Intent intent = new Intent(activity, OfferWallActivity.class);
                        activity.startActivity(intent);
                    } else if (action.equalsIgnoreCase("Rate Us")) {
                        // Rate Us sets the shared show-review flag and returns to the home screen;
                        // no review screen is opened from here.
                        Constantss.Companion.setShowReview(true);
                        customizeDialog.dismiss();
                        MoveToAnotherActivity.moveToHomeActivity(activity);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Image promotion with the same flag priority and label dispatch as showPermotionDialog,
     * loading image_url through Glide. Every exit, including the close icon, sets the
     * promotion-object flag in Prefs to false before dismissing. Here Play Offers starts the
     * TapJoyOfferwall helper instead of OfferWallActivity.
     */
    public static void showCommonPromotionDialog(Activity activity, String title, JSONObject jsonObject) {
        try {
            CustomizeDialog customizeDialog = showResultDialog(activity, title, R.layout.dialog_common_promotion);
            customizeDialog.getWindow().setLayout(-1, -1);
            TextView tvMessage = customizeDialog.findViewById(R.id.tv_message);
            ImageView ivPromo = customizeDialog.findViewById(R.id.iv_promo);

            String imgUrl = jsonObject.getString("image_url");

            Glide.with(activity).load(imgUrl).into(ivPromo);

            Button btnOk = customizeDialog.findViewById(R.id.btn_ok);

            boolean isHomePage = jsonObject.getBoolean("home_page");
            boolean isRaffleScratch = jsonObject.getBoolean("raffle_scratch");
            boolean isSurveyWall = jsonObject.getBoolean("survey_wall");
            boolean isTournamentScratch = jsonObject.getBoolean("tournament_scratch");
            boolean isOfferWall = jsonObject.getBoolean("offer_wall");
            boolean isRatingReview = jsonObject.getBoolean("rating_review");

            if (isHomePage) {
                btnOk.setText("Okay");
            } else if (isRaffleScratch) {
                btnOk.setText("Play Raffles");
            } else if (isTournamentScratch) {
                btnOk.setText("Join Tournament");
            } else if (isSurveyWall) {
                btnOk.setText("Play Surveys");
            } else if (isOfferWall) {
                btnOk.setText("Play Offers");
            } else if (isRatingReview) {
                btnOk.setText("Rate Us");
            }

            btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String action = btnOk.getText().toString().trim();

                    if (action.equalsIgnoreCase("Okay")) {
                        Prefs.setIsPromotionObject(activity, false);
                        customizeDialog.dismiss();
                        MoveToAnotherActivity.moveToHomeActivity(activity);

                    } else if (action.equalsIgnoreCase("Play Raffles")) {
                        Prefs.setIsPromotionObject(activity, false);
                        customizeDialog.dismiss();
                        Intent intent = new Intent(activity, RaffleGameActivity.class);
                        activity.startActivity(intent);
                    } else if (action.equalsIgnoreCase("Join Tournament")) {
                        Prefs.setIsPromotionObject(activity, false);
                        customizeDialog.dismiss();

                        Intent intent = new Intent(activity, TournamentGameActivity.class);
                        activity.startActivity(intent);
                    } else if (action.equalsIgnoreCase("Play Surveys")) {
                        Prefs.setIsPromotionObject(activity, false);
                        customizeDialog.dismiss();
                        SurveysUtils.showTapResearchSurvey(activity, "YOUR_TAPRESEARCH_API_TOKEN");
                    } else if (action.equalsIgnoreCase("Play Offers")) {
                        Prefs.setIsPromotionObject(activity, false);
                        customizeDialog.dismiss();

                        TapJoyOfferwall tapJoys = new TapJoyOfferwall();
                        tapJoys.initOfferwall(activity);
                    } else if (action.equalsIgnoreCase("Rate Us")) {
                        Prefs.setIsPromotionObject(activity, false);
                        Constantss.Companion.setShowReview(true);
                        customizeDialog.dismiss();
                        MoveToAnotherActivity.moveToHomeActivity(activity);
                    }
                }
            });

            ImageView imgClose = customizeDialog.findViewById(R.id.IconClose);
            imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Prefs.setIsPromotionObject(activity, false);
                    customizeDialog.dismiss();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cash-out promotion with an image and a user name from the JSON. These are read in their own
     * inner try, so a missing image_url or display_name still lets the OK and close controls be
     * wired. Both controls clear the promotion-object flag and dismiss.
     */
    public static void showCashoutPromotionDialog(Activity activity, String title, JSONObject jsonObject) {
        try {
            CustomizeDialog customizeDialog = showResultDialog(activity, title, R.layout.dialog_cashout_promotion);
            customizeDialog.getWindow().setLayout(-1, -1);
            TextView tvMessage = customizeDialog.findViewById(R.id.tv_message);
            ImageView ivPromo = customizeDialog.findViewById(R.id.iv_promo);
            TextView userName = customizeDialog.findViewById(R.id.tv_userName);

            try {
                String imgUrl = jsonObject.getString("image_url");
                String user_name = jsonObject.getString("display_name");

                Glide.with(activity).load(imgUrl).into(ivPromo);
                userName.setText("" + user_name);
            } catch (Exception e) {
                e.printStackTrace();
            }


            Button btnOk = customizeDialog.findViewById(R.id.btn_ok);

            btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Prefs.setIsPromotionObject(activity, false);
                    customizeDialog.dismiss();
                }
            });

            ImageView imgClose = customizeDialog.findViewById(R.id.IconClose);
            imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Prefs.setIsPromotionObject(activity, false);
                    customizeDialog.dismiss();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same structure as the cash-out promotion, with OK relabelled Buy Raffles. OK clears the
     * promotion flag, dismisses and starts RaffleGameActivity on top of the current screen.
     */
    public static void showRafflePromotionDialog(Activity activity, String title, JSONObject jsonObject) {
        try {
            CustomizeDialog customizeDialog = showResultDialog(activity, title, R.layout.dialog_raffle_promotion);
            customizeDialog.getWindow().setLayout(-1, -1);
            TextView tvMessage = customizeDialog.findViewById(R.id.tv_message);
            ImageView ivPromo = customizeDialog.findViewById(R.id.iv_promo);
            TextView userName = customizeDialog.findViewById(R.id.tv_userName);
            try {
                String imgUrl = jsonObject.getString("image_url");
                String user_name = jsonObject.getString("display_name");

                Glide.with(activity).load(imgUrl).into(ivPromo);
                userName.setText("" + user_name);

            } catch (Exception e) {
                e.printStackTrace();
            }


            Button btnOk = customizeDialog.findViewById(R.id.btn_ok);
            btnOk.setText("Buy Raffles");
            btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Prefs.setIsPromotionObject(activity, false);
                    customizeDialog.dismiss();
                    Intent intent = new Intent(activity, RaffleGameActivity.class);
                    activity.startActivity(intent);
                }
            });

            ImageView imgClose = customizeDialog.findViewById(R.id.IconClose);
            imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Prefs.setIsPromotionObject(activity, false);
                    customizeDialog.dismiss();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tournament promotion that shows only a display name from the JSON, read in its own try. OK
     * clears the promotion flag, disables itself so repeat taps do nothing, dismisses and opens
     * the tournament game screen. Close clears the flag and dismisses.
     */
    public static void showTournamentPromotionDialog(Activity activity, String title, JSONObject jsonObject) {
        try {
            CustomizeDialog customizeDialog = showResultDialog(activity, title, R.layout.dialog_tournament_promotion);
            customizeDialog.getWindow().setLayout(-1, -1);
            TextView tvMessage = customizeDialog.findViewById(R.id.tv_message);
            ImageView ivPromo = customizeDialog.findViewById(R.id.iv_promo);

            TextView userName = customizeDialog.findViewById(R.id.tv_name);
            try {
                userName.setText("" + jsonObject.getString("display_name"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            Button btnOk = customizeDialog.findViewById(R.id.btn_ok);

            btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Prefs.setIsPromotionObject(activity, false);

                    btnOk.setEnabled(false);

                    customizeDialog.dismiss();
                    MoveToAnotherActivity.moveToTournamentGameActivity(activity);
                }
            });

            ImageView imgClose = customizeDialog.findViewById(R.id.IconClose);
            imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Prefs.setIsPromotionObject(activity, false);
                    customizeDialog.dismiss();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the tournament name, amount and coin price, then the credit price from the first
     * ticket_price_list entry. The list must have at least one entry, or getJSONObject(0) throws
     * and the credit amount is never set. from is passed as the HTML message and is then replaced
     * by the amount.
     */
    public static void showTournamentPurchaseDialog(Activity activity, int amount, String from, JSONObject tournamentJsonObject) {
        try {
            CustomizeDialog customizeDialog = showResultDialog(activity, from, R.layout.dialog_tournament_purchase);
            customizeDialog.getWindow().setLayout(-1, -1);
            TextView tvHeader = customizeDialog.findViewById(R.id.tv_header);
            tvHeader.setText("" + tournamentJsonObject.getString("tournament_name"));

            TextView tvAmount = customizeDialog.findViewById(R.id.tv_message);
            tvAmount.setText("$" + amount);

            TextView tvCoins = customizeDialog.findViewById(R.id.tv_message1);
            // The coin price is shown as a raw integer, without the Utils.decimalFormat formatting
            // used in the other dialogs.
            tvCoins.setText("" + tournamentJsonObject.getInt("coins_to_purchase_display"));

            JSONArray jsonArray = tournamentJsonObject.getJSONArray("ticket_price_list");
            JSONObject creditAmm = jsonArray.getJSONObject(0);
            JSONObject coinAmm = jsonArray.optJSONObject(1);

            TextView tvDailyCreditAmount = customizeDialog.findViewById(R.id.tv_daily_credit_amount);
            // %s on an int prints it without decimals, so an amount of 25 shows as "$25".
            tvDailyCreditAmount.setText(String.format("$%s", creditAmm.getInt("amount")));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Offers a scratch-card bundle for coins or for a card payment. Both rows show card_count; the
     * coins row shows the formatted coin price and the credit row shows the amount to two
     * decimals. The coins row starts selected, and only coin purchases are handled inside this
     * dialog.
     */
    public static void showCardPurchaseDialog(Activity activity, String from, JSONObject cardPurchaseJsonObject) {
        try {
            CustomizeDialog customizeDialog = showResultDialog(activity, null, R.layout.dialog_card_purchase);

            customizeDialog.getWindow().setLayout(-1, -1);
            TextView tv_message = customizeDialog.findViewById(R.id.tv_message);
            TextView tv_balance = customizeDialog.findViewById(R.id.tv_balance);
            tv_balance.setText(Utils.decimalFormat(Prefs.getTotalCoins(activity)) + " Coins");

            ImageView close = customizeDialog.findViewById(R.id.close);

            final TextView coinTicketNo = customizeDialog.findViewById(R.id.tv_coin_ticket_no);
            final TextView coinMessage1 = customizeDialog.findViewById(R.id.tv_message1);
            final RelativeLayout coinsLayout = customizeDialog.findViewById(R.id.coins_layout);
            final TextView creditTicketNo = customizeDialog.findViewById(R.id.tv_credit_ticket_no);
            final TextView creditMessage = customizeDialog.findViewById(R.id.tv_credit_message1);
            final RelativeLayout creditLayout = customizeDialog.findViewById(R.id.credit_layout);
            coinTicketNo.setText(cardPurchaseJsonObject.getInt("card_count") + " Scratch Cards");
            int coin_message = cardPurchaseJsonObject.getInt("coins_to_purchase_display");
            coinMessage1.setText(Utils.decimalFormat(coin_message) + " Coins");

            creditTicketNo.setText(cardPurchaseJsonObject.getInt("card_count") + " Scratch Cards");
            // amount is read as a double, narrowed to float and printed with two decimals in the
            // default locale, so 4.99 gives "$4.99" and 5 gives "$5.00".
            creditMessage.setText("" + String.format("$%.2f", BigDecimal.valueOf(cardPurchaseJsonObject.getDouble("amount")).floatValue()));

            final ImageView coinsCheckBox = customizeDialog.findViewById(R.id.im_coin_checkbox);
            final ImageView creditCheckBox = customizeDialog.findViewById(R.id.im_credit_checkbox);

            Button btnBuyNow = customizeDialog.findViewById(R.id.buy_now);

            cardPurchaseType = "coins";

            // The balance check below uses this display price, captured once when the dialog is
            // built.
            final int purchaseAmount = cardPurchaseJsonObject.getInt("coins_to_purchase_display");

            coinsLayout.setBackgroundResource(Utils.getImageFromMipmap("ticket_yellow", activity));
            creditLayout.setBackgroundResource(Utils.getImageFromMipmap("in_app_raffle_box", activity));
            coinsCheckBox.setImageResource(Utils.getImageFromMipmap("raffle_checkbox", activity));
            creditCheckBox.setImageResource(Utils.getImageFromMipmap("select_disable", activity));
            cardPurchaseType = "coins";

            // Only the coins row has a tap handler. It re-applies the coin highlight and type,
            // which already match the initial state set just above.
            coinsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    coinsLayout.setBackgroundResource(Utils.getImageFromMipmap("ticket_yellow", activity));
                    creditLayout.setBackgroundResource(Utils.getImageFromMipmap("in_app_raffle_box", activity));
                    coinsCheckBox.setImageResource(Utils.getImageFromMipmap("raffle_checkbox", activity));
                    creditCheckBox.setImageResource(Utils.getImageFromMipmap("select_disable", activity));
                    cardPurchaseType = "coins";
                }
            });

            btnBuyNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shared 1,000 ms debounce, applied before any purchase check.
                    if (SystemClock.elapsedRealtime() - lastPressesTime < 1000) {
                        return;
                    }
                    lastPressesTime = SystemClock.elapsedRealtime();

                    if (cardPurchaseType.equalsIgnoreCase("coins")) {
                        try {
                            // The balance is compared with coins_to_purchase_display, while the
                            // request sends card_count, a zero card amount, the item label and
                            // coins_to_purchase. With a balance of 500 and a display price of 400,
                            // the request is sent. With a balance of 300, the insufficient-balance
                            // toast shows and the button stays enabled.
                            if (Prefs.getTotalCoins(activity) >= purchaseAmount) {
                                API.sendScratchCardPurchaseData(activity, cardPurchaseJsonObject.getInt("card_count"), 0.0F, "Scratch Card", cardPurchaseJsonObject.getInt("coins_to_purchase"), "", "","");
                                // After the request is sent, Buy is disabled and the dialog stays
                                // open.
                                btnBuyNow.setEnabled(false);
                            } else {
                                Utils.centreToastMessage(activity, "Insufficient Coin Balance");

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                }
            });

            final CustomizeDialog finalCustomizeDialog = customizeDialog;
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finalCustomizeDialog.dismiss();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Invitation to join a raffle or tournament. title and message fill the two text views. A type
     * of "Raffle", ignoring case, picks the raffle image and Buy Entry; any other type picks the
     * tournament image and Join Now.
     */
    public static void showJoinRaffleAndTournamentDialog(Activity activity, String title, String message, String type) {

        try {
            // The empty message goes through the HTML pass first; tv_message then receives the
            // title.
            CustomizeDialog customizeDialog = showResultDialog(activity, "", R.layout.dialog_join_raffle_tournament);
            customizeDialog.getWindow().setLayout(-1, -1);
            TextView tvTitle = customizeDialog.findViewById(R.id.tv_message);
            tvTitle.setText(title);

            TextView tv_message = customizeDialog.findViewById(R.id.tv_message1);
            tv_message.setText(message);

            ImageView DialogImage = customizeDialog.findViewById(R.id.iv_congrats);
            Button btn_Survey = customizeDialog.findViewById(R.id.btn_survey);

            if (type.equalsIgnoreCase("Raffle")) {
                DialogImage.setImageResource(Utils.getImageFromMipmap("raffle_congrats", activity));
                btn_Survey.setText("Buy Entry");
            } else {
                DialogImage.setImageResource(Utils.getImageFromMipmap("tournament_congrats", activity));
                btn_Survey.setText("Join Now");
            }

            btn_Survey.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customizeDialog.dismiss();

                    // Raffle opens the ticket detail screen with id 1, and "Tournament" opens the
                    // tournament list with 1. A type that is neither gets the tournament label,
                    // but tapping it only dismisses.
                    if (type.equalsIgnoreCase("Raffle")) {
                        Intent intent = new Intent(activity, RaffelTicketDetailActivity.class);
                        intent.putExtra("id", 1);
                        activity.startActivity(intent);
                    } else if (type.equalsIgnoreCase("Tournament")) {
                        customizeDialog.dismiss();
                        MoveToAnotherActivity.moveToTournamentListActivity(activity, 1);
                    }
                }
            });
            ImageView btnClose = customizeDialog.findViewById(R.id.btn_close);
            btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customizeDialog.dismiss();
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Winning result for an instant card. It shows message and the amount to two decimals in the
     * default locale, so 2.5 appears as "$2.50". Done is debounced for 1,000 ms, then disabled,
     * dismissed and reported to the listener.
     */
    public static CustomizeDialog showInstantCardWinnerDialog(final Activity activity, String message, double amount,final CallbackListener listener) {
        final CustomizeDialog customizeDialog = showResultDialog(activity, message, R.layout.dialog_instant_card_winner_e);
        customizeDialog.getWindow().setLayout(-1, -1);
        TextView tvMessage = customizeDialog.findViewById(R.id.tv_message);
        tvMessage.setText(message);

        TextView tvAmount = customizeDialog.findViewById(R.id.tv_amount);
        tvAmount.setText(String.format("$%.2f",(amount)));

        Button btnDone = customizeDialog.findViewById(R.id.btn_done);
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (SystemClock.elapsedRealtime() - lastPressesTime < 1000) {
                    return;
                }
                // The button is disabled before the timestamp update, so no second tap can reach
                // the listener even after the debounce window has passed.
                btnDone.setEnabled(false);
                lastPressesTime = SystemClock.elapsedRealtime();
                customizeDialog.dismiss();
                listener.buttonClick();
            }
        });
        return customizeDialog;

    }

    /**
     * Losing result for an instant scratch card. Done uses the same shared 1,000 ms debounce, then
     * dismisses and calls the listener. The button stays enabled, but the dialog is gone after the
     * first accepted tap.
     */
    public static CustomizeDialog showInstantScratchCardLossDialog(final Activity activity, String message, final CallbackListener listener) {
        final CustomizeDialog customizeDialog = showResultDialog(activity, message, R.layout.dialog_instant_scratch_card_loss);
        customizeDialog.getWindow().setLayout(-1, -1);
        TextView tvMessage = customizeDialog.findViewById(R.id.tv_message);
        tvMessage.setText(message);

        Button btnDone = customizeDialog.findViewById(R.id.btn_done);
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - lastPressesTime < 1000) {
                    return;
                }
                lastPressesTime = SystemClock.elapsedRealtime();
                customizeDialog.dismiss();
                listener.buttonClick();
            }
        });
        return customizeDialog;

    }

    /**
     * Name entry for a free tournament, identical in layout and behavior to
     * showTournamentParticipantsNameDialog. A non-blank trimmed name is saved and passed to the
     * listener together with the current tNetAmount, behind the same shared 500 ms debounce.
     */
    public static void showTournamentFreeParticipantsNameDialog(final Activity activity, final String type, final TournamentCallbackListener listener) {

        CustomizeDialog customizeDialog = showResultDialog(activity, null, R.layout.dialog_tournamnet_participants_name);
        customizeDialog.getWindow().setLayout(-1, -1);
        final EditText entryName = customizeDialog.findViewById(R.id.et_name);
        Button btnEntry = customizeDialog.findViewById(R.id.btn_entry);

        final CustomizeDialog finalCustomizeDialog = customizeDialog;
        final CustomizeDialog finalCustomizeDialog1 = customizeDialog;

        ImageView iv_close = customizeDialog.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finalCustomizeDialog.dismiss();
            }
        });

        if (entryName.getText().toString() != null) {
            btnEntry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (SystemClock.elapsedRealtime() - lastPressesTime < 500) {
                        return;
                    }
                    lastPressesTime = SystemClock.elapsedRealtime();

                    if (!entryName.getText().toString().trim().equalsIgnoreCase("")) {
                        Prefs.setSharedPrefString(activity, PrefStrings.tournamentUserName, entryName.getText().toString().trim());
                        listener.onclick(entryName.getText().toString().trim(), tNetAmount);
                        btnEntry.setEnabled(false);
                        finalCustomizeDialog1.dismiss();
                    } else {
                        Toast.makeText(activity, "Please Enter Your Name", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }else {
            Toast.makeText(activity, "Please Enter Your Name", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Campaign message with a title and an HTML-rendered description. The DialogAnimation style is
     * set on the window's attributes after the dialog is already showing. Confirm runs only while
     * Utils.isValidContext accepts the activity and the dialog is still showing; it disables
     * itself, calls the listener and then dismisses.
     */
    public static CustomizeDialog showCampaignMessageDialog(Activity activity, String title, String description, final CallbackListener listener) {
        final CustomizeDialog customizeDialog = showResultDialog(activity, "", R.layout.dialog_campaign_message);
        customizeDialog.getWindow().setLayout(-1, -1);
        customizeDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        TextView tvTitle = customizeDialog.findViewById(R.id.tv_message);
        tvTitle.setText(title);

        TextView tvDescription = customizeDialog.findViewById(R.id.tv_message1);
        tvDescription.setText(Html.fromHtml(description));

        final Button btnClose = customizeDialog.findViewById(R.id.btn_confirm);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isValidContext(activity)) {
                    // Once the dialog is dismissed, the isShowing check blocks any further call to
                    // the listener, even from a click that arrives after the button is disabled.
                    if (customizeDialog != null && customizeDialog.isShowing()) {
                        btnClose.setEnabled(false);
                        listener.buttonClick();
                        customizeDialog.dismiss();
                    }
                }
            }
        });
        return customizeDialog;

    }

    /**
     * Account-status message whose confirm button reports a code chosen by type, compared
     * case-insensitively: block gives 0, warning 1, reconciliation 2 and disqualification 3. Any
     * other type leaves confirm without a handler.
     */
    public static CustomizeDialog showBlockUserDialog(Activity activity, String title, String description, String type, final ClickListener listener) {
        final CustomizeDialog customizeDialog = showResultDialog(activity, "", R.layout.dialog_block_user_message);
        customizeDialog.getWindow().setLayout(-1, -1);
        customizeDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        TextView tvTitle = customizeDialog.findViewById(R.id.tv_message);
        tvTitle.setText(title);

        TextView tvDescription = customizeDialog.findViewById(R.id.tv_message1);
        tvDescription.setText(Html.fromHtml(description));

        final Button btnClose = customizeDialog.findViewById(R.id.btn_confirm);
        if (type.equalsIgnoreCase("block")) {
            btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Utils.isValidContext(activity)) {
                        if (customizeDialog != null && customizeDialog.isShowing()) {
                            btnClose.setEnabled(false);
                            listener.onClick(0);
                            customizeDialog.dismiss();
                            // Block additionally ends every activity that shares this one's
                            // affinity, after the listener has run and the dialog is dismissed.
                            activity.finishAffinity();
                        }
                    }

                }
            });
        } else if (type.equalsIgnoreCase("warning")) {
            btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Utils.isValidContext(activity)) {
                        if (customizeDialog != null && customizeDialog.isShowing()) {
                            btnClose.setEnabled(false);
                            listener.onClick(1);
                            customizeDialog.dismiss();
                        }
                    }

                }
            });
        } else if (type.equalsIgnoreCase("reconciliation")) {
            btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Utils.isValidContext(activity)) {
                        if (customizeDialog != null && customizeDialog.isShowing()) {
                            btnClose.setEnabled(false);
                            listener.onClick(2);
                            customizeDialog.dismiss();
                        }
                    }

                }
            });
        } else if (type.equalsIgnoreCase("disqualification")) {
            btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Utils.isValidContext(activity)) {
                        if (customizeDialog != null && customizeDialog.isShowing()) {
                            btnClose.setEnabled(false);
                            listener.onClick(3);
                            customizeDialog.dismiss();
                        }
                    }

                }
            });
        }

        return customizeDialog;

    }

    /**
     * Verification prompt with msg set as plain text. Verify calls the listener with 0 and then
     * dismisses, without any context or showing check.
     */
    public static CustomizeDialog showOTPVerifyDialog(final Activity activity, String message, final ClickListener listener) {
        final CustomizeDialog customizeDialog = showResultDialog(activity, message, R.layout.dialog_email_verifiy);
        customizeDialog.getWindow().setLayout(-1, -1);
        TextView txtMessage = customizeDialog.findViewById(R.id.tv_message);
        txtMessage.setText(message);

        Button btnVerify = customizeDialog.findViewById(R.id.btn_verify);
        LoadingView loadingView = customizeDialog.findViewById(R.id.loadingView);
        btnVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(0);
                customizeDialog.dismiss();
            }
        });

        return customizeDialog;
    }

    /**
     * Confirmation after email verification. The button works only while the activity is valid and
     * the dialog is still showing; it disables itself, dismisses, goes to the home screen and
     * finishes the current activity.
     */
    public static CustomizeDialog showEmailVerifiedPopup(Activity activity, String message) {
        final CustomizeDialog customizeDialog = showResultDialog(activity, message, R.layout.dialog_email_verified);
        customizeDialog.getWindow().setLayout(-1, -1);
        customizeDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        TextView tvMessage = customizeDialog.findViewById(R.id.tv_message);
        tvMessage.setText(message);
        final Button btnClose = customizeDialog.findViewById(R.id.btn_verify);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isValidContext(activity)) {
                    if (customizeDialog != null && customizeDialog.isShowing()) {
                        btnClose.setEnabled(false);
                        customizeDialog.dismiss();
                        MoveToAnotherActivity.moveToHomeActivity(activity);
                        activity.finish();
                    }
                }
            }
        });
        return customizeDialog;

    }

    /**
     * Survey guide on the survey layout, sized to full width by content height. Done calls the
     * listener before dismissing. The button is not disabled, so the isShowing check is what stops
     * a repeat call.
     */
    public static CustomizeDialog showSurveyGuide(Activity activity, String message, final CallbackListener listener) {
        final CustomizeDialog customizeDialog = showResultDialog(activity, message, R.layout.dialog_survey);
        customizeDialog.getWindow().setLayout(-1, -2);
        TextView message1 = customizeDialog.findViewById(R.id.tv_message);
        message1.setText(message);

        Button btnDone = customizeDialog.findViewById(R.id.button_done);
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isValidContext(activity)) {
                    if (customizeDialog != null && customizeDialog.isShowing()) {
                        listener.buttonClick();
                        customizeDialog.dismiss();
                    }
                }
            }
        });
        return customizeDialog;
    }

    /**
     * Shows a status message and a verification note, both as plain text. The close button
     * disables itself and dismisses, reporting nothing to the caller.
     */
    public static CustomizeDialog showSurveyCardsStatus(Activity activity, String message, String verifyMessage) {
        final CustomizeDialog customizeDialog = showResultDialog(activity, message, R.layout.dialog_survey_cards_status);
        customizeDialog.getWindow().setLayout(-1, -1);
        customizeDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        TextView txtMessage = customizeDialog.findViewById(R.id.tv_message);
        txtMessage.setText(message);


        TextView tvVerifyMessage = customizeDialog.findViewById(R.id.tv_verify_message);
        tvVerifyMessage.setText(verifyMessage);


        final Button btnClose = customizeDialog.findViewById(R.id.btn_verify);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isValidContext(activity)) {
                    if (customizeDialog != null && customizeDialog.isShowing()) {
                        btnClose.setEnabled(false);
                        customizeDialog.dismiss();
                    }
                }
            }
        });
        return customizeDialog;
    }

    /**
     * Device warning with a message and a verification note. Acknowledging disables the button,
     * reports 0 to the listener and dismisses.
     */
    public static CustomizeDialog showDeviceWarningPopup(Activity activity, String message, String verifyMessage, final ClickListener listener) {
        final CustomizeDialog customizeDialog = showResultDialog(activity, message, R.layout.dialog_device_warning);
        customizeDialog.getWindow().setLayout(-1, -1);
        customizeDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        TextView txtMessage = customizeDialog.findViewById(R.id.tv_message);
        txtMessage.setText(message);


        TextView tvVerifyMessage = customizeDialog.findViewById(R.id.tv_verify_message);
        tvVerifyMessage.setText(verifyMessage);

        final Button btnClose = customizeDialog.findViewById(R.id.btn_verify);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isValidContext(activity)) {
                    if (customizeDialog != null && customizeDialog.isShowing()) {
                        btnClose.setEnabled(false);
                        listener.onClick(0);
                        customizeDialog.dismiss();
                    }
                }
            }
        });
        return customizeDialog;
    }

    /**
     * Collects optional feedback. The close icon reports an empty string and dismisses; Submit
     * reports the trimmed comment. A blank submit also reports "", the same value the close icon
     * sends. View setup sits in a try, and the dialog is returned even if that setup fails.
     */
    public static CustomizeDialog showUserFeedbackDialog(Activity activity, String message, final ButtonClickListener listener) {
        final CustomizeDialog customizeDialog = showResultDialog(activity, message, R.layout.dialog_user_feedback);
        customizeDialog.getWindow().setLayout(-1, -1);
        customizeDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        try {
            TextView txtMessage = customizeDialog.findViewById(R.id.tv_message);
            txtMessage.setText(message);

            ImageView btnCross = customizeDialog.findViewById(R.id.iv_close);
            btnCross.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Utils.isValidContext(activity)) {
                        if (customizeDialog != null && customizeDialog.isShowing()) {
                            listener.onClick("");
                            customizeDialog.dismiss();

                        }
                    }
                }
            });

            ConstraintLayout constraintLayout = customizeDialog.findViewById(R.id.contentLayout);
            final TextInputLayout textInputLayout = customizeDialog.findViewById(R.id.ed_text_comment);
            final TextInputEditText textInputEditText = customizeDialog.findViewById(R.id.ed_comment);

            // The comment field is made visible here whatever visibility the layout declares.
            textInputLayout.setVisibility(View.VISIBLE);

            textInputEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                    // The limit comes from the TextInputLayout's counter setting. With a limit of
                    // 200, typing a 201st character shows "Max character length is 200", and
                    // deleting back to 200 clears the error. Submit does not look at this error,
                    // so longer text is still reported.
                    int counterMaxLength = textInputLayout.getCounterMaxLength();
                    if (editable.length() > counterMaxLength) {
                        textInputLayout.setError("Max character length is " + counterMaxLength);
                    } else {
                        textInputLayout.setError(null);
                    }
                }
            });

            Button btnSubmit = customizeDialog.findViewById(R.id.btn_submit);
            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Utils.isValidContext(activity)) {
                        if (customizeDialog != null && customizeDialog.isShowing()) {
                            listener.onClick(textInputEditText.getText().toString().trim());
                            customizeDialog.dismiss();

                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        return customizeDialog;

    }

    /**
     * Welcome screen that shows title, a dollar amount to two decimals (10 gives "$10.00") and a
     * coin count formatted by Utils.decimalFormat. The button disables itself, reports 0 and
     * dismisses.
     */
    public static CustomizeDialog showUseWelcomePopup(Activity activity,String title, double amount,long coins, final ClickListener listener) {
        final CustomizeDialog customizeDialog = showResultDialog(activity, title, R.layout.dialog_user_welcome);
        customizeDialog.getWindow().setLayout(-1, -1);
        customizeDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        TextView txtMessage = customizeDialog.findViewById(R.id.tv_message);
        txtMessage.setText(title);

        TextView message1 = customizeDialog.findViewById(R.id.tv_message1);
        message1.setText(String.format("$%.2f",(amount)));

        TextView message2 = customizeDialog.findViewById(R.id.tv_message2);
        message2.setText(Utils.decimalFormat(coins) + " Coins");

        final Button btnClose = customizeDialog.findViewById(R.id.btn_verify);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isValidContext(activity)) {
                    if (customizeDialog != null && customizeDialog.isShowing()) {
                        btnClose.setEnabled(false);
                        listener.onClick(0);
                        customizeDialog.dismiss();
                    }
                }
            }
        });
        return customizeDialog;
    }

    /**
     * Wrong-answer dialog with two exits reported as codes: home gives 0 and continue gives 1.
     * Home reports before dismissing, while continue dismisses first, so in that case the listener
     * runs with the dialog already gone. Once either exit has dismissed, the isShowing check stops
     * the other from reporting.
     */
    public static CustomizeDialog showQuizWrongAnswerDialog(Activity activity, String title, String description, final ClickListener listener) {
        final CustomizeDialog customizeDialog = showResultDialog(activity, null, R.layout.dialog_quiz_wrong);
        customizeDialog.getWindow().setLayout(-1, -1);
        customizeDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        TextView tvTitle = customizeDialog.findViewById(R.id.tv_message);
        tvTitle.setText(title);

        TextView tvMessage1 = customizeDialog.findViewById(R.id.tv_message1);
        tvMessage1.setText(description);

        final TextView btnClose = customizeDialog.findViewById(R.id.btn_home);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isValidContext(activity)) {
                    if (customizeDialog != null && customizeDialog.isShowing()) {
                        btnClose.setEnabled(false);
                        listener.onClick(0);
                        customizeDialog.dismiss();
                    }
                }

            }
        });

        final TextView btnCont = customizeDialog.findViewById(R.id.btn_Continue);
        btnCont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isValidContext(activity)) {
                    if (customizeDialog != null && customizeDialog.isShowing()) {
                        btnCont.setEnabled(false);
                        customizeDialog.dismiss();
                        listener.onClick(1);
                    }
                }
            }
        });

        return customizeDialog;

    }

    /**
     * Completion dialog showing the formatted coins and a sentence built from quizName; for
     * "Space" it reads "You conquered Space! Ready for the next challenge?". Home reports 0 and
     * continue reports 1, each before dismissing, and each disables its own button.
     */
    public static CustomizeDialog showQuizCompleteDialog(Activity activity, String title, long coins, String quizName, final ClickListener listener) {
        final CustomizeDialog customizeDialog = showResultDialog(activity, null, R.layout.dialog_quiz_complete);
        customizeDialog.getWindow().setLayout(-1, -1);
        customizeDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        TextView tvTitle = customizeDialog.findViewById(R.id.tv_message);
        tvTitle.setText(title);

        TextView tvCoins = customizeDialog.findViewById(R.id.tv_coins);
        tvCoins.setText(Utils.decimalFormat(coins)+" Coins");

        TextView tvCoinsText = customizeDialog.findViewById(R.id.tv_coins_text);
        tvCoinsText.setText("You conquered "+quizName+"! Ready for the next challenge?");

        final TextView btnClose = customizeDialog.findViewById(R.id.btn_home);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isValidContext(activity)){
                    if (customizeDialog != null && customizeDialog.isShowing()){
                        btnClose.setEnabled(false);
                        listener.onClick(0);
                        customizeDialog.dismiss();
                    }
                }

            }
        });

        final TextView btnCont = customizeDialog.findViewById(R.id.btn_Continue);
        btnCont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isValidContext(activity)){
                    if (customizeDialog != null && customizeDialog.isShowing()){
                        btnCont.setEnabled(false);
                        listener.onClick(1);
                        customizeDialog.dismiss();

                    }
                }

            }
        });

        return customizeDialog;

    }


    /**
     * Bonus-quiz completion with a single continue exit, which disables itself, reports 1 and
     * dismisses.
     */
    public static CustomizeDialog showBonusQuizCompleteDialog(Activity activity, String title,
                                                              long coins, String quizName, final ClickListener listener) {
        final CustomizeDialog customizeDialog = showResultDialog(activity, null, R.layout.dialog_bonus_quiz_complete);
        customizeDialog.getWindow().setLayout(-1, -1);
        customizeDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        TextView tvTitle = customizeDialog.findViewById(R.id.tv_message);
        tvTitle.setText(title);

        TextView tvCoins = customizeDialog.findViewById(R.id.tv_coins);
        tvCoins.setText(Utils.decimalFormat(coins)+" Coins");



        final TextView btnCont = customizeDialog.findViewById(R.id.btn_Continue);
        btnCont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isValidContext(activity)){
                    if (customizeDialog != null && customizeDialog.isShowing()){
                        btnCont.setEnabled(false);
                        listener.onClick(1);
                        customizeDialog.dismiss();
                    }
                }

            }
        });

        return customizeDialog;

    }


    /**
     * Shows quiz dashboard rows and then closes itself. A main-thread Handler fires 4,000 ms after
     * setup and, if the activity is still valid and the dialog still showing, reports 0 and
     * dismisses. The posted task is not removed if the activity goes away first; those two checks
     * are what keep it from acting then.
     */
    public static CustomizeDialog showQuizDashboardDialog(Activity activity, String title, List<QuizDashboard> dashboardList, final ClickListener listener) {
        final CustomizeDialog customizeDialog = showResultDialog(activity, null, R.layout.dialog_quiz_dashboard);
        customizeDialog.getWindow().setLayout(-1, -1);
        customizeDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        TextView tvTitle = customizeDialog.findViewById(R.id.tv_message);
        tvTitle.setText(title);

        RecyclerView rvView = customizeDialog.findViewById(R.id.dashboardView);
        rvView.setLayoutManager(new LinearLayoutManager(activity));
        QuizDashboardAdapter dashboardAdapter = new QuizDashboardAdapter(activity, dashboardList);
        rvView.setAdapter(dashboardAdapter);
        dashboardAdapter.notifyDataSetChanged();

        Handler handler = new Handler(Looper.getMainLooper());

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (Utils.isValidContext(activity)){
                    if (customizeDialog != null && customizeDialog.isShowing()){
                        listener.onClick(0);
                        customizeDialog.dismiss();

                    }
                }
            }
        }, 4000);

        return customizeDialog;

    }

    /**
     * Session-expired notice. Its login button, the only control wired here, disables itself,
     * reports 0 and dismisses.
     */
    public static CustomizeDialog showUserSessionOutDialog(final Activity activity, String title, final ClickListener listener) {
        final CustomizeDialog customizeDialog = showResultDialog(activity, null, R.layout.dialog_user_session_out);
        customizeDialog.getWindow().setLayout(-1, -1);
        customizeDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        TextView tvTitle = customizeDialog.findViewById(R.id.tv_message);
        tvTitle.setText(title);


        final Button btnHome = customizeDialog.findViewById(R.id.btn_login);
        btnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isValidContext(activity)) {
                    if (customizeDialog != null && customizeDialog.isShowing()) {
                        btnHome.setEnabled(false);
                        listener.onClick(0);
                        customizeDialog.dismiss();
                    }
                }

            }
        });

        return customizeDialog;

    }
    /**
     * Quiz introduction with an HTML description. Continue records in Prefs that the intro was
     * shown, disables itself and dismisses; no listener is involved.
     */
    public static CustomizeDialog showQuizIntroDialog(final Activity activity, String title, String description) {
        final CustomizeDialog customizeDialog = showResultDialog(activity, null, R.layout.dialog_quiz_intro);
        customizeDialog.getWindow().setLayout(-1, -1);
        customizeDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        TextView tvTitle = customizeDialog.findViewById(R.id.tv_message);
        tvTitle.setText(title);

        TextView tvMessage1 = customizeDialog.findViewById(R.id.tv_message1);
        tvMessage1.setText(Html.fromHtml(description));

        final Button btnCont = customizeDialog.findViewById(R.id.btn_Continue);
        btnCont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isValidContext(activity)){
                    if (customizeDialog != null && customizeDialog.isShowing()){
                        Prefs.setIsQuizIntroShow(activity, true);
                        btnCont.setEnabled(false);
                        customizeDialog.dismiss();

                    }
                }

            }
        });

        return customizeDialog;

    }

    /**
     * Bonus-quiz introduction. Continue disables itself, dismisses and then reports 0. The cross
     * only dismisses, with no context check and no report, so the caller receives nothing when the
     * user closes it that way.
     */
    public static CustomizeDialog showQuizBonusIntroDialog(final Activity activity, String title, final ClickListener listener) {
        final CustomizeDialog customizeDialog = showResultDialog(activity, null, R.layout.dialog_quiz_bonus_intro);
        customizeDialog.getWindow().setLayout(-1, -1);
        customizeDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        TextView tvTitle = customizeDialog.findViewById(R.id.tv_message);
        tvTitle.setText(title);


        final TextView btnCont = customizeDialog.findViewById(R.id.btn_Continue);
        btnCont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isValidContext(activity)){
                    if (customizeDialog != null && customizeDialog.isShowing()){
                        btnCont.setEnabled(false);
                        customizeDialog.dismiss();
                        listener.onClick(0);
                    }
                }

            }
        });
        ImageView ivCross = customizeDialog.findViewById(R.id.iv_cross);
        ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customizeDialog.dismiss();
            }
        });

        return customizeDialog;

    }



}
