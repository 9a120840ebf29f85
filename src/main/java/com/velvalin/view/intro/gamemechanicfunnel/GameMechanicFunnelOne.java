package com.velvalin.view.intro.gamemechanicfunnel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.renvizo.R;
import com.velvalin.BaseActivity;

/**
 * First page of the game mechanic funnel, opened after login when intro_funnel is set; its button
 * goes on to the demo scratch card.
 */
public class GameMechanicFunnelOne extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_mechanic_funnel_one);
    }

    /**
     * Button click handler (android:onClick). Finishes, so pressing back does not return here.
     */
    public void nextFunnel(View view) {
        startActivity(new Intent(this, GameMechanicFunnelTwo.class));
        finish();
    }
}
