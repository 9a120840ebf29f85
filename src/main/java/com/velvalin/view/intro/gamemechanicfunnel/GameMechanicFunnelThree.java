/*
 * Shows the last game-mechanic screen. nextIntro logs the "Game Mechanic last screen" event, opens
 * IntroScreen and finishes this activity, so Back does not lead here again.
 */
package com.velvalin.view.intro.gamemechanicfunnel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.renvizo.R;
import com.velvalin.BaseActivity;
import com.velvalin.utilities.Utils;
import com.velvalin.view.intro.introfunnel.IntroScreen;

public class GameMechanicFunnelThree extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_mechanic_funnel_three);
    }


    public void nextIntro(View view) {
        Utils.pushWooshEventName("Game Mechanic last screen");
        startActivity(new Intent(this, IntroScreen.class));
        finish();
    }
}
