/*
 * Builds the leaderboard screen for the tournament named by the activity's "id" extra from three
 * view model requests. The detail reply fills the list and starts the countdown from expire_date.
 * The rank reply fills the user's own row, and a tap on the detail icon fetches the team list and
 * shows it in a dialog. userList turns a reply's "data" array into TournamentUserList rows for
 * both the list and the dialog.
 */
package com.velvalin.tournament;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.renvizo.databinding.FragmentTournamentTeamDetailsBinding;
import com.velvalin.utilities.CustomizeDialog;
import com.velvalin.utilities.Utils;

import org.json.JSONObject;

import java.util.List;

/**
 * Leaderboard of the activity's tournament with its countdown, the user's own rank in the last
 * row, and the user's team in a dialog from the detail icon.
 */
public class TournamentTeamDetailsFragment extends Fragment {

    FragmentTournamentTeamDetailsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTournamentTeamDetailsBinding.inflate(inflater, container, false);
        // A missing extra gives 0, which is still sent as the tournament id.
        int id = getActivity().getIntent().getIntExtra("id", 0);
        TournamentViewModel viewModel = new ViewModelProvider(getActivity()).get(TournamentViewModel.class);

        binding.loadingView.start();
        viewModel.getNewTournamentDetail(id).observe(getViewLifecycleOwner(), jsonElement -> {
            binding.loadingView.stop();
            try {
                JSONObject mainData = new JSONObject(jsonElement.toString());
                binding.tournamentTeamDetailsList.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.tournamentTeamDetailsList.setAdapter(new TournamentUserListAdapter(getContext(), userList(mainData)));
                Utils.showTournamentTimer(mainData.getString("expire_date"), binding.tvTime, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // This request takes no tournament id; the reply's "data" object is parsed as a single
        // row.
        viewModel.getTournamentRank().observe(getViewLifecycleOwner(), jsonElement -> {
            try {
                TournamentUserList user = new Gson().fromJson(new JSONObject(jsonElement.toString()).getJSONObject("data").toString(), TournamentUserList.class);
                // + "" makes the int into text, since setText(int) would treat it as a string
                // resource id.
                binding.tvPosition.setText(user.getRank() + "");
                binding.tvName.setText(user.getName());
                binding.tvPoints.setText(user.getPoints() + "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        binding.ivHowToWin.setOnClickListener(v -> CustomizeDialog.showHowToWinDialog(getActivity(), ""));
        // Each tap starts a new request and adds a new observer for it.
        binding.ivDetail.setOnClickListener(v -> viewModel.getGroupTournamentUserList(id).observe(getViewLifecycleOwner(), jsonElement -> {
            try {
                CustomizeDialog.showTournamentParticipantsListDialog(getActivity(), userList(new JSONObject(jsonElement.toString())), "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }));
        return binding.getRoot();
    }

    /**
     * Throws when "data" is missing; every caller catches this and only prints it.
     */
    private List<TournamentUserList> userList(JSONObject mainData) throws Exception {
        return new Gson().fromJson(mainData.getJSONArray("data").toString(), new TypeToken<List<TournamentUserList>>() {}.getType());
    }
}
