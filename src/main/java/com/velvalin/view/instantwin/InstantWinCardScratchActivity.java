/*
 * Runs the scratch-off stage for one purchased instant-win card. On creation it reads the card id
 * and amount from the intent, attaches a ScratchoffController to the scratch view and, if online,
 * fetches the card's icons and result through InstantCardViewModel. setData fills a three-column
 * icon grid and stores whether, and how much, was won. Once 40% of the cover is scratched, a
 * main-thread handler waits three seconds and then shows a win or loss dialog. A win is reported
 * back to the server before returning to the card list, while a loss returns directly.
 */
package com.velvalin.view.instantwin;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.loadingview.LoadingView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.jackpocket.scratchoff.ScratchoffController;
import com.renvizo.R;
import com.renvizo.databinding.ActivityInstantWinScratchBinding;
import com.velvalin.CallbackListener;
import com.velvalin.model.GameIcon;
import com.velvalin.security.NetworkConnectivity;
import com.velvalin.specialgame.CardIconAdapter;
import com.velvalin.utilities.CustomizeDialog;
import com.velvalin.utilities.MoveToAnotherActivity;
import com.velvalin.viewmodel.InstantCardViewModel;
import com.velvalin.webservices.ApiResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class InstantWinCardScratchActivity extends AppCompatActivity implements ScratchoffController.ThresholdChangedListener, View.OnTouchListener, ApiResponse {
    public String TAG = InstantWinCardScratchActivity.class.getName();
    /**
     * Built once in scratchViewMain during onCreate. onResume and onPause attach and detach this
     * activity as a touch observer, and onDestroy releases the controller.
     */
    ScratchoffController scratchableLinearLayoutMain;
    /**
     * Counts scratch updates seen while offline so the no-network dialog opens only on the first
     * one. It is reset to 0 when the controller is built.
     */
    int mNoNetwork = 0;
    /**
     * Set from winning_status in setData and read by showWinOrLossDialog to choose between the win
     * and loss dialogs.
     */
    private boolean mWinningStatus = false;
    ActivityInstantWinScratchBinding instantWinScratchBinding;
    private InstantCardViewModel viewModel;
    private RecyclerView instantWinCardView;
    private LoadingView loadingView;
    private int id=0;
    Handler handler;
    /**
     * winningAmount comes from the server response and is both shown in the win dialog and sent
     * back. cardAmount comes from the intent and is only displayed.
     */
    private double winningAmount = 0, cardAmount = 0;
    /**
     * The id of the result record from the response, sent back together with the winning amount
     * when the prize is claimed.
     */
    private int winningId = 0;
    private boolean mIsCompleted = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instantWinScratchBinding = DataBindingUtil.setContentView(this, R.layout.activity_instant_win_scratch);
        if (getIntent()!=null){
            id=getIntent().getIntExtra("id",0);
            cardAmount=getIntent().getDoubleExtra("cardAmt",0);
        }
        initView();
        scratchViewMain();
        // When offline, nothing is fetched and only the no-network dialog appears, so the icon
        // grid is never filled.
        if (NetworkConnectivity.isConnected(this)){
            showLoading();
            viewModel.getInstantCardsScratchResponse(id).observe(this, new Observer<JsonElement>() {
                @Override
                public void onChanged(JsonElement jsonElement) {
                    if (jsonElement!=null) {
                        onSuccessJSONElement(jsonElement,8325);
                    } else {
                        stopLoading();
                    }
                }
            });
        } else {
            CustomizeDialog.noNetwork(this,null);
        }

    }

    public void initView() {
        viewModel = new ViewModelProvider(this).get(InstantCardViewModel.class);

        // Rounded to whole dollars, so 10.0 shows as "$10".
        instantWinScratchBinding.tvCardAmt.setText(String.format("$%.0f",cardAmount));

        loadingView=findViewById(R.id.loadingView);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so the observer is attached on first display as
        // well. onPause removes it, which keeps attach and detach paired.
        if (scratchableLinearLayoutMain != null) {
            scratchableLinearLayoutMain.addTouchObserver(this);
        }
    }
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (scratchableLinearLayoutMain != null) {
            scratchableLinearLayoutMain.removeTouchObservers();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a pending delayed dialog so it cannot run after the activity is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (scratchableLinearLayoutMain != null) {
            scratchableLinearLayoutMain.onDestroy();
        }
    }

    private void scratchViewMain() {
        mNoNetwork = 0;
        // Uses a 25dip touch radius. The threshold callback fires once 0.4, that is 40% of the
        // area, is cleared, and the remaining cover is then cleared over one second with a linear
        // animation.
        scratchableLinearLayoutMain = ScratchoffController.findByViewId(this, R.id.scratch_view)
                .setThresholdChangedListener(this)
                .setTouchRadiusDip(this, 25)
                .setThresholdCompletionPercent(0.4f)
                .setClearAnimationEnabled(true)
                .setClearAnimationDuration(1, TimeUnit.SECONDS)
                .setClearAnimationInterpolator(new LinearInterpolator())
                .attach();
    }

    public void setData(JSONObject jsonObject) {
        try {
            // Keys are read in order, and a missing key throws a JSONException that is only
            // printed. Every field after that key then keeps its previous value, so a missing
            // game_icons leaves the status, amount and id unset.
            setScratchIcon(jsonObject.getJSONArray("game_icons"), jsonObject.getString("winning_image_url"));
            mWinningStatus = jsonObject.getBoolean("winning_status");
            winningAmount = jsonObject.getDouble("winning_amount");
            winningId = jsonObject.getInt("id");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public void setScratchIcon(JSONArray jsonArray, String ImageUrl) {
        Type listType = new TypeToken<List<GameIcon.DataBean.GameIconsBean>>() {}.getType();
        // Gson parses the array through its string form into GameIconsBean objects. The winning
        // image URL is handed to CardIconAdapter along with them.
        ArrayList<GameIcon.DataBean.GameIconsBean> gameIconsDetails = new Gson().fromJson(String.valueOf(jsonArray), listType);
        Log.d("TAG", "size:" + gameIconsDetails.size());
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 3);
        instantWinScratchBinding.listGameIcon.setLayoutManager(mLayoutManager);
        CardIconAdapter listAdapter = new CardIconAdapter(this, gameIconsDetails,ImageUrl);
        instantWinScratchBinding.listGameIcon.setAdapter(listAdapter);
        listAdapter.notifyDataSetChanged();
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonElement, int responsePath) {
        try {
            stopLoading();
            JSONObject JsonObject = new JSONObject(jsonElement.toString());
            // The tag separates the scratch-data fetch (8325), whose data object fills the screen,
            // from the prize claim (8326), which returns to the card list. Any other tag is
            // ignored.
            if (responsePath==8325){
                setData(JsonObject.getJSONObject("data"));
            }else if (responsePath==8326){
                MoveToAnotherActivity.moveToInstantWinCardActivity(this);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onError(Response response, int responsePath) {
        stopLoading();
    }

    @Override
    public void onFailure(Throwable t, int responsePath) {
        stopLoading();
    }

    public void showLoading() {
        loadingView.start();
    }

    public void stopLoading() {
        loadingView.stop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Log.d("TAG", "Observed ACTION_DOWN");
                // falls through
            case MotionEvent.ACTION_UP:
                Log.d("TAG", "Observed ACTION_UP");
                break;
        }
        return false;
    }

    @Override
    public void onScratchPercentChanged(ScratchoffController scratchController, float newPercentScratched) {
        try {
            // Only connectivity is checked on each percentage update, because the scratching
            // itself is drawn by the controller. If the check throws, the activity is closed.
            if (!NetworkConnectivity.isConnectingToInternet(this)) {
                ++mNoNetwork;
                if (mNoNetwork ==1)
                    CustomizeDialog.noNetwork(this,null);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public void onScratchThresholdReached(ScratchoffController scratchController) {
        try {
            instantWinScratchBinding.crownIcon.setVisibility(View.GONE);
            mIsCompleted = false;
            // The dialog runs on the main thread three seconds after the threshold, by which time
            // the one-second clear animation has finished.
            handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showWinOrLossDialog();
                    handler.removeCallbacks(this);
                }
            }, 3000L);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    public void showWinOrLossDialog() {
        if (mWinningStatus) {
            // The claim is sent only after the player taps the dialog button. A null response
            // still returns to the card list, while a non-null one goes through
            // onSuccessJSONElement with tag 8326.
            CustomizeDialog.showInstantCardWinnerDialog(this, "You have just won an instant prize of", winningAmount, new CallbackListener() {
                @Override
                public void buttonClick() {
                    showLoading();
                    viewModel.sendInstantWinnerData(winningId, winningAmount).observe(InstantWinCardScratchActivity.this, new Observer<JsonElement>() {
                        @Override
                        public void onChanged(JsonElement jsonElement) {
                            if (jsonElement != null) {
                                onSuccessJSONElement(jsonElement,8326);
                            } else {
                                stopLoading();
                                MoveToAnotherActivity.moveToInstantWinCardActivity(InstantWinCardScratchActivity.this);
                            }

                        }
                    });
                }
            });
        } else {
            CustomizeDialog.showInstantScratchCardLossDialog(this, "Better luck next time! ", new CallbackListener() {
                @Override
                public void buttonClick() {
                    MoveToAnotherActivity.moveToInstantWinCardActivity(InstantWinCardScratchActivity.this);
                }
            });
        }
    }

    @Override
    public Context getContext() {
        return this;
    }
}
