/*
 * Fills the Completed tab with expired raffle tickets. When the view is created and the device is
 * online, it observes the expired-ticket LiveData from the activity-scoped view model. Each
 * result's "data" array is turned by Gson into RaffleExpiredTicket objects and shown through a new
 * RaffleExpiredTicketAdapter. An empty array shows the default text instead. When offline, a
 * no-network dialog appears and nothing is loaded.
 */
package com.velvalin.raffel;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.renvizo.R;
import com.velvalin.security.NetworkConnectivity;
import com.velvalin.utilities.CustomizeDialog;
import com.velvalin.webservices.ApiResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Response;

public class RaffelCompleteTicketFragment extends Fragment implements ApiResponse {

    View view;
    RecyclerView mExpiredTicketView;
    TextView defaultText;

    List<RaffleExpiredTicket> expiredTicketList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_raffel_complete, container, false);

        mExpiredTicketView = view.findViewById(R.id.expired_ticket_list);
        defaultText = view.findViewById(R.id.default_text);

        // Connectivity is checked only when the view is created. If offline, no observer is
        // registered, so the list stays empty until the view is created again.
        if (NetworkConnectivity.isConnected(getContext()))
            new ViewModelProvider(this.getActivity()).get(RaffelActivityViewModel.class).getRaffleExpiredTicketResponse().observe(getViewLifecycleOwner(), new Observer<JsonElement>() {
                @Override
                public void onChanged(JsonElement jsonElement) {
                    // 8277 is the only request code onSuccessJSONElement acts on here; any other
                    // code is ignored.
                    onSuccessJSONElement(jsonElement, 8277);
                }
            });
        else
            CustomizeDialog.noNetwork(getActivity(), null);

        return view;
    }

    @Override
    public org.json.JSONObject onSuccessJSONElement(JsonElement jsonElement, int requestCode) {
        if (requestCode == 8277){
            try {
                // Turns the Gson element back into text so org.json can read it, for example
                // {"data":[{...},{...}]} gives a two-item array.
                JSONObject mainData = new JSONObject(jsonElement.toString());
                JSONArray data = mainData.getJSONArray("data");
                Log.d("EXPIRED", "Response--" + data.length());
                setResponseData(data);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Errors and failures are not acted on here, so the screen stays as it was.
     */
    @Override
    public void onError(Response response, int requestCode) {

    }

    @Override
    public void onFailure(Throwable throwable, int requestCode) {

    }

    /**
     * Each call replaces the list and builds a fresh adapter rather than updating the old one. An
     * empty array only shows the default text and leaves any earlier adapter attached.
     */
    public void setResponseData(JSONArray jsonArray){

        try {
            if (jsonArray.length() > 0){
                defaultText.setVisibility(View.GONE);
                // The anonymous TypeToken subclass keeps the generic type
                // List<RaffleExpiredTicket> at runtime, so Gson creates ticket objects rather than
                // plain maps.
                Type userListType = new TypeToken<List<RaffleExpiredTicket>>(){}.getType();
                expiredTicketList = new Gson().fromJson(String.valueOf(jsonArray), userListType);
                Log.d("STAGR", "Response---" + expiredTicketList.size());
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                RaffleExpiredTicketAdapter raffleExpiredTicketAdapter = new RaffleExpiredTicketAdapter(getContext(), expiredTicketList);
                mExpiredTicketView.setLayoutManager(layoutManager);
                mExpiredTicketView.setAdapter(raffleExpiredTicketAdapter);
                raffleExpiredTicketAdapter.notifyDataSetChanged();
            }else {
                defaultText.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
