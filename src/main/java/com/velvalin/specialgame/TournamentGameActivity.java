/*
 * Runs one tournament scratch card. onCreate attaches the scratch controller and asks the shared
 * TournamentViewModel for the card of the tournament in TournamentLiveFragment.id. The response
 * fills the game, tournament and discount fields and the icon grid, and then tries to show a
 * preloaded ad. Scratching past the threshold reveals the result, and the win or loss buttons then
 * post the entry through calledTournamentEntryApi or go back to the tournament list. setData fills
 * the fields that the result screen and the entry call read later, so the card data must arrive
 * before the threshold is reached for the win path to appear.
 */
package com.velvalin.specialgame;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.jackpocket.scratchoff.ScratchoffController;
import com.renvizo.R;
import com.renvizo.databinding.ActivityTournamentCardBinding;
import com.velvalin.BaseActivity;
import com.velvalin.OnGameAdShowAndReward;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.localstorage.Prefs;
import com.velvalin.model.GameIcon;
import com.velvalin.security.NetworkConnectivity;
import com.velvalin.tournament.TournamentLiveFragment;
import com.velvalin.tournament.TournamentViewModel;
import com.velvalin.utilities.CustomizeDialog;
import com.velvalin.utilities.MoveToAnotherActivity;
import com.velvalin.utilities.Utils;
import com.velvalin.webservices.API;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Tournament counterpart of RaffleGameActivity: scratch a card for a tournament coupon. A 100%
 * coupon is a free entry, taken with a name; a smaller one is used from the tournament list.
 */
public class TournamentGameActivity extends BaseActivity implements ScratchoffController.ThresholdChangedListener {
    TournamentViewModel tournamentViewModel;
    /**
     * Counts scratch callbacks seen while offline. The no-network dialog shows only on the first
     * one, and the count is never reset.
     */
    int mNoNetwork = 0;
    ActivityTournamentCardBinding mActivityGameBinding;
    /**
     * Stays false until the card data loads, so a card scratched without data always ends on the
     * loss screen.
     */
    private boolean mWinningStatus = false;
    /**
     * A disPercentage of 100 marks a free entry in showWinOrLossDialog.
     */
    int mGameId, tournamentId, disPercentage;
    String tournamentName;
    ScratchoffController scratchableLinearLayoutMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityGameBinding = DataBindingUtil.setContentView(this, R.layout.activity_tournament_card);

        // Attached before the data request, so the cover can be scratched as soon as the screen
        // shows.
        scratchViewMain();

        tournamentViewModel = new ViewModelProvider(this).get(TournamentViewModel.class);
        if (NetworkConnectivity.isConnected(this)) {
            // 8305 is the request code that routes this response to setData in
            // onSuccessJSONElement.
            tournamentViewModel.getTournamentScratchData(TournamentLiveFragment.id).observe(this, jsonElement -> onSuccessJSONElement(jsonElement, 8305));
        } else {
            // Offline, no card data is requested, so the fields keep their defaults.
            CustomizeDialog.noNetwork(this, null);
        }

