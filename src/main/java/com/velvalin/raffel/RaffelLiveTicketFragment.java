/*
 * Fills the Live tab. When the view is created it starts a loading animation and observes the
 * live-tickets LiveData from the activity-scoped view model. Each response holds a "scratch_data"
 * object and a "data" array. A non-empty scratch object shows a tappable scratch-card image that
 * opens the raffle game. The array becomes RaffelLiveTicket objects shown by a new adapter that
 * also receives this fragment's countDownTimer. That timer is cancelled when the fragment pauses,
 * stops or loses its view.
 */
package com.velvalin.raffel;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.loadingview.LoadingView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.renvizo.R;
import com.velvalin.utilities.MoveToAnotherActivity;
import com.velvalin.webservices.ApiResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Response;

public class RaffelLiveTicketFragment extends Fragment implements ApiResponse{

    View view;
    List<RaffelLiveTicket> raffelLiveTicketList = new ArrayList<>();
    RecyclerView mLiveTicketsListView;
    LoadingView mLoadingView;
    /**
     * Passed to the adapter as it is. The null checks in onPause, onStop and onDestroyView let
     * those callbacks run while it holds no timer.
     */
    CountDownTimer countDownTimer;
    private ImageView scratchCard;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_raffel_ticket, container, false);
        scratchCard = view.findViewById(R.id.iv_rf_scratch);
        mLiveTicketsListView = view.findViewById(R.id.live_ticket_list);
        mLoadingView = view.findViewById(R.id.loadingView);

        // Must run after the findViewById calls, because showLoder starts mLoadingView.
        getResponseData();


        return view;
    }

    public void getResponseData(){
        showLoder();
            // The observer is tied to this fragment's view lifecycle.
            new ViewModelProvider(getActivity()).get(RaffelActivityViewModel.class).getRaffelLiveTicketsResponse().observe(getViewLifecycleOwner(), new Observer<JsonElement>() {
                @Override
                public void onChanged(JsonElement jsonElement) {
                    // A null emission only stops the loader and leaves the list and scratch card
                    // untouched.
                    if (jsonElement != null){
                        // This class's onSuccessJSONElement does not check the request code, so
                        // 8274 only labels the call.
                        onSuccessJSONElement(jsonElement, 8274);
                    }else {
                        hideLoder();
                    }
                }
            });
    }

    @Override
    public org.json.JSONObject onSuccessJSONElement(JsonElement jsonElement, int requestCode) {
        // The loader is hidden before parsing, so it stops even when the JSON turns out to be
        // malformed.
        hideLoder();
        try {
            JSONObject mainData = new JSONObject(jsonElement.toString());
            // getJSONObject throws if "scratch_data" is missing or is not an object. Because that
            // happens before "data" is read, the ticket list is then not updated either.
            JSONObject mScrachCard = mainData.getJSONObject("scratch_data");
            JSONArray ticketsData = mainData.getJSONArray("data");
            // length() counts keys, so an empty object {} leaves the scratch card hidden.
            if (mScrachCard != null && mScrachCard.length()>0)
                setScratchCardData(mScrachCard);
            setResponseData(ticketsData);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onError(Response response, int requestCode) {
        hideLoder();
    }

    @Override
    public void onFailure(Throwable throwable, int requestCode) {
        hideLoder();
    }

    /**
     * Shows the scratch-card image and makes it open the raffle game. If "game_background_url" is
     * missing, getString throws after the image is already visible, so no click listener is set.
     */
    public void setScratchCardData(JSONObject scrachCard){

        try {
            scratchCard.setVisibility(View.VISIBLE);
            Glide.with(getActivity()).load(scrachCard.getString("game_background_url")).into(scratchCard);

            scratchCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MoveToAnotherActivity.moveToRaffleGameActivity(getActivity());
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Replaces the list and attaches a new adapter on each non-empty response. An empty array
     * changes nothing and shows no placeholder.
     */
    public void setResponseData(JSONArray jsonArray){


        try {
            if (jsonArray.length() > 0){
                Type userListType = new TypeToken<List<RaffelLiveTicket>>(){}.getType();
                raffelLiveTicketList = new Gson().fromJson(String.valueOf(jsonArray), userListType);
                Log.d("STAGR", "Response---" + raffelLiveTicketList.size());
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                RaffelLiveTicketAdapter raffelLiveTicketAdapter = new RaffelLiveTicketAdapter(getContext(), raffelLiveTicketList, countDownTimer);
                mLiveTicketsListView.setLayoutManager(layoutManager);
                mLiveTicketsListView.setAdapter(raffelLiveTicketAdapter);
                raffelLiveTicketAdapter.notifyDataSetChanged();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // The same cancel runs in onStop and onDestroyView as well. CountDownTimer.cancel on an
        // already cancelled timer has no further effect.
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    /**
     * Uses mLoadingView, so it works only after onCreateView has found that view.
     */
    public void showLoder() {
        mLoadingView.start();
    }

    public void hideLoder() {
        mLoadingView.stop();
    }
}
