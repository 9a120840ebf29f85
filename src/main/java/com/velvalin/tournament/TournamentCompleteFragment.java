/*
 * Loads finished tournaments from the activity-wide TournamentViewModel, fills a vertical list
 * through TournamentListAdapter and starts ActivityTournamentDetail when a row is tapped.
 */
package com.velvalin.tournament;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvizo.databinding.FragmentTournamentCompleteBinding;

import org.json.JSONObject;

import java.util.List;

/**
 * Completed tab: lists finished tournaments; a tap opens the tournament's leaderboard.
 */
public class TournamentCompleteFragment extends Fragment {

    FragmentTournamentCompleteBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTournamentCompleteBinding.inflate(inflater, container, false);
        // The loading view runs until the first response arrives.
        binding.loadingView.start();
        // The ViewModel is scoped to the host activity, so the live and completed tabs share one
        // instance. Results are observed with the view's lifecycle, so they stop when the view is
        // destroyed.
        new ViewModelProvider(getActivity()).get(TournamentViewModel.class).getCompleteTournamentList().observe(getViewLifecycleOwner(), jsonElement -> {
            binding.loadingView.stop();
            try {
                // The element is turned back into a string to read its "data" array. A response
                // without that array throws, which leaves the list unset and the default text as
                // laid out.
                String data = new JSONObject(jsonElement.toString()).getJSONArray("data").toString();
                List<TournamentList> tournamentLists = new Gson().fromJson(data, new TypeToken<List<TournamentList>>() {}.getType());
                // The default text shows only when the array is empty.
                binding.defaultText.setVisibility(tournamentLists.isEmpty() ? View.VISIBLE : View.GONE);
                binding.completeTournamentList.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.completeTournamentList.setAdapter(new TournamentListAdapter(getContext(), tournamentLists, pos -> {
                    Intent intent = new Intent(getActivity(), ActivityTournamentDetail.class);
                    // pos indexes the same list the adapter shows, and the extras use the keys
                    // ActivityTournamentDetail reads, with "amount" as an int.
                    intent.putExtra("id", tournamentLists.get(pos).getId());
                    intent.putExtra("name", tournamentLists.get(pos).getTournament_name());
                    intent.putExtra("amount", tournamentLists.get(pos).getAmount());
                    startActivity(intent);
                }));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        return binding.getRoot();
    }
}
