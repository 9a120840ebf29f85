/*
 * Shows the raffle screen. On creation it asks HomeNewViewModel for raffle cards and observes
 * raffleCard. Each Success state loads two card images with Glide and wires their clicks, while
 * Loading and Error leave the screen unchanged. cardTwo opens the raffle game, and cardOne opens
 * the ticket detail screen with the game id and a whole-number win amount.
 */
package com.velvalin.view.dashboard.view

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.renvizo.databinding.ActivityRaffleNewBinding
import com.velvalin.BaseActivity
import com.velvalin.raffel.RaffelTicketDetailActivity
import com.velvalin.utilities.MoveToAnotherActivity
import com.velvalin.view.dashboard.homerepo.HomeNewViewModel
import com.velvalin.view.dashboard.homerepo.RaffleCardResponse
import com.velvalin.view.dashboard.homerepo.RaffleNetworkApiState
import com.velvalin.view.dashboard.homerepo.ViewModelFactory

class RaffleNewActivity : BaseActivity() {
    private lateinit var viewModel: HomeNewViewModel
    private var mActivityRaffleNewActivity: ActivityRaffleNewBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityRaffleNewActivity = ActivityRaffleNewBinding.inflate(layoutInflater)
        setContentView(mActivityRaffleNewActivity?.root)
        viewModel = ViewModelProviders.of(this, ViewModelFactory(this)).get(HomeNewViewModel::class.java)
        // The request starts before the observer is attached, so the reply is picked up once
        // observation begins.
        viewModel.getRaffleCards()
        viewModel.raffleCard.observe(this) {  state -> updateView(state) }
        mActivityRaffleNewActivity?.back?.setOnClickListener{ finish()}
    }

    private fun updateView(networkApiState: RaffleNetworkApiState) {
        when (networkApiState) {
            is RaffleNetworkApiState.Loading -> {}
            is RaffleNetworkApiState.Success -> {
                setRaffleCards(networkApiState.raffleCardResponse)

            }
            is RaffleNetworkApiState.Error -> {}
        }

    }

    private fun setRaffleCards(raffleCardResponse: RaffleCardResponse) {
        Glide.with(context).load(raffleCardResponse.scratchData.gameBackgroundUrl).into(mActivityRaffleNewActivity!!.cardTwo)
        Glide.with(context).load(raffleCardResponse.scratchData.maskUrl).into(mActivityRaffleNewActivity!!.cardOne)

        // Each Success replaces the earlier listeners, so clicks use the latest response.
        mActivityRaffleNewActivity?.cardTwo?.setOnClickListener(){
            MoveToAnotherActivity.moveToRaffleGameActivity(this)
        }
        mActivityRaffleNewActivity?.cardOne?.setOnClickListener{
           val intent= Intent(this, RaffelTicketDetailActivity::class.java)
            intent.putExtra("id",raffleCardResponse.scratchData.gameId)
            // Drops the fractional part, then strips non-digits: "$1,200.00" becomes "$1,200" and
            // then 1200. If no digits remain, or the number exceeds Int range, no "win" extra is
            // added.
            raffleCardResponse.scratchData.gameAmount.substringBefore('.').filter(Char::isDigit).toIntOrNull()?.let { intent.putExtra("win", it) }
            startActivity(intent)
        }

    }
}
