/*
 * Hosts a Tapjoy offerwall: onCreate sets the layout, wires the back icon to the home screen and
 * immediately asks TapJoyOfferwall to open the offerwall. System back is ignored. Each resume is
 * passed to the Tapjoy currency updater.
 */
package com.velvalin.view.offer_wall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.renvizo.R;
import com.velvalin.BaseActivity;
import com.velvalin.ads.offerwall.TapJoyOfferWallCurrencyUpdate;
import com.velvalin.ads.offerwall.TapJoyOfferwall;
import com.velvalin.view.dashboard.view.HomeNewActivity;

public class TapjoyOfferWall extends BaseActivity {

    ImageView backToHome;
    RelativeLayout mTapjoyLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tapjoy_offerwall);
        mTapjoyLayout = findViewById(R.id.tapjoy_layout);

        backToHome = findViewById(R.id.back);
        backToHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TapjoyOfferWall.this.startActivity(new Intent(TapjoyOfferWall.this, HomeNewActivity.class));
                // finish() removes this screen from the stack, so going back from home does not
                // land here again.
                TapjoyOfferWall.this.finish();
            }
        });

        new TapJoyOfferwall().initOfferwall(this);
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen
    }
    @Override
    protected void onResume() {
        super.onResume();
        TapJoyOfferWallCurrencyUpdate.getInstance().onResume(this);
    }


}
