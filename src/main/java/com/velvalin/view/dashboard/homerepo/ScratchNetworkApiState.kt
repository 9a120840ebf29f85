/*
 * Holds one of three outcomes for scratch cards: Loading with a flag, Success with a
 * ScratchCardResponse, or Error with a message.
 */
package com.velvalin.view.dashboard.homerepo

sealed class ScratchNetworkApiState {
    data class Loading(val boolean: Boolean) : ScratchNetworkApiState()
    data class Success(val scratchCardResponse: ScratchCardResponse) : ScratchNetworkApiState()
    data class Error(val string: String) : ScratchNetworkApiState()
}
