/*
 * Runs a two-stage scratch-card demo: a main card over a row of icons, and a bonus card that stays
 * locked until the main card is done. Scratching half of the main card reveals the cash win after
 * one second and unlocks the bonus card. Scratching half of the bonus card calls
 * Utils.calledRewardUser. A successful response handled in onSuccessJSONElement clears the game
 * flag in Prefs and opens a congratulation dialog. That dialog's Collect button moves on to the
 * intro screen.
 */
package com.velvalin.view.intro.gamemechanicfunnel;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.jackpocket.scratchoff.ScratchoffController;
import com.jackpocket.scratchoff.processors.ThresholdProcessor;
import com.jackpocket.scratchoff.views.ScratchableLinearLayout;
import com.jackpocket.scratchoff.views.ScratchableRelativeLayout;
import com.renvizo.R;
import com.velvalin.BaseActivity;
import com.velvalin.localstorage.Prefs;
import com.velvalin.utilities.Animations;
import com.velvalin.utilities.CustomizeDialog;
import com.velvalin.utilities.MoveToAnotherActivity;
import com.velvalin.utilities.RecyclerViewCommon;
import com.velvalin.utilities.Utils;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Response;

public class GameMechanicFunnelTwo extends BaseActivity {

    /**
     * Bonus scratch layer. initView creates it disabled, and the main card's completion enables
     * it.
     */
    ScratchableLinearLayout scratchableLinearLayout;
    ScratchableRelativeLayout scratchableLinearLayoutMain;
    /**
     * Area under the bonus layer. Tapping it warns the user to scratch the main card first, and
     * any scratch progress on the main card disables it.
     */
    RelativeLayout mRelativeLayoutBehindText;
    RelativeLayout mRelativeLayoutBehindMain;
    private TextView mTextViewBonusMessage, mTextViewCashWin, mTextViewBonusValidation;
    private RelativeLayout mLinearLayoutBonusMessage;

    /**
     * Mutable copy of img that the icon adapter receives.
     */
    List<Integer> imgList;
    Integer[] img = new Integer[]{
            R.mipmap.woden_three,
            R.mipmap.woden_four,
            R.mipmap.woden_four,
            R.mipmap.woden_one,
            R.mipmap.woden_four,
            R.mipmap.woden_six

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because requesting a window feature after content is
        // added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_second_intro);
        // Arrays.asList returns a fixed-size view, so it is copied into an ArrayList before it
        // reaches the adapter.
        imgList = new ArrayList<Integer>(Arrays.asList(img));
        // initView must run first, because both scratch setups read the fields it assigns.
        initView();
        scratchViewMainGame();
        scratchViewDollarAmount();
    }

    private void initView() {
        scratchableLinearLayoutMain = findViewById(R.id.scratch_view);
        mRelativeLayoutBehindMain = findViewById(R.id.scratch_view_behind);
        mTextViewCashWin = findViewById(R.id.tv_cash_win);
        mRelativeLayoutBehindText = findViewById(R.id.scratch_view_behind_text);
        mTextViewBonusMessage = findViewById(R.id.bonus_message);
        scratchableLinearLayout = findViewById(R.id.scratch_view_text);
        scratchableLinearLayout.setEnabled(false);
        mLinearLayoutBonusMessage = findViewById(R.id.layout_bonus_message);
        mTextViewBonusValidation = findViewById(R.id.scratch_first_msg);
        TextView mTextViewDollarAmount = findViewById(R.id.tv_dollar_amount);
        mTextViewDollarAmount.setText(Utils.decimalFormat(Prefs.getTotalCoinsDisplay(this)) + " Coins");
        Animations.pluseAnimation(mTextViewDollarAmount);
        RecyclerView recyclerView = findViewById(R.id.list_game);
        RecyclerViewCommon.manageLayoutManager(this, recyclerView, true);
        GameFunnelIconAdapter gameFunnelIconAdapter = new GameFunnelIconAdapter(this, imgList);
        recyclerView.setAdapter(gameFunnelIconAdapter);
    }


