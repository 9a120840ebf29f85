/*
 * Lists the instant-win cards available to buy as a two-column grid. When online at creation, it
 * requests the list through InstantCardViewModel. The response's total_coins is saved to Prefs,
 * where the purchase screen reads the balance, and its data array is parsed with Gson into
 * InstantWinCardResponse.Data items for InstantWinCardAdapter. Tapping a card opens the purchase
 * screen with that card's id, win amount, purchase amount and display amount.
 */
package com.velvalin.view.instantwin;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.loadingview.LoadingView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.renvizo.R;
import com.velvalin.ClickListener;
import com.velvalin.localstorage.Prefs;
import com.velvalin.security.NetworkConnectivity;
import com.velvalin.utilities.MoveToAnotherActivity;
import com.velvalin.viewmodel.InstantCardViewModel;
import com.velvalin.webservices.ApiResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Response;

public class InstantWinCardsActivity extends AppCompatActivity implements ApiResponse {

    private InstantCardViewModel viewModel;
    private LoadingView loadingView;
    private RecyclerView instantCardView;
    /**
     * Replaced on each parse in setCardData. The click handler reads this field when tapped, so it
     * indexes the list that the current adapter was built from.
     */
    private List<InstantWinCardResponse.Data> cardsList;
    private ImageView btnBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instant_win_card);
        initView();
        // When offline, no request is made and no message is shown, so the grid stays empty.
        if (NetworkConnectivity.isConnected(this)){
            showLoading();
            calledCardListApi();
        }


    }

    public void initView(){
        instantCardView=findViewById(R.id.instantCard_view);

        loadingView=findViewById(R.id.loadingView);

        viewModel =new ViewModelProvider(this).get(InstantCardViewModel.class);

        btnBack=findViewById(R.id.button_back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MoveToAnotherActivity.moveToHomeActivity(InstantWinCardsActivity.this);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Left empty without calling super, so the system back action does nothing here, and leaving
     * goes through btnBack to the home screen.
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
            // Only tag 8323, which calledCardListApi passes, is handled.
            if (responsePath==8323){
                // Coins are stored before the array is read, so the balance still updates when
                // data is missing or its parsing fails.
                Prefs.setTotalCoins(this, JsonObject.getLong("total_coins"));
                JSONArray detailsJsonArray = JsonObject.getJSONArray("data");
                // With an empty array no adapter is set, so the grid keeps whatever it showed
                // before.
                if (detailsJsonArray.length() > 0) {
                    setCardData(detailsJsonArray);
                }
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


    public void calledCardListApi(){
        // Loading is started by onCreate rather than here, and a null emission only stops it.
        viewModel.getInstantCardsResponse().observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                if (jsonElement!=null) {
                    onSuccessJSONElement(jsonElement,8323);
                } else {
                    stopLoading();
                }
            }
        });

    }

    public void setCardData(JSONArray jsonArray) {
        cardsList = new ArrayList<>();
        Type listType = new TypeToken<List<InstantWinCardResponse.Data>>() {
        }.getType();
        // Gson parses the array's string form using a TypeToken, because a plain class literal
        // cannot carry the generic list type.
        cardsList = new Gson().fromJson(String.valueOf(jsonArray), listType);
        Log.d("TAG", "Size:" + cardsList.size());

        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 2);
        instantCardView.setLayoutManager(mLayoutManager);

        InstantWinCardAdapter listAdapter = new InstantWinCardAdapter(this, cardsList, new ClickListener() {
            @Override
            public void onClick(int position) {

                // The position comes from getAbsoluteAdapterPosition in the adapter, and each of
                // the four values is read from cardsList at that index.
                MoveToAnotherActivity.moveToInstantWinCardPurchaseActivity(InstantWinCardsActivity.this,cardsList.get(position).getId(),cardsList.get(position).getWinAmount(),cardsList.get(position).getPurchaseAmount(),cardsList.get(position).getPurchaseAmountDisplay());
            }
        });
        instantCardView.setAdapter(listAdapter);
        listAdapter.notifyDataSetChanged();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