        mActivityGameBinding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoveToAnotherActivity.moveToTournamentListActivity(TournamentGameActivity.this, -1);
            }
        });
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement mData, int requestCode) {
        // The base class parses the element and returns null when the response is not usable,
        // which ends handling here.
        JSONObject jsonProductObject = super.onSuccessJSONElement(mData, requestCode);
        if (jsonProductObject == null)
            return null;
        if (requestCode == 8305) {
            setData(jsonProductObject);
        }
        // Callers get null for every request code.
        return null;
    }

    public void setData(JSONObject jsonObject) {
        try {
            // Any missing key or wrong type throws. The catch keeps the fields read so far and
            // skips the icons and the ad.
            JSONArray icon_url = jsonObject.getJSONArray("icon_url");
            String winning_image_url = jsonObject.getString("winning_image_url");
            mWinningStatus = jsonObject.getBoolean("winning_status");
            tournamentId = jsonObject.getInt("tournament_id");
            mGameId = jsonObject.getInt("game_id");
            tournamentName = jsonObject.getString("name");
            mActivityGameBinding.tvWinningText.setText(tournamentName);
            // For example, 25 shows "25% Off" and later sends the winner to the list, while 100
            // shows "100% Off" and opens the free entry dialog.
            disPercentage = jsonObject.getInt("wining_percentage");
            mActivityGameBinding.tvWinningDis.setText(disPercentage + "% Off");
            setScratchIcon(icon_url, winning_image_url);
            // Runs after mGameId is set, because the ad helper is built with it.
            requestToShowAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setScratchIcon(JSONArray icon_url, String winning_image_url) {
        // icon_url is turned back into a string so Gson can map it to the icon bean list. The grid
        // shows three icons per row.
        List<GameIcon.DataBean.GameIconsBean> cardModelList = new Gson().fromJson(String.valueOf(icon_url), new TypeToken<List<GameIcon.DataBean.GameIconsBean>>() {}.getType());
        mActivityGameBinding.listGameIcon.setLayoutManager(new GridLayoutManager(this, 3));
        CardIconAdapter cardIconAdapter = new CardIconAdapter(this, cardModelList, winning_image_url);
        mActivityGameBinding.listGameIcon.setAdapter(cardIconAdapter);
    }

    private void scratchViewMain() {
        // With a completion percent of 0.40, onScratchThresholdReached fires once 40 percent of
        // the cover is cleared. The rest of the cover then fades over one second.
        scratchableLinearLayoutMain = ScratchoffController.findByViewId(this, R.id.scratch_view_main)
                .setThresholdChangedListener(this)
                .setTouchRadiusDip(this, 25)
                .setThresholdCompletionPercent(0.40f)
                .setClearAnimationEnabled(true)
                .setClearAnimationDuration(1, TimeUnit.SECONDS)
                .setClearAnimationInterpolator(new LinearInterpolator())
                .attach();
    }

    public void showWinOrLossDialog() {
        if (mWinningStatus) {
            mActivityGameBinding.layoutWin.setVisibility(View.VISIBLE);
            mActivityGameBinding.imCongratulation.setVisibility(View.VISIBLE);
            mActivityGameBinding.crownIcon.setVisibility(View.VISIBLE);
            // The free entry dialog collects a name and ignores its number argument, then posts
            // the entry as a win.
            if (disPercentage == 100) {
                mActivityGameBinding.buttonDone.setOnClickListener(v ->
                        CustomizeDialog.showTournamentFreeParticipantsNameDialog(this, tournamentName, (name, number) -> calledTournamentEntryApi(name, true)));
            } else {
                // Passing tournamentId lets the list open that tournament, so the discount can be
                // used there.
                mActivityGameBinding.buttonDone.setOnClickListener(v -> MoveToAnotherActivity.moveToTournamentListActivity(this, tournamentId));
            }
        } else {
            mActivityGameBinding.crownIcon.setVisibility(View.VISIBLE);
            mActivityGameBinding.crownIcon.setImageResource(Utils.getImageFromMipmap("you_lose", this));
            mActivityGameBinding.imCongratulation.setVisibility(View.VISIBLE);
            mActivityGameBinding.imCongratulation.setImageResource(Utils.getImageFromMipmap("raffle_sorry_icon", this));

            // The loss layout and its Try Again button appear 500 ms after the loss images.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    mActivityGameBinding.layoutLoss.setVisibility(View.VISIBLE);
                    // Try Again posts the entry as a loss with an empty name, and its response
                    // returns to the list.
                    mActivityGameBinding.buttonTryAgain.setOnClickListener(v -> calledTournamentEntryApi("", false));
                }
            }, 500);
        }
    }

    /**
     * Posts tournament_entry_via_scratch; a win shows the entry dialog, a loss returns to the list.
     */
    public void calledTournamentEntryApi(String name, boolean winStatus) {
        // The response body is not read. Any emission shows the congratulation dialog for a win,
        // or reopens the list with no tournament selected for a loss.
        tournamentViewModel.sendTournamentEntryViaScratch(tournamentId, name, mGameId, winStatus).observe(this, jsonElement -> {
            if (winStatus) {
                CustomizeDialog.showTournamentCongratesDialog(this, tournamentName, false);
            } else {
                MoveToAnotherActivity.moveToTournamentListActivity(this, -1);
            }
        });
    }

    /**
     * Without the super call, the only ways out are the result buttons and imageBack, which stops
     * responding once scratching starts.
     */
    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen
    }

    public void requestToShowAd() {
        // Null means no preloaded ad is ready, and the screen goes on without one.
        PreloadBaseAds baseAds = AdsManagerSingleton.getInstance().getPreloadNetwork();
        if (baseAds == null) {
            return;
        }
        boolean isAdShown = new OnGameAdShowAndReward(mGameId, this).showAd(baseAds, "Tournament", 0);
        if (!isAdShown) {
            // When the ad could not be shown, its placement is reported with a "placement:network"
            // key, placement id, eCPM and creative id, and the preloader is notified through
            // notifyNetworkAdPlayedSuccessfully.
            API.adsDelete(this, baseAds.getAd_plc_obj().getPlc_name() + ":" + baseAds.getAd_plc_obj().getNetworkName(),
                    true, baseAds.getAd_plc_obj().getNetworkPlacementId(),
                    String.valueOf(baseAds.getAd_plc_obj().getPlc_id()),
                    baseAds.getAd_plc_obj().geteCPM(), baseAds.getAd_plc_obj().getCreativeId());
            AdsManagerSingleton.getInstance().notifyNetworkAdPlayedSuccessfully(baseAds);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the restarted flag each time the screen comes to the front.
        Prefs.setIsRestarted(this, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the scratch controller's resources when the screen is destroyed.
        if (scratchableLinearLayoutMain != null) {
            scratchableLinearLayoutMain.onDestroy();
        }
    }

    @Override
    public void onScratchPercentChanged(ScratchoffController controller, float percent) {
        // This check also counts a connecting network as online, unlike the isConnected check in
        // onCreate.
        if (!NetworkConnectivity.isConnectingToInternet(this)) {
            mNoNetwork++;
            if (mNoNetwork == 1) {
                CustomizeDialog.noNetwork(this, null);
            }
            return;
        }
        if (percent > 0) {
            // The first scratch disables the back image, so the card cannot be left half played.
            mActivityGameBinding.imageBack.setClickable(false);
        }
    }

    /**
     * The card counts as played once scratched, which hides the dialogs' shortcuts to it.
     */
    @Override
    public void onScratchThresholdReached(ScratchoffController controller) {
        mActivityGameBinding.imageGameBg.setVisibility(View.GONE);
        Prefs.setIsTournamentCardScratch(this, true);
        // The 1000 ms delay equals the one-second clear animation set in scratchViewMain, so the
        // result appears after the cover has faded.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                showWinOrLossDialog();
            }
        }, 1000);
    }
}