    private void scratchViewDollarAmount() {
        // Early tap on the bonus area: it bounces the main card, shows the warning and blocks main
        // scratching for three seconds.
        mRelativeLayoutBehindText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animations.bounceAnimation(scratchableLinearLayoutMain);
                Animations.bounceAnimation(mRelativeLayoutBehindMain);
                mTextViewBonusValidation.setVisibility(View.VISIBLE);
                scratchableLinearLayoutMain.setEnabled(false);
                // Each tap posts its own 3000 ms callback, so a second tap still gets main
                // scratching re-enabled by the first tap's callback.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scratchableLinearLayoutMain.setEnabled(true);
                        mTextViewBonusValidation.setVisibility(View.GONE);
                    }
                }, 3000);
            }
        });
        // Bonus controller: it completes at 50% coverage with a 40 dip brush, and the progress
        // listener is empty because only completion matters here.
        new ScratchoffController(this)
                .setThresholdPercent(.5)
                .setTouchRadiusDip(this, 40)
                .setScratchValueChangedListener(new ThresholdProcessor.ScratchValueChangedListener() {
                    @Override
                    public void onScratchPercentChanged(double newValue) {
                    }
                })
                .attach(findViewById(R.id.scratch_view_text), findViewById(R.id.scratch_view_behind_text))
                .setCompletionCallback(new Runnable() {
                    @Override
                    public void run() {
                        // Sends the reward key "game_mechanic_funnel_reward_1.3", passes -1 and 0
                        // as given, and includes the cash coin balance read from Prefs.
                        Utils.calledRewardUser(GameMechanicFunnelTwo.this, GameMechanicFunnelTwo.this, "game_mechanic_funnel_reward_1.3", -1, 0, Prefs.getCashCoins(GameMechanicFunnelTwo.this), "");
                    }
                });
    }

    private void scratchViewMainGame() {
        new ScratchoffController(this)
                .setThresholdPercent(.5)
                .setTouchRadiusDip(this, 40)
                .setScratchValueChangedListener(new ThresholdProcessor.ScratchValueChangedListener() {
                    @Override
                    public void onScratchPercentChanged(double newValue) {
                        // Any progress above zero, such as 0.01, disables the bonus area's click
                        // so the early-tap warning can no longer appear.
                        if (newValue > 0)
                            mRelativeLayoutBehindText.setEnabled(false);
                    }
                })
                .attach(findViewById(R.id.scratch_view), findViewById(R.id.scratch_view_behind))
                .setCompletionCallback(new Runnable() {
                    @Override
                    public void run() {
                        // Waits one second after completion, then unlocks the bonus layer, shows
                        // the bonus prompt and shows the cash win.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                scratchableLinearLayout.setEnabled(true);
                                mLinearLayoutBonusMessage.setVisibility(View.VISIBLE);
                                // %.2f rounds to two decimal places in the default locale, so a
                                // stored 1.5 becomes "1.50".
                                mTextViewCashWin.setText("You win \n$ " + String.format("%.2f", Prefs.getCashAmount(GameMechanicFunnelTwo.this)));
                                mTextViewBonusMessage.setText("\n\n Scratch the Bonus Play for more wins");
                            }
                        }, 1000);
                    }
                });
    }


    @Override
    public JSONObject onSuccessJSONElement(JsonElement response, int requestType) {
        // Stops when the base handler yields null. Otherwise the method handles the response and
        // still returns null.
        if (super.onSuccessJSONElement(response, requestType) == null)
            return null;
        try {
            // The game flag is cleared before the dialog opens, and any exception from either step
            // is printed and swallowed.
            Prefs.setGameEnable(this, false);
            showCongratulationDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onError(Response response, int requestType) {
        // Shows the HTTP status message through the shared error display.
        getRetrofitError(response.message(), this);
    }

    @Override
    public void onFailure(Throwable error, int requestType) {
        // A timeout shows the localized try-later string, and any other failure shows its own
        // message.
        if (error instanceof SocketTimeoutException) {
            getRetrofitError(getString(R.string.try_later), this);
        } else {
            getRetrofitError(error.getMessage(), this);
        }

    }

    @Override
    public Context getContext() {
        return this;
    }

    private void showCongratulationDialog() {
        // Hides the bonus prompt before the full-screen dialog opens.
        mLinearLayoutBonusMessage.setVisibility(View.GONE);
        CustomizeDialog congratulatePopup = CustomizeDialog.showResultDialog(GameMechanicFunnelTwo.this, null, R.layout.dialog_game_mechanic_funnel);
        congratulatePopup.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        TextView tv_winningCoin = congratulatePopup.findViewById(R.id.tv_winning_coin);
        // Combines the two-decimal cash amount and the formatted coin total into one message.
        tv_winningCoin.setText("  You've won your first Cash win of $ " + String.format("%.2f", Prefs.getCashAmount(GameMechanicFunnelTwo.this)) + "\n&\n" + Utils.decimalFormat(Prefs.getTotalCoinsDisplay(this)) + " Coins from the Bonus Play!\n" + "Continue playing to win more!");
        Utils.playSound(this, R.raw.multiple_coins);
        Button button = congratulatePopup.findViewById(R.id.button_done);
        button.setText("Collect");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.pushWooshEventName("Game Mechanic last screen");
                // Finishing removes this screen so Back cannot return to a used game.
                MoveToAnotherActivity.moveToIntroScreen(GameMechanicFunnelTwo.this);
                finish();
            }
        });
    }
}
