/*
 * Holds one of three tournament outcomes: Loading with a flag, Success carrying a
 * TournamentResponse, or Error carrying a message string.
 */
package com.velvalin.view.dashboard.homerepo

sealed class TournamentNetworkApiState {
    data class Loading(val boolean: Boolean) : TournamentNetworkApiState()
    data class Success(val tournamentResponse: TournamentResponse) : TournamentNetworkApiState()
    data class Error(val string: String) : TournamentNetworkApiState()
}
