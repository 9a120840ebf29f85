/*
 * Loads the list of purchasable scratch cards and shows it in a RecyclerView, with the stored coin
 * balance in the header. When a connection exists, onCreate observes CardPurchaseViewModel. Each
 * JSON emission passes through onSuccessJSONElement, which pulls out the "data" array and hands it
 * to setcontentData to deserialize it, build the adapter and send row clicks to the purchase
 * dialog. Without a connection, the no-network dialog shows and the list stays empty. The
 * ApiResponse error and failure callbacks do nothing here.
 */
package com.velvalin.view.dashboard.view;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.renvizo.R;
import com.velvalin.localstorage.Prefs;
import com.velvalin.model.ScratchCardPurchaseList;
import com.velvalin.security.NetworkConnectivity;
import com.velvalin.tournament.TournamentListClickListener;
import com.velvalin.utilities.CustomizeDialog;
import com.velvalin.utilities.MoveToAnotherActivity;
import com.velvalin.utilities.Utils;
import com.velvalin.view.adapter.CardPurchaseAdapter;
import com.velvalin.viewmodel.CardPurchaseViewModel;
import com.velvalin.webservices.ApiResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Response;

public class CardPurchaseActivity extends AppCompatActivity implements ApiResponse {
    RecyclerView contentView;
    private ImageView btnBack;
    private TextView tvCoinValue, tvCreditValue, tvBalance;
    private List<ScratchCardPurchaseList> scratchCardPurchaseLists;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_purchase);
        initView();
        if (NetworkConnectivity.isConnected(this)) {
            calledCardAmountListApi();
        } else {
            CustomizeDialog.noNetwork(this, null);
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    public void initView() {
        contentView = findViewById(R.id.contentRecyclerView);
        btnBack = findViewById(R.id.back);
        tvBalance = findViewById(R.id.tv_balance);
        // The coin total is read from Prefs once, when the screen is created, so the label does
        // not follow later changes to the stored value.
        tvBalance.setText(Utils.decimalFormat(Prefs.getTotalCoins(this)) + " Coins");
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MoveToAnotherActivity.moveToHomeActivity(CardPurchaseActivity.this);
            }
        });
    }

    public void calledCardAmountListApi() {
        // A ViewModelProvider scoped to this activity returns the same CardPurchaseViewModel while
        // the activity's scope lives, including across configuration changes.
        CardPurchaseViewModel cardPurchaseViewModel = new ViewModelProvider(this).get(CardPurchaseViewModel.class);
        // With the activity as lifecycle owner, values arrive only while it is at least started.
        // Every value rebuilds the list and is tagged with flag 8321, which is the only flag the
        // shared handler acts on.
        cardPurchaseViewModel.getScratchCardAmountList().observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                onSuccessJSONElement(jsonElement, 8321);
            }
        });
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement response, int flag) {
        try {
            // The JSON text is re-parsed with org.json. A response that is not an object, or that
            // has no "data" array, throws and is only logged.
            JSONObject jsonObject = new JSONObject(response.toString());
            if (flag == 8321) {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                // An empty array leaves the current list and adapter as they were.
                if (jsonArray.length() > 0) {
                    setcontentData(jsonArray);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return null;
    }

    public void setcontentData(final JSONArray jsonArray) {
        try {
            scratchCardPurchaseLists = new ArrayList<>();
            Type listType = new TypeToken<List<ScratchCardPurchaseList>>() {
            }.getType();
            Gson gson = new Gson();
            // Gson maps the array elements in order, so list index i matches jsonArray index i,
            // and the click handler depends on that.
            scratchCardPurchaseLists = gson.fromJson(String.valueOf(jsonArray), listType);
            Log.d("TAG", "Size:" + scratchCardPurchaseLists.size());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(CardPurchaseActivity.this);
            contentView.setLayoutManager(linearLayoutManager);
            CardPurchaseAdapter leaderBoardAdapter = new CardPurchaseAdapter(this, scratchCardPurchaseLists, new TournamentListClickListener() {
                @Override
                public void onclick(int pos) {
                    try {
                        // A click on row 2 takes element 2 of the raw array and passes that JSON
                        // object, not the deserialized model, to the dialog along with an empty
                        // string.
                        JSONObject jsonObject = jsonArray.getJSONObject(pos);

                        CustomizeDialog.showCardPurchaseDialog(CardPurchaseActivity.this, "", jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            contentView.setAdapter(leaderBoardAdapter);
            leaderBoardAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Response response, int flag) {
    }

    @Override
    public void onFailure(Throwable t, int flag) {

    }

    @Override
    public Context getContext() {
        return CardPurchaseActivity.this;
    }
}
