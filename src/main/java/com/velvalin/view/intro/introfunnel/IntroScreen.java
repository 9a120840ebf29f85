/*
 * Shows a swipeable intro of five full-screen images with a dot indicator bound to the pager.
 * MyAdapter builds each page from rowlayout when the pager asks for it. Only the last page makes
 * the continue button visible. That button logs the "Intro last screen" event, clears the intro
 * flag in Prefs, opens HomeActivity and finishes this activity.
 */
package com.velvalin.view.intro.introfunnel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renvizo.R;
import com.velvalin.BaseActivity;
import com.velvalin.localstorage.Prefs;
import com.velvalin.utilities.Utils;
import com.velvalin.view.dashboard.view.HomeActivity;

import me.relex.circleindicator.CircleIndicator;

public class IntroScreen extends BaseActivity {
    /**
     * Set in onCreate before the adapter is attached, because instantiateItem uses it to get the
     * inflater.
     */
    private Context context;
    ViewPager viewPager = null;
    /**
     * Page backgrounds in swipe order; the array's length sets the page count.
     */
    int img[] = {R.mipmap.intro_funnel_a, R.mipmap.intro_funnel_b, R.mipmap.intro_funnel_c, R.mipmap.intro_funnel_d, R.mipmap.intro_funnel_e};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.introscreen);
        context = this;
        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new MyAdapter());
        CircleIndicator circleIndicator = findViewById(R.id.indicator);
        circleIndicator.setViewPager(viewPager);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    class MyAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return img.length;
        }

        @Override
        public Object instantiateItem(View collection, int position) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.rowlayout, null);
            RelativeLayout linearLayout = view.findViewById(R.id.relativeLL);
            Button button = view.findViewById(R.id.btn_continue);
            // With five images only position 4 turns the button visible, and other pages keep the
            // visibility set in the layout.
            if (position == img.length - 1) {
                button.setVisibility(View.VISIBLE);
            }
            linearLayout.setBackgroundResource(img[position]);
            view.setTag("" + position);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.pushWooshEventName("Intro last screen");
                    // Clearing the intro flag records that the user reached and confirmed the last
                    // page.
                    Prefs.setIntroEnable(IntroScreen.this, false);
                    startActivity(new Intent(IntroScreen.this, HomeActivity.class));
                    finish();

                }
            });
            ((ViewPager) collection).addView(view, 0);
            return view;
        }

        /**
         * Removes the page view that the pager drops.
         */
        @Override
        public void destroyItem(View container, int position, Object obj) {
            ((ViewPager) container).removeView((View) obj);

        }

        @Override
        public boolean isViewFromObject(View container, Object obj) {
            // instantiateItem returns the page view itself as the key, so an identity check
            // matches a page to its key.
            return container == obj;
        }

    }
}
