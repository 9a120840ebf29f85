/*
 * Lists the live tournaments from the shared TournamentViewModel and carries a tap through the
 * detail dialog to one of three entry requests. setResponseData parses the reply twice, into a raw
 * JSONArray and a Gson list, and the two stay in step by index so showDetails can read the typed
 * row and its raw JSON at the same position. The static id and CustomizeDialog.tNetAmount are set
 * before the dialog opens and are read again when the entry is finally sent. observeEntry turns
 * each entry reply into a congratulations dialog or a toast.
 */
package com.velvalin.tournament;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.renvizo.databinding.FragmentTournamentLiveBinding;
import com.velvalin.utilities.CustomizeDialog;
import com.velvalin.utilities.MoveToAnotherActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * Live tab: lists the running tournaments and an optional scratch card. A tap opens the
 * tournament's detail dialog, whose join buttons lead to the name dialogs and the entry request.
 */
public class TournamentLiveFragment extends Fragment {

    /**
     * The tournament last opened here; TournamentPurchaseActivity and TournamentGameActivity read it.
     */
    public static int id;
    FragmentTournamentLiveBinding binding;
    TournamentViewModel viewModel;
    /**
     * tournaments and tournamentLists come from the same "data" array, so index i names the same
     * tournament in both; showDetails depends on this.
     */
    JSONArray tournaments;
    List<TournamentList> tournamentLists;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTournamentLiveBinding.inflate(inflater, container, false);
        // Scoped to the activity, so any other fragment of the same activity gets this same view
        // model instance.
        viewModel = new ViewModelProvider(getActivity()).get(TournamentViewModel.class);
        // The spinner runs until the first reply; each later emission stops it again and rebuilds
        // the list.
        binding.loadingView.start();
        viewModel.getTournamentList().observe(getViewLifecycleOwner(), jsonElement -> {
            binding.loadingView.stop();
            setResponseData(jsonElement);
        });
        return binding.getRoot();
    }

    public void setResponseData(JsonElement jsonElement) {
        try {
            JSONObject mainData = new JSONObject(jsonElement.toString());
            JSONObject scratchCard = mainData.optJSONObject("scratch_data");
            // An absent or empty scratch_data object does not make the scratch card visible; only
            // a non-empty one shows it and opens the game activity on tap.
            if (scratchCard != null && scratchCard.length() > 0) {
                binding.ivTrScratch.setVisibility(View.VISIBLE);
                Glide.with(this).load(scratchCard.getString("game_background_url")).into(binding.ivTrScratch);
                binding.ivTrScratch.setOnClickListener(v -> MoveToAnotherActivity.moveToTournamentGameActivity(getActivity()));
            }
            tournaments = mainData.getJSONArray("data");
            tournamentLists = new Gson().fromJson(tournaments.toString(), new TypeToken<List<TournamentList>>() {}.getType());
            // An empty "data" array shows the default text in place of the list.
            binding.tvDefault.setVisibility(tournamentLists.isEmpty() ? View.VISIBLE : View.GONE);
            binding.liveTournamentList.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.liveTournamentList.setAdapter(new TournamentListAdapter(getContext(), tournamentLists, this::showDetails));

            // An "id" extra on the activity's intent opens that tournament's dialog at once, with
            // -1 when absent. For example, extra 12 with row 2 having id 12 calls showDetails(2).
            // The loop does not stop at the first match, so every matching row opens.
            int openId = getActivity().getIntent().getIntExtra("id", -1);
            for (int i = 0; i < tournamentLists.size(); i++) {
                if (tournamentLists.get(i).getId() == openId) {
                    showDetails(i);
                }
            }
        } catch (Exception e) {
            // Any parse failure, such as a missing "data" array, ends the setup at that point and
            // is only printed.
            e.printStackTrace();
        }
    }

    /**
     * tNetAmount starts at the displayed coin price, since only the daily and doubles dialogs set
     * it themselves.
     */
    public void showDetails(int pos) {
        try {
            TournamentList tournament = tournamentLists.get(pos);
            JSONObject tournamentObject = tournaments.getJSONObject(pos);
            // The callbacks below read this static field when the user confirms, not now, so the
            // id sent is the one last opened.
            id = tournament.getId();
            CustomizeDialog.tNetAmount = tournamentObject.getInt("coins_to_purchase_display");
            CustomizeDialog.showTournamnetDetailsDialog(getActivity(), tournament.getTournament_name(), pos, tournament.getAmount(), tournamentObject, null, new TournamentListener() {
                @Override
                public void buttonClick(String from, String type) {
                    // "credit" goes to the purchase screen whatever from is. Otherwise an empty
                    // from opens the single-name dialog and any other from opens the team dialog.
                    if (type.equalsIgnoreCase("credit")) {
                        Intent intent = new Intent(getActivity(), TournamentPurchaseActivity.class);
                        intent.putExtra("object", tournamentObject.toString());
                        intent.putExtra("source", "doubles");
                        intent.putExtra("amt", tournament.getAmount());
                        startActivity(intent);
                    } else if (from.isEmpty()) {
                        // The single entry sends the coins returned by the name dialog and an
                        // empty coupon code.
                        CustomizeDialog.showTournamentParticipantsNameDialog(getActivity(), tournament.getTournament_name(), (name, coins) ->
                                observeEntry(viewModel.sendTournamentTicketData(id, coins, name, ""), tournament.getTournament_name()));
                    } else {
                        // Team entries send tNetAmount as the coins, read at confirm time so any
                        // value the dialog set is used; "code" picks the code request and any
                        // other from picks the name request.
                        CustomizeDialog.showDoubleTournamentParticipantsNameDialog(getActivity(), from, (name, team) ->
                                observeEntry(from.equalsIgnoreCase("code")
                                        ? viewModel.sendDoubleTournamentWithCode(id, CustomizeDialog.tNetAmount, name, team)
                                        : viewModel.sendDoubleTournamentWithName(id, CustomizeDialog.tNetAmount, name, team), tournament.getTournament_name()));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The entry reply carries "message"; "success" shows the congratulations dialog.
     */
    private void observeEntry(LiveData<JsonElement> entry, String tournamentName) {
        // Tied to the view lifecycle, so a reply arriving after the view is destroyed is not
        // delivered.
        entry.observe(getViewLifecycleOwner(), jsonElement -> {
            try {
                String message = new JSONObject(jsonElement.toString()).getString("message");
                // The match ignores case; any other message is shown as a long toast. A reply
                // without "message" throws and is only printed.
                if (message.equalsIgnoreCase("success")) {
                    CustomizeDialog.showTournamentCongratesDialog(getActivity(), tournamentName, false);
                } else {
                    Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
