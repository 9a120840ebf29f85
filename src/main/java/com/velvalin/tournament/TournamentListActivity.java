/*
 * Hosts the live and completed tabs through ViewPagerAdapter, and the back image leads to a fresh
 * home screen.
 */
package com.velvalin.tournament;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayoutMediator;
import com.renvizo.databinding.ActivityTournamentListBinding;
import com.velvalin.BaseActivity;
import com.velvalin.raffel.ViewPagerAdapter;
import com.velvalin.view.dashboard.view.HomeNewActivity;

/**
 * Hosts two tabs, live and completed tournaments, paged by ViewPager2. The "id" extra (-1 for none)
 * names a tournament whose detail dialog the live tab opens once the list has loaded.
 */
public class TournamentListActivity extends BaseActivity {

    /**
     * Indexed by tab position, so its order must match the order the pages are added below.
     */
    private final String[] labels = new String[]{"Live", "Completed"};
    ActivityTournamentListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTournamentListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(TournamentListActivity.this, HomeNewActivity.class);
                // Clearing the task leaves the home screen as the only activity, so back from
                // there does not return here.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                finish();
            }
        });

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(this);
        // Both pages are added before setAdapter, because the adapter sends no change
        // notification.
        viewPagerAdapter.add(new TournamentLiveFragment());
        viewPagerAdapter.add(new TournamentCompleteFragment());
        binding.viewpager2.setAdapter(viewPagerAdapter);

        new TabLayoutMediator(binding.tabLayout, binding.viewpager2, (tab, position) -> tab.setText(labels[position])).attach();
        // Opens on the live tab without a scroll animation.
        binding.viewpager2.setCurrentItem(0, false);
    }
}
