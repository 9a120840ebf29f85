/*
 * Runs one raffle scratch card. It loads the card's data for game 57, shows an icon grid under a
 * scratch-off layer, and reveals a win or loss panel once 40 percent of the layer is scratched.
 * The view model response goes through onSuccessJSONElement into setData, which stores the winning
 * status, ticket id and discount that showWinOrLossDialog reads later. Scratch callbacks make the
 * back image unclickable once scratching starts and schedule the reveal one second after the
 * threshold. The result buttons either post a raffle entry and return to the raffle screen, or
 * open the ticket detail screen.
 */
package com.velvalin.specialgame;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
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
import com.renvizo.databinding.ActivityRaffleCardBinding;
import com.velvalin.BaseActivity;
import com.velvalin.OnGameAdShowAndReward;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.localstorage.Prefs;
import com.velvalin.model.GameIcon;
import com.velvalin.raffel.RaffelActivityViewModel;
import com.velvalin.raffel.RaffelTicketDetailActivity;
import com.velvalin.security.NetworkConnectivity;
import com.velvalin.utilities.CustomizeDialog;
import com.velvalin.utilities.MoveToAnotherActivity;
import com.velvalin.utilities.Utils;
import com.velvalin.viewmodel.GameActivityViewModel;
import com.velvalin.viewmodelfactory.GameViewModelFactory;
import com.velvalin.webservices.API;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class RaffleGameActivity extends BaseActivity implements ScratchoffController.ThresholdChangedListener, View.OnTouchListener {
    GameActivityViewModel gameActivityViewModel;
    /**
     * Counts scratch callbacks that arrive while offline, so the no-network dialog opens only on
     * the first one rather than on every scratch move.
     */
    int mNoNetwork = 0;
    ActivityRaffleCardBinding mActivityGameBinding;
    /**
     * Stays false until setData reads winning_status, so a reveal before the data arrives shows
     * the loss panel.
     */
    private boolean mWinningStatus = false;

    Handler handler;
    private boolean mIsCompleted = true;
    int mGameId = 57;
    String ticketUrl;
    /**
     * Both values are filled by setData. ticketId goes to the entry request or the detail screen,
     * and a disPercentage of exactly 100 decides what the done button does.
     */
    int ticketId,disPercentage;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The layout must be inflated before scratchViewMain, which looks up scratch_view_main in
        // it.
        mActivityGameBinding = DataBindingUtil.setContentView(this, R.layout.activity_raffle_card);

        Log.d("GAMEID", String.valueOf(Prefs.getGameId(this)));

        // The id stored in Prefs is only logged; the data request, the ad and the raffle entry on
        // this screen all use 57.
        mGameId = 57;

        scratchViewMain();

        // When offline, no view model is created and no data is requested, so only the dialog
        // appears and the grid stays empty.
        if (NetworkConnectivity.isConnected(this)) {

            gameActivityViewModel = new ViewModelProvider(this, new GameViewModelFactory(this)).get(GameActivityViewModel.class);
            // Request code 8304 marks this response so onSuccessJSONElement knows to pass it to
            // setData.
            new ViewModelProvider(this).get(RaffelActivityViewModel.class).getRaffleScratchData(mGameId).observe(this, jsonElement -> onSuccessJSONElement(jsonElement, 8304));

        } else {
            CustomizeDialog.noNetwork(this, null);
        }


         mActivityGameBinding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoveToAnotherActivity.moveToRaffelActivity(RaffleGameActivity.this);
            }
        });
         // The ad is requested whether or not the network check passed.
         requestToShowAd();
    }



    @Override
    public JSONObject onSuccessJSONElement(JsonElement mData, int requestCode){
        // The base class turns the element into a JSONObject, and a null result ends handling;
        // this method itself always returns null.
        JSONObject jsonProductObject = super.onSuccessJSONElement(mData,requestCode);
        if(jsonProductObject==null)
            return null;
        if (requestCode==8304) {
            try {
                    // Errors from setData other than JSONException are printed here rather than
                    // rethrown, so the screen stays open without data.
                    setData(jsonProductObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    @Override
    public void onError(Response mData, int requestCode) {
        try {
            // Shows the server's error body; if reading it fails, the IOException is only printed.
            getRetrofitError(mData.errorBody().string(), this);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onFailure(Throwable t, int requestCode) {
        // A timeout shows the localized try-later text, and any other failure shows the
        // throwable's own message.
        if (t instanceof SocketTimeoutException) {
            getRetrofitError(getString(R.string.try_later), this);
        } else {
            getRetrofitError(t.getMessage(), this);
        }
    }

      /**
       * Fields are read in order, and a missing key throws JSONException, which stops reading at
       * that field. For example, without "ticket_img" the winning status is set, but the ticket
       * id, texts, discount and icon grid are not.
       */
      public void setData(JSONObject jsonObject){
        try {


            JSONArray icon_url = jsonObject.getJSONArray("icon_url");

            String winning_image_url = jsonObject.getString("winning_image_url");

            mWinningStatus = jsonObject.getBoolean("winning_status");

          ticketUrl = jsonObject.getString("ticket_img");

           ticketId = jsonObject.getInt("raffle_card_id");

           mActivityGameBinding.tvWinningText.setText(""+jsonObject.getString("name"));

           // A wining_percentage of 25 shows as "25% Off" and is also kept in disPercentage.
           mActivityGameBinding.tvWinningDis.setText(jsonObject.getInt("wining_percentage")+"% Off");
           disPercentage = jsonObject.getInt("wining_percentage");
            setScratchIcon(icon_url, winning_image_url);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Gson parses the array's string form into icon beans, which are shown three per row with the
     * winning URL passed in for highlighting; 9 icons, for example, give a 3 by 3 grid.
     */
    public void setScratchIcon(JSONArray icon_url, String winning_image_url) {
        Type cardUserAddressBeanType = new TypeToken<List<GameIcon.DataBean.GameIconsBean>>() {
        }.getType();
        List<GameIcon.DataBean.GameIconsBean> cardModelList = new Gson().fromJson(String.valueOf(icon_url), cardUserAddressBeanType);
        Log.d("TAG", "size:" + cardModelList.size());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(RaffleGameActivity.this, 3);
        mActivityGameBinding.listGameIcon.setLayoutManager(gridLayoutManager);
        CardIconAdapter cardIconAdapter = new CardIconAdapter(RaffleGameActivity.this, cardModelList, winning_image_url);
        mActivityGameBinding.listGameIcon.setAdapter(cardIconAdapter);
        cardIconAdapter.notifyDataSetChanged();
    }


    ScratchoffController scratchableLinearLayoutMain;

    /**
     * Uses a 25 dp touch radius. Clearing 40 percent calls onScratchThresholdReached, and the rest
     * of the layer then fades out linearly over one second.
     */
    private void scratchViewMain() {
        scratchableLinearLayoutMain = ScratchoffController.findByViewId(this, R.id.scratch_view_main)
                .setThresholdChangedListener(this)
                .setTouchRadiusDip(this, 25)
                .setThresholdCompletionPercent(0.40f)
                .setClearAnimationEnabled(true)
                .setClearAnimationDuration(1, TimeUnit.SECONDS)
                .setClearAnimationInterpolator(new LinearInterpolator())
                .attach();
    }


  /**
   * On a win, the win panel appears. With a 100 percent discount, done posts the entry with status
   * true; otherwise done opens the ticket detail screen. On a loss, the crown and congratulation
   * images switch to loss images, and the loss panel with its try-again button appears after 500
   * ms. Try again posts the entry with status false.
   */
  public void showWinOrLossDialog() {
        if (mWinningStatus) {
            mActivityGameBinding.layoutWin.setVisibility(View.VISIBLE);
            mActivityGameBinding.imCongratulation.setVisibility(View.VISIBLE);
            mActivityGameBinding.crownIcon.setVisibility(View.VISIBLE);
            if (disPercentage==100) {
                mActivityGameBinding.buttonDone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            calledRaffleEntryApi(ticketId,mGameId,true);
                    }
                });
            } else {
                mActivityGameBinding.buttonDone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(RaffleGameActivity.this, RaffelTicketDetailActivity.class);
                        // CLEAR_TASK with NEW_TASK removes this activity and everything below it,
                        // so the ticket detail screen becomes the root of the task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("id", ticketId);
                        // The detail screen receives the ticket id and a "win" extra of 10.
                        intent.putExtra("win", 10);
                        startActivity(intent);
                    }
                });
            }
        } else {
            mActivityGameBinding.crownIcon.setVisibility(View.VISIBLE);
            mActivityGameBinding.crownIcon.setImageResource(Utils.getImageFromMipmap("you_lose",this));
            mActivityGameBinding.imCongratulation.setVisibility(View.VISIBLE);
            mActivityGameBinding.imCongratulation.setImageResource(Utils.getImageFromMipmap("raffle_sorry_icon",this));

            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    mActivityGameBinding.layoutLoss.setVisibility(View.VISIBLE);
                    mActivityGameBinding.buttonTryAgain.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            calledRaffleEntryApi(ticketId,mGameId,false);
                        }
                    });
                }
            },500);

        }
    }

    /**
     * Because super is not called, the system back press does nothing. The back image is the
     * screen's way out until scratching makes it unclickable.
     */
    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen
    }

    /**
     * Does nothing if no ad is preloaded. If showing the preloaded ad under "Raffle" fails, the
     * placement is reported through API.adsDelete with a key of the form "placement:network", and
     * the singleton is notified about that ad.
     */
    public void requestToShowAd() {
        AdsManagerSingleton adsManager = AdsManagerSingleton.getInstance();
        PreloadBaseAds baseAds = adsManager.getPreloadNetwork();
        if(baseAds==null){
            return;
        }
        OnGameAdShowAndReward onGameShowAndReward =
                new OnGameAdShowAndReward(mGameId, this);
        boolean isAdShown = onGameShowAndReward.showAd(baseAds,"Raffle",0);
        if (!isAdShown) {
            API.adsDelete(this, baseAds.getAd_plc_obj().getPlc_name()+
                            ":"+baseAds.getAd_plc_obj().getNetworkName(),
                    true, baseAds.getAd_plc_obj().getNetworkPlacementId(),
                    String.valueOf(baseAds.getAd_plc_obj().getPlc_id()),
                    baseAds.getAd_plc_obj().geteCPM(), baseAds.getAd_plc_obj().getCreativeId());
            AdsManagerSingleton.getInstance().notifyNetworkAdPlayedSuccessfully(baseAds);

        }
    }


    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    public void onResume() {
        super.onResume();

         // Clears the restarted flag in Prefs each time the screen comes to the foreground.
         Prefs.setIsRestarted(this,false);

        // Touch observers are added here and removed in onPause, so onTouch only sees events while
        // the screen is in the foreground.
        if (scratchableLinearLayoutMain != null) {
            scratchableLinearLayoutMain.addTouchObserver(this);
        }

    }

    @Override
    public void onPause() {
        super.onPause();


        if (scratchableLinearLayoutMain != null) {
            scratchableLinearLayoutMain.removeTouchObservers();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();


        if (scratchableLinearLayoutMain != null) {
            // Lets the controller release what it holds when the activity is destroyed.
            scratchableLinearLayoutMain.onDestroy();
        }

    }
    public void calledRaffleEntryApi(int raffle_card_id,int gameId,boolean raffleStatus)
    {
        // The observer ignores the response content and returns to the raffle screen as soon as
        // the LiveData emits.
        new ViewModelProvider(this).get(RaffelActivityViewModel.class).sendRaffleEntryViaScratch(raffle_card_id, gameId, raffleStatus).observe(this, jsonElement -> MoveToAnotherActivity.moveToRaffelActivity(this));
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Down and up events are only logged, and every case returns false, so the event is never
        // reported as consumed.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Log.d("TAG", "Observed ACTION_DOWN");
                break;
            case MotionEvent.ACTION_UP:
                Log.d("TAG", "Observed ACTION_UP");
                break;
            default:
                return false;
        }
        return false;
    }

    @Override
    public void onScratchPercentChanged(ScratchoffController controller, float percent) {
        try {
            // Checked on every scratch callback; when offline it returns early, so the back image
            // stays clickable.
            if (!NetworkConnectivity.isConnectingToInternet(this)) {
                mNoNetwork++;
                if (mNoNetwork == 1) {
                    CustomizeDialog.noNetwork(this, null);
                }
                return;
            }

            // Any scratch progress makes the back image unclickable, so the screen cannot be left
            // through it during the reveal.
            if (percent > 0) {

                mActivityGameBinding.imageBack.setClickable(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }

    }

    @Override
    public void onScratchThresholdReached(ScratchoffController controller) {
        try {
            // Backgrounds switch and the character and tooltip hide as soon as the threshold is
            // reached. The result is shown 1000 ms later on the main looper, the same length as
            // the clear animation set in scratchViewMain.
            mActivityGameBinding.imageGameBg.setVisibility(View.GONE);
            mActivityGameBinding.imageGameBlackBg.setVisibility(View.VISIBLE);
            mActivityGameBinding.imCasinoGirl.setVisibility(View.GONE);
            mActivityGameBinding.imToolTip1.setVisibility(View.GONE);
            mIsCompleted = false;
            handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    showWinOrLossDialog();

                }
            }, 1000);


        } catch (Exception e) {
            // Any exception here closes the activity instead of leaving the card half revealed.
            e.printStackTrace();
            finish();
        }
    }


}
