/*
 * Confirms the purchase of one instant-win card whose id, win amount and coin prices arrive as
 * intent extras. It shows the prize, the locally stored coin balance and the displayed price.
 * Tapping buy checks the balance, sends the purchase through InstantCardViewModel and, on a
 * "success" status, opens the scratch screen with the id returned by the server and the win
 * amount. Leaving goes through the on-screen back image, which opens the card list.
 */
package com.velvalin.view.instantwin;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.github.loadingview.LoadingView;
import com.google.gson.JsonElement;
import com.renvizo.R;
import com.velvalin.localstorage.Prefs;
import com.velvalin.utilities.MoveToAnotherActivity;
import com.velvalin.utilities.Utils;
import com.velvalin.viewmodel.InstantCardViewModel;
import com.velvalin.webservices.ApiResponse;

import org.json.JSONObject;

import retrofit2.Response;

public class InstantWinCardPurchaseActivity extends AppCompatActivity implements ApiResponse {

    private InstantCardViewModel viewModel;
    private int cardId;
    private double winAmt;
    private long coinsToPurchase;
    private long coinsToDisplay;
    private TextView tvWinPrice,tvBalance,tvCoinsToPurchase;
    private Button btnCardPurchase;
    private LoadingView loadingView;
    private ImageView btnBack;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instant_win_card_purchase);
        if (getIntent()!=null){
            // Each value falls back to 0 when its extra is absent. The card list screen supplies
            // id, win, coins and coinsDisp.
            cardId=getIntent().getIntExtra("id",0);
            winAmt=getIntent().getDoubleExtra("win",0);
            coinsToDisplay=getIntent().getLongExtra("coinsDisp",0);
            coinsToPurchase=getIntent().getLongExtra("coins",0);
        }
        initView();

    }

    public void initView(){
        tvWinPrice=findViewById(R.id.tv_win_price);
        tvBalance=findViewById(R.id.tv_balance);
        tvCoinsToPurchase=findViewById(R.id.tv_price);

        // %.0f rounds to whole dollars, so a win amount of 24.6 shows as "$25".
        tvWinPrice.setText(""+ String.format("$%.0f",winAmt));
        // The balance comes from Prefs, which the card list screen updates from the server's
        // total_coins field.
        tvBalance.setText("Balance : " + Utils.decimalFormat(Prefs.getTotalCoins(this)) + " Coins");
        tvCoinsToPurchase.setText(Utils.decimalFormat(coinsToDisplay)+" Coins");

        btnCardPurchase=findViewById(R.id.buy_now);
        btnCardPurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stored balance is compared with the displayed price, while the request
                // itself sends coinsToPurchase. With 500 coins and a displayed price of 500, the
                // purchase goes ahead.
                if (Prefs.getTotalCoins(InstantWinCardPurchaseActivity.this)>=coinsToDisplay){
                    // Disabling the button first keeps another tap from sending a second purchase
                    // while this one is pending. Nothing in this class enables it again.
                    btnCardPurchase.setEnabled(false);
                    calledCardPurchaseApi();
                }else {
                    Utils.centreToastMessage(InstantWinCardPurchaseActivity.this,"Insufficient Balance");
                }

            }
        });


        loadingView=findViewById(R.id.loadingView);

        viewModel =new ViewModelProvider(this).get(InstantCardViewModel.class);

        btnBack=findViewById(R.id.image_back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MoveToAnotherActivity.moveToInstantWinCardActivity(InstantWinCardPurchaseActivity.this);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Left empty without calling super, so the system back action does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonElement, int responsePath) {
        try {
            stopLoading();
            JSONObject JsonObject = new JSONObject(jsonElement.toString());
            // Any other status, or a missing field that throws, leaves the user on this screen
            // with loading already stopped.
            if (JsonObject.getString("status").equalsIgnoreCase("success")){

                // The id passed on is the one in the response, not cardId.
                MoveToAnotherActivity.moveToInstantWinCardScratchActivity(this,JsonObject.getInt("id"),winAmt);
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
        if (loadingView.isShown()){
            loadingView.stop();
        }
    }


    public void calledCardPurchaseApi(){
        showLoading();
        // A new observer is attached on every call. A null emission only stops loading, and the
        // tag passed along is not checked by onSuccessJSONElement here.
        viewModel.instantWinCardPurchaseResponse(cardId,coinsToPurchase).observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                if (jsonElement!=null) {
                    onSuccessJSONElement(jsonElement,8324);
                } else {
                    stopLoading();
                }
            }
        });

    }

    @Override
    public Context getContext() {
        return this;
    }
}
