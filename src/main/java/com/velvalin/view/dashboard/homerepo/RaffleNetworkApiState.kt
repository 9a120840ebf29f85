/*
 * Tracks a raffle fetch as loading, success holding a parsed RaffleCardResponse, or an error
 * message.
 */
package com.velvalin.view.dashboard.homerepo

sealed class RaffleNetworkApiState{
    data class Loading(val boolean: Boolean):RaffleNetworkApiState()
    data class Success(val raffleCardResponse: RaffleCardResponse):RaffleNetworkApiState()
    data class Error(val string: String):RaffleNetworkApiState()
}
