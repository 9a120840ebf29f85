/*
 * Hosts the raffle screen as two swipeable tabs, Live and Completed, in a ViewPager2 backed by
 * ViewPagerAdapter. TabLayoutMediator names each tab from the labels array by page position. The
 * back arrow restarts HomeNewActivity in a cleared task, while the system back key just finishes
 * this screen.
 */
package com.velvalin.raffel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.renvizo.R;
import com.velvalin.BaseActivity;
import com.velvalin.view.dashboard.view.HomeNewActivity;

import org.json.JSONArray;

public class RaffelActivity extends BaseActivity {

    private ViewPagerAdapter viewPagerAdapter;
    private TabLayout tabLayout;

    /**
     * Indexed by page position in the tab mediator, so its order must match the order in which
     * fragments are added below.
     */
    private final String [] labels = new String[]{"Live","Completed"};
    public static JSONArray ticketsResponse;
    private ImageView btnBack;
    ViewPager2 mViewPager2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ruffel);

        btnBack = (ImageView) findViewById(R.id.img_back);

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(RaffelActivity.this, HomeNewActivity.class);
                // CLEAR_TASK together with NEW_TASK removes every activity in the current task
                // before HomeNewActivity starts, leaving it as the only screen.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                RaffelActivity.this.finish();
            }
        });


        mViewPager2 = findViewById(R.id.viewpager2);
        viewPagerAdapter = new ViewPagerAdapter(this);
        viewPagerAdapter.add(new RaffelLiveTicketFragment());
        viewPagerAdapter.add(new RaffelCompleteTicketFragment());
        mViewPager2.setAdapter(viewPagerAdapter);

        tabLayout = findViewById(R.id.tab_layout);

        // Attached after setAdapter because TabLayoutMediator needs the pager's adapter in place
        // when it attaches.
        new TabLayoutMediator(tabLayout, mViewPager2,(tab, position) -> tab.setText(labels[position]) ).attach();
        // Passing false jumps straight to the Live tab with no scroll animation.
        mViewPager2.setCurrentItem(0,false);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
