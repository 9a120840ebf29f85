/*
 * Shows one tournament's prize amount and a single leaderboard page whose tab is labelled with the
 * tournament name.
 */
package com.velvalin.tournament;

import android.os.Bundle;

import com.google.android.material.tabs.TabLayoutMediator;
import com.renvizo.databinding.ActivityDoubleTournamentDetailsBinding;
import com.velvalin.BaseActivity;
import com.velvalin.raffel.ViewPagerAdapter;

/**
 * One tournament's leaderboard, from the extras "id" (int), "name" and "amount" (int).
 */
public class ActivityTournamentDetail extends BaseActivity {

    ActivityDoubleTournamentDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDoubleTournamentDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A missing "amount" extra shows "$0".
        binding.tvAmount.setText("$" + getIntent().getIntExtra("amount", 0));
        binding.imBack.setOnClickListener(v -> finish());

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(this);
        viewPagerAdapter.add(new TournamentTeamDetailsFragment());
        binding.tournamentViewpager2.setAdapter(viewPagerAdapter);
        // Every tab position reads the same "name" extra, and with one page there is one tab.
        new TabLayoutMediator(binding.tabLayout, binding.tournamentViewpager2, (tab, position) -> tab.setText(getIntent().getStringExtra("name"))).attach();
    }
}
